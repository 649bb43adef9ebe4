// Stand-in for Minecraft 1.20.1 (not the real class): a player with a profile, inventory, open menu and the chat
// messages it was shown; touching entities runs their playerTouch; a riding player's jump goes to its vehicle.
package net.minecraft.world.entity.player;

import java.util.ArrayList;
import java.util.List;

import com.mojang.authlib.GameProfile;

import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.PlayerRideableJumping;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.InventoryMenu;
import net.minecraft.world.level.Level;

public abstract class Player extends LivingEntity {
	private final GameProfile gameProfile;
	private final Inventory inventory = new Inventory(this);
	public final InventoryMenu f_36095_ = new InventoryMenu(); // inventoryMenu
	public AbstractContainerMenu f_36096_ = f_36095_; // containerMenu
	public final List<Component> messages = new ArrayList<>();
	private boolean wasJumping;

	public Player(Level level, BlockPos pos, float yRot, GameProfile profile) {
		super(EntityType.f_20532_, level);
		this.gameProfile = profile;
		this.m_7678_(pos.m_123341_() + 0.5, pos.m_123342_(), pos.m_123343_() + 0.5, yRot, 0.0F);
	}

	public static AttributeSupplier.Builder m_36340_() { // createAttributes
		return LivingEntity.m_21183_().m_22268_(Attributes.f_22281_, 1.0D).m_22268_(Attributes.f_22279_, 0.1D);
	}

	public abstract boolean m_7500_(); // isCreative

	public abstract boolean m_5833_(); // isSpectator

	public GameProfile m_36316_() { // getGameProfile
		return gameProfile;
	}

	public Inventory m_150109_() { // getInventory
		return inventory;
	}

	public void m_5661_(Component message, boolean actionBar) { // displayClientMessage
		messages.add(message);
	}

	public InteractionResult m_36157_(Entity entity, InteractionHand hand) { // interactOn
		return m_5833_() ? InteractionResult.PASS : entity.m_6096_(this, hand);
	}

	public void m_6915_() { // closeContainer
		f_36096_.m_6877_(this);
		f_36096_ = f_36095_;
	}

	@Override
	public boolean m_6469_(DamageSource source, float amount) { // hurt
		if (m_7500_() || m_5833_())
			return false;
		return super.m_6469_(source, amount);
	}

	@Override
	public double m_6049_() { // getMyRidingOffset
		return -0.35D;
	}

	/** A jump begun (at full power) or ended while riding goes to a vehicle that takes its rider's jump. */
	@Override
	public void m_6083_() { // rideTick
		super.m_6083_();
		if (f_20899_ != wasJumping && m_20202_() instanceof PlayerRideableJumping vehicle && vehicle.m_7132_()) {
			if (f_20899_)
				vehicle.m_7199_(100);
			else
				vehicle.m_8012_();
		}
		wasJumping = f_20899_;
	}

	@Override
	public void m_8107_() { // aiStep
		m_7910_((float) m_21133_(Attributes.f_22279_));
		super.m_8107_();
		if (!m_5833_())
			for (Entity entity : m_9236_().m_45933_(this, m_20191_().m_82377_(1.0D, 0.5D, 1.0D)))
				if (!entity.m_213877_())
					entity.m_6123_(this);
	}
}
