// Stand-in for Minecraft (skins come from a sign-in service: a texture named after the profile).
package net.minecraft.client.resources;
import com.mojang.authlib.*;
import java.util.concurrent.*;
import net.minecraft.resources.*;

public class SkinManager {
    public CompletableFuture<PlayerSkin> getOrLoad(GameProfile profile) {
        return CompletableFuture.completedFuture(new PlayerSkin(ResourceLocation.withDefaultNamespace("skins/" + profile.getId())));
    }
}
