// Stand-in for Minecraft's ItemInHandRenderer.
package net.minecraft.client.renderer.entity;

public class ItemInHandRenderer {
}
