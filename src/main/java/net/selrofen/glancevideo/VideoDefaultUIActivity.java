/*
 * Shows the camera preview in a full-screen AutoFitTextureView. When its surface becomes
 * available, the texture is stored and openCamera runs; when the surface is destroyed, closeCamera
 * runs and the texture is cleared. onPause always closes the camera, and onResume or flipCamera
 * reopen it only while a texture is held. Subclasses implement the four abstract methods and call
 * updateDimensions and cameraConfigured. Both of those report to the video default UI and do
 * nothing when GlanceManager.getInstance returns null.
 */
package net.selrofen.glancevideo;

import android.app.Activity;
import android.graphics.SurfaceTexture;
import android.os.Bundle;
import android.util.SparseIntArray;
import android.view.Surface;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import java.util.concurrent.Semaphore;

import net.selrofen.android.DefaultUI;
import net.selrofen.android.GlanceManager;
import net.selrofen.android.R;

/**
 * The video default UI's camera preview: a texture view whose surface the camera draws into. The
 * subclasses open and close the camera through one of the platform camera APIs.
 */
public abstract class VideoDefaultUIActivity extends Activity {
    public static final String TAG = "VideoDefaultUIActivity";

    /**
     * Keyed by Surface rotation constant: ROTATION_0 gives 90, and each further quarter turn
     * lowers the value by 90, wrapping from 0 to 270.
     */
    protected static final SparseIntArray DEFAULT_ORIENTATIONS = new SparseIntArray();

    static {
        DEFAULT_ORIENTATIONS.append(Surface.ROTATION_0, 90);
        DEFAULT_ORIENTATIONS.append(Surface.ROTATION_90, 0);
        DEFAULT_ORIENTATIONS.append(Surface.ROTATION_180, 270);
        DEFAULT_ORIENTATIONS.append(Surface.ROTATION_270, 180);
    }

    /** Held while the camera is being opened or closed. */
    protected final Semaphore mCameraOpenCloseLock = new Semaphore(1);
    /**
     * Stays null when GlanceManager.getInstance returns null in onCreate, so users must check it
     * first.
     */
    protected DefaultUI mDefaultUI;
    /**
     * Non-null from surface availability until its destruction; onResume and flipCamera use it as
     * the sign that a surface exists to open into.
     */
    protected SurfaceTexture mCameraTexture;
    /** "front" or "back". */
    protected String cameraType = "front";
    private AutoFitTextureView textureView;

    protected abstract void closeCamera();

    protected abstract int getNumberOfCameras();

    protected abstract GlanceSize getVideoSize();

    protected abstract void openCamera(int width, int height);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String requested = getIntent().getStringExtra("camera");
        if (requested != null && requested.length() > 0) {
            // Only "back" selects the back camera; any other non-empty value, such as "rear",
            // gives "front", and a null or empty extra keeps the default.
            cameraType = requested.equals("back") ? "back" : "front";
        }
        GlanceManager manager = GlanceManager.getInstance();
        if (manager != null) {
            mDefaultUI = manager.getDefaultUIInstance();
        }
        FrameLayout root = new FrameLayout(this);
        textureView = new AutoFitTextureView(this);
        textureView.setId(R.id.surfacePreview);
        root.addView(textureView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        setContentView(root);
        // On first launch the surface is not ready when onResume runs, so the first open happens
        // from this listener.
        textureView.setSurfaceTextureListener(new TextureView.SurfaceTextureListener() {
            @Override
            public void onSurfaceTextureAvailable(SurfaceTexture surface, int width, int height) {
                mCameraTexture = surface;
                openCamera(width, height);
            }

            @Override
            public void onSurfaceTextureSizeChanged(SurfaceTexture surface, int width, int height) {
            }

            @Override
            public boolean onSurfaceTextureDestroyed(SurfaceTexture surface) {
                closeCamera();
                mCameraTexture = null;
                // Returning true lets the TextureView release the SurfaceTexture itself, which is
                // why the stored reference is cleared.
                return true;
            }

            @Override
            public void onSurfaceTextureUpdated(SurfaceTexture surface) {
            }
        });
    }

    @Override
    protected void onPause() {
        // The camera is closed on every pause; surface destruction may call closeCamera again, so
        // implementations must accept a second call.
        closeCamera();
        super.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // After a pause that kept the surface, the camera reopens at the view's current size;
        // without a texture, the listener does the opening instead.
        if (mCameraTexture != null) {
            openCamera(textureView.getWidth(), textureView.getHeight());
        }
    }

    /**
     * Switches between the front and the back camera, when the device has both.
     */
    public void flipCamera(View view) {
        if (getNumberOfCameras() < 2) {
            return;
        }
        // The type is switched before the close and reopen, so openCamera sees the new value.
        cameraType = cameraType.equals("front") ? "back" : "front";
        closeCamera();
        if (mCameraTexture != null) {
            openCamera(textureView.getWidth(), textureView.getHeight());
        }
    }

    /**
     * Tells the video default UI the camera's full size and the size it is sent at.
     */
    protected void updateDimensions(GlanceSize fullSize, GlanceSize previewSize) {
        GlanceManager manager = GlanceManager.getInstance();
        if (manager != null) {
            manager.getVideoDefaultUIInstance().onDimensionsUpdated(fullSize, previewSize);
        }
    }

    /**
     * Called once the camera preview runs.
     */
    protected void cameraConfigured() {
        GlanceManager manager = GlanceManager.getInstance();
        if (manager != null) {
            manager.getVideoDefaultUIInstance().onSetupComplete();
        }
    }
}
