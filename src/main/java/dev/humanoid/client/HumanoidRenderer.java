/*
 * Draws humanoid entities with the player model, held items and armour, plus an optional antenna
 * item stuck to the back. When the entity's computer is on and it has a disguise, the texture
 * comes from the player skin resolver; otherwise the fixed texture passed in at construction is
 * used.
 */
package dev.humanoid.client;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.math.Axis;

import dev.humanoid.entity.AbstractHumanoidEntity;

import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.HumanoidMobRenderer;
import net.minecraft.client.renderer.entity.ItemRenderer;
import net.minecraft.client.renderer.entity.layers.HumanoidArmorLayer;
import net.minecraft.client.renderer.entity.layers.ItemInHandLayer;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemDisplayContext;
import net.minecraft.world.item.ItemStack;

public final class HumanoidRenderer
        extends HumanoidMobRenderer<AbstractHumanoidEntity, HumanoidModel<AbstractHumanoidEntity>> {
    private final ResourceLocation texture;
    private final ItemRenderer itemRenderer;

    public HumanoidRenderer(EntityRendererProvider.Context context, ResourceLocation texture) {
        // Uses the player model layer; 0.5F is the shadow radius.
        super(context, new HumanoidModel<>(context.bakeLayer(ModelLayers.PLAYER)), 0.5F);
        this.texture = texture;
        this.itemRenderer = context.getItemRenderer();
        this.addLayer(new ItemInHandLayer<>(this, context.getItemInHandRenderer()));
        this.addLayer(new HumanoidArmorLayer<>(
                this,
                new HumanoidModel<>(context.bakeLayer(ModelLayers.PLAYER_INNER_ARMOR)),
                new HumanoidModel<>(context.bakeLayer(ModelLayers.PLAYER_OUTER_ARMOR)),
                context.getModelManager()
        ));
    }

    @Override
    public void render(AbstractHumanoidEntity entity, float entityYaw, float partialTick, PoseStack poseStack, MultiBufferSource buffers, int packedLight) {
        // The body, held items and armour are drawn first; the antenna is only an extra pass on
        // top.
        super.render(entity, entityYaw, partialTick, poseStack, buffers, packedLight);
        if (!entity.hasAntenna()) {
            return;
        }

        // The antenna item is looked up by id on every frame and skipped if the radio mod has not
        // registered it.
        var antenna = BuiltInRegistries.ITEM.getOptional(ResourceLocation.fromNamespaceAndPath("create_radio", "andesite_radio_antenna"));
        if (antenna.isEmpty()) {
            return;
        }

        poseStack.pushPose();
        // Turning by 180 − body yaw keeps the antenna fixed to the body rather than the head; the
        // translate then moves it 0.85 up and 0.28 along the body's facing axis.
        poseStack.mulPose(Axis.YP.rotationDegrees(180.0F - entity.getPreciseBodyRotation(partialTick)));
        poseStack.translate(0.0D, 0.85D, 0.28D);
        poseStack.mulPose(Axis.XP.rotationDegrees(180.0F));
        poseStack.scale(0.45F, 0.45F, 0.45F);
        this.itemRenderer.renderStatic(
                new ItemStack(antenna.get()),
                ItemDisplayContext.FIXED,
                packedLight,
                OverlayTexture.NO_OVERLAY,
                poseStack,
                buffers,
                entity.level(),
                entity.getId()
        );
        // Popping restores the pose stack the caller handed in, so later rendering is unaffected.
        poseStack.popPose();
    }

    @Override
    public ResourceLocation getTextureLocation(AbstractHumanoidEntity entity) {
        // A disguise is applied only while the computer is on and the disguise string is
        // non-empty.
        if (!entity.isComputerOn() || entity.getDisguise().isEmpty()) {
            return this.texture;
        }

        // The base texture is passed along to the resolver together with the disguise.
        return PlayerSkinResolver.resolve(entity.getDisguise(), this.texture);
    }
}
