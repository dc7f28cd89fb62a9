/*
 * Gives Mod Menu a config screen factory; the method reference forwards the parent screen to
 * StartupTimerConfig.configScreen, which builds the settings screen.
 */
package dev.microcontrollers.startuptimer.config;

import com.terraformersmc.modmenu.api.ConfigScreenFactory;
import com.terraformersmc.modmenu.api.ModMenuApi;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;

@Environment(EnvType.CLIENT)
public class ModMenuIntegration implements ModMenuApi {
    @Override
    public ConfigScreenFactory<?> getModConfigScreenFactory() {
        return StartupTimerConfig::configScreen;
    }
}
