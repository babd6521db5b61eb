// Stand-in for CC: Tweaked.
package dan200.computercraft.shared.computer.core;

public record TerminalSize(int width, int height) {
}
