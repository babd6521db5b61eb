// Stand-in for CC: Tweaked's TerminalSize.
package dan200.computercraft.shared.computer.core;

public record TerminalSize(int width, int height) {
}
