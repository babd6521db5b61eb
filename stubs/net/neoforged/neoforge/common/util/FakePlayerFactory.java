// NeoForge stand-in.
package net.neoforged.neoforge.common.util;
import com.mojang.authlib.*;
import java.util.*;
import net.minecraft.server.level.*;

public final class FakePlayerFactory {
    private static final Map<UUID, FakePlayer> PLAYERS = new HashMap<>();
    private FakePlayerFactory() {}

    public static FakePlayer get(ServerLevel level, GameProfile profile) {
        // Cached by UUID alone, so a later call's level is ignored, unlike NeoForge, which keys on
        // level and profile.
        return PLAYERS.computeIfAbsent(profile.getId(), id -> new FakePlayer(level, profile));
    }
}
