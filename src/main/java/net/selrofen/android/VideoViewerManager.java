package net.selrofen.android;

/**
 * Tracks whether the agent's video viewer is showing; ended() is called when it is closed.
 */
class VideoViewerManager {
    interface VideoViewerListener {
        void videoViewerEnded();
    }

    private static final VideoViewerManager INSTANCE = new VideoViewerManager();
    private boolean viewing = false;
    private VideoViewerListener listener;

    static VideoViewerManager getInstance() {
        return INSTANCE;
    }

    void setListener(VideoViewerListener listener) {
        this.listener = listener;
    }

    void started() {
        viewing = true;
    }

    boolean isViewing() {
        return viewing;
    }

    void ended() {
        viewing = false;
        if (listener != null) {
            listener.videoViewerEnded();
        }
    }
}
