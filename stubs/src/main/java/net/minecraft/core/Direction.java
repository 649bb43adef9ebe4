// Stand-in for Minecraft 1.20.1 (not the real class): the six directions.
package net.minecraft.core;

import net.minecraft.util.StringRepresentable;
import net.minecraft.world.entity.Entity;

public enum Direction implements StringRepresentable {
	DOWN(0, -1, 0, Axis.Y), UP(0, 1, 0, Axis.Y), NORTH(0, 0, -1, Axis.Z), SOUTH(0, 0, 1, Axis.Z), WEST(-1, 0, 0, Axis.X), EAST(1, 0, 0, Axis.X);

	private final int dx, dy, dz;
	private final Axis axis;

	Direction(int dx, int dy, int dz, Axis axis) {
		this.dx = dx;
		this.dy = dy;
		this.dz = dz;
		this.axis = axis;
	}

	public int m_122429_() { // getStepX
		return dx;
	}

	public int m_122430_() { // getStepY
		return dy;
	}

	public int m_122431_() { // getStepZ
		return dz;
	}

	public static Direction m_122387_(Axis axis, AxisDirection dir) { // fromAxisAndDirection
		for (Direction d : values())
			if (d.axis == axis && (d.dx + d.dy + d.dz > 0) == (dir == AxisDirection.POSITIVE))
				return d;
		throw new IllegalArgumentException();
	}

	public static Direction[] m_122382_(Entity entity) { // orderedByNearest: the view directions, nearest first
		float pitch = entity.m_146909_() * ((float) Math.PI / 180F);
		float yaw = -entity.m_146908_() * ((float) Math.PI / 180F);
		double sy = Math.sin(yaw), cy = Math.cos(yaw), sp = Math.sin(pitch), cp = Math.cos(pitch);
		double[] look = { sy * cp, -sp, cy * cp };
		Direction[] sorted = values().clone();
		java.util.Arrays.sort(sorted, (a, b) -> Double.compare(b.dx * look[0] + b.dy * look[1] + b.dz * look[2], a.dx * look[0] + a.dy * look[1] + a.dz * look[2]));
		return sorted;
	}

	@Override
	public String m_7912_() { // getSerializedName
		return name().toLowerCase();
	}

	public enum Axis implements StringRepresentable {
		X, Y, Z;

		@Override
		public String m_7912_() { // getSerializedName
			return name().toLowerCase();
		}
	}

	public enum AxisDirection {
		POSITIVE, NEGATIVE
	}
}
