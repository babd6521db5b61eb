// Stand-in for Minecraft (Mojang's profile service, a sign-in service: offline profiles).
package net.minecraft.world.level.block.entity;
import com.mojang.authlib.*;
import java.nio.charset.*;
import java.util.*;
import java.util.concurrent.*;

public final class SkullBlockEntity {
    private SkullBlockEntity() {}

    public static CompletableFuture<Optional<GameProfile>> fetchGameProfile(String name) {
        // No profile lookup; always an offline UUID.
        UUID id = UUID.nameUUIDFromBytes(("OfflinePlayer:" + name).getBytes(StandardCharsets.UTF_8));
        return CompletableFuture.completedFuture(Optional.of(new GameProfile(id, name)));
    }
}
