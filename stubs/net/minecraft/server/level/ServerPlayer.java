// Minecraft stand-in.
package net.minecraft.server.level;
import com.mojang.authlib.*;
import java.util.function.*;
import net.minecraft.network.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.player.*;

public class ServerPlayer extends Player {
    public final ServerPlayerGameMode gameMode = new ServerPlayerGameMode(this);
    public RegistryFriendlyByteBuf lastMenuData;
    private int containerCounter;
    public ServerPlayer(ServerLevel level, GameProfile profile) { super(level, profile); }
    /**
     * The counter grows without bound here, while Minecraft wraps it after 100 and also sends an
     * open-screen packet.
     */
    public void openMenu(MenuProvider provider) { containerMenu = provider.createMenu(++containerCounter, getInventory(), this); }

    public void openMenu(MenuProvider provider, Consumer<RegistryFriendlyByteBuf> extraDataWriter) {
        lastMenuData = new RegistryFriendlyByteBuf();
        extraDataWriter.accept(lastMenuData);
        openMenu(provider);
    }
}
