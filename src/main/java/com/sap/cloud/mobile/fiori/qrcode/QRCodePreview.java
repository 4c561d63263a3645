/*
 * Stacks a CameraX PreviewView and a GraphicOverlay in a FrameLayout. Once
 * attachWithLifeCycleOwner runs, it binds a preview and an image-analysis use case to the back
 * camera. Frames go to analyze on a single background thread, are throttled by the scan interval
 * of the QRCodeConfig and handed to ML Kit. Results return on the main thread to onBarcodes, which
 * picks between the list modes and single-code mode. The volatile mIsScanning flag is shared by
 * both threads: a report, stopScan and stop switch reading off, and reStartScan switches it back
 * on. Call setCodeConfig before attachWithLifeCycleOwner, because the barcode formats are read
 * only there.
 */
package com.sap.cloud.mobile.fiori.qrcode;

import android.content.Context;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.Size;
import android.view.OrientationEventListener;
import android.view.Surface;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.OptIn;
import androidx.camera.core.Camera;
import androidx.camera.core.CameraSelector;
import androidx.camera.core.ExperimentalGetImage;
import androidx.camera.core.ImageAnalysis;
import androidx.camera.core.ImageProxy;
import androidx.camera.core.Preview;
import androidx.camera.lifecycle.ProcessCameraProvider;
import androidx.camera.view.PreviewView;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.LifecycleOwner;

import com.google.common.util.concurrent.ListenableFuture;
import com.google.mlkit.vision.barcode.BarcodeScanner;
import com.google.mlkit.vision.barcode.BarcodeScannerOptions;
import com.google.mlkit.vision.barcode.BarcodeScanning;
import com.google.mlkit.vision.barcode.common.Barcode;
import com.google.mlkit.vision.common.InputImage;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The camera preview of QRCodeReaderScreen. It shows the back camera, reads barcodes from the frames
 * with ML Kit and hands them to the block given to attachWithLifeCycleOwner. In single-code mode
 * the first valid code (inside the centre frame, when one is set) is reported and scanning pauses
 * until reStartScan; in multi-code and image mode every frame's codes are outlined on an overlay
 * in the colors of the OverlayModel and reported as a list.
 */
public class QRCodePreview extends FrameLayout {

    /** Colors and stroke width of the outlines drawn around detected codes. */
    public static class OverlayModel {
        private final int mOverlayColor;
        private final float mStrokeWidth;
        private final int mValidColor;
        private final int mInvalidColor;

        public OverlayModel(int overlayColor, float strokeWidth, int validColor, int invalidColor) {
            mOverlayColor = overlayColor;
            mStrokeWidth = strokeWidth;
            mValidColor = validColor;
            mInvalidColor = invalidColor;
        }

        public int getOverlayColor() {
            return mOverlayColor;
        }

        public float getStrokeWidth() {
            return mStrokeWidth;
        }

        public int getValidColor() {
            return mValidColor;
        }

        public int getInvalidColor() {
            return mInvalidColor;
        }
    }

    @NonNull
    private final PreviewView mPreviewView;
    @NonNull
    private final GraphicOverlay mGraphicOverlay;
    /**
     * A single thread runs every analyze call, so frames are handled one at a time. The executor
     * is shut down in stop and is never recreated in this class.
     */
    @NonNull
    private final ExecutorService mAnalysisExecutor = Executors.newSingleThreadExecutor();
    /**
     * Defaults to the builder's values. In attachWithLifeCycleOwner, a barcode format of 0 is
     * turned into all formats.
     */
    @NonNull
    private QRCodeConfig mCodeConfig = new QRCodeConfig.Builder().build();
    @Nullable
    private BarcodeScanner mScanner;
    @Nullable
    private ProcessCameraProvider mCameraProvider;
    @Nullable
    private Camera mCamera;
    @Nullable
    private ImageAnalysis mImageAnalysis;
    @Nullable
    private OrientationEventListener mOrientationListener;
    @Nullable
    private BarcodeFrameContainer mCenterFrame;
    @Nullable
    private QRCodeReaderScreen.BarCodeValidator mBarCodeValidator;
    /**
     * Written on the main thread and read on the analysis thread, which is why it is volatile.
     */
    private volatile boolean mIsScanning = true;
    private boolean mFlashOn;
    /**
     * Milliseconds at which the last frame was sent to the scanner; only analyze reads or writes
     * it, on the analysis thread.
     */
    private long mLastScanTime;

    public QRCodePreview(@NonNull Context context) {
        this(context, null);
    }

