// Minecraft stand-in.
package net.minecraft.world.entity.ai.navigation;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.phys.*;

public class PathNavigation {
    private final Mob mob;
    private Vec3 target;
    private double speedModifier;
    public PathNavigation(Mob mob) { this.mob = mob; }

    /**
     * Always accepts the target and then moves in a straight line, while Minecraft's returns false
     * when no path exists.
     */
    public boolean moveTo(double x, double y, double z, double speedModifier) {
        target = new Vec3(x, y, z);
        this.speedModifier = speedModifier;
        return true;
    }

    public boolean isDone() { return target == null; }
    public void stop() { target = null; }

    public void tick() {
        if (target == null) return;
        double dx = target.x() - mob.getX();
        double dy = target.y() - mob.getY();
        double dz = target.z() - mob.getZ();
        double distance = Math.sqrt(dx * dx + dy * dy + dz * dz);
        double step = speedModifier * mob.getAttributeValue(Attributes.MOVEMENT_SPEED);
        if (distance <= step) {
            mob.setPos(target.x(), target.y(), target.z());
            target = null;
            return;
        }
        mob.setYRot((float) Math.toDegrees(Math.atan2(-dx, dz)));
        mob.setPos(mob.getX() + dx / distance * step, mob.getY() + dy / distance * step, mob.getZ() + dz / distance * step);
    }
}
