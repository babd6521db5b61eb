// Stand-in for Minecraft's SkinManager (a sign-in service): the skin texture is named after the profile.
package net.minecraft.client.resources;

import com.mojang.authlib.GameProfile;

import java.util.concurrent.CompletableFuture;

import net.minecraft.resources.ResourceLocation;

public class SkinManager {
    public CompletableFuture<PlayerSkin> getOrLoad(GameProfile profile) {
        return CompletableFuture.completedFuture(new PlayerSkin(ResourceLocation.withDefaultNamespace("skins/" + profile.getId())));
    }
}
