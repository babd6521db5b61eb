/*
 * Declares the two humanoid entity types under the humanoid namespace and supplies their
 * attributes. register must be given the mod event bus: it attaches the deferred register so the
 * types are created, and it subscribes createAttributes. That listener gives each type the
 * attribute set of its tier. Both types share a 0.6 by 1.8 hitbox and a client tracking range of
 * 10.
 */
package dev.humanoid.registry;

import dev.humanoid.entity.AbstractHumanoidEntity;
import dev.humanoid.entity.AdvancedHumanoidEntity;
import dev.humanoid.entity.AndesiteHumanoidEntity;
import dev.humanoid.entity.HumanoidTier;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.event.entity.EntityAttributeCreationEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public final class HumanoidEntities {
    private static final DeferredRegister<EntityType<?>> ENTITIES =
        DeferredRegister.create(BuiltInRegistries.ENTITY_TYPE, "humanoid");

    /**
     * The holder's get only resolves once registration has run, so other code keeps the holder and
     * calls get later.
     */
    public static final DeferredHolder<EntityType<?>, EntityType<AndesiteHumanoidEntity>> ANDESITE =
        ENTITIES.register("andesite_humanoid", () -> EntityType.Builder.of(AndesiteHumanoidEntity::new, MobCategory.CREATURE)
            .sized(0.6F, 1.8F)
            .clientTrackingRange(10)
            .build("andesite_humanoid"));

    public static final DeferredHolder<EntityType<?>, EntityType<AdvancedHumanoidEntity>> ADVANCED =
        ENTITIES.register("advanced_humanoid", () -> EntityType.Builder.of(AdvancedHumanoidEntity::new, MobCategory.CREATURE)
            .sized(0.6F, 1.8F)
            .clientTrackingRange(10)
            .build("advanced_humanoid"));

    private HumanoidEntities() {
    }

    public static void register(IEventBus bus) {
        ENTITIES.register(bus);
        bus.addListener(HumanoidEntities::createAttributes);
    }

    /**
     * Every living entity type registered here needs an entry; the tier passed decides the values,
     * so a new type needs its own line with its own tier.
     */
    private static void createAttributes(EntityAttributeCreationEvent event) {
        event.put(ANDESITE.get(), AbstractHumanoidEntity.attributes(HumanoidTier.ANDESITE).build());
        event.put(ADVANCED.get(), AbstractHumanoidEntity.attributes(HumanoidTier.ADVANCED).build());
    }
}
