/*
 * Hosts a barcode scanner screen: it inflates a layout holding a camera preview, header, footer,
 * gallery, close and flash buttons, adds a centre frame overlay, and routes decoded results to an
 * OnMultiBarCodeDetectorListener. Scanning starts only after setBarCodeListener, which builds the
 * result callback, finds a fragment manager from the lifecycle owner and adds a headless
 * InvisibleFragment. That fragment handles camera and storage permission, the privacy notice,
 * gallery picking and decoding of picked images. Once camera permission is granted, the preview is
 * attached and flash is configured. The preview, flash icon and listener are static fields shared
 * with the nested fragment, and stop() clears them and removes the fragment.
 */
package com.sap.cloud.mobile.fiori.qrcode;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.net.Uri;
import android.provider.MediaStore;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.LifecycleOwner;

import com.google.mlkit.vision.barcode.common.Barcode;
import com.google.mlkit.vision.common.InputImage;
import com.sap.cloud.mobile.fiori.R;
import com.sap.cloud.mobile.permission.request.tracker.PermissionRequestTracker;
import com.sap.cloud.mobile.privacy.PrivacyNoticeDialogFragment;
import com.sap.cloud.mobile.privacy.PrivacyNoticeSettings;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * A QR code reader.
 *
 * This class is used to read QR code.
 */
public class QRCodeReaderScreen extends FrameLayout {
    /**
     * Static so the nested InvisibleFragment can log through it as well.
     */
    private static final Logger logger = LoggerFactory.getLogger(QRCodeReaderScreen.class);
    /**
     * Assigned by every constructor, so the most recently built screen wins; InvisibleFragment and
     * the static flash helpers read it, and stop() sets it back to null.
     */
    private static QRCodePreview qrCodePreview;
    /**
     * Set only by configFlash, when the device has a flash and auto-show is on; the fragment reads
     * it on pause and detach to switch the flash off.
     */
    @SuppressLint("StaticFieldLeak")
    private static ImageView flashView;
    /**
     * Built with the same XML attributes as this view and added to qr_view_group in the
     * constructor; visible only in single-code mode (see setQRConfig).
     */
    private BarcodeFrameContainer barcodeContainer;
    @NonNull
    private ImageView photoLibrary;
    @NonNull
    private ImageView closeReader;
    @NonNull
    private ProgressBar progressBar;
    /**
     * Static so the nested fragment can deliver results from gallery images; set by
     * setBarCodeListener and cleared by stop().
     */
    static OnMultiBarCodeDetectorListener listener;
    /**
     * Read from XML, defaulting to true; when false, configFlash shows no flash icon.
     */
    private boolean isAutoShowFlash;
    /**
     * Read from XML, defaulting to true; decides whether the preview gets the centre frame once
     * the camera is attached.
     */
    private boolean isShowFrameContainer;
    /**
     * Camera-result callback built in setBarCodeListener and handed to the preview when the camera
     * attaches.
     */
    private Function1<QRCodeScanResult, Unit> block;
    private Function1<QRCodeScanResult, Unit> function1;
    /**
     * Stays null until setBarCodeListener runs; reStartScan uses that to refuse to run before
     * setup.
     */
    private LifecycleOwner lifecycleOwner;
    /**
     * Created only when a light sensor exists; stop() unregisters it.
     */
    private AmbientLightDetector ambientDetector;
    /**
     * Copied into the fragment inside setBarCodeListener, so it must be set before that call to
     * have any effect.
     */
    private PrivacyNoticeSettings cameraSettings;
    private PrivacyNoticeSettings storageSettings;

    private Fragment invisibleFragment = null;
    /**
     * Resolved from the lifecycle owner's type in setBarCodeListener; stays null for other owner
     * types, and stop() then skips fragment removal.
     */
    private FragmentManager fragmentManager = null;
    /**
     * Fallback for all three overlay colour attributes when the XML leaves them out.
     */
    private static final Integer OVERLAY_PAINT_COLOR = Color.WHITE;
    /**
     * Fallback returned by getDimension, so it is taken as a pixel value rather than a scaled
     * dimension.
     */
    private static final Float OVERLAY_STROKE_WIDTH = 6.0f;

