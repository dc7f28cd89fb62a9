// Stand-in for Minecraft.
package net.minecraft.network.chat;

import java.util.Arrays;

public record Component(String text, Object... args) {
	public static Component translatable(String key, Object... args) { return new Component(key, args); }
	public static Component literal(String text) { return new Component(text); }

	// No language is loaded, so a text with arguments reads as its key and them.
	public String getString() {
		return args.length == 0 ? text : text + " " + Arrays.toString(args);
	}
}
