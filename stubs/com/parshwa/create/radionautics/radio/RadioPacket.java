// Create: Radionautics stand-in.
package com.parshwa.create.radionautics.radio;
import java.util.*;

public record RadioPacket(UUID senderId, String frequency, byte[] payload) {
}
