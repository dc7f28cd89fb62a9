/*
 * Runs after Minecraft finishes a game load and reports how long the client took to start. On the
 * first run only, it reads JVM uptime, shows it in seconds as a system toast and plays a UI sound
 * if the matching settings are on. It always logs the same message. A static flag shared by all
 * calls makes later load completions return at once.
 */
package dev.microcontrollers.startuptimer.mixin;

import dev.microcontrollers.startuptimer.StartupTimer;
import dev.microcontrollers.startuptimer.config.StartupTimerConfig;

import java.lang.management.ManagementFactory;

import net.minecraft.client.GameLoadCookie;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Gui;
import net.minecraft.client.gui.components.toasts.SystemToast;
import net.minecraft.client.resources.sounds.SimpleSoundInstance;
import net.minecraft.client.sounds.SoundManager;
import net.minecraft.network.chat.Component;
import net.minecraft.sounds.SoundEvents;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(Minecraft.class)
public class MinecraftMixin {
	/**
	 * The flag is static, so it is cleared once for the whole process, not once per instance.
	 */
	@Unique
	private static boolean startuptimer$firstLaunch = true;

	@Shadow @Final private SoundManager soundManager;
	@Shadow @Final public Gui gui;

	@Inject(method = "onGameLoadFinished", at = @At("TAIL"))
	void setTimerAndSound(GameLoadCookie cookie, CallbackInfo ci) {
		// Any load completion after the first returns here, so the toast, sound and log happen
		// once.
		if (!startuptimer$firstLaunch)
			return;

		// Time since the JVM started, in milliseconds, which also counts launcher and mod loading
		// time. For example, 23456 ms becomes 23.456 seconds in the message below.
		long timeMillis = ManagementFactory.getRuntimeMXBean().getUptime();
		Component title = Component.translatable("startuptimer.loadmessage", timeMillis / 1000.0);

		if (StartupTimerConfig.CONFIG.instance().enableTimer) {
			// The update on a periodic notification id replaces an existing toast of that id
			// instead of stacking a new one. The body is left empty.
			SystemToast.addOrUpdate(
				gui.toastManager(),
				SystemToast.SystemToastId.PERIODIC_NOTIFICATION,
				title,
				Component.literal("")
			);
		}

		if (StartupTimerConfig.CONFIG.instance().enableDing) {
			soundManager.play(SimpleSoundInstance.forUI(SoundEvents.ARROW_HIT_PLAYER, 1.0F));
		}

		StartupTimer.LOGGER.info(Component.translatable("startuptimer.loadmessage",
				timeMillis / 1000.0).getString());
		// The flag is cleared only after all steps finish; if an earlier step throws, the next
		// call tries again.
		startuptimer$firstLaunch = false;
	}
}
