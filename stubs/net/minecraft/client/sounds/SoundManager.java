// Stand-in for Minecraft: prints the sound.
package net.minecraft.client.sounds;

public class SoundManager {
	public void play(String sound) {
		System.out.println("Sound: " + sound);
	}
}
