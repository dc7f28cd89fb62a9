// Stand-in for YACL.
package dev.isxander.yacl3.api;

import net.minecraft.network.chat.Component;

public class OptionDescription {
	/**
	 * Drops the text, unlike YACL.
	 */
	public static OptionDescription of(Component text) { return new OptionDescription(); }
}
