// Stand-in for YACL.
package dev.isxander.yacl3.api;

import java.util.ArrayList;

import net.minecraft.network.chat.Component;

public class ConfigCategory extends ArrayList<Option<?>> {
	public static ConfigCategory createBuilder() { return new ConfigCategory(); }
	/**
	 * Drops the name YACL displays for categories.
	 */
	public ConfigCategory name(Component name) { return this; }
	public ConfigCategory option(Option<?> option) { add(option); return this; }
	public ConfigCategory build() { return this; }
}
