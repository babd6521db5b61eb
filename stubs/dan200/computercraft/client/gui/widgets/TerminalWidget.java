// Stand-in for CC: Tweaked.
package dan200.computercraft.client.gui.widgets;

import dan200.computercraft.core.terminal.*;

public class TerminalWidget {
    private final int x;
    private final int y;
    private final int width;
    private final int height;

    public TerminalWidget(Terminal terminal, Object input, Object actions, int x, int y) {
        this.x = x;
        this.y = y;
        this.width = getWidth(terminal.getWidth());
        this.height = getHeight(terminal.getHeight());
    }

    public static int getWidth(int termWidth) { return termWidth * 6 + 4; }
    public static int getHeight(int termHeight) { return termHeight * 9 + 4; }
    public int getX() { return x; }
    public int getY() { return y; }
    public int getWidth() { return width; }
    public int getHeight() { return height; }
}
