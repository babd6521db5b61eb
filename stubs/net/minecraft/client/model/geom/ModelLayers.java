// Minecraft stand-in.
package net.minecraft.client.model.geom;

public final class ModelLayers {
    public static final ModelLayerLocation PLAYER = new ModelLayerLocation("player");
    public static final ModelLayerLocation PLAYER_INNER_ARMOR = new ModelLayerLocation("player_inner_armor");
    public static final ModelLayerLocation PLAYER_OUTER_ARMOR = new ModelLayerLocation("player_outer_armor");
    private ModelLayers() {}
}
