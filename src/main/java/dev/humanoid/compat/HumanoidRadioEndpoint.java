/*
 * Presents a humanoid entity as a radio antenna for the radio network. Creating one registers it
 * at once and close unregisters it, so the owner must close each endpoint it creates. Incoming
 * packets are queued for polling and also pushed to listeners; position, rotation, level and
 * removal are read live from the entity. Concurrent collections and volatile flags let network
 * callbacks and the owner touch this state without extra locking.
 */
package dev.humanoid.compat;

import com.parshwa.create.radionautics.radio.AntennaTier;
import com.parshwa.create.radionautics.radio.RadioNetwork;
import com.parshwa.create.radionautics.radio.RadioPacket;
import com.parshwa.create.radionautics.radio.RadioPacketEndpoint;

import dev.humanoid.entity.AbstractHumanoidEntity;

import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.CopyOnWriteArraySet;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

import org.joml.Quaterniond;
import org.joml.Quaterniondc;

final class HumanoidRadioEndpoint implements RadioPacketEndpoint {
    private final AbstractHumanoidEntity humanoid;
    private final AntennaTier tier;
    private final UUID radioId;
    private final Set<String> frequencies = ConcurrentHashMap.newKeySet();
    private final ConcurrentLinkedQueue<RadioPacket> packets = new ConcurrentLinkedQueue<>();
    private final Set<PacketListener> listeners = new CopyOnWriteArraySet<>();
    private volatile boolean continuousLoad;
    private volatile boolean removed;

    HumanoidRadioEndpoint(AbstractHumanoidEntity humanoid, AntennaTier tier) {
        this.humanoid = humanoid;
        this.tier = tier;
        // A name-based UUID means the same humanoid always gets the same radio id, even when a new
        // endpoint is built for it.
        this.radioId = UUID.nameUUIDFromBytes(("humanoid-radio:" + humanoid.getUUID()).getBytes());
        RadioNetwork.registerAntenna(this);
    }

    void close() {
        // The flag makes close idempotent, so the network is told to unregister only once.
        if (this.removed) {
            return;
        }

        this.removed = true;
        RadioNetwork.unregisterAntenna(this);
        this.listeners.clear();
        this.packets.clear();
    }

    @Override
    public UUID radioId() {
        return this.radioId;
    }

    @Override
    public AntennaTier tier() {
        return this.tier;
    }

    @Override
    public boolean bindFrequency(String frequency) {
        if (frequency == null || frequency.isBlank()) {
            return false;
        }

        // The cap check applies only to new frequencies: with a limit of 2 and "a","b" bound,
        // binding "c" fails here, while binding "a" passes and then returns false from add because
        // it is already present.
        if (!this.frequencies.contains(frequency) && this.frequencies.size() >= this.tier.maxBoundFrequencies()) {
            return false;
        }

        return this.frequencies.add(frequency);
    }

    @Override
    public boolean unbindFrequency(String frequency) {
        return this.frequencies.remove(frequency);
    }

    @Override
    public boolean isFrequencyBound(String frequency) {
        return this.frequencies.contains(frequency);
    }

    @Override
    public Set<String> boundFrequencies() {
        // Returns a snapshot, so callers cannot change the bound set and later binds do not show
        // up in it.
        return Set.copyOf(this.frequencies);
    }

    @Override
    public int send(String frequency, byte[] payload) {
        return RadioNetwork.broadcastPacket(this, frequency, payload);
    }

    @Override
    public void receivePacket(RadioPacket packet) {
        // The packet is queued before listeners run, so it stays available to pollPacket whatever
        // the listeners do.
        this.packets.add(packet);
        this.listeners.forEach(listener -> listener.onPacket(packet));
    }

    @Override
    public RadioPacket pollPacket() {
        // Returns null when the queue is empty.
        return this.packets.poll();
    }

    @Override
    public int queuedPacketCount() {
        return this.packets.size();
    }

    @Override
    public boolean continousLoad() {
        return this.continuousLoad;
    }

    @Override
    public void setContinousLoad(boolean continuousLoad) {
        this.continuousLoad = continuousLoad;
    }

    @Override
    public Level level() {
        return this.humanoid.level();
    }

    @Override
    public Vec3 shipCenterPos() {
        return this.humanoid.position();
    }

    @Override
    public Quaterniondc shipRotation() {
        // Yaw in degrees is negated and turned into radians for a rotation about Y.
        return new Quaterniond().rotationY(Math.toRadians(-this.humanoid.getYRot()));
    }

    @Override
    public void addPacketListener(PacketListener listener) {
        this.listeners.add(listener);
    }

    @Override
    public void removePacketListener(PacketListener listener) {
        this.listeners.remove(listener);
    }

    @Override
    public ResourceKey<Level> dimension() {
        return this.humanoid.level().dimension();
    }

    @Override
    public BlockPos blockPos() {
        return this.humanoid.blockPosition();
    }

    @Override
    public Vec3 radioPosition() {
        return this.humanoid.position();
    }

    @Override
    public boolean isRemoved() {
        // Counts as removed once closed or once the entity itself is gone.
        return this.removed || this.humanoid.isRemoved();
    }
}
