/*
 * GlanceVideoClient calls its one listener as follows: connect calls DidStart and then DidConnect;
 * disconnect calls DidDisconnect only while connected; end disconnects first and then calls
 * DidClose.
 */
package net.selrofen.glancevideo.videoclient;

import android.graphics.Bitmap;

/**
 * Receives the state changes and decoded frames of a GlanceVideoClient.
 */
public interface GlanceVideoClientListener {
    void glanceVideoClientDidStart(GlanceVideoClient client);

    void glanceVideoClientDidConnect(GlanceVideoClient client);

    void glanceVideoClientDidDisconnect(GlanceVideoClient client);

    void glanceVideoClientDidClose(GlanceVideoClient client);

    void glanceVideoClientDidDecodeFirstFrame(GlanceVideoClient client);

    void glanceVideoClientDidDecodeFrame(GlanceVideoClient client, Bitmap bitmap);
}
