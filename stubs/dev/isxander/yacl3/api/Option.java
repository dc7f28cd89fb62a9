// Stand-in for YACL: set(value) is a tick box ticked.
package dev.isxander.yacl3.api;

import java.util.function.Consumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.network.chat.Component;

public class Option<T> {
	private Consumer<T> setter;

	public static <T> Option<T> createBuilder() { return new Option<>(); }
	public Option<T> name(Component name) { return this; }
	public Option<T> description(OptionDescription description) { return this; }
	/**
	 * Keeps only the setter; YACL also uses the default and getter.
	 */
	public Option<T> binding(T defaultValue, Supplier<T> getter, Consumer<T> setter) { this.setter = setter; return this; }
	public Option<T> controller(Function<Option<T>, ?> controller) { return this; }
	public Option<T> build() { return this; }
	public void set(T value) { setter.accept(value); }
}
