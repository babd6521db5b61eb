// Stand-in for CC: Tweaked (6x9 pixel cells, 2 pixel margin).
package dan200.computercraft.client.gui.widgets;
import dan200.computercraft.core.terminal.*;

public class TerminalWidget {
    private final Terminal terminal;
    private final int x;
    private final int y;
    public TerminalWidget(Terminal terminal, Object input, Object actions, int x, int y) { this.terminal = terminal; this.x = x; this.y = y; }
    public static int getWidth(int termWidth) { return termWidth * 6 + 4; }
    public static int getHeight(int termHeight) { return termHeight * 9 + 4; }
    public int getX() { return x; }
    public int getY() { return y; }
    public int getWidth() { return getWidth(terminal.getWidth()); }
    public int getHeight() { return getHeight(terminal.getHeight()); }
}
