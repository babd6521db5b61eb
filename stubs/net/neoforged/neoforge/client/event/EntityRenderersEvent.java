// NeoForge stand-in.
package net.neoforged.neoforge.client.event;
import java.util.*;
import net.minecraft.client.renderer.entity.*;
import net.minecraft.world.entity.*;
import net.neoforged.bus.api.*;

public abstract class EntityRenderersEvent extends Event {
    public static class RegisterRenderers extends EntityRenderersEvent {
        private final Map<EntityType<?>, EntityRendererProvider<?>> providers = new HashMap<>();

        public <T extends Entity> void registerEntityRenderer(EntityType<? extends T> type, EntityRendererProvider<T> provider) {
            providers.put(type, provider);
        }

        /**
         * createRenderer has no NeoForge counterpart.
         */
        @SuppressWarnings("unchecked")
        public <T extends Entity> EntityRenderer<T> createRenderer(T entity) {
            return (EntityRenderer<T>) providers.get(entity.getType()).create(new EntityRendererProvider.Context());
        }
    }
}
