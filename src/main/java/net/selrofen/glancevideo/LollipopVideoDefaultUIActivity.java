/*
 * Counts cameras through CameraManager and records the surface size as the preview size when
 * opening. openCamera reports the dimensions, shows the default UI, signals a connected device and
 * then setup complete, in that order. closeCamera signals the disconnect. No capture session is
 * opened.
 */
package net.selrofen.glancevideo;

import android.content.Context;
import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraManager;

import net.selrofen.android.GlanceManager;

/**
 * Camera preview for devices with the camera2 API. Stand-in for the device part: it counts the
 * cameras and reports the preview size, but opens no camera2 capture session.
 */
public class LollipopVideoDefaultUIActivity extends VideoDefaultUIActivity {
    private GlanceSize previewSize;

    @Override
    protected void closeCamera() {
        // previewSize also serves as the open flag, so a second close, for example onPause
        // followed by surface destruction, reports the disconnect only once.
        if (previewSize == null) {
            return;
        }
        previewSize = null;
        GlanceManager manager = GlanceManager.getInstance();
        if (manager != null) {
            manager.getVideoDefaultUIInstance().onDeviceDisconnected();
        }
    }

    @Override
    protected int getNumberOfCameras() {
        CameraManager cameraManager = (CameraManager) getSystemService(Context.CAMERA_SERVICE);
        try {
            // A missing camera service or an access error counts as no camera, so openCamera
            // returns early and flipCamera does nothing.
            return cameraManager == null ? 0 : cameraManager.getCameraIdList().length;
        } catch (CameraAccessException e) {
            return 0;
        }
    }

    @Override
    protected GlanceSize getVideoSize() {
        // Null while closed; otherwise a new GlanceSize with the stored width and height.
        return previewSize == null ? null : new GlanceSize(previewSize.getWidth(), previewSize.getHeight());
    }

    @Override
    protected void openCamera(int width, int height) {
        if (getNumberOfCameras() == 0) {
            return;
        }
        previewSize = new GlanceSize(width, height);
        // The full size and the sent size are the same here: a 1080x1920 surface reports 1080x1920
        // for both.
        updateDimensions(previewSize, new GlanceSize(width, height));
        if (mDefaultUI != null) mDefaultUI.show();
        GlanceManager manager = GlanceManager.getInstance();
        if (manager != null) {
            manager.getVideoDefaultUIInstance().onDeviceConnected();
        }
        cameraConfigured();
    }
}
