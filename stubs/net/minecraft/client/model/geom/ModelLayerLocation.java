// Minecraft stand-in.
package net.minecraft.client.model.geom;

/**
 * A bare name here; Minecraft pairs a model id with a layer name.
 */
public record ModelLayerLocation(String name) {
}
