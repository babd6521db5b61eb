// CC: Tweaked stand-in.
package dan200.computercraft.core.terminal;

public class Terminal {
    private final int width;
    private final int height;
    /**
     * Keeps only a size and no text, unlike CC: Tweaked's Terminal.
     */
    public Terminal(int width, int height) { this.width = width; this.height = height; }
    public int getWidth() { return width; }
    public int getHeight() { return height; }
}
