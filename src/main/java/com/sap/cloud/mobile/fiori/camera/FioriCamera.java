/*
 * Compound camera view that inflates a preview, a crop-frame overlay, a cancel icon and a flash
 * toggle, and drives a CameraXProcessor through a lifecycle owner it creates. start() binds the
 * preview, shows the flash icon when the camera reports a flash unit, and passes preview frames to
 * the registered PreviewObserver. stop() disposes the lifecycle owner and the processor, so a
 * later start() rebuilds them. Between the two, window attach and detach resume and pause that
 * owner, and cropPreview converts a pixel crop rect into a fractional region of interest for the
 * processor.
 */
package com.sap.cloud.mobile.fiori.camera;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.util.Size;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.camera.view.PreviewView;

import com.sap.cloud.mobile.fiori.R;
import com.sap.cloud.mobile.fiori.common.Utility;
import com.sap.cloud.mobile.fiori.ocr.camera.CameraXProcessor;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class FioriCamera extends FrameLayout {

    @NonNull
    private static Logger sLogger = LoggerFactory.getLogger(FioriCamera.class);

    public interface PreviewObserver {
        /**
         * Receives each preview frame; the Locker lets the observer signal when it is done with
         * that frame.
         */
        void onPreviewAvailable(Bitmap previewBitmap, Size previewSize, Locker locker);
    }

    /**
     * Handed to the observer with each frame; release forwards to the processor notifier's
     * askForRelease for that frame.
     */
    public interface Locker {
        void release();
    }

    @NonNull
    private PreviewView mPreviewView;

    private CameraXProcessor mCameraProcessor;

    @NonNull
    private CameraFrameView mCameraFrame;
    @NonNull
    private ImageView mCancelIcon;
    @NonNull
    private ImageView mFlashIcon;
    /**
     * Guarded by this view's monitor: written in setPreviewListener and read in the frame callback
     * under the same lock.
     */
    private PreviewObserver mPreviewObserver;
    /**
     * Reflects only this view's own toggling and is not read back from the camera.
     */
    private boolean mFlashOn = false;
    /**
     * Created only in start() and nulled in stop(), so the attach and detach hooks do nothing
     * outside that span.
     */
    private CameraXProcessor.CameraHoisitingLifecycle mLifecycleOwner;

    public FioriCamera(@NonNull Context context) {
        this(context, null);
    }

    public FioriCamera(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FioriCamera(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    /**
     * All constructors chain here. The processor is created right away with the application
     * context, which does not tie it to an activity context.
     */
    public FioriCamera(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);

        View view = LayoutInflater.from(context).inflate(R.layout.fragment_fiori_camera, this);
        mPreviewView = view.findViewById(R.id.fiori_camera_preview_view);
        mCameraFrame = view.findViewById(R.id.camera_frame_overlay);
        mCancelIcon = view.findViewById(R.id.cancel_icon);
        // The close icon comes from the theme's closeIcon attribute, falling back to the bundled
        // clear drawable.
        mCancelIcon.setImageResource(Utility.getResourceFromTheme(context, R.attr.closeIcon, R.drawable.ic_clear_24dp));

        mFlashIcon = view.findViewById(R.id.flash_icon);
        configureFlashIcon();
        mCameraProcessor = new CameraXProcessor(context.getApplicationContext());
    }

    /**
     * Resets to flash off and installs a toggle that flips mFlashOn and swaps the icon. Clicks
     * after stop() are ignored, because the processor stays null until start() recreates it.
     */
    private void configureFlashIcon() {
        mFlashOn = false;
        mFlashIcon.setImageResource(Utility.getResourceFromTheme(getContext(), R.attr.flashOffIcon, R.drawable.ic_flash_off_black_24dp));
        mFlashIcon.setOnClickListener(v -> {
            if (mCameraProcessor == null) {
                return;
            }
            if (mFlashOn) {
                mCameraProcessor.toggleFlash(false);
                mFlashOn = false;
                mFlashIcon.setImageResource(Utility.getResourceFromTheme(getContext(), R.attr.flashOffIcon, R.drawable.ic_flash_off_black_24dp));
            } else {
                mCameraProcessor.toggleFlash(true);
                mFlashOn = true;
                mFlashIcon.setImageResource(Utility.getResourceFromTheme(getContext(), R.attr.flashOnIcon, R.drawable.ic_flash_on_black_24dp));
            }
        });
    }

    /**
     * Example: crop (100, 150, 900, 350) in a 1000 by 500 frame gives left 0.1, top 0.3, width 0.8
     * and height 0.4. Float division means a zero-size frame yields infinite or NaN fractions
     * rather than an exception.
     */
    public void cropPreview(@Nullable Rect cropRect, @Nullable Rect frameRect) {
        // region of interest as fractions of the frame
        float left = (float) cropRect.left / frameRect.width();
        float top = (float) cropRect.top / frameRect.height();
        float width = (float) cropRect.width() / frameRect.width();
        float height = (float) cropRect.height() / frameRect.height();
        CameraXProcessor.ROI roi = new CameraXProcessor.ROI(left, top, width, height);
        if (mCameraProcessor != null) {
            mCameraProcessor.postROI(roi);
        }
    }

    public void hideCameraFrame() {
        mCameraFrame.setVisibility(GONE);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Nothing to resume until start() has created the lifecycle owner.
        if (mLifecycleOwner != null) {
            mLifecycleOwner.doOnResume();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (mLifecycleOwner != null) {
            mLifecycleOwner.doOnPause();
        }
    }

    public void setCameraFrameCropController(CameraFrameCropController controller) {
        mCameraFrame.setCropRectCreator(controller);
    }

    /**
     * Passing null hides the icon and clears its listener.
     */
    public void setOnTouchCancelCallback(@Nullable OnClickListener handler) {
        mCancelIcon.setVisibility(handler != null ? VISIBLE : GONE);
        mCancelIcon.setOnClickListener(handler);
    }

    /**
     * Synchronized with the frame callback in start(), so replacing the observer waits for any
     * frame being delivered and never swaps it in the middle of a call.
     */
    public synchronized void  setPreviewListener(PreviewObserver listener) {
        mPreviewObserver = listener;
    }

    public void showCameraFrame() {
        mCameraFrame.setVisibility(VISIBLE);
    }

    /**
     * The lifecycle owner is resumed before bindView receives it, and the processor is recreated
     * here if stop() cleared it.
     */
    public void start() {
        mLifecycleOwner = new CameraXProcessor.CameraHoisitingLifecycle();
        mLifecycleOwner.doOnResume();
        if (mCameraProcessor == null) {
            mCameraProcessor = new CameraXProcessor(getContext().getApplicationContext());
        }
        mCameraProcessor.bindView(mPreviewView, mLifecycleOwner,
                capabilities -> {
                    if (capabilities.hasFlashUnit()) {
                        // post() queues the visibility change on this view's message queue, so it
                        // runs on the UI thread whichever thread reports capabilities.
                        post(() -> mFlashIcon.setVisibility(VISIBLE));
                    }
                },
                (bitmap, size, notifier) -> {
                    boolean isPreviewObserverNull;
                    // The observer runs while the lock is held, so a slow observer also delays
                    // setPreviewListener; when the frame is released is left to the observer
                    // through its Locker.
                    synchronized (FioriCamera.this) {
                        if (mPreviewObserver != null) {
                            isPreviewObserverNull = false;
                            mPreviewObserver.onPreviewAvailable(bitmap, size, () -> notifier.askForRelease());
                        } else {
                            isPreviewObserverNull = true;
                        }
                    }
                    // With no observer the frame is released right away, outside the lock.
                    if (isPreviewObserverNull) {
                        notifier.askForRelease();
                    }
                });
    }

    /**
     * Each step is guarded and then nulled, so calling stop() twice, or before start(), does
     * nothing further to the owner or the processor.
     */
    public void stop() {
        if (mLifecycleOwner != null) {
            mLifecycleOwner.doOnDispose();
            mLifecycleOwner = null;
        }

        if (mCameraProcessor != null) {
            sLogger.info("camera closed ");
            mCameraProcessor.dispose();
            mCameraProcessor = null;
        }

        // The InterruptedException is only logged and not rethrown, and the calling thread's
        // interrupt status stays cleared.
        try {
            mHandlerWrapper.stopHandlerThread();
        } catch (InterruptedException e) {
            sLogger.info("handler stopping threw: ", e);
        }
    }

    /**
     * Field initializers run before the constructor body, so stop() always finds a wrapper here.
     */
    @NonNull
    private HandlerWrapper mHandlerWrapper = new HandlerWrapper();
}
