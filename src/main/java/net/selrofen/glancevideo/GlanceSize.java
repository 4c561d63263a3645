/*
 * An immutable width and height pair, stored as given with no range checks.
 */
package net.selrofen.glancevideo;

public class GlanceSize {
    private final int width;
    private final int height;

    public GlanceSize(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public int getHeight() {
        return height;
    }

    public int getWidth() {
        return width;
    }
}
