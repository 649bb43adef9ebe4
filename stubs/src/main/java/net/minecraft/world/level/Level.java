// Stand-in for Minecraft 1.20.1 (not the real class): a level holding a block map, block entities and entities,
// keeping the sounds, particles, level events and explosions it was asked for in order.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.function.Predicate;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.Holder;
import net.minecraft.core.Registry;
import net.minecraft.core.RegistryAccess;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;
import net.minecraft.world.Difficulty;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.damagesource.DamageSources;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.border.WorldBorder;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.phys.AABB;

public class Level implements LevelAccessor {
	public static final ResourceKey<Level> f_46428_ = ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("overworld")); // OVERWORLD
	private static final ResourceKey<Registry<Biome>> BIOME_REGISTRY = ResourceKey.m_135788_(new ResourceLocation("worldgen/biome"));
	private static final RegistryAccess REGISTRY_ACCESS = new RegistryAccess();
	public static final int MIN_Y = -64, MAX_Y = 320;
	private static final ResourceLocation LEAVES = new ResourceLocation("leaves");

	public record Sound(SoundEvent sound, SoundSource source, double x, double y, double z, float volume, float pitch) {
	}

	public record Particles(ParticleOptions type, double x, double y, double z, int count) {
	}

	public record LevelEvent(int type, BlockPos pos, int data) {
	}

	public final boolean f_46443_; // isClientSide
	private final ResourceKey<Level> dimension;
	private final Map<Long, TreeMap<Integer, BlockState>> columns = new HashMap<>();
	private final Map<BlockPos, BlockEntity> blockEntities = new HashMap<>();
	private final Map<BlockPos, ResourceLocation> biomes = new HashMap<>();
	protected final List<Entity> entities = new ArrayList<>();
	private final WorldBorder worldBorder = new WorldBorder();
	public final RandomSource f_46441_ = RandomSource.m_216327_(); // random
	private Difficulty difficulty = Difficulty.NORMAL;
	private long gameTime;
	public final List<Sound> sounds = new ArrayList<>();
	public final List<Particles> particles = new ArrayList<>();
	public final List<LevelEvent> levelEvents = new ArrayList<>();
	public final List<Explosion> explosions = new ArrayList<>();

	public Level(boolean clientSide, ResourceKey<Level> dimension) {
		this.f_46443_ = clientSide;
		this.dimension = dimension;
	}

	public enum ExplosionInteraction {
		NONE, BLOCK, MOB, TNT
	}

	@Override
	public boolean m_5776_() { // isClientSide
		return f_46443_;
	}

	public ResourceKey<Level> m_46472_() { // dimension
		return dimension;
	}

	@Override
	public Difficulty m_46791_() { // getDifficulty
		return difficulty;
	}

	public void setDifficulty(Difficulty difficulty) {
		this.difficulty = difficulty;
	}

	public DifficultyInstance m_6436_(BlockPos pos) { // getCurrentDifficultyAt
		return new DifficultyInstance(difficulty);
	}

	public long m_46467_() { // getGameTime
		return gameTime;
	}

	public RandomSource m_213780_() { // getRandom
		return f_46441_;
	}

	@Override
	public RegistryAccess m_9598_() { // registryAccess
		return REGISTRY_ACCESS;
	}

	public DamageSources m_269111_() { // damageSources
		return new DamageSources(REGISTRY_ACCESS);
	}

	public WorldBorder m_6857_() { // getWorldBorder
		return worldBorder;
	}

	private static long column(int x, int z) {
		return ((long) x << 32) ^ (z & 0xffffffffL);
	}

	@Override
	public BlockState m_8055_(BlockPos pos) { // getBlockState
		TreeMap<Integer, BlockState> column = columns.get(column(pos.m_123341_(), pos.m_123343_()));
		BlockState state = column == null ? null : column.get(pos.m_123342_());
		return state == null ? Blocks.f_50016_.m_49966_() : state;
	}

	@Override
	public FluidState m_6425_(BlockPos pos) { // getFluidState
		// Always empty in this stub, whereas Minecraft returns the fluid held by the block state,
		// as a water block has.
		return FluidState.EMPTY;
	}

	@Override
	public BlockEntity m_7702_(BlockPos pos) { // getBlockEntity
		return blockEntities.get(pos);
	}

	public boolean m_46859_(BlockPos pos) { // isEmptyBlock
		return m_8055_(pos).m_60795_();
	}

	public boolean m_46805_(BlockPos pos) { // hasChunkAt
		// Minecraft asks whether the chunk is loaded; this stub only checks that y lies from -64
		// up to but not including 320.
		return pos.m_123342_() >= MIN_Y && pos.m_123342_() < MAX_Y;
	}

	@Override
	public int m_151558_() { // getMaxBuildHeight
		return MAX_Y;
	}

	@Override
	public boolean m_7731_(BlockPos pos, BlockState state, int flags) { // setBlock
		BlockState old = m_8055_(pos);
		if (!m_46805_(pos) || old == state)
			return false;
		pos = pos.m_7949_();
		TreeMap<Integer, BlockState> column = columns.computeIfAbsent(column(pos.m_123341_(), pos.m_123343_()), k -> new TreeMap<>());
		if (state.m_60795_())
			column.remove(pos.m_123342_());
		else
			column.put(pos.m_123342_(), state);
		BlockEntity blockEntity = blockEntities.get(pos);
		if (blockEntity != null && old.m_60734_() != state.m_60734_()) {
			blockEntities.remove(pos);
			blockEntity = null;
		}
		if (blockEntity != null)
			blockEntity.m_155250_(state);
		else if (state.m_60734_() instanceof EntityBlock entityBlock) {
			blockEntity = entityBlock.m_142194_(pos, state);
			blockEntity.m_142339_(this);
			blockEntities.put(pos, blockEntity);
		}
		if ((flags & 1) != 0)
			for (Direction direction : Direction.values())
				m_8055_(pos.m_121945_(direction)).m_60690_(this, pos.m_121945_(direction), state.m_60734_(), pos, false);
		return true;
	}

	public boolean m_46961_(BlockPos pos, boolean drop) { // destroyBlock
		BlockState state = m_8055_(pos);
		if (state.m_60795_())
			return false;
		// The drop flag is ignored, so nothing drops, whereas Minecraft drops the block's loot
		// when it is true.
		m_46796_(2001, pos, Block.m_49956_(state));
		return m_7731_(pos, Blocks.f_50016_.m_49966_(), 3);
	}

	public void m_7260_(BlockPos pos, BlockState oldState, BlockState newState, int flags) { // sendBlockUpdated: a client level sends nothing
	}

	@Override
	public boolean m_276867_(BlockPos pos) { // hasNeighborSignal
		for (Direction direction : Direction.values())
			if (m_8055_(pos.m_121945_(direction)).m_60713_(Blocks.f_50330_))
				return true;
		return false;
	}

	@Override
	public int m_6924_(Heightmap.Types type, int x, int z) { // getHeight: the no-leaves map looks through leaves
		// Unlike a Minecraft heightmap, any stored block counts as the surface, whatever its
		// collision, and each type but the no-leaves one gives the same answer.
		TreeMap<Integer, BlockState> column = columns.get(column(x, z));
		if (column != null)
			for (Map.Entry<Integer, BlockState> block : column.descendingMap().entrySet())
				if (type != Heightmap.Types.MOTION_BLOCKING_NO_LEAVES || !block.getValue().m_60734_().tags().contains(LEAVES))
					return block.getKey() + 1;
		return MIN_Y;
	}

	@Override
	public boolean m_45527_(BlockPos pos) { // canSeeSky
		return pos.m_123342_() >= m_6924_(Heightmap.Types.MOTION_BLOCKING, pos.m_123341_(), pos.m_123343_());
	}

	@Override
	public boolean m_46861_(BlockPos pos) { // canSeeSkyFromBelowWater
		return m_45527_(pos);
	}

	public int m_45517_(LightLayer layer, BlockPos pos) { // getBrightness
		// Minecraft propagates light from 0 to 15; here sky light is 15 only where the sky is
		// visible, and block light is always 0.
		return layer == LightLayer.SKY && m_45527_(pos) ? 15 : 0;
	}

	public void setBiome(BlockPos pos, ResourceLocation biome) {
		biomes.put(pos.m_7949_(), biome);
	}

	public Holder<Biome> m_204166_(BlockPos pos) { // getBiome
		ResourceLocation id = biomes.getOrDefault(pos, new ResourceLocation("plains"));
		return new Holder.Reference<>(ResourceKey.m_135785_(BIOME_REGISTRY, id), new Biome());
	}

	@Override
	public boolean m_7967_(Entity entity) { // addFreshEntity
		if (entity.m_213877_() || entities.contains(entity))
			return false;
		entities.add(entity);
		entity.onAddedToLevel();
		return true;
	}

	public List<Entity> entities() {
		return entities;
	}

	public <T extends Entity> List<T> m_6443_(Class<T> type, AABB box, Predicate<? super T> filter) { // getEntitiesOfClass
		List<T> found = new ArrayList<>();
		for (Entity entity : entities)
			if (!entity.m_213877_() && type.isInstance(entity) && entity.m_20191_().m_82381_(box) && filter.test(type.cast(entity)))
				found.add(type.cast(entity));
		return found;
	}

	public List<Entity> m_45933_(Entity except, AABB box) { // getEntities
		return m_6443_(Entity.class, box, entity -> entity != except);
	}

	@Override
	public void m_6263_(Player except, double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch) { // playSound
		// The sound is only recorded, with the excepted player ignored, rather than sent to nearby
		// players.
		sounds.add(new Sound(sound, source, x, y, z, volume, pitch));
	}

	public void m_5594_(Player except, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) { // playSound
		m_6263_(except, pos.m_123341_() + 0.5, pos.m_123342_() + 0.5, pos.m_123343_() + 0.5, sound, source, volume, pitch);
	}

	public void m_7785_(double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch, boolean distanceDelay) { // playLocalSound
		sounds.add(new Sound(sound, source, x, y, z, volume, pitch));
	}

	@Override
	public void m_7106_(ParticleOptions type, double x, double y, double z, double dx, double dy, double dz) { // addParticle
		// Velocity is dropped and each call records one particle.
		particles.add(new Particles(type, x, y, z, 1));
	}

	public void m_46796_(int type, BlockPos pos, int data) { // levelEvent
		levelEvents.add(new LevelEvent(type, pos.m_7949_(), data));
	}

	public Explosion m_254849_(Entity source, double x, double y, double z, float radius, ExplosionInteraction interaction) { // explode
		// Unlike Minecraft, this stub only records the explosion: no entity is hurt and no block
		// is broken.
		Explosion explosion = new Explosion(source, x, y, z, radius, interaction);
		explosions.add(explosion);
		return explosion;
	}

	/** One tick: game time moves on, entities that are not passengers tick and move their passengers, removed ones go. */
	public void tick() {
		gameTime++;
		for (Entity entity : List.copyOf(entities)) {
			if (entity.m_213877_() || entity.m_20159_())
				continue;
			entity.setOldPosAndRot();
			entity.f_19797_++;
			entity.m_8119_();
			tickPassengers(entity);
		}
		for (Entity entity : List.copyOf(entities))
			if (entity.m_213877_()) {
				entities.remove(entity);
				entity.onRemovedFromLevel();
			}
	}

	private void tickPassengers(Entity vehicle) {
		for (Entity passenger : List.copyOf(vehicle.m_20197_())) {
			if (passenger.m_213877_() || passenger.m_20202_() != vehicle) {
				passenger.m_8127_();
				continue;
			}
			passenger.setOldPosAndRot();
			passenger.f_19797_++;
			passenger.m_6083_();
			tickPassengers(passenger);
		}
	}
}
