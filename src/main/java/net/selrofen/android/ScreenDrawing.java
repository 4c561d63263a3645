/*
 * Keeps one process-wide list of listeners for the agent's drawing commands, each command carrying
 * an idd value that names the drawing it applies to. Listeners are added and removed through the
 * shared instance.
 */
package net.selrofen.android;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Hands the agent's drawing commands (cursor, clicks, gestures) that the native session reports to
 * the registered listeners.
 */
class ScreenDrawing {
    interface ScreenDrawingListener {
        void create(int style, long idd);

        void drawClick(long idd, int xx, int yy);

        void drawCursor(long idd, int xx, int yy);

        void drawGesture(long idd, int xx1, int yy1, int xx2, int yy2, boolean isClick);

        void ensureFading(long idd);

        void hide(long idd);

        void setBounds(long idd, int xx1, int yy1, int xx2, int yy2);

        void setColor(long idd, int rr, int gg, int bb);

        void setFullScreen(long idd);
    }

    private static final ScreenDrawing INSTANCE = new ScreenDrawing();
    /**
     * A copy-on-write list lets add and remove run from any thread without locking, and any
     * iteration sees a stable snapshot; each change copies the array.
     */
    private final List<ScreenDrawingListener> listeners = new CopyOnWriteArrayList<>();

    public static ScreenDrawing getInstance() {
        return INSTANCE;
    }

    public void addListener(ScreenDrawingListener listener) {
        listeners.add(listener);
    }

    public void removeListener(ScreenDrawingListener listener) {
        listeners.remove(listener);
    }
}
