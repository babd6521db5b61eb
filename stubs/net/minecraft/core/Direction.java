// Minecraft stand-in.
package net.minecraft.core;
import java.util.*;

public enum Direction {
    DOWN(0, -1, 0), UP(0, 1, 0), NORTH(0, 0, -1), SOUTH(0, 0, 1), WEST(-1, 0, 0), EAST(1, 0, 0);
    private static final List<Direction> BY_YAW = List.of(SOUTH, WEST, NORTH, EAST);
    final int stepX;
    final int stepY;
    final int stepZ;
    Direction(int stepX, int stepY, int stepZ) { this.stepX = stepX; this.stepY = stepY; this.stepZ = stepZ; }
    public static Direction fromYRot(double yRot) { return BY_YAW.get((int) Math.floor(yRot / 90.0 + 0.5) & 3); }
    public Direction getOpposite() { return values()[ordinal() ^ 1]; }
    /**
     * For UP or DOWN, indexOf gives -1, so this returns SOUTH (and the next line NORTH), where
     * Minecraft throws.
     */
    public Direction getClockWise() { return BY_YAW.get((BY_YAW.indexOf(this) + 1) & 3); }
    public Direction getCounterClockWise() { return BY_YAW.get((BY_YAW.indexOf(this) + 3) & 3); }
}
