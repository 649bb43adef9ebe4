/*
 * Acts on an entity whose m_20202_() is an AncientBeetleEntity with DATA_flying true. If the block
 * 2.4 below the given position carries the minecraft:air tag, the beetle's Y movement is set to
 * -0.6 and its X and Z movement is kept. Otherwise DATA_flying is cleared and m_20242_(false) is
 * applied. Both branches set f_19789_ to 0 on the entity and on the beetle.
 */
package en.predator97427fr.aliencraft.procedures;

import en.predator97427fr.aliencraft.entity.AncientBeetleEntity;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;

public class AncientBeetleCOnKeyPressedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (entity.m_20159_() && entity.m_20202_() instanceof AncientBeetleEntity
				&& (entity.m_20202_() instanceof AncientBeetleEntity _datEntL5 && _datEntL5.m_20088_().m_135370_(AncientBeetleEntity.DATA_flying) == true ? 1 : 0) == 1) {
			if (world.m_8055_(BlockPos.m_274561_(x, y - 2.4, z)).m_204336_(BlockTags.create(new ResourceLocation("minecraft:air")))) {
				entity.f_19789_ = 0;
				entity.m_20202_().f_19789_ = 0;
				Vec3 currentMovement = entity.m_20202_().m_20184_();
				entity.m_20202_().m_20256_(new Vec3(currentMovement.f_82479_, -0.6, currentMovement.f_82481_));
			} else {
				entity.f_19789_ = 0;
				entity.m_20202_().f_19789_ = 0;
				entity.m_20202_().m_20242_(false);
				if (entity.m_20202_() instanceof AncientBeetleEntity _datEntSetI)
					_datEntSetI.m_20088_().m_135381_(AncientBeetleEntity.DATA_flying, false);
			}
		}
	}
}
