// Stand-in for Minecraft.
package net.minecraft.client.resources.sounds;

public class SimpleSoundInstance {
	/**
	 * Returns the name, not a sound instance.
	 */
	public static String forUI(String sound, float pitch) { return sound; }
}
