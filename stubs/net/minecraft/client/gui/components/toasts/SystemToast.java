// Stand-in for Minecraft: prints the toast.
package net.minecraft.client.gui.components.toasts;

import net.minecraft.client.gui.Gui;
import net.minecraft.network.chat.Component;

public class SystemToast {
	public enum SystemToastId { PERIODIC_NOTIFICATION }

	public static void addOrUpdate(Gui toasts, SystemToastId id, Component title, Component message) {
		// Prints instead of showing a toast.
		System.out.println("Toast: " + title.getString() + message.getString());
	}
}
