/*
 * Runs the mod end to end on the stubs: it saves a config that turns the ding off, starts the game
 * through Minecraft.main with standard output captured, then ticks an option on the Mod Menu
 * screen and saves it.
 */
package dev.microcontrollers.startuptimer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import dev.isxander.yacl3.api.Option;
import dev.isxander.yacl3.api.YetAnotherConfigLib;
import dev.microcontrollers.startuptimer.config.ModMenuIntegration;
import dev.microcontrollers.startuptimer.config.StartupTimerConfig;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.file.Files;
import java.nio.file.Path;

import net.minecraft.client.Minecraft;

import org.junit.Test;

public class StartupTimerTest {
	@Test
	public void reportsOnceWithSavedTogglesAndScreenSavesThem() throws Exception {
		Path file = Path.of("config", "startuptimer.json");
		Files.createDirectories(file.getParent());
		Files.writeString(file, "{\"enableDing\":false}");
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		PrintStream console = System.out;
		System.setOut(new PrintStream(out, true));
		try {
			Minecraft.main(new String[0]);
			// A second load-finished call, here with a null cookie, must add no output.
			new Minecraft().onGameLoadFinished(null);
		} finally {
			System.setOut(console);
		}
		// The match covers the whole output, so any Sound line or a second toast fails it.
		assertTrue(out.toString().matches("Toast: startuptimer\\.loadmessage \\[\\d+\\.\\d+\\]\\R"));

		YetAnotherConfigLib screen = (YetAnotherConfigLib) new ModMenuIntegration().getModConfigScreenFactory().create(null);
		((Option<Boolean>) screen.options.get(1)).set(true);
		StartupTimerConfig.CONFIG.save();
		assertEquals("{\"enableTimer\":true,\"enableDing\":true}", Files.readString(file));
	}
}
