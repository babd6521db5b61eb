// Create: Radionautics stand-in.
package com.parshwa.create.radionautics.radio;
import java.util.*;
import net.minecraft.core.*;
import net.minecraft.resources.*;
import net.minecraft.world.level.*;
import net.minecraft.world.phys.*;
import org.joml.*;

public interface RadioPacketEndpoint {
    UUID radioId();
    AntennaTier tier();
    boolean bindFrequency(String frequency);
    boolean unbindFrequency(String frequency);
    boolean isFrequencyBound(String frequency);
    Set<String> boundFrequencies();
    int send(String frequency, byte[] payload);
    void receivePacket(RadioPacket packet);
    RadioPacket pollPacket();
    int queuedPacketCount();
    boolean continousLoad();
    void setContinousLoad(boolean continousLoad);
    Level level();
    Vec3 shipCenterPos();
    Quaterniondc shipRotation();
    void addPacketListener(PacketListener listener);
    void removePacketListener(PacketListener listener);
    ResourceKey<Level> dimension();
    BlockPos blockPos();
    Vec3 radioPosition();
    boolean isRemoved();

    interface PacketListener {
        void onPacket(RadioPacket packet);
    }
}
