/*
 * Keeps a process-wide set of ViewerListener views behind a single instance. addListener ignores a
 * listener that is already registered (compared by equals), and removeListener drops it.
 */
package net.selrofen.android;

import android.graphics.Bitmap;
import android.graphics.Rect;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Hands what the native viewer draws of the agent's screen to the registered views.
 */
class Viewer {
    interface ViewerListener {
        void initBitmap(int width, int height);

        void drawImage(Bitmap bitmap, Rect dest);

        void setup(int bitmapWidth, int bitmapHeight);

        void show(boolean alwaysShowCursor, boolean processHotkeys);

        void closeWindow();

        void destroyWindow();

        void activateToolTip(boolean running, boolean showCursor);

        void updateCursor(boolean cursorIsVisible);

        void setUrl(String url, int width);
    }

    private static final Viewer INSTANCE = new Viewer();
    /**
     * Copy-on-write: a loop over this list sees a fixed snapshot, even if another thread adds or
     * removes a listener during the loop.
     */
    private final List<ViewerListener> listeners = new CopyOnWriteArrayList<>();

    static Viewer getInstance() {
        return INSTANCE;
    }

    void addListener(ViewerListener listener) {
        // A listener added twice is stored once, so one removeListener call takes it out entirely.
        if (!listeners.contains(listener))
            listeners.add(listener);
    }

    void removeListener(ViewerListener listener) {
        listeners.remove(listener);
    }
}
