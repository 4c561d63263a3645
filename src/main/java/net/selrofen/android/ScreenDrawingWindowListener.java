package net.selrofen.android;

/**
 * Receives the hide and fade requests of a ScreenDrawingWindow, which runs them on the UI thread.
 */
interface ScreenDrawingWindowListener {
    void hide(ScreenDrawingWindow view, boolean hide);

    void fade(ScreenDrawingWindow view, long duration, long offset);
}
