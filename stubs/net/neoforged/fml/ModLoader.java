// Stand-in for NeoForge's mod loading at game start.
package net.neoforged.fml;

import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.Mod;
import net.neoforged.neoforge.event.entity.EntityAttributeCreationEvent;

public final class ModLoader {
    private ModLoader() {}

    public static IEventBus load(Class<?>... modClasses) throws ReflectiveOperationException {
        IEventBus modBus = new IEventBus();
        for (Class<?> modClass : modClasses) {
            ModList.get().loaded.add(modClass.getAnnotation(Mod.class).value());
            modClass.getConstructor(IEventBus.class).newInstance(modBus);
        }
        modBus.post(new EntityAttributeCreationEvent());
        return modBus;
    }
}
