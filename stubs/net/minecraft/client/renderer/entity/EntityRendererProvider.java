// Minecraft stand-in.
package net.minecraft.client.renderer.entity;
import net.minecraft.client.model.geom.*;
import net.minecraft.client.resources.model.*;
import net.minecraft.world.entity.*;

public interface EntityRendererProvider<T extends Entity> {
    EntityRenderer<T> create(Context context);

    class Context {
        /**
         * Returns a new empty part for any layer, unlike Minecraft, which bakes the model
         * registered for that layer.
         */
        public ModelPart bakeLayer(ModelLayerLocation layer) { return new ModelPart(); }
        public ItemRenderer getItemRenderer() { return new ItemRenderer(); }
        public ItemInHandRenderer getItemInHandRenderer() { return new ItemInHandRenderer(); }
        public ModelManager getModelManager() { return new ModelManager(); }
    }
}