    /**
     * Headless fragment with no view, added under TAG. It requests camera and storage access,
     * shows the privacy notice on repeat requests, opens the image picker, decodes the picked
     * image and switches the flash off on pause or detach.
     */
    public static class InvisibleFragment extends Fragment {
        private static final int REQ_CAMERA = 100;
        /**
         * Used both as the storage permission request code and as the image picker's activity
         * request code.
         */
        private static final int REQ_PICK_IMAGE = 101;
        private static final String TAG = "InvisibleFragment";
        private PrivacyNoticeSettings cameraNoticeSettings;
        private PrivacyNoticeSettings storageNoticeSettings;
        /**
         * Set when a privacy notice is shown instead of a system prompt; onResume then checks
         * camera permission again and runs the camera callback once.
         */
        private boolean cameraRequested = false;

        interface OnPermissionGrantedListener {
            void onPermissionGranted();
        }

        /**
         * Kept so onRequestPermissionsResult and onResume can run the camera start after the
         * system prompt or notice.
         */
        private OnPermissionGrantedListener cameraPermissionGrantedListener;

        private OnPermissionGrantedListener galleryPermissionGrantedListener;

        /**
         * Opens the system document picker for any image type once storage access passes; the
         * chosen image comes back in onActivityResult under REQ_PICK_IMAGE.
         */
        void startGallery() {
            startGallery(() -> {
                Intent intent = new Intent();
                intent.setAction(Intent.ACTION_OPEN_DOCUMENT);
                intent.setType("image/*");
                startActivityForResult(intent, REQ_PICK_IMAGE);
            });
        }

        /**
         * When permission already passes, startRequest runs the callback before it is stored here;
         * storing it still lets a later grant result reach it.
         */
        private void startGallery(OnPermissionGrantedListener callback) {
            startRequest(Manifest.permission.READ_EXTERNAL_STORAGE, REQ_PICK_IMAGE, callback);
            galleryPermissionGrantedListener = callback;
        }

        /**
         * Throws IOException when the intent, its URI or an empty URI is given; otherwise decodes
         * through the content resolver, which can also throw IOException.
         */
        private Bitmap getBitMap(Intent data) throws IOException {
            Bitmap bitmap;
            if (data == null || data.getData() == null || data.getData().equals(Uri.EMPTY)) {
                logger.error("no barcode was found");
                throw new IOException("no barcode was found");
            }
            logger.debug("DATA:>" + data.getData() + "<");
            bitmap = MediaStore.Images.Media.getBitmap(requireActivity().getContentResolver(), data.getData());
            return bitmap;
        }

        /**
         * Given the READ_EXTERNAL_STORAGE constant, as startGallery passes, this returns true
         * without a check, so the gallery path never prompts; camera is checked against the real
         * grant state.
         */
        private boolean isPermissionGranted(String permission) {
            return Manifest.permission.READ_EXTERNAL_STORAGE == permission || ContextCompat.checkSelfPermission(requireContext(), permission) == PackageManager.PERMISSION_GRANTED;
        }

        /**
         * Returns false on the first ever request so startRequest asks the system. Once the
         * tracker counts one or more requests it returns true and shows a
         * PrivacyNoticeDialogFragment tagged by the settings type, unless one with that tag is
         * already added. Example: first startCamera gives count 0, so a system prompt and count 1;
         * a later denied attempt shows the notice instead.
         */
        private boolean isPermissionRequested(String permission) {
            PrivacyNoticeSettings settings = new PrivacyNoticeSettings();
            if (Manifest.permission.CAMERA == permission) {
                // When caller-supplied settings exist, setType is applied to that same object
                // rather than to a fresh one.
                settings = cameraNoticeSettings != null ? cameraNoticeSettings : settings;
                settings.setType(PrivacyNoticeSettings.Type.CAMERA);

            } else if (Manifest.permission.READ_EXTERNAL_STORAGE == permission) {
                settings = storageNoticeSettings != null ? storageNoticeSettings : settings;
                settings.setType(PrivacyNoticeSettings.Type.STORAGE);
            }
            // The type name serves as the fragment tag, so only one notice of each type is added
            // at a time.
            String settingsType = settings.getType().name();
            if (PermissionRequestTracker.getPermissionRequestCount(getContext(), permission) > 0) {
                FragmentManager fm = getActivity().getSupportFragmentManager();
                if (fm.findFragmentByTag(settingsType) == null) {
                    PrivacyNoticeDialogFragment fragment = PrivacyNoticeDialogFragment.newInstance(settings);
                    FragmentTransaction transaction = fm.beginTransaction();
                    transaction.add(fragment, settingsType);
                    transaction.commitAllowingStateLoss();
                    cameraRequested = true;
                }
                return true;
            }
            return false;
        }

