// Create: Radionautics stand-in.
package com.parshwa.create.radionautics.radio;
import java.util.*;
import java.util.concurrent.*;

public final class RadioNetwork {
    private static final Set<RadioPacketEndpoint> ENDPOINTS = ConcurrentHashMap.newKeySet();
    private RadioNetwork() {}
    public static void registerAntenna(RadioPacketEndpoint endpoint) { ENDPOINTS.add(endpoint); }
    public static void unregisterAntenna(RadioPacketEndpoint endpoint) { ENDPOINTS.remove(endpoint); }

    public static int broadcastPacket(RadioPacketEndpoint sender, String frequency, byte[] payload) {
        RadioPacket packet = new RadioPacket(sender.radioId(), frequency, payload);
        int received = 0;
        for (RadioPacketEndpoint endpoint : ENDPOINTS) {
            if (endpoint != sender && !endpoint.isRemoved() && endpoint.dimension().equals(sender.dimension()) && endpoint.isFrequencyBound(frequency)) {
                endpoint.receivePacket(packet);
                received++;
            }
        }
        return received;
    }
}
