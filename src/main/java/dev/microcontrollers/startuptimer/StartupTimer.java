/*
 * Loads the saved toggles when the client initializes, so later reads of the config instance see
 * the stored values rather than the field defaults.
 */
package dev.microcontrollers.startuptimer;

import dev.microcontrollers.startuptimer.config.StartupTimerConfig;

import net.fabricmc.api.ClientModInitializer;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class StartupTimer implements ClientModInitializer {
	public static final String MOD_ID = "startuptimer";
	public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

	@Override
	public void onInitializeClient() {
		// The handler reads startuptimer.json from the config directory.
		StartupTimerConfig.CONFIG.load();
	}
}
