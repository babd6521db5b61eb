// Stand-in for CC: Tweaked.
package dan200.computercraft.core.computer;

public enum ComputerSide {
    BOTTOM, TOP, BACK, FRONT, RIGHT, LEFT
}
