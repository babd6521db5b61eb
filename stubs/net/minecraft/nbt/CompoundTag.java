// Minecraft stand-in.
package net.minecraft.nbt;
import java.util.*;

public class CompoundTag {
    private final Map<String, Object> values = new HashMap<>();
    public void put(String key, ListTag tag) { values.put(key, tag); }
    public void putInt(String key, int value) { values.put(key, value); }
    public void putDouble(String key, double value) { values.put(key, value); }
    public void putString(String key, String value) { values.put(key, value); }
    public void putUUID(String key, UUID value) { values.put(key, value); }
    /**
     * Reading a key stored as another type throws ClassCastException in this stub, while Minecraft
     * gives 0, empty or a numeric conversion.
     */
    public int getInt(String key) { return (int) values.getOrDefault(key, 0); }
    public double getDouble(String key) { return (double) values.getOrDefault(key, 0.0); }
    public String getString(String key) { return (String) values.getOrDefault(key, ""); }
    public boolean hasUUID(String key) { return values.get(key) instanceof UUID; }
    public UUID getUUID(String key) { return (UUID) values.get(key); }
    public ListTag getList(String key, int type) { return values.get(key) instanceof ListTag list ? list : new ListTag(); }
}
