/*
 * Runs the video preview on the older android.hardware.Camera API. openCamera checks permission,
 * takes the open/close lock and picks a camera. It then sets the display orientation, reads the
 * preview size (swapped in portrait) and fits the AutoFitTextureView to it. It reports the preview
 * size and view size, halved on devices with small texture limits, shows the default UI, notifies
 * the manager and starts the preview into mCameraTexture. closeCamera notifies, stops and releases
 * the camera under the same lock.
 */
package net.selrofen.glancevideo;

import android.Manifest;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.hardware.Camera;
import android.opengl.GLES20;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.newrelic.agent.android.instrumentation.Instrumented;
import com.newrelic.agent.android.instrumentation.LogInstrumentation;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import net.selrofen.android.GlanceManager;
import net.selrofen.android.R;

@Instrumented
public class LegacyVideoDefaultUIActivity extends VideoDefaultUIActivity {

    /**
     * Null while the camera is closed; closeCamera sets it back to null.
     */
    private Camera camera;
    /**
     * Preview size already turned to match the screen orientation; it stays null until openCamera
     * reads it.
     */
    private GlanceSize previewSize;

    // Camera
    @Override
    protected void closeCamera() {
        // Returns early without touching the lock when nothing is open.
        if (camera == null) {
            return;
        }
        try {
            // Blocks until any openCamera in progress releases the lock; an interruption becomes a
            // RuntimeException.
            mCameraOpenCloseLock.acquire();
            if (null != camera) {
                deviceDisconnected(camera);
                camera.stopPreview();
                camera.release();
                camera = null;
            }
        } catch (InterruptedException e) {
            throw new RuntimeException("Interrupted while trying to close camera.");
        } finally {
            mCameraOpenCloseLock.release();
        }
    }

    protected void deviceConnected(Camera cam) {
        GlanceManager manager = GlanceManager.getInstance();
        // Does nothing when no manager instance exists.
        if (manager != null) {
            manager.getVideoDefaultUIInstance().onLegacyDeviceConnected();
        }
    }

    protected void deviceDisconnected(Camera cam) {
        GlanceManager manager = GlanceManager.getInstance();
        if (manager != null) {
            manager.getVideoDefaultUIInstance().onLegacyDeviceDisconnected();
        }
    }

    @Override
    protected int getNumberOfCameras() {
        return Camera.getNumberOfCameras();
    }

    @Override
    protected GlanceSize getVideoSize() {
        // Returns null until openCamera has read a preview size.
        if((previewSize != null)) {
            return new GlanceSize(previewSize.getWidth(), previewSize.getHeight());
        }
        return null;
    }

    @Override
    protected void openCamera(int width, int height) {
        // Without the camera permission it requests it with request code 1 and returns, and this
        // call opens no camera.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.CAMERA}, 1 /*REQUEST_CAMERA_RESULT*/);
            return;
        }
        try {
            LogInstrumentation.d(TAG, "tryAcquire");
            // Waits at most 2.5 seconds for the lock and throws if it is still held.
            if (!mCameraOpenCloseLock.tryAcquire(2500, TimeUnit.MILLISECONDS)) {
                throw new RuntimeException("Time out waiting to open camera.");
            }

            if (Camera.getNumberOfCameras() == 0) {
                throw new RuntimeException("No cameras found.");
            }
            if (Camera.getNumberOfCameras() >= 2) {
                // Open the requested camera.
                if(cameraType.equals("front")) camera = Camera.open(Camera.CameraInfo.CAMERA_FACING_FRONT);
                else camera = Camera.open(Camera.CameraInfo.CAMERA_FACING_BACK);
            } else if (Camera.getNumberOfCameras() == 1) {
                camera = Camera.open(0);
            } else {
                return;
            }
            if (camera == null) {
                // Fallback to Camera.open(), which returns null when the device has no back-facing
                // camera.
                camera = Camera.open();
            }
            if (camera == null) {
                throw new RuntimeException("Unable to open camera.");
            }

            int displayRot = getWindowManager().getDefaultDisplay().getRotation();
            // DEFAULT_ORIENTATIONS is looked up by the display rotation constant to get the
            // orientation in degrees.
            camera.setDisplayOrientation(DEFAULT_ORIENTATIONS.get(displayRot));

            Camera.Parameters parms = camera.getParameters();
            Camera.Size preferred = parms.getPreviewSize();
            previewSize = new GlanceSize(preferred.width,preferred.height);
            Configuration c = getResources().getConfiguration();
            if( c.orientation == Configuration.ORIENTATION_PORTRAIT ) {
                // In portrait the sides are swapped so the ratio matches the upright view. For
                // example, a 1280x720 preview becomes 720x1280.
                previewSize = new GlanceSize(previewSize.getHeight(), previewSize.getWidth());
            }

            // adjust the aspect ratio to match the preview dimensions
            // at finite downscale in order not to destroy the ratio
            AutoFitTextureView textureView = (AutoFitTextureView) findViewById(R.id.surfacePreview);
            // The width and height passed in are replaced by the texture view's current size.
            width = textureView.getWidth();
            height = textureView.getHeight();
            textureView.setAspectRatio(previewSize.getWidth(),previewSize.getHeight());

            int[] tmp = new int[1];
            GLES20.glGetIntegerv(GLES20.GL_MAX_TEXTURE_SIZE, tmp, 0);
            int maxTextureSize = tmp[0];
            // A non-positive query result, such as the array left at 0, is treated as 4096.
            if (maxTextureSize <= 0) maxTextureSize = 4096;
            // With a limit of 4096 or less, the view size is halved; for example, 1080x1920
            // becomes 540x960. A limit of 8192 keeps the full size.
            if (maxTextureSize <= 4096) {
                width /= 2;
                height /= 2;
            }
            updateDimensions(new GlanceSize(previewSize.getWidth(), previewSize.getHeight()), new GlanceSize(width, height));
            if (mDefaultUI != null) mDefaultUI.show();

            // The manager is notified only after the UI has been shown, and before the preview
            // starts.
            deviceConnected(camera);

            startPreview();

        } catch (InterruptedException e) {
            throw new RuntimeException("Interrupted while trying to open camera.");
        } finally {
            mCameraOpenCloseLock.release();
        }
    }

    protected void startPreview() {
        try {
            // Requires camera to be open and mCameraTexture to be set. An IOException from
            // setPreviewTexture is rethrown as a RuntimeException.
            camera.setPreviewTexture(mCameraTexture);
        } catch (IOException ioe) {
            throw new RuntimeException("setPreviewTexture failed", ioe);
        }
        camera.startPreview();
        // cameraConfigured runs only after the preview has started.
        cameraConfigured();
    }
}