        /**
         * Shows the QR error dialog when a picked image yields no usable code, at most one at a
         * time thanks to the tag lookup; its gallery action reopens the picker and dismisses the
         * dialog.
         */
        private void notifyEmptyQRError() {
            FragmentManager fm = getActivity().getSupportFragmentManager();

            if (fm != null) {
                DialogFragment fragment;
                String qrErrorFragmentTAG = QRErrorDialogFragment.Companion.getTAG();

                if (fm.findFragmentByTag(qrErrorFragmentTAG) == null) {
                    QRErrorDialogFragment fragmentQR = new QRErrorDialogFragment();
                    fragment = fragmentQR;
                    // The lambda captures fragment, which is assigned once above, so the dismiss
                    // target is this dialog.
                    fragmentQR.setGalleryListener((dialog, which) -> {
                        startGallery();
                        if (fragment != null) {
                            fragment.dismiss();
                        }
                    });

                    FragmentTransaction transaction = fm.beginTransaction();
                    transaction.add(fragment, qrErrorFragmentTAG);
                    transaction.commitAllowingStateLoss();
                }
            }
        }

        /**
         * Three outcomes: already granted runs the callback now; requested before shows the notice
         * and defers to onResume; otherwise the system prompt is shown, the tracker count goes up
         * and onRequestPermissionsResult runs the callback.
         */
        private void startRequest(@NonNull String permission, int requestCode, @NonNull OnPermissionGrantedListener callback) {
            if (isPermissionGranted(permission)) {
                callback.onPermissionGranted();
            } else if (!isPermissionRequested(permission)) {
                requestPermissions(new String[]{permission}, requestCode);
                PermissionRequestTracker.incrementPermissionRequestCount(getContext(), permission);
            }
        }

        @Override
        public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
            super.onActivityResult(requestCode, resultCode, data);
            // Cancelled picks and other request codes are ignored.
            if (requestCode == REQ_PICK_IMAGE && resultCode == Activity.RESULT_OK) {
                try {
                    Bitmap bitmap = getBitMap(data);
                    if (bitmap != null) {
                        InputImage image;
                        // A bitmap with no config is copied to ARGB_8888 before detection and the
                        // original is recycled; finalBitmap refers to the copy, which is what image
                        // mode passes to the listener.
                        if (bitmap.getConfig() == null) {
                            Bitmap altBitmap = bitmap.copy(Bitmap.Config.ARGB_8888, true);
                            bitmap.recycle();
                            bitmap = altBitmap;
                            image = InputImage.fromBitmap(altBitmap, 0);
                        } else {
                            image = InputImage.fromBitmap(bitmap, 0);
                        }
                        // The detection callback runs later, so it captures this fixed reference
                        // to whichever bitmap was decoded.
                        Bitmap finalBitmap = bitmap;
                        // Detection is asynchronous; the lambda returns null because it implements
                        // a Kotlin function returning Unit.
                        QRCodeDetector.INSTANCE.detectImages(image, barcodeList -> {
                            if (listener != null) {
                                // Raw values are collected in detection order and may include
                                // nulls.
                                List<String> barcodes = new ArrayList<>();
                                for (Barcode b : barcodeList) {
                                    barcodes.add(b.getRawValue());
                                }
                                // Only the first code decides success: no codes, or a first code
                                // with a null or empty raw value, leads to the error dialog.
                                if (barcodes.size() != 0 && barcodes.get(0) != null && !barcodes.get(0).isEmpty()) {
                                    // Image mode takes priority over multi mode, and single mode
                                    // is the fallback, matching the camera path in
                                    // setBarCodeListener.
                                    if (qrCodePreview.getCodeConfig().getSupportImageMode()) {
                                        // Gets a new list holding the detected Barcode objects
                                        // together with the decoded bitmap.
                                        listener.onMultiBarcodeCaptured(finalBitmap, new ArrayList<>(barcodeList));
                                    } else if (qrCodePreview.getCodeConfig().getSupportMultiMode()) {
                                        listener.onMultiBarcodeDetected(barcodes);
                                    } else {
                                        // Delivers only the first code with a non-empty raw value;
                                        // the check above ensures the first code qualifies.
                                        for (Barcode barcode : barcodeList) {
                                            if (barcode != null && barcode.getRawValue() != null  && !barcode.getRawValue().isEmpty()) {
                                                listener.onBarcodeDetected(barcode.getRawValue());
                                                return null;
                                            }
                                        }
                                    }
                                } else {
                                    // Shown both when nothing was detected and when the first raw
                                    // value is empty.
                                    notifyEmptyQRError();
                                }
                            } else {
                                logger.warn("listener not set");
                            }
                            return null;
                        });
                    } else {
                        logger.error("no barcode was found");
                        // Caught just below, so a null bitmap is only logged.
                        throw new IOException("no barcode was found");
                    }
                } catch (IOException e) {
                    // Unreadable or missing images are only logged; the user sees no error dialog
                    // for them.
                    logger.warn("Get bitmap from gallery failed: ", e);
                }
            }
        }

