/*
 * Shows a rocket checklist screen with three checkboxes and a launch button, all drawn at double
 * size over an oversized background. m_7856_ builds the widgets, seeding each checkbox from a
 * procedure and, when one starts selected, pushing that state to the menu through
 * sendMenuStateUpdate. Clicking a checkbox does nothing; its state changes only through
 * updateMenuState, which raises menuStateUpdateActive around the toggle. m_88315_ shows a 1.5x
 * tooltip when the cursor is over one of three image areas, and the default tooltip call runs only
 * otherwise. Pressing the button sends action 0 to the server and runs the same action locally.
 */
package en.predator97427fr.aliencraft.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import en.predator97427fr.aliencraft.AliencraftKeplerMod;
import en.predator97427fr.aliencraft.init.AliencraftKeplerModScreens;
import en.predator97427fr.aliencraft.network.AlienRocketGUIButtonMessage;
import en.predator97427fr.aliencraft.procedures.CheckboxPlanetProcedure;
import en.predator97427fr.aliencraft.procedures.CheckboxSpacesuitProcedure;
import en.predator97427fr.aliencraft.procedures.CheckboxTrajectoryProcedure;
import en.predator97427fr.aliencraft.world.inventory.AlienRocketGUIMenu;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.Checkbox;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.client.sounds.SoundManager;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class AlienRocketGUIScreen extends AbstractContainerScreen<AlienRocketGUIMenu> implements AliencraftKeplerModScreens.ScreenAccessor {

	private final Level world;
	private final int x, y, z;
	private final Player entity;
	private Checkbox planet;
	private Checkbox trajectory;
	/**
	 * The capital S matters: updateMenuState and the initial sendMenuStateUpdate both use the
	 * exact string "Spacesuit" for this checkbox.
	 */
	private Checkbox Spacesuit;
	private Button button_onoff;

	private static final ResourceLocation BACKGROUND_IMAGE = new ResourceLocation("aliencraft_kepler:textures/screens/space_rocket_inside.png");
	private static final ResourceLocation RIGHT_ROCKET_IMAGE = new ResourceLocation("aliencraft_kepler:textures/screens/rocket.png");
	private static final ResourceLocation LEFT_ROCKET_IMAGE = new ResourceLocation("aliencraft_kepler:textures/screens/rocket.png");
	private static final ResourceLocation PLANET_IMAGE = new ResourceLocation("aliencraft_kepler:textures/screens/grass_block.png");
	private static final ResourceLocation TRAJECTORY_IMAGE = new ResourceLocation("aliencraft_kepler:textures/screens/trajectory.png");
	private static final ResourceLocation SPACESUIT_IMAGE = new ResourceLocation("aliencraft_kepler:textures/screens/space_helmet.png");

	// Button that renders its content scaled around its top-left corner
	private static class ScaledButton extends Button {

		/**
		 * Factor the content is drawn at. Width and height are divided by it during rendering, so
		 * the scaled drawing still covers the size given to the constructor.
		 */
		private final float scale;

		@SuppressWarnings("removal")
		private ScaledButton(int x, int y, int width, int height, Component text, OnPress onPress, float scale) {
			super(x, y, width, height, text, onPress, f_252438_);
			this.scale = scale;
		}

		@Override
		public void m_87963_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
			// Saves the real size so it can be restored after the scaled draw; a 112-wide button
			// at scale 2 is drawn as 56 wide, and doubling brings it back to 112 on screen.
			int originalWidth = this.f_93618_;
			int originalHeight = this.f_93619_;

			this.f_93618_ = Math.round(originalWidth / scale);
			this.f_93619_ = Math.round(originalHeight / scale);

			// Apply scaling transformation
			guiGraphics.m_280168_().m_85836_();
			// Translating to the corner, scaling, then translating back keeps the top-left corner
			// fixed: with the corner at x 100 and scale 2, a point at 128 lands at 100 + 2 * 28 =
			// 156.
			guiGraphics.m_280168_().m_252880_(this.m_252754_(), this.m_252907_(), 0);
			guiGraphics.m_280168_().m_85841_(scale, scale, 1);
			guiGraphics.m_280168_().m_252880_(-this.m_252754_(), -this.m_252907_(), 0);

			// Maps the mouse into the unscaled space so the hover test lines up with what is
			// drawn: corner 100, scale 2, mouse at 140 becomes 100 + 20 = 120.
			super.m_87963_(guiGraphics, this.m_252754_() + Math.round((mouseX - this.m_252754_()) / scale), this.m_252907_() + Math.round((mouseY - this.m_252907_()) / scale), partialTicks);

			guiGraphics.m_280168_().m_85849_();

			// Restoring the real size after drawing leaves hit testing and layout using the full
			// constructed width and height.
			this.f_93618_ = originalWidth;
			this.f_93619_ = originalHeight;
		}
	}

	/**
	 * Set only inside updateMenuState; the checkboxes' m_5691_ overrides pass through to the
	 * superclass only while it is true, so user clicks cannot change their state.
	 */
	private boolean menuStateUpdateActive = false;

	public AlienRocketGUIScreen(AlienRocketGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 150;
		this.f_97727_ = 200;
	}

	@Override
	public void updateMenuState(int elementType, String name, Object elementState) {
		menuStateUpdateActive = true;
		// Only element type 1 carrying a Boolean is handled; any other type, value or name passes
		// through with no change.
		if (elementType == 1 && elementState instanceof Boolean logicState) {

			if (name.equals("planet")) {
				// Calls m_5691_ only when the current state differs from the requested one, so
				// repeating the same value leaves the checkbox as it is.
				if (this.planet.m_93840_() != logicState)
					this.planet.m_5691_();
			} else if (name.equals("trajectory")) {
				if (this.trajectory.m_93840_() != logicState)
					this.trajectory.m_5691_();
			} else if (name.equals("Spacesuit")) {
				if (this.Spacesuit.m_93840_() != logicState)
					this.Spacesuit.m_5691_();
			}
		}
		menuStateUpdateActive = false;
	}

	@SuppressWarnings("deprecation")
	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);

		// The three image areas do not overlap (x spans -36 to 12, 51 to 99 and 141 to 189 from
		// the left edge), so at most one custom tooltip is drawn.
		boolean customTooltipShown = false;

		// Add custom tooltips for images
		if (mouseX > f_97735_ - 36 && mouseX < f_97735_ + 12 && mouseY > f_97736_ + 7 && mouseY < f_97736_ + 55) {
			renderScaledTooltip(guiGraphics,
					Component.m_237115_("gui.aliencraft_kepler.alien_rocket_gui.tooltip_you_are_on_kepler_or_in_the_over"),
					mouseX, mouseY);
			customTooltipShown = true;
		}
		if (mouseX > f_97735_ + 51 && mouseX < f_97735_ + 99 && mouseY > f_97736_ + 7 && mouseY < f_97736_ + 55) {
			renderScaledTooltip(guiGraphics,
					Component.m_237115_("gui.aliencraft_kepler.alien_rocket_gui.tooltip_your_trajectory_is_cleared"),
					mouseX, mouseY);
			customTooltipShown = true;
		}
		if (mouseX > f_97735_ + 141 && mouseX < f_97735_ + 189 && mouseY > f_97736_ + 7 && mouseY < f_97736_ + 55) {
			renderScaledTooltip(guiGraphics,
					Component.m_237115_("gui.aliencraft_kepler.alien_rocket_gui.tooltip_you_are_wearing_a_space_suit"),
					mouseX, mouseY);
			customTooltipShown = true;
		}

		// Only render default tooltips if no custom tooltip was shown
		if (!customTooltipShown)
			this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@SuppressWarnings("deprecation")
	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
		// Colour is reset and blending turned on so the textures draw untinted with their
		// transparency; blending is turned off again at the end of the method.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();

		// Draw original background texture
		guiGraphics.m_280163_(BACKGROUND_IMAGE, this.f_97735_ - 181, this.f_97736_ - 110, 0, 0, 500, 369, 500, 369);

		// Draw panel images at double size

		renderScaledImage(guiGraphics, RIGHT_ROCKET_IMAGE, this.f_97735_ + 135, this.f_97736_ + 189, 16, 16, 2f);
		renderScaledImage(guiGraphics, LEFT_ROCKET_IMAGE, this.f_97735_ - 17, this.f_97736_ + 189, 16, 16, 2f);
		// renderScaledImage takes double coordinates, so this half-pixel offset is kept; the 15 by
		// 16 image covers 30 by 32 on screen.
		renderScaledImage(guiGraphics, PLANET_IMAGE, this.f_97735_ - 27.5, this.f_97736_ + 16, 15, 16, 2f);
		renderScaledImage(guiGraphics, TRAJECTORY_IMAGE, this.f_97735_ + 59, this.f_97736_ + 17, 16, 16, 2f);
		renderScaledImage(guiGraphics, SPACESUIT_IMAGE, this.f_97735_ + 149, this.f_97736_ + 16, 16, 16, 2f);

		RenderSystem.disableBlend();
	}

	// Renders an image scaled around its top-left corner
	private void renderScaledImage(GuiGraphics guiGraphics, ResourceLocation image, double x, double y, int width, int height, float scale) {
		guiGraphics.m_280168_().m_85836_();
		// The image is drawn at 0,0 after translating to x,y and then scaling, so its top-left
		// sits at x,y and it covers width times scale by height times scale.
		guiGraphics.m_280168_().m_85837_(x, y, 0);
		guiGraphics.m_280168_().m_85841_(scale, scale, 1);
		guiGraphics.m_280163_(image, 0, 0, 0, 0, width, height, width, height);
		guiGraphics.m_280168_().m_85849_();
	}

	// Renders a tooltip at 1.5x size
	private void renderScaledTooltip(GuiGraphics guiGraphics, Component text, int mouseX, int mouseY) {
		float scale = 1.5f;
		guiGraphics.m_280168_().m_85836_();
		guiGraphics.m_280168_().m_85841_(scale, scale, 1);
		// Dividing the mouse position by the scale puts the text back under the cursor: mouse x
		// 150 becomes 100, which the 1.5 scale draws at 150.
		guiGraphics.m_280557_(this.f_96547_, text, Math.round(mouseX / scale), Math.round(mouseY / scale));
		guiGraphics.m_280168_().m_85849_();
	}

	@Override
	public boolean m_7933_(int key, int scanCode, int modifiers) {
		// Key code 256 is handled here and returns true, so the superclass never sees it; every
		// other key falls through.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, scanCode, modifiers);
	}

	@SuppressWarnings("deprecation")
	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		guiGraphics.m_280168_().m_85836_();
		// Translating before scaling keeps the offset unscaled: text drawn at 0,0 lands at 10,-42
		// with glyphs 1.5 times larger.
		guiGraphics.m_280168_().m_252880_(10, -42, 0);
		guiGraphics.m_280168_().m_85841_(1.5f, 1.5f, 1);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.aliencraft_kepler.alien_rocket_gui.label_checklist"), 0, 0, 16777215, false);
		guiGraphics.m_280168_().m_85849_();
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Built 112 by 40 with scale 2, so ScaledButton draws its content at 56 by 20 and doubles
		// it back to the full size.
		this.button_onoff = new ScaledButton(this.f_97735_ + 19, this.f_97736_ + 185, 112, 40,
				Component.m_237115_("gui.aliencraft_kepler.alien_rocket_gui.button_onoff"), e -> {
					// The message goes to the server and the same action 0 with the same position
					// is handled on this side too, so both sides act on one press.
					AliencraftKeplerMod.PACKET_HANDLER.sendToServer(new AlienRocketGUIButtonMessage(0, x, y, z));
					AlienRocketGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
				}, 2f);
		this.m_142416_(this.button_onoff);

		// Each checkbox is seeded from its own procedure: planet and spacesuit from the player,
		// trajectory from the world and the screen's x, y, z.
		boolean planetSelected = CheckboxPlanetProcedure.execute(entity);
		this.planet = new Checkbox(f_97735_ - 35, f_97736_ + 59, 40, 40,
				Component.m_237115_("gui.aliencraft_kepler.alien_rocket_gui.planet"), planetSelected) {
			@Override
			public void m_87963_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				int originalWidth = this.f_93618_;
				int originalHeight = this.f_93619_;

				// Drawing at width 20 and height 20 under a 2x scale fills the 40 by 40 box the
				// checkbox was built with.
				this.f_93618_ = 20;
				this.f_93619_ = 20;

				// Apply scaling transformation
				guiGraphics.m_280168_().m_85836_();
				guiGraphics.m_280168_().m_252880_(this.m_252754_(), this.m_252907_(), 0);
				guiGraphics.m_280168_().m_85841_(2f, 2f, 1);
				guiGraphics.m_280168_().m_252880_(-this.m_252754_(), -this.m_252907_(), 0);

				// Unlike ScaledButton, this uses integer division: a mouse 41 pixels right of the
				// corner maps to 20 units in.
				super.m_87963_(guiGraphics, this.m_252754_() + (mouseX - this.m_252754_()) / 2, this.m_252907_() + (mouseY - this.m_252907_()) / 2,
						partialTicks);

				guiGraphics.m_280168_().m_85849_();

				this.f_93618_ = originalWidth;
				this.f_93619_ = originalHeight;
			}

			@Override
			public void m_5691_() {
				// Clicks reach here too, but the toggle goes through only while updateMenuState
				// has the flag raised.
				if (AlienRocketGUIScreen.this.menuStateUpdateActive)
					super.m_5691_();
			}

			/**
			 * Prevent focus/hover highlighting
			 */
			@Override
			public boolean m_93696_() {
				return false;
			}

			/**
			 * Prevent click sound
			 */
			public void m_7435_(SoundManager soundHandler) {
				// Do nothing
			}
		};
		// Only a true starting state is pushed to the menu; a false one sends nothing.
		if (planetSelected)
			f_97732_.sendMenuStateUpdate(entity, 1, "planet", true, false);
		this.m_142416_(this.planet);
		// The trajectory check reads the world at the screen's position rather than the player,
		// unlike the other two checkboxes.
		boolean trajectorySelected = CheckboxTrajectoryProcedure.execute(world, x, y, z);
		this.trajectory = new Checkbox(f_97735_ + 55, f_97736_ + 59, 40, 40,
				Component.m_237115_("gui.aliencraft_kepler.alien_rocket_gui.trajectory"), trajectorySelected) {
			@Override
			public void m_87963_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				// Apply scaling to checkbox
				int originalWidth = this.f_93618_;
				int originalHeight = this.f_93619_;

				// Same 2x drawing as the planet checkbox, so the 40 by 40 box is drawn from 20 by
				// 20.
				this.f_93618_ = 20;
				this.f_93619_ = 20;

				// Apply scaling transformation
				guiGraphics.m_280168_().m_85836_();
				guiGraphics.m_280168_().m_252880_(this.m_252754_(), this.m_252907_(), 0);
				guiGraphics.m_280168_().m_85841_(2f, 2f, 1);
				guiGraphics.m_280168_().m_252880_(-this.m_252754_(), -this.m_252907_(), 0);

				super.m_87963_(guiGraphics, this.m_252754_() + (mouseX - this.m_252754_()) / 2, this.m_252907_() + (mouseY - this.m_252907_()) / 2,
						partialTicks);

				guiGraphics.m_280168_().m_85849_();

				this.f_93618_ = originalWidth;
				this.f_93619_ = originalHeight;
			}

			@Override
			public void m_5691_() {
				// Gated like the planet checkbox, so only updateMenuState can change this state.
				if (AlienRocketGUIScreen.this.menuStateUpdateActive)
					super.m_5691_();
			}

			/**
			 * Prevent focus/hover highlighting
			 */
			@Override
			public boolean m_93696_() {
				return false;
			}

			/**
			 * Prevent click sound
			 */
			public void m_7435_(SoundManager soundHandler) {
				// Do nothing
			}
		};
		// As with the planet, only a true starting state is sent under the name "trajectory".
		if (trajectorySelected)
			f_97732_.sendMenuStateUpdate(entity, 1, "trajectory", true, false);
		this.m_142416_(this.trajectory);
		boolean SpacesuitSelected = CheckboxSpacesuitProcedure.execute(entity);
		this.Spacesuit = new Checkbox(f_97735_ + 145, f_97736_ + 59, 40, 40,
				Component.m_237115_("gui.aliencraft_kepler.alien_rocket_gui.Spacesuit"), SpacesuitSelected) {
			@Override
			public void m_87963_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				int originalWidth = this.f_93618_;
				int originalHeight = this.f_93619_;

				// Same 2x drawing as the other two checkboxes.
				this.f_93618_ = 20;
				this.f_93619_ = 20;

				// Apply scaling transformation
				guiGraphics.m_280168_().m_85836_();
				guiGraphics.m_280168_().m_252880_(this.m_252754_(), this.m_252907_(), 0);
				guiGraphics.m_280168_().m_85841_(2f, 2f, 1);
				guiGraphics.m_280168_().m_252880_(-this.m_252754_(), -this.m_252907_(), 0);

				super.m_87963_(guiGraphics, this.m_252754_() + (mouseX - this.m_252754_()) / 2, this.m_252907_() + (mouseY - this.m_252907_()) / 2,
						partialTicks);

				guiGraphics.m_280168_().m_85849_();

				this.f_93618_ = originalWidth;
				this.f_93619_ = originalHeight;
			}

			@Override
			public void m_5691_() {
				// Same gate as the other checkboxes, so only updateMenuState can change this
				// state.
				if (AlienRocketGUIScreen.this.menuStateUpdateActive)
					super.m_5691_();
			}

			/**
			 * Prevent focus/hover highlighting
			 */
			@Override
			public boolean m_93696_() {
				return false;
			}

			/**
			 * Prevent click sound
			 */
			public void m_7435_(SoundManager soundHandler) {
				// Do nothing
			}
		};
		// The name "Spacesuit" sent here is the one updateMenuState matches, so both must keep the
		// same spelling and case.
		if (SpacesuitSelected)
			f_97732_.sendMenuStateUpdate(entity, 1, "Spacesuit", true, false);
		this.m_142416_(this.Spacesuit);
	}
}
