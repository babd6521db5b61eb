// Minecraft stand-in.
package net.minecraft.world.entity.ai.attributes;
import java.util.*;

public class AttributeSupplier {
    final Map<Attribute, Double> values = new HashMap<>();
    public static Builder builder() { return new Builder(); }
    /**
     * An unlisted attribute gives its default here, while Minecraft's supplier throws for it.
     */
    public double getValue(Attribute attribute) { return values.getOrDefault(attribute, attribute.defaultValue()); }

    public static class Builder extends AttributeSupplier {
        public Builder add(Attribute attribute, double value) { values.put(attribute, value); return this; }
        public AttributeSupplier build() { return this; }
    }
}
