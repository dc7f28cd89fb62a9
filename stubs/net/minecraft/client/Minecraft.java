// Stand-in for Minecraft: main starts the mod as Fabric Loader would and runs its mixin.
package net.minecraft.client;

import dev.microcontrollers.startuptimer.StartupTimer;
import dev.microcontrollers.startuptimer.mixin.MinecraftMixin;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

import net.minecraft.client.gui.Gui;
import net.minecraft.client.sounds.SoundManager;

import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

public class Minecraft {
	private final SoundManager soundManager = new SoundManager();
	public final Gui gui = new Gui();

	public static void main(String[] args) throws Exception {
		new StartupTimer().onInitializeClient();
		new Minecraft().onGameLoadFinished(new GameLoadCookie());
	}

	// Stands for the mixin's injection woven at the tail.
	public void onGameLoadFinished(GameLoadCookie cookie) throws Exception {
		MinecraftMixin mixin = new MinecraftMixin();
		for (Field field : MinecraftMixin.class.getDeclaredFields()) {
			if (field.isAnnotationPresent(Shadow.class)) {
				field.setAccessible(true);
				// Shadow fields are copied once by name here, whereas Mixin merges the mixin into
				// Minecraft so they are the same fields.
				field.set(mixin, Minecraft.class.getDeclaredField(field.getName()).get(this));
			}
		}
		Method inject = MinecraftMixin.class.getDeclaredMethod("setTimerAndSound", GameLoadCookie.class, CallbackInfo.class);
		inject.setAccessible(true);
		inject.invoke(mixin, cookie, new CallbackInfo("onGameLoadFinished", false));
	}
}
