// NeoForge stand-in.
package net.neoforged.fml;
import net.neoforged.bus.api.*;
import net.neoforged.fml.common.*;
import net.neoforged.neoforge.event.entity.*;

public final class ModLoader {
    private ModLoader() {}

    public static IEventBus load(Class<?>... modClasses) {
        IEventBus modBus = new IEventBus();
        for (Class<?> modClass : modClasses) {
            ModList.get().loaded.add(modClass.getAnnotation(Mod.class).value());
            try {
                modClass.getConstructor(IEventBus.class).newInstance(modBus);
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
        }
        // Only this one lifecycle event is posted to the mod bus.
        modBus.post(new EntityAttributeCreationEvent());
        return modBus;
    }
}
