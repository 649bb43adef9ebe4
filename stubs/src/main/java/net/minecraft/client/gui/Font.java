// Stand-in for Minecraft 1.20.1 (not the real class): the client font; text is kept, not drawn.
package net.minecraft.client.gui;

public class Font {
}
