// Create: Radionautics stand-in.
package com.parshwa.create.radionautics.cc;
import com.parshwa.create.radionautics.radio.*;
import dan200.computercraft.api.lua.*;
import dan200.computercraft.api.peripheral.*;
import java.nio.charset.*;

public class RadioPeripheral implements IPeripheral {
    private final RadioPacketEndpoint endpoint;
    public RadioPeripheral(RadioPacketEndpoint endpoint) { this.endpoint = endpoint; }

    @Override
    public String getType() { return "radio"; }

    @Override
    public boolean equals(IPeripheral other) { return other == this; }

    @LuaFunction
    public final boolean udpBind(String frequency) { return endpoint.bindFrequency(frequency); }

    @LuaFunction
    public final boolean close(String frequency) { return endpoint.unbindFrequency(frequency); }

    @LuaFunction
    public final int send(String frequency, String message) { return endpoint.send(frequency, message.getBytes(StandardCharsets.UTF_8)); }

    @LuaFunction
    public final Object[] receive() {
        RadioPacket packet = endpoint.pollPacket();
        return packet == null ? null : new Object[] {packet.frequency(), packet.senderId().toString(), new String(packet.payload(), StandardCharsets.UTF_8)};
    }
}
