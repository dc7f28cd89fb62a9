/*
 * Holds two boolean settings that turn the startup toast and the sound on or off. A single static
 * handler ties this class to a Gson-serialized JSON file, loads it, and exposes the live instance.
 * The same handler drives the generated settings screen, whose checkboxes read and write fields on
 * that instance. Only fields marked with SerialEntry are saved to the file.
 */
package dev.microcontrollers.startuptimer.config;

import dev.isxander.yacl3.api.ConfigCategory;
import dev.isxander.yacl3.api.Option;
import dev.isxander.yacl3.api.OptionDescription;
import dev.isxander.yacl3.api.YetAnotherConfigLib;
import dev.isxander.yacl3.api.controller.TickBoxControllerBuilder;
import dev.isxander.yacl3.config.v2.api.ConfigClassHandler;
import dev.isxander.yacl3.config.v2.api.SerialEntry;
import dev.isxander.yacl3.config.v2.api.serializer.GsonConfigSerializerBuilder;
import dev.isxander.yacl3.platform.YACLPlatform;

import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.chat.Component;

public class StartupTimerConfig {
    /**
     * Builds the shared handler once when the class is first used. The serializer writes every
     * SerialEntry field of the instance to startuptimer.json under the platform config directory.
     */
    public static final ConfigClassHandler<StartupTimerConfig> CONFIG = ConfigClassHandler.createBuilder(StartupTimerConfig.class)
            .serializer(config -> GsonConfigSerializerBuilder.create(config)
                    .setPath(YACLPlatform.getConfigDir().resolve("startuptimer.json"))
                    .build())
            .build();

    /**
     * Decides whether a toast shows the startup time; true unless the file says otherwise.
     */
    @SerialEntry
    public boolean enableTimer = true;

    /**
     * Decides whether a sound plays when loading finishes.
     */
    @SerialEntry
    public boolean enableDing = true;

    /**
     * Builds the screen from the shared handler, with one category and a tick box per setting.
     * Each binding gives a default from the defaults instance, a getter, and a setter on the live
     * config. When the screen closes it returns to parent.
     */
    public static Screen configScreen(Screen parent) {
        return YetAnotherConfigLib.create(CONFIG, (defaults, config, builder) -> builder
            .title(Component.translatable("startuptimer.startuptimer"))
            .category(ConfigCategory.createBuilder()
                .name(Component.translatable("startuptimer.startuptimer"))
                .option(Option.<Boolean>createBuilder()
                    .name(Component.translatable("startuptimer.enable-timer.name"))
                    .description(OptionDescription.of(Component.translatable("startuptimer.enable-timer.description")))
                    .binding(defaults.enableTimer, () -> config.enableTimer, newVal -> config.enableTimer = newVal)
                    .controller(TickBoxControllerBuilder::create)
                    .build())
                .option(Option.<Boolean>createBuilder()
                    .name(Component.translatable("startuptimer.enable-ding.name"))
                    .description(OptionDescription.of(Component.translatable("startuptimer.enable-ding.description")))
                    .binding(defaults.enableDing, () -> config.enableDing, newVal -> config.enableDing = newVal)
                    .controller(TickBoxControllerBuilder::create)
                    .build())
                .build())).generateScreen(parent);
    }
}
