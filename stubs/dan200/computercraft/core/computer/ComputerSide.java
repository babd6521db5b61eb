// CC: Tweaked stand-in.
package dan200.computercraft.core.computer;

public enum ComputerSide {
    BOTTOM, TOP, BACK, FRONT, RIGHT, LEFT
}
