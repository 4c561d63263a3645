package net.selrofen.glancevideo.videoclient;

import android.view.Surface;

/**
 * Stand-in for the agent-video receiver (a network stream decoded by the device's video decoder):
 * it keeps the connection state and tells its listener about connect, disconnect and close, but
 * opens no connection and so never decodes a frame.
 */
public class GlanceVideoClient {
    private GlanceVideoClientListener listener;
    private Surface outputSurface;
    private String url;
    private int width = 0;
    private int height = 0;
    private boolean connected = false;

    public void setListener(GlanceVideoClientListener listener) {
        this.listener = listener;
    }

    public void setOutputSurface(Surface surface) {
        this.outputSurface = surface;
    }

    public void connect(String url) {
        connect(url, 0);
    }

    public void connect(String url, int width) {
        this.url = url;
        this.width = width;
        connected = true;
        if (listener != null) {
            listener.glanceVideoClientDidStart(this);
            listener.glanceVideoClientDidConnect(this);
        }
    }

    public boolean isReady() {
        return connected && width > 0 && height > 0;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }

    public void reset() {
        width = 0;
        height = 0;
    }

    public void disconnect() {
        if (connected) {
            connected = false;
            if (listener != null) {
                listener.glanceVideoClientDidDisconnect(this);
            }
        }
    }

    public void end() {
        disconnect();
        url = null;
        if (listener != null) {
            listener.glanceVideoClientDidClose(this);
        }
    }
}
