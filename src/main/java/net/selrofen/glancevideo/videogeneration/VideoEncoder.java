package net.selrofen.glancevideo.videogeneration;

import android.graphics.SurfaceTexture;
import android.view.Surface;

import java.nio.ByteBuffer;

/**
 * Stand-in for the H.264 encoder (the device's hardware codec): it keeps the encoding parameters
 * and its started state, but has no codec, so it hands no surface and no compressed frames to its
 * listener.
 */
public class VideoEncoder {
    public interface VideoEncoderListener {
        void videoEncoderSurfaceAndTexture(Surface surface, SurfaceTexture surfaceTexture);

        void videoEncoderDidCompressH264(ByteBuffer header, ByteBuffer buffer);

        void videoEncoderError();
    }

    private VideoEncoderListener listener;
    private int width;
    private int height;
    private int bitrate;
    private int framerate;
    private int pframes;
    private boolean running = false;
    private Surface inputSurface;

    public VideoEncoder(int width, int height, int bitrate, int framerate, int pframes) {
        this.width = width;
        this.height = height;
        this.bitrate = bitrate;
        this.framerate = framerate;
        this.pframes = pframes;
    }

    public void setListener(VideoEncoderListener listener) {
        this.listener = listener;
    }

    public void start() {
        running = true;
    }

    public void reset(int width, int height, int bitrate, int framerate, int pframes) {
        this.width = width;
        this.height = height;
        this.bitrate = bitrate;
        this.framerate = framerate;
        this.pframes = pframes;
    }

    public void surfaceAttached(Surface surface) {
        this.inputSurface = surface;
    }

    public void end() {
        running = false;
        inputSurface = null;
    }
}