    public QRCodePreview(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        mPreviewView = new PreviewView(context);
        addView(mPreviewView, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        mGraphicOverlay = new GraphicOverlay(context, null, 0);
        // Added after the preview, so the outlines are drawn on top of the camera image.
        addView(mGraphicOverlay, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    /**
     * Binds the camera preview and the analysis of its frames to the lifecycle owner; the codes
     * found are passed to block on the main thread.
     */
    public void attachWithLifeCycleOwner(@NonNull LifecycleOwner lifecycleOwner,
            @NonNull Function1<QRCodeScanResult, Unit> block) {
        // The scanner is created before the camera provider is ready, so every frame that arrives
        // later finds it.
        mScanner = BarcodeScanning.getClient(new BarcodeScannerOptions.Builder()
                .setBarcodeFormats(mCodeConfig.getBarcodeFormat() == 0 ? Barcode.FORMAT_ALL_FORMATS : mCodeConfig.getBarcodeFormat())
                .build());
        ListenableFuture<ProcessCameraProvider> future = ProcessCameraProvider.getInstance(getContext());
        // The provider future completes asynchronously. Its listener runs on the main executor,
        // where CameraX binding has to happen.
        future.addListener(() -> {
            try {
                mCameraProvider = future.get();
            } catch (Exception e) {
                // If the provider cannot be obtained, nothing is bound and no frame is ever
                // analysed, and no error is passed on.
                return;
            }
            Preview preview = new Preview.Builder().build();
            preview.setSurfaceProvider(mPreviewView.getSurfaceProvider());
            // KEEP_ONLY_LATEST drops all but the newest frame while one is still being analysed,
            // so a slow scan does not queue frames.
            mImageAnalysis = new ImageAnalysis.Builder()
                    .setBackpressureStrategy(ImageAnalysis.STRATEGY_KEEP_ONLY_LATEST)
                    .build();
            mImageAnalysis.setAnalyzer(mAnalysisExecutor, image -> analyze(image, block));
            // Releases the use cases bound earlier through this provider, so a second attach
            // rebinds instead of adding more use cases.
            mCameraProvider.unbindAll();
            mCamera = mCameraProvider.bindToLifecycle(lifecycleOwner, CameraSelector.DEFAULT_BACK_CAMERA,
                    preview, mImageAnalysis);
        }, ContextCompat.getMainExecutor(getContext()));
    }

    @OptIn(markerClass = ExperimentalGetImage.class)
    private void analyze(@NonNull ImageProxy image, @NonNull Function1<QRCodeScanResult, Unit> block) {
        // Frames skipped by any of these checks are closed at once. CameraX delivers no further
        // frames until the current ImageProxy is closed.
        long now = System.currentTimeMillis();
        if (!mIsScanning || mScanner == null || image.getImage() == null
                || now - mLastScanTime < mCodeConfig.getScanInterval()) {
            image.close();
            return;
        }
        // Set before processing starts, so the interval is measured between frames sent. For
        // example, with an interval of 500, after a frame at 1000 the next one accepted is at 1500
        // or later.
        mLastScanTime = now;
        int rotation = image.getImageInfo().getRotationDegrees();
        // Width and height are swapped for 90 and 270 degrees so they describe the upright image
        // ML Kit sees. For example, a 640x480 frame at 90 degrees becomes 480x640.
        Size imageSize = rotation % 180 == 0 ? new Size(image.getWidth(), image.getHeight())
                : new Size(image.getHeight(), image.getWidth());
        InputImage inputImage = InputImage.fromMediaImage(image.getImage(), rotation);
        // The ImageProxy is closed only when ML Kit's task completes, whether it succeeded or
        // failed, because the scanner reads the underlying media image until then.
        mScanner.process(inputImage)
                .addOnSuccessListener(ContextCompat.getMainExecutor(getContext()), barcodes -> {
                    // Checked again because a code may have been reported, or scanning stopped,
                    // while this frame was still in ML Kit.
                    if (mIsScanning) {
                        onBarcodes(barcodes, imageSize, block);
                    }
                })
                .addOnCompleteListener(task -> image.close());
    }

    private void onBarcodes(@NonNull List<Barcode> barcodes, @NonNull Size imageSize,
            @NonNull Function1<QRCodeScanResult, Unit> block) {
        // Relates image coordinates to this view's size; it is used both for the outlines and for
        // the centre-frame check.
        GraphicOverlay.SizeData sizeData = new GraphicOverlay.SizeData(imageSize, new Size(getWidth(), getHeight()));
        // Multi-code and image mode outline every code found, valid or not, and report them all
        // together.
        if (mCodeConfig.getSupportMultiMode() || mCodeConfig.getSupportImageMode()) {
            mGraphicOverlay.clear();
            List<Barcode> found = new ArrayList<>();
            for (Barcode barcode : barcodes) {
                // Null when there is no validator, so the overlay gets no verdict for the code.
                Boolean valid = mBarCodeValidator == null ? null : mBarCodeValidator.isValid(barcode.getRawValue());
                mGraphicOverlay.add(new QRCodeOverlay(mGraphicOverlay, sizeData, barcode, valid));
                found.add(barcode);
            }
            // Redraws even when nothing was found, so the outlines from the previous frame
            // disappear after the clear.
            mGraphicOverlay.postInvalidate();
            if (found.isEmpty()) {
                return;
            }
            QRCodeScanResult.Builder result = new QRCodeScanResult.Builder().setBarcodeList(found);
            // Image mode stops scanning and sends the preview's current bitmap with the result, so
            // reStartScan is needed before more codes are read.
            if (mCodeConfig.getSupportImageMode()) {
                mIsScanning = false;
                result.setBitmap(mPreviewView.getBitmap());
            }
            block.invoke(result.build());
            return;
        }
        // In single-code mode, the centre frame is mapped into image coordinates only when it is
        // set and this view has a size. Otherwise every code is a candidate.
        RectF frame = null;
        if (mCenterFrame != null && mCenterFrame.getFrameRectF() != null && getWidth() > 0 && getHeight() > 0) {
            frame = new ImageUtils(getContext()).transformPreviewToImage(mCenterFrame.getFrameRectF(), sizeData);
        }
        for (Barcode barcode : barcodes) {
            // A code counts as inside only if the centre of its bounding box lies in the frame.
            // While a frame is in use, codes without a box are skipped.
            if (frame != null && (barcode.getBoundingBox() == null
                    || !frame.contains(barcode.getBoundingBox().exactCenterX(), barcode.getBoundingBox().exactCenterY()))) {
                continue;
            }
            // With a validator, only codes it answers TRUE for are taken; a null answer counts as
            // invalid.
            if (mBarCodeValidator != null && !Boolean.TRUE.equals(mBarCodeValidator.isValid(barcode.getRawValue()))) {
                continue;
            }
            // Only the first code that passes both checks is reported, and scanning stays off
            // until reStartScan.
            mIsScanning = false;
            block.invoke(new QRCodeScanResult.Builder().setBarcode(barcode).build());
            return;
        }
    }

    /** Keeps the rotation of the analysed frames in step with the device orientation. */
    public void enableOrientationListener() {
        if (mOrientationListener == null) {
            mOrientationListener = new OrientationEventListener(getContext()) {
                @Override
                public void onOrientationChanged(int orientation) {
                    // The listener can fire before the camera is bound, when there is no analysis
                    // use case to rotate yet.
                    if (orientation == ORIENTATION_UNKNOWN || mImageAnalysis == null) {
                        return;
                    }
                    int rotation;
                    // Device degrees fall into quarter-turn sectors centred on 0, 90, 180 and 270.
                    // A clockwise device turn maps to the opposite Surface rotation; for example,
                    // 100 degrees falls in 45 to 134 and gives ROTATION_270.
                    if (orientation >= 45 && orientation < 135) {
                        rotation = Surface.ROTATION_270;
                    } else if (orientation >= 135 && orientation < 225) {
                        rotation = Surface.ROTATION_180;
                    } else if (orientation >= 225 && orientation < 315) {
                        rotation = Surface.ROTATION_90;
                    } else {
                        rotation = Surface.ROTATION_0;
                    }
                    mImageAnalysis.setTargetRotation(rotation);
                }
            };
        }
        // Calling this again, for example after stop, reuses the same listener object.
        mOrientationListener.enable();
    }

    @NonNull
    public QRCodeConfig getCodeConfig() {
        return mCodeConfig;
    }

    /** Returns whether the torch is on. */
    public boolean getFlashStatus() {
        // Reflects only the toggle calls made here; the value is not read back from the camera.
        return mFlashOn;
    }

    /** Resumes reading codes after a code was reported or stopScan was called. */
    public void reStartScan() {
        // Clears the outlines of the last result before frames are read again.
        mGraphicOverlay.clear();
        mIsScanning = true;
    }

    public void setBarCodeValidator(@Nullable QRCodeReaderScreen.BarCodeValidator barCodeValidator) {
        mBarCodeValidator = barCodeValidator;
    }

    /** Limits single-code reading to the codes inside the frame of the container. */
    public void setCenterBarcodeFrame(@Nullable BarcodeFrameContainer frameContainer) {
        mCenterFrame = frameContainer;
    }

    public void setCodeConfig(@NonNull QRCodeConfig config) {
        mCodeConfig = config;
    }

    /**
     * The values are copied into the overlay now; the model itself is not kept.
     */
    public void setOverlayModel(@NonNull OverlayModel model) {
        mGraphicOverlay.setOverlayColor(model.getOverlayColor());
        mGraphicOverlay.setOverlayStrokeWidth(model.getStrokeWidth());
        mGraphicOverlay.setOverlayValidColor(model.getValidColor());
        mGraphicOverlay.setOverlayInvalidColor(model.getInvalidColor());
    }

    /** Releases the camera, the scanner and the orientation listener. */
    public void stop() {
        // Set first, so results still in flight are ignored while the camera is released.
        mIsScanning = false;
        if (mOrientationListener != null) {
            mOrientationListener.disable();
        }
        if (mCameraProvider != null) {
            mCameraProvider.unbindAll();
        }
        if (mScanner != null) {
            mScanner.close();
        }
        mAnalysisExecutor.shutdown();
    }

    /** Stops reading codes; the preview keeps running. */
    public void stopScan() {
        mIsScanning = false;
    }

    public void toggleFlashOff() {
        // Without a bound camera the call does nothing, and the flash status stays as it was.
        if (mCamera != null) {
            mCamera.getCameraControl().enableTorch(false);
            mFlashOn = false;
        }
    }

    public void toggleFlashOn() {
        if (mCamera != null) {
            mCamera.getCameraControl().enableTorch(true);
            mFlashOn = true;
        }
    }
}
