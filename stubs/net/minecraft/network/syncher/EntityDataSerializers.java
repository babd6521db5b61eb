// Stand-in for Minecraft (a serializer is only its value's class here).
package net.minecraft.network.syncher;

public final class EntityDataSerializers {
    public static final Class<Boolean> BOOLEAN = Boolean.class;
    public static final Class<String> STRING = String.class;
    private EntityDataSerializers() {}
}