        @Override
        public void onDetach() {
            super.onDetach();
            // Relies on the static flashView; toggleFlashOff does nothing while the flash is
            // already off or no preview is set.
            toggleFlashOff(flashView);
        }

        @Override
        public void onPause() {
            super.onPause();
            // Leaving the screen switches the torch off so it is not left on in the background.
            toggleFlashOff(flashView);
        }

        @Override
        public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
            // An empty result array means the prompt was interrupted, so no callback runs.
            if (grantResults.length == 0) {
                return;
            }
            // Each request asks for a single permission, so only the first result is checked;
            // denials run nothing.
            if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                switch (requestCode) {
                    case REQ_CAMERA:
                        if (cameraPermissionGrantedListener != null) {
                            cameraPermissionGrantedListener.onPermissionGranted();
                        }
                        break;
                    case REQ_PICK_IMAGE:
                        if (galleryPermissionGrantedListener != null) {
                            galleryPermissionGrantedListener.onPermissionGranted();
                        }
                        break;
                    default:
                        logger.warn("Unsupported request code");
                        break;
                }
            }
        }

        @Override
        public void onResume() {
            super.onResume();
            // Covers permission granted outside the system prompt after a privacy notice was
            // shown; the flag is cleared so the camera starts only once.
            if (cameraRequested && isPermissionGranted(Manifest.permission.CAMERA)) {
                if (cameraPermissionGrantedListener != null) {
                    cameraPermissionGrantedListener.onPermissionGranted();
                }
                cameraRequested = false;
            }
        }

        @Override
        public void onStart() {
            super.onStart();
        }

        @Override
        public void onStop() {
            super.onStop();
        }

        /**
         * Must be set before startCamera for the notice to use it; otherwise default settings are
         * used.
         */
        public void setCameraNoticeSettings(PrivacyNoticeSettings settings) {
            this.cameraNoticeSettings = settings;
        }

        public void setStorageNoticeSettings(PrivacyNoticeSettings settings) {
            this.storageNoticeSettings = settings;
        }

        /**
         * Same order as startGallery: the callback may run inside startRequest before it is stored
         * for later results.
         */
        void startCamera(@NonNull OnPermissionGrantedListener callback) {
            startRequest(Manifest.permission.CAMERA, REQ_CAMERA, callback);
            cameraPermissionGrantedListener = callback;
        }
    }

    public QRCodeReaderScreen(@NonNull Context context) {
        this(context, null);
    }

    public QRCodeReaderScreen(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public QRCodeReaderScreen(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    /**
     * Reads the XML attributes, inflates the layout into this view, adds the frame container and
     * gives the preview its overlay colours and stroke width.
     */
    public QRCodeReaderScreen(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        TypedArray qrCodeReaderScreenAttrs = context.obtainStyledAttributes(attrs, R.styleable.QRCodeReaderScreen);
        this.isAutoShowFlash = qrCodeReaderScreenAttrs.getBoolean(R.styleable.QRCodeReaderScreen_isAutoShowFlash, true);
        this.isShowFrameContainer = qrCodeReaderScreenAttrs.getBoolean(R.styleable.QRCodeReaderScreen_isShowFrameContainer, true);
        int overlayColor = qrCodeReaderScreenAttrs.getColor(R.styleable.QRCodeReaderScreen_multiBarcodeOverlayColor, OVERLAY_PAINT_COLOR);
        int validOverlayColor = qrCodeReaderScreenAttrs.getColor(R.styleable.QRCodeReaderScreen_multiBarcodeValidColor, OVERLAY_PAINT_COLOR);
        int invalidOverlayColor = qrCodeReaderScreenAttrs.getColor(R.styleable.QRCodeReaderScreen_multiBarcodeInvalidColor, OVERLAY_PAINT_COLOR);
        float overlayStrokeWidth = qrCodeReaderScreenAttrs.getDimension(R.styleable.QRCodeReaderScreen_multiBarcodeOverlayStrokeWidth, OVERLAY_STROKE_WIDTH);
        // The TypedArray is recycled once all attributes are read, before any views are touched.
        qrCodeReaderScreenAttrs.recycle();

        // Passing this as root attaches the inflated children directly to this FrameLayout.
        inflate(context, R.layout.activity_qrcode_view, this);
        ViewGroup view = findViewById(R.id.qr_view_group);
        barcodeContainer = new BarcodeFrameContainer(context, attrs);

        // Added after inflation, so it would draw over the header and footer until they are
        // brought to the front below.
        view.addView(barcodeContainer);
        // Writes the shared static field, replacing any preview from an earlier screen.
        qrCodePreview = findViewById(R.id.qr_preview);
        QRCodePreview.OverlayModel model = new QRCodePreview.OverlayModel(overlayColor, overlayStrokeWidth, validOverlayColor, invalidOverlayColor);

        qrCodePreview.setOverlayModel(model);
        photoLibrary = findViewById(R.id.qr_photolibrary);
        closeReader = findViewById(R.id.qr_close_reader);
        progressBar = findViewById(R.id.qr_progress_bar);
        ViewGroup footer = findViewById(R.id.qr_footer);
        ViewGroup header = findViewById(R.id.qr_header);
        // Raises footer then header above the preview and frame container so their buttons stay
        // visible and clickable.
        view.bringChildToFront(footer);
        view.bringChildToFront(header);
    }

    /**
     * The frame container shows only when neither multi nor image mode is on; the preview keeps
     * the config, and gallery decoding reads it later.
     */
    public void setQRConfig(QRCodeConfig config) {
        if (!config.getSupportMultiMode() && !config.getSupportImageMode()) {
            barcodeContainer.setVisibility(View.VISIBLE);
        } else {
            barcodeContainer.setVisibility(View.INVISIBLE);
        }
        qrCodePreview.setCodeConfig(config);
    }

    /**
     * Runs from the camera-start callback after permission is granted. With no flash hardware or
     * auto-show off it does nothing; otherwise the icon starts visible and, when a light sensor
     * exists, shows only while the ambient light reads as dark.
     */
    private void configFlash(Context context) {
        if (context.getPackageManager().hasSystemFeature(PackageManager.FEATURE_CAMERA_FLASH) && isAutoShowFlash) {
            flashView = (ImageView) findViewById(R.id.qr_flash);
            flashView.setVisibility(View.VISIBLE);
            SensorManager sensorManager = (SensorManager) context.getSystemService(Context.SENSOR_SERVICE);
            if (sensorManager.getDefaultSensor(Sensor.TYPE_LIGHT) != null) {
                ambientDetector = new AmbientLightDetector(context, isDark -> {
                    if (flashView != null) {
                        flashView.setVisibility(isDark ? View.VISIBLE : View.INVISIBLE);
                    }
                    return null;
                });
                ambientDetector.registerAmbientLightDetector();
            }
            flashView.setOnClickListener(v -> {
                if (qrCodePreview.getFlashStatus()) {
                    toggleFlashOff(flashView);
                    // The spoken status is announced only when the flash is switched off.
                    String statusText = context.getString(R.string.use_flash) + ". " + context.getString(R.string.flash_unselect_status);
                    flashView.announceForAccessibility(statusText);
                } else {
                    toggleFlashOn(flashView);
                }
                // Reads the preview's state after toggling so the icon's selected state matches
                // the actual torch.
                flashView.setSelected(qrCodePreview.getFlashStatus());
            });
        }
    }

    private static boolean getFlashStatus() {
        // Reports off once stop() has cleared the preview.
        return qrCodePreview != null ? qrCodePreview.getFlashStatus() : false;
    }

    /**
     * Acts only when the torch is on, keeping the icon's selected state in line with the preview.
     */
    private static void toggleFlashOff(final ImageView imageView) {
        if (getFlashStatus()) {
            qrCodePreview.toggleFlashOff();
            imageView.setSelected(false);
        }
    }

    /**
     * Acts only when the torch is off, so repeated calls leave the state unchanged.
     */
    private static void toggleFlashOn(final ImageView imageView) {
        if (!getFlashStatus()) {
            qrCodePreview.toggleFlashOn();
            imageView.setSelected(true);
        }
    }

    public void enableOrientationListener() {
        qrCodePreview.enableOrientationListener();
    }

    /**
     * Get the close reader.
     *
     * @return The close reader.
     */
    @NonNull
    public ImageView getCloseReader() {
        return closeReader;
    }

    /**
     * Get the photo picker.
     *
     * @return The photo picker.
     */
    @NonNull
    public ImageView getPhotoLibrary() {
        return photoLibrary;
    }

    /**
     * Get the progress bar.
     *
     * @return The progress bar.
     */
    @NonNull
    public ProgressBar getProgressBar() {
        return progressBar;
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Tearing down here clears the static preview, flash icon and listener shared with the
        // fragment.
        stop();
    }

    /**
     * Restart to scan code.
     *
     * @throws IllegalStateException if setBarCodeListener has not been called yet.
     */
    public void reStartScan() throws SecurityException {
        // lifecycleOwner is set only by setBarCodeListener, so it marks whether the camera was set
        // up.
        if (lifecycleOwner == null) {
            throw new IllegalStateException("Call setBarCodeListener to initialized camera");
        }
        qrCodePreview.reStartScan();
        barcodeContainer.startAnimation();
    }

    /**
     * Set BarCodeListener to the code reader.
     *
     * @param lifecycleOwner The lifecycle owner.
     * @param listener       The listener to get the decoded results.
     */
    public void setBarCodeListener(@NonNull LifecycleOwner lifecycleOwner, @NonNull OnMultiBarCodeDetectorListener listener) throws SecurityException {
        // Writes the static field, so the fragment's gallery path uses this same listener.
        this.listener = listener;
        // Always calls onBarcodeDetected first, with an empty string when no single code is
        // present, then handles any code list by mode. Example: multi mode with a null barcode and
        // codes a and b gives onBarcodeDetected("") and then onMultiBarcodeDetected([a, b]).
        block = res -> {
            Barcode code = res.getBarcode();
            List<Barcode> codeList = res.getBarcodeList();
            Bitmap bitmap = res.getBitmap();
            listener.onBarcodeDetected(code == null ? "" : code.getRawValue());
            if (codeList != null) {
                if (qrCodePreview.getCodeConfig().getSupportImageMode()) {
                    listener.onMultiBarcodeCaptured(bitmap, codeList);
                } else if (qrCodePreview.getCodeConfig().getSupportMultiMode()) {
                    List<String> codes = new ArrayList<>();
                    for (Barcode c: codeList) {
                        codes.add(c.getRawValue());
                    }
                    listener.onMultiBarcodeDetected(codes);
                }
            }
            return null;
        };
        this.lifecycleOwner = lifecycleOwner;

        // DialogFragment is tested before Fragment because it is also a Fragment; dialogs use
        // their child manager, other fragments their parent manager, and any other owner leaves
        // setup undone.
        if (lifecycleOwner instanceof FragmentActivity) {
            fragmentManager = ((FragmentActivity) lifecycleOwner).getSupportFragmentManager();
        } else if (lifecycleOwner instanceof androidx.fragment.app.DialogFragment) {
            fragmentManager = ((Fragment) lifecycleOwner).getChildFragmentManager();
        } else if (lifecycleOwner instanceof Fragment) {
            fragmentManager = ((Fragment) lifecycleOwner).getParentFragmentManager();
        }

        if (fragmentManager != null) {
            // Reuses a fragment already added under the tag; commitNow attaches a new one at once,
            // so startCamera can use its context right away.
            invisibleFragment = fragmentManager.findFragmentByTag(InvisibleFragment.TAG);
            if (invisibleFragment == null) {
                invisibleFragment = new InvisibleFragment();
                fragmentManager.beginTransaction().add(invisibleFragment, InvisibleFragment.TAG).commitNow();
            }
            ((InvisibleFragment) invisibleFragment).setCameraNoticeSettings(cameraSettings);
            ((InvisibleFragment) invisibleFragment).setStorageNoticeSettings(storageSettings);
            ((InvisibleFragment) invisibleFragment).startCamera(() -> qrCodePreview.post(() -> {
                qrCodePreview.attachWithLifeCycleOwner(lifecycleOwner, block);
                if (isShowFrameContainer) {
                    qrCodePreview.setCenterBarcodeFrame(barcodeContainer);
                }
                barcodeContainer.setPreviewSize(qrCodePreview.getWidth(), qrCodePreview.getHeight());
                configFlash(invisibleFragment.requireContext());
            }));
            InvisibleFragment invisibleFragmentGallery = (InvisibleFragment) invisibleFragment;
            // Replaces any earlier photo library click listener; a later call to
            // setPhotoLibraryButtonOnClickListener replaces this gallery handler in turn.
            photoLibrary.setOnClickListener(v -> invisibleFragmentGallery.startGallery());
        }
    }

    /**
     * Set the validator for the scan result.
     *
     * @param barCodeValidator The rules to validate scanned code.
     */
    public void setBarCodeValidator(BarCodeValidator barCodeValidator) {
        // Passed to the preview, which applies it to scanned codes.
        qrCodePreview.setBarCodeValidator(barCodeValidator);
    }

    /**
     * Set the privacy notice settings for camera.
     *
     * @param cameraSettings The notice settings for the app to use camera.
     */
    public void setCameraNoticeSettings(PrivacyNoticeSettings cameraSettings) {
        // Takes effect only when set before setBarCodeListener, which copies it into the fragment.
        this.cameraSettings = cameraSettings;
    }

    /**
     * Set click listener to close reader button.
     *
     * @param onClickListener the listener to close reader button.
     */
    public void setCloseReaderButtonOnClickListener(OnClickListener onClickListener) {
        closeReader.setOnClickListener(onClickListener);
    }

    /**
     * Set click listener to photo picker button.
     *
     * @param onClickListener the listener to photo picker button.
     */
    public void setPhotoLibraryButtonOnClickListener(OnClickListener onClickListener) {
        // Overrides the gallery handler installed by setBarCodeListener.
        photoLibrary.setOnClickListener(onClickListener);
    }

    /**
     * Set the privacy notice settings for storage.
     *
     * @param storageSettings The notice settings for the app to access storage.
     */
    public void setStorageSettings(PrivacyNoticeSettings storageSettings) {
        // Like the camera settings, only takes effect when set before setBarCodeListener.
        this.storageSettings = storageSettings;
    }

    /**
     * Stop using the code reader.
     */
    public void stop() {
        // The sensor is unregistered and the preview stopped before the shared fields are cleared,
        // since both need the live objects.
        if (ambientDetector != null) {
            ambientDetector.unRegisterAmbientLightDetector();
        }
        if (qrCodePreview != null) {
            qrCodePreview.stop();
        }
        // From here the fragment and flash helpers see no preview, flash icon or listener, so
        // gallery results are no longer delivered.
        qrCodePreview = null;
        flashView = null;
        listener = null;
        barcodeContainer.cancelAnimation();
        // fragmentManager stays null unless setBarCodeListener set it; this is also called from
        // onDetachedFromWindow.
        Fragment fragment = fragmentManager != null ? fragmentManager.findFragmentByTag(InvisibleFragment.TAG) : null;
        if (fragment != null) {
            FragmentTransaction transaction = fragmentManager.beginTransaction();
            transaction.remove(fragment);
            // Allows the removal even after the host's state was saved, when a plain commit would
            // throw.
            transaction.commitAllowingStateLoss();
        }
    }

    /**
     * Stop scanning codes.
     */
    public void stopScan() {
        // Stops detection and the frame animation but leaves the camera attached; reStartScan
        // resumes both.
        qrCodePreview.stopScan();
        barcodeContainer.cancelAnimation();
    }

    /**
     * A callback used to notify of the detection of barcode.
     */
    public interface OnMultiBarCodeDetectorListener {

        /**
         * Callback method invoked when a barcode is detected.
         *
         * @param code The detected barcode.
         */
        void onBarcodeDetected(String code);

        /**
         * Callback invoked in image mode with the captured image and its codes.
         *
         * @param bitmap   The bitmap.
         * @param barcodes The barcodes that has been detected.
         */
        default void onMultiBarcodeCaptured(Bitmap bitmap, List<Barcode> barcodes) {}

        /**
         * Callback invoked in multi-barcode mode with the raw values of the detected codes.
         *
         * @param barcodes The barcodes that has been detected.
         */
        default void onMultiBarcodeDetected(List<String> barcodes) {}
    }

    /**
     * Given to the preview through setBarCodeValidator; receives a raw code string and returns
     * whether it counts as valid.
     */
    public interface BarCodeValidator {
        Boolean isValid(String barCode);
    }
}
