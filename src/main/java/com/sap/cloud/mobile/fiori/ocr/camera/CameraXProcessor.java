/*
 * Binds a CameraX preview and an RGBA image-analysis stream to a PreviewView, and turns each
 * analysis frame into a Bitmap. Each frame is cropped to the view's aspect ratio, and optionally
 * to a region of interest, before it goes to a listener; the analysis thread then waits until the
 * listener releases it. bindView does its setup on the main executor once the camera provider is
 * ready, reports flash support through a callback and keeps the Camera for toggleFlash. postROI
 * and the analyzer share one single-thread executor, so region updates apply between frames
 * without locking. dispose unbinds the use cases and stops that executor.
 */
package com.sap.cloud.mobile.fiori.ocr.camera;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraManager;
import android.os.Handler;
import android.util.Size;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.camera.core.Camera;
import androidx.camera.core.CameraInfo;
import androidx.camera.core.CameraSelector;
import androidx.camera.core.ImageAnalysis;
import androidx.camera.core.Preview;
import androidx.camera.core.resolutionselector.ResolutionSelector;
import androidx.camera.lifecycle.ProcessCameraProvider;
import androidx.camera.view.PreviewView;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

import com.google.common.util.concurrent.ListenableFuture;

import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.Comparator;
import java.util.LinkedList;
import java.util.List;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class CameraXProcessor {

    /**
     * Handed to the listener with each frame; calling askForRelease wakes the analysis thread,
     * which stays blocked until then or until it is interrupted.
     */
    public interface INotifier {

        void askForRelease();
    }

    public interface PreviewImageListener {

        /**
         * The Bitmap is already cropped and rotated upright, while size is the full analysis image
         * with width and height swapped for 90 or 270 degree rotation; no further frame is
         * delivered until releaser.askForRelease is called.
         */
        void onPreviewImageAvailable(Bitmap data, Size size,
                INotifier releaser);
    }

    public interface CameraCapabilitiesReadyCallback {

        void onCameraCapabilitiesReady(CameraCapabilities capabilities);
    }

    /**
     * Fractions of the view-cropped frame in upright view orientation; interestedRegion maps them
     * onto the sensor-oriented bitmap, and values reaching past 1 make Bitmap.createBitmap throw.
     */
    public static class ROI {

        private final Float x;
        private final Float y;
        private final Float width;
        private final Float height;

        public ROI(float x, float y, float width, float height) {
            this.x = x;
            this.y = y;
            this.width = width;
            this.height = height;
        }

        @Override
        public boolean equals(Object o) {
            if (o == null) {
                return false;
            }
            ROI roi = (ROI) o;
            // Compares the boxed Float values, so NaN equals NaN but 0.0f and -0.0f differ,
            // matching hashCode below.
            return roi.x.equals(this.x) && roi.y.equals(this.y)
                    && roi.width.equals(this.width) && roi.height.equals(this.height);
        }

        @Override
        public int hashCode() {
            int result = x.hashCode();
            result = 31 * result + y.hashCode();
            result = 31 * result + width.hashCode();
            result = 31 * result + height.hashCode();
            return result;
        }
    }

    private final Context mContext;
    private final Handler mMainHandler;
    private final ExecutorService mCameraExecutor;
    /**
     * Assigned on the main executor in bindView and read in toggleFlash through the main handler,
     * so both run on the main thread.
     */
    private Camera mCamera;
    private ProcessCameraProvider mCameraProvider;
    /**
     * Written by postROI tasks and read by the analyzer, both on mCameraExecutor.
     */
    private ROI mROI;

    public CameraXProcessor(Context context) {
        mContext = context;
        // One thread runs both frame analysis and ROI updates, so an ROI change queued during a
        // frame waits until that frame is released.
        mCameraExecutor = Executors.newSingleThreadExecutor();
        mMainHandler = new Handler(context.getMainLooper());
    }

    private CameraCapabilities buildCapabilities(CameraInfo cameraInfo) {
        boolean hasFlashUnit = cameraInfo.hasFlashUnit();
        return new CameraCapabilities.Builder()
                .setFlashUnitVisibility(hasFlashUnit)
                .build();
    }

    /*
     * Crops the image to the aspect ratio of the view, keeping it centered.
     */
    private Bitmap cropInputByViewPort(Bitmap src, int viewWidth, int viewHeight, int rotationDegrees) {
        float targetAspectRatio;
        int width = src.getWidth();
        int height = src.getHeight();
        // The 1.0f factor forces float division; for example, a 1080x1440 view gives 0.75.
        float viewAspectRatio = (float) (viewWidth / (1.0f * viewHeight));
        // A 90 or 270 degree rotation means the sensor's axes are swapped relative to the view, so
        // the ratio is inverted; adding 360 keeps results correct for negative angles down to
        // -360.
        if ((rotationDegrees + 360) % 180 == 90) {
            targetAspectRatio = 1.0f / viewAspectRatio;
        } else {
            targetAspectRatio = viewAspectRatio;
        }
        // Both candidate crops are computed and the one that fits inside the source is used. For
        // example, with a 1920x1080 source, rotation 90 and a 1080x1440 view, the target is 1.333,
        // so cropWidth is 1440, deltaX is 240 and the crop is 1440x1080. With a 1080x2160 view,
        // the target is 2.0, so cropWidth 2160 exceeds 1920 and the crop is 1920x960 at deltaY 60.
        int cropWidth = (int) (height * targetAspectRatio);
        int cropHeight = (int) (width / targetAspectRatio);
        int deltaX = 0;
        int deltaY = 0;
        if (cropWidth > width) {
            deltaY = (height - cropHeight) / 2;
            cropWidth = width;
        } else {
            deltaX = (width - cropWidth) / 2;
            cropHeight = height;
        }
        return Bitmap.createBitmap(src, deltaX, deltaY, cropWidth, cropHeight);
    }

    private Bitmap interestedRegion(Bitmap src, ROI roi, int rotationDegrees) {
        if (roi == null) {
            return src;
        }
        // For rotated frames the upright x axis runs along the bitmap's y axis. For example, with
        // rotation 90, a 1440x1080 bitmap and ROI (0.1, 0.2, 0.5, 0.25), the crop starts at x=288
        // and y=108 and is 360 wide and 540 high; after rotation it is 540x360. With rotation 270,
        // x instead becomes (1-0.2-0.25)*1440=792.
        boolean needRotate = (rotationDegrees + 360) % 180 == 90;
        int x, y, width, height;
        if (needRotate) {
            y = (int) (roi.x * src.getHeight());
            x = (rotationDegrees + 360) % 360 == 270
                    ? (int) ((1 - roi.y - roi.height) * src.getWidth())
                    : (int) (roi.y * src.getWidth());
            height = (int) (roi.width * src.getHeight());
            width = (int) (roi.height * src.getWidth());
        } else {
            x = (int) (roi.x * src.getWidth());
            y = (int) (roi.y * src.getHeight());
            width = (int) (roi.width * src.getWidth());
            height = (int) (roi.height * src.getHeight());
        }
        Bitmap newBitmap = Bitmap.createBitmap(src, x, y, width, height);
        // The crop is rotated by rotationDegrees so it is upright in view orientation. The
        // intermediate crop is then recycled.
        if (needRotate) {
            Matrix matrix = new Matrix();
            matrix.postRotate(rotationDegrees);
            Bitmap rotated = Bitmap.createBitmap(newBitmap, 0, 0, newBitmap.getWidth(),
                                                 newBitmap.getHeight(), matrix, false);
            newBitmap.recycle();
            return rotated;
        } else {
            return newBitmap;
        }
    }

    /**
     * Reads only plane 0, which holds packed RGBA because the analyzer requests RGBA_8888 output.
     * Rows can be padded, so the bitmap is widened by the padding in pixels; for example, width
     * 1440, pixelStride 4 and rowStride 5888 give 128 padding bytes and a bitmap 1472 wide. The
     * padding columns stay at the right edge.
     */
    private Bitmap toBitmap(android.media.Image image) {
        android.media.Image.Plane[] planes = image.getPlanes();
        ByteBuffer buffer = planes[0].getBuffer();
        int pixelStride = planes[0].getPixelStride();
        int rowStride = planes[0].getRowStride();
        int rowPadding = rowStride - pixelStride * image.getWidth();
        Bitmap bitmap = Bitmap.createBitmap(
                image.getWidth() + rowPadding / pixelStride,
                image.getHeight(),
                Bitmap.Config.ARGB_8888);
        bitmap.copyPixelsFromBuffer(buffer);
        return bitmap;
    }

    public void bindView(@NonNull PreviewView previewView,
            LifecycleOwner lifecycleOwner,
            @Nullable CameraCapabilitiesReadyCallback callback,
            @Nullable PreviewImageListener listener) {
        try {
            CameraManager mgr = (CameraManager) mContext.getSystemService(Context.CAMERA_SERVICE);
            // Queries the first listed camera through Camera2 before any CameraX setup; a
            // CameraAccessException here skips all binding and is only printed below.
            String[] camIds = mgr.getCameraIdList();
            mgr.getCameraCharacteristics(camIds[0]);

            ListenableFuture<ProcessCameraProvider> cameraProviderFuture
                    = ProcessCameraProvider.getInstance(previewView.getContext());
            // Runs on the main executor after the provider future completes, so the later get()
            // returns without blocking.
            cameraProviderFuture.addListener(new Runnable() {
                @Override
                public void run() {
                    DefaultLifecycleObserver selfRef = new DefaultLifecycleObserver() {
                        @Override
                        public void onDestroy(@NonNull LifecycleOwner owner) {
                            owner.getLifecycle().removeObserver(this);
                        }
                    };
                    lifecycleOwner.getLifecycle().addObserver(selfRef);
                    Preview preview = new Preview.Builder().build();
                    // Keeps sizes whose short side is at most 1440 and long side at most 1920 in
                    // either orientation, sorted by descending area so the largest allowed size
                    // comes first; for example, 1920x1080 and 1080x1920 pass, but 2560x1440 does
                    // not.
                    ResolutionSelector rs = new ResolutionSelector.Builder()
                            .setResolutionFilter((supportedSizes, rotationDegrees) -> {
                                List<Size> filteredSizes = new LinkedList<>();
                                for (Size s : supportedSizes) {
                                    int w = Math.min(s.getWidth(), s.getHeight());
                                    int h = Math.max(s.getWidth(), s.getHeight());
                                    if (w <= 1440 && h <= 1920) {
                                        filteredSizes.add(s);
                                    }
                                }
                                Collections.sort(filteredSizes,
                                        Comparator.comparingInt(s -> -(s.getHeight() * s.getWidth())));
                                return filteredSizes;
                            }).build();
                    // KEEP_ONLY_LATEST drops frames that arrive while the analyzer is blocked
                    // waiting for the listener, so the camera never queues a backlog.
                    ImageAnalysis imageAnalysis = new ImageAnalysis.Builder()
                            .setResolutionSelector(rs)
                            .setOutputImageFormat(ImageAnalysis.OUTPUT_IMAGE_FORMAT_RGBA_8888)
                            .setBackpressureStrategy(ImageAnalysis.STRATEGY_KEEP_ONLY_LATEST)
                            .build();
                    imageAnalysis.setAnalyzer(mCameraExecutor, image -> {
                        int rdegrees = image.getImageInfo().getRotationDegrees();
                        try {
                        Bitmap originBitmap = toBitmap(image.getImage());
                        // previewView dimensions are read from the analysis thread, not the main
                        // thread.
                        Bitmap inputBitmaprevised = cropInputByViewPort(originBitmap, previewView.getWidth(), previewView.getHeight(), rdegrees);
                        if (mROI != null) {
                            inputBitmaprevised = interestedRegion(inputBitmaprevised, mROI, rdegrees);
                        }
                        // Here we just report the input image's size.
                        Size imageSize = new Size(image.getWidth(), image.getHeight());
                        // For example, a 1920x1080 image with rotation 90 is reported as
                        // 1080x1920.
                        if ((rdegrees + 360) % 180 == 90) {
                            imageSize = new Size(image.getHeight(), image.getWidth());
                        }
                        // A one-element array lets the anonymous notifier change the flag; every
                        // access happens while holding the notifier's monitor.
                        final boolean[] released = {false};
                        INotifier notifier = new INotifier() {
                            @Override
                            public void askForRelease() {
                                // Inside the anonymous class, this is the notifier itself, so this
                                // is the same monitor that the waiting code below holds.
                                synchronized (this) {
                                    released[0] = true;
                                    this.notifyAll();
                                }
                            }
                        };
                        if (listener != null) {
                            // The monitor is held during the listener call, so a release made on
                            // another thread waits until wait() frees the monitor. A release made
                            // on this thread during the call sets the flag first, and the loop
                            // then skips waiting. The loop also guards against spurious wakeups,
                            // and an interrupt, such as from shutdownNow, ends the wait.
                            synchronized (notifier) {
                                listener.onPreviewImageAvailable(inputBitmaprevised, imageSize, notifier);
                                try {
                                    while (!released[0]) {
                                        notifier.wait();
                                    }
                                } catch (InterruptedException e) {
                                }
                            }
                        }
                        } finally {
                            // Closing the ImageProxy lets CameraX deliver the next frame; the
                            // bitmaps are separate pixel copies and stay valid afterwards.
                            image.close();
                        }
                    });
                    CameraSelector cameraSelector = new CameraSelector.Builder()
                            .requireLensFacing(CameraSelector.LENS_FACING_BACK)
                            .build();
                    try {
                        mCameraProvider = cameraProviderFuture.get();
                    } catch (ExecutionException | InterruptedException e) {
                        throw new RuntimeException();
                    }
                    // This should be called before bindToLifecycle.
                    mCameraProvider.unbindAll();
                    preview.setSurfaceProvider(previewView.getSurfaceProvider());
                    // CameraX opens the camera only while lifecycleOwner is at least STARTED and
                    // releases it when that owner is destroyed.
                    mCamera = mCameraProvider.bindToLifecycle(lifecycleOwner, cameraSelector, preview, imageAnalysis);
                    CameraCapabilities capabilities = buildCapabilities(mCamera.getCameraInfo());
                    if (callback != null) {
                        callback.onCameraCapabilitiesReady(capabilities);
                    }
                }
            }, ContextCompat.getMainExecutor(mContext));
        } catch (CameraAccessException e) {
            e.printStackTrace();
        }
    }

    /**
     * shutdownNow interrupts an analyzer blocked on a listener; after this, postROI throws
     * RejectedExecutionException.
     */
    public void dispose() {
        if (mCameraProvider != null) {
            mCameraProvider.unbindAll();
        }
        if (mCameraExecutor != null) {
            mCameraExecutor.shutdownNow();
        }
    }

    /**
     * A null roi turns region cropping off; the new value applies from the first frame after the
     * current one is released.
     */
    public void postROI(ROI roi) {
        mCameraExecutor.submit(() -> {
            mROI = roi;
        });
    }

    /**
     * Does nothing if bindView has not finished binding yet.
     */
    public void toggleFlash(boolean on) {
        mMainHandler.post(() -> {
            if (mCamera != null) {
                mCamera.getCameraControl().enableTorch(on);
            }
        });
    }

    /**
     * Lets callers drive camera binding by hand: it starts in CREATED, resuming moves it to
     * RESUMED so the camera runs, and pausing returns it to CREATED. After doOnDispose the state
     * is DESTROYED, so isAtLeast(CREATED) fails and later resumes are ignored.
     */
    public static class CameraHoisitingLifecycle implements LifecycleOwner {

        private final LifecycleRegistry lifecycleRegistry;

        public CameraHoisitingLifecycle() {
            this.lifecycleRegistry = new LifecycleRegistry(this);
            this.lifecycleRegistry.setCurrentState(Lifecycle.State.CREATED);
        }

        public void doOnDispose() {
            lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY);
        }

        public void doOnPause() {
            // Only acts from RESUMED, so repeated pauses send no events.
            if (lifecycleRegistry.getCurrentState().isAtLeast(Lifecycle.State.RESUMED)) {
                lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE);
                lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
            }
        }

        public void doOnResume() {
            if (lifecycleRegistry.getCurrentState().isAtLeast(Lifecycle.State.CREATED)) {
                lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_START);
                lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
            }
        }

        @NonNull
        @Override
        public Lifecycle getLifecycle() {
            return lifecycleRegistry;
        }
    }

    /**
     * An immutable snapshot whose Builder setter is private, so only the enclosing class can set
     * the flash flag; a Builder used elsewhere always builds false.
     */
    @SuppressWarnings("WeakerAccess")
    public static class CameraCapabilities {

        private boolean hasFlashUnit;

        private CameraCapabilities(
                boolean hasFlashUnit) {
            this.hasFlashUnit = hasFlashUnit;
        }

        public boolean hasFlashUnit() {
            return hasFlashUnit;
        }

        public static class Builder {

            private boolean hasFlashUnit = false;

            private Builder setFlashUnitVisibility(boolean hasFlashUnit) {
                this.hasFlashUnit = hasFlashUnit;
                return this;
            }

            public CameraCapabilities build() {
                return new CameraCapabilities(hasFlashUnit);
            }
        }
    }
}
