// Stand-in for Minecraft 1.20.1 (not the real interface): rotation axes.
package com.mojang.math;

import org.joml.Quaternionf;

@FunctionalInterface
public interface Axis {
	Axis f_252495_ = angle -> new Quaternionf().rotationX(angle); // XP
	Axis f_252436_ = angle -> new Quaternionf().rotationY(angle); // YP

	Quaternionf m_252961_(float radians); // rotation

	default Quaternionf m_252977_(float degrees) { // rotationDegrees
		return m_252961_((float) Math.toRadians(degrees));
	}
}
