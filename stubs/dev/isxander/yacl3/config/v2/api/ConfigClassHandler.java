// Stand-in for YACL: keeps the config and reads and writes its file with Gson.
package dev.isxander.yacl3.config.v2.api;

import com.google.gson.Gson;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.function.Function;

public class ConfigClassHandler<T> {
	private static final Gson GSON = new Gson();
	private final Class<T> type;
	private Path file;
	private T instance;

	private ConfigClassHandler(Class<T> type) { this.type = type; }
	public static <T> ConfigClassHandler<T> createBuilder(Class<T> type) { return new ConfigClassHandler<>(type); }
	public ConfigClassHandler<T> serializer(Function<ConfigClassHandler<T>, Path> serializer) { file = serializer.apply(this); return this; }
	public ConfigClassHandler<T> build() { return this; }
	public T defaults() { return GSON.fromJson("{}", type); }
	public T instance() { return instance == null ? instance = defaults() : instance; }

	public void load() {
		try {
			instance = Files.exists(file) ? GSON.fromJson(Files.readString(file), type) : defaults();
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	public void save() throws IOException {
		Files.createDirectories(file.getParent());
		// Writes all fields as plain single-line Gson JSON; YACL's serializer writes only fields
		// marked with SerialEntry.
		Files.writeString(file, GSON.toJson(instance()));
	}
}
