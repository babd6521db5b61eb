// Stand-in for Minecraft's profile look-up (a sign-in service): each name gets its offline profile.
package net.minecraft.world.level.block.entity;

import com.mojang.authlib.GameProfile;

import java.nio.charset.StandardCharsets;
import java.util.Optional;
import java.util.UUID;
import java.util.concurrent.CompletableFuture;

public final class SkullBlockEntity {
    private SkullBlockEntity() {}

    public static CompletableFuture<Optional<GameProfile>> fetchGameProfile(String name) {
        UUID id = UUID.nameUUIDFromBytes(("OfflinePlayer:" + name).getBytes(StandardCharsets.UTF_8));
        return CompletableFuture.completedFuture(Optional.of(new GameProfile(id, name)));
    }
}
