// CC: Tweaked stand-in.
package dan200.computercraft.shared.computer.core;

public record TerminalSize(int width, int height) {
}
