// Stand-in for NeoForge's FakePlayerFactory.
package net.neoforged.neoforge.common.util;

import com.mojang.authlib.GameProfile;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import net.minecraft.server.level.ServerLevel;

public final class FakePlayerFactory {
    private static final Map<UUID, FakePlayer> PLAYERS = new HashMap<>();
    private FakePlayerFactory() {}

    public static FakePlayer get(ServerLevel level, GameProfile profile) {
        return PLAYERS.computeIfAbsent(profile.getId(), id -> new FakePlayer(level, profile));
    }
}
