// Stand-in for Minecraft 1.20.1 (not the real class): a stack of pose matrices.
package com.mojang.blaze3d.vertex;

import java.util.ArrayDeque;
import java.util.Deque;

import org.joml.Matrix4f;
import org.joml.Quaternionf;

public class PoseStack {
	private final Deque<Pose> stack = new ArrayDeque<>();

	public PoseStack() {
		stack.addLast(new Pose(new Matrix4f()));
	}

	public void m_85837_(double x, double y, double z) { // translate
		m_252880_((float) x, (float) y, (float) z);
	}

	public void m_252880_(float x, float y, float z) { // translate
		stack.getLast().pose.translate(x, y, z);
	}

	public void m_85841_(float x, float y, float z) { // scale
		stack.getLast().pose.scale(x, y, z);
	}

	public void m_252781_(Quaternionf rotation) { // mulPose
		stack.getLast().pose.rotate(rotation);
	}

	public void m_85836_() { // pushPose
		stack.addLast(new Pose(new Matrix4f(stack.getLast().pose)));
	}

	public void m_85849_() { // popPose
		stack.removeLast();
	}

	public Pose m_85850_() { // last
		return stack.getLast();
	}

	/** How many poses are on the stack (1 when every push was popped). */
	public int depth() {
		return stack.size();
	}

	public static final class Pose {
		final Matrix4f pose;

		Pose(Matrix4f pose) {
			this.pose = pose;
		}

		public Matrix4f m_252922_() { // pose
			return pose;
		}
	}
}
