// Stand-in for YACL.
package dev.isxander.yacl3.config.v2.api.serializer;

import dev.isxander.yacl3.config.v2.api.ConfigClassHandler;

import java.nio.file.Path;

public class GsonConfigSerializerBuilder {
	private Path path;

	public static GsonConfigSerializerBuilder create(ConfigClassHandler<?> config) { return new GsonConfigSerializerBuilder(); }
	public GsonConfigSerializerBuilder setPath(Path path) { this.path = path; return this; }
	/**
	 * Returns the bare path, not a serializer.
	 */
	public Path build() { return path; }
}
