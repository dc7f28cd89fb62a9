// Stand-in for YACL: the screen keeps its options.
package dev.isxander.yacl3.api;

import dev.isxander.yacl3.config.v2.api.ConfigClassHandler;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.chat.Component;

public class YetAnotherConfigLib extends Screen {
	public final List<Option<?>> options = new ArrayList<>();

	public static <T> YetAnotherConfigLib create(ConfigClassHandler<T> config, ConfigBackedBuilder<T> builder) {
		return builder.build(config.defaults(), config.instance(), new YetAnotherConfigLib());
	}
	public YetAnotherConfigLib title(Component title) { return this; }
	public YetAnotherConfigLib category(ConfigCategory category) { options.addAll(category); return this; }
	/**
	 * Returns itself and ignores the parent; YACL builds a separate screen with that parent.
	 */
	public Screen generateScreen(Screen parent) { return this; }

	public interface ConfigBackedBuilder<T> {
		YetAnotherConfigLib build(T defaults, T config, YetAnotherConfigLib builder);
	}
}
