/*
 * Turns a disguise's player name into a skin texture without blocking. The first call for a name
 * starts a profile lookup followed by a skin load and caches that future. Each call returns the
 * texture once the future has completed, and the fallback until then or when no profile was found.
 */
package dev.humanoid.client;

import java.util.Map;
import java.util.Optional;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.ConcurrentHashMap;

import net.minecraft.client.Minecraft;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.entity.SkullBlockEntity;

// Resolves a disguise's player name to that player's skin texture, asking the game once per name.
public final class PlayerSkinResolver {
    private static final Map<String, CompletableFuture<Optional<ResourceLocation>>> SKINS = new ConcurrentHashMap<>();

    private PlayerSkinResolver() {
    }

    public static ResourceLocation resolve(String username, ResourceLocation fallback) {
        // computeIfAbsent starts at most one lookup per name even with concurrent callers;
        // getNow(Optional.empty()) yields the fallback while that lookup is pending.
        return SKINS.computeIfAbsent(username, name -> SkullBlockEntity.fetchGameProfile(name)
                .thenCompose(profile -> profile
                        .map(found -> Minecraft.getInstance().getSkinManager().getOrLoad(found).thenApply(skin -> Optional.of(skin.texture())))
                        .orElse(CompletableFuture.completedFuture(Optional.empty()))))
                .getNow(Optional.empty())
                .orElse(fallback);
    }
}
