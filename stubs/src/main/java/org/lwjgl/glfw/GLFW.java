// Stand-in for LWJGL's GLFW (not the real class): key codes.
package org.lwjgl.glfw;

public class GLFW {
	public static final int GLFW_KEY_C = 67;
}
