// Minecraft stand-in.
package net.minecraft.client.renderer.entity.layers;

/**
 * Declares no methods, unlike Minecraft's, which declares getModel.
 */
public interface RenderLayerParent<T, M> {
}
