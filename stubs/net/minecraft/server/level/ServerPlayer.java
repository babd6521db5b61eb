// Stand-in for Minecraft's ServerPlayer.
package net.minecraft.server.level;

import com.mojang.authlib.GameProfile;

import java.util.function.Consumer;

import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Player;

public class ServerPlayer extends Player {
    public final ServerPlayerGameMode gameMode = new ServerPlayerGameMode(this);
    public RegistryFriendlyByteBuf lastMenuData;
    private int containerCounter;
    public ServerPlayer(ServerLevel level, GameProfile profile) { super(level, profile); }
    public void openMenu(MenuProvider provider) { containerMenu = provider.createMenu(++containerCounter, getInventory(), this); }

    public void openMenu(MenuProvider provider, Consumer<RegistryFriendlyByteBuf> extraDataWriter) {
        lastMenuData = new RegistryFriendlyByteBuf();
        extraDataWriter.accept(lastMenuData);
        openMenu(provider);
    }
}
