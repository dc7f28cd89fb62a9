// Stand-in for YACL: the game runs in the working directory.
package dev.isxander.yacl3.platform;

import java.nio.file.Path;

public class YACLPlatform {
	public static Path getConfigDir() { return Path.of("config"); }
}
