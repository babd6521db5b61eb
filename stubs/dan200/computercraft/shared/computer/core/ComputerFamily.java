// Stand-in for CC: Tweaked.
package dan200.computercraft.shared.computer.core;

public enum ComputerFamily {
    NORMAL, ADVANCED, COMMAND
}
