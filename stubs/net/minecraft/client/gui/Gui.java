// Stand-in for Minecraft.
package net.minecraft.client.gui;

public class Gui {
	public Gui toastManager() { return this; }
}
