/*
 * Full-screen screen that takes a photo through CamX or picks one through GalleryActivity, then
 * returns the image path to its caller through setFinalResult, which always finishes the activity.
 * onCreate inflates the views, restores imagePath and builds the helpers. Only after injection
 * does performPostInjectionSetup call init. Without camera permission, init requests it, and
 * onRequestPermissionsResult either runs init again or finishes. Gallery results are processed by
 * ImageProcessTask on a thread pool, with this activity as its callback. Flash, edge-detection and
 * multipage state live in CameraPreferences, which CamX and the image analyser also receive.
 */
package com.dranetra.mobile.camera;

import android.app.Activity;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.util.TypedValue;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.AnimationSet;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.VisibleForTesting;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.core.content.ContextCompat;
import androidx.core.widget.ImageViewCompat;

import apptentive.com.android.feedback.Apptentive;
import apptentive.com.android.feedback.ApptentiveActivityInfo;

import com.dranetra.mobile.camera.components.CamX;
import com.dranetra.mobile.camera.databinding.ActivityCameraBinding;
import com.dranetra.mobile.camera.imageAnalysis.ImageAnalyser;
import com.dranetra.mobile.camera.util.AnimationHelper;
import com.dranetra.mobile.camera.util.CameraConstants;
import com.dranetra.mobile.camera.util.CameraHelper;
import com.dranetra.mobile.camera.util.CameraPreferences;
import com.dranetra.mobile.camera.util.CameraState;
import com.dranetra.mobile.camera.util.FlashOption;
import com.dranetra.mobile.camera.util.ImageProcessTask;
import com.dranetra.mobile.camera.util.PermissionUtils;
import com.dranetra.mobile.camera.util.TemporaryTracking;
import com.dranetra.mobile.sdk.core.controller.activity.BaseActivity;
import com.dranetra.mobile.sdk.core.utils.Log;
import com.dranetra.mobile.sdk.image.core.utils.ImageUtil;
import com.dranetra.mobile.theme.ThemeManager;
import com.dranetra.mobile.ui.sdk.permission.Permission;
import com.newrelic.agent.android.instrumentation.AsyncTaskInstrumentation;
import com.newrelic.agent.android.instrumentation.Instrumented;

import java.lang.ref.SoftReference;

import javax.inject.Inject;

@Instrumented
public class CameraActivity extends BaseActivity
        implements ImageProcessTask.ImageProcessTaskCallback, ApptentiveActivityInfo {

    private static final String TAG = "CameraActivity";
    /**
     * Event name engaged from init when edge detection is on.
     */
    private static final String CAMERA_AIDE_USED = "UsedCameraAide";

    protected
    @Inject
    CameraPreferences cameraPreferences;
    /**
     * Starts false. showMultipageOption loads it from preferences and switchToMultipage flips it.
     * It drives gallery visibility, the label text and the multipage button tint.
     */
    protected boolean isMultipageModeTurnedOn;
    protected
    @Inject
    CameraHelper cameraHelper;
    /**
     * Target file for the image. It first comes from the launching intent under the key
     * MediaStore.ACTION_IMAGE_CAPTURE, is saved across recreation, is created on demand for
     * gallery picks, and is nulled when a copy fails.
     */
    private String imagePath;
    protected PermissionUtils permissionUtils;
    protected AnimationHelper animationHelper;
    /**
     * Null until init runs with permission granted; the flash handler checks it for null before
     * use.
     */
    protected CamX camx;

    @VisibleForTesting
    protected ActivityCameraBinding binding;

    public CameraActivity() {
        this.isMultipageModeTurnedOn = false;
    }

    /**
     * A missing extra counts as hidden, so the button changes only when the caller passes false.
     * It then shows in single-page mode, and in multipage mode only if preferences enable the
     * gallery there.
     */
    private void changeGalleryButtonVisibility() {
        boolean hideGallery = getIntent().getBooleanExtra("HIDE_GALLERY_BUTTON", true);
        boolean isGalleryEnabledInMultipage = this.cameraPreferences.isGalleryInMultipageEnabled();
        if (!hideGallery) {
            binding.openGallery.setVisibility(!this.isMultipageModeTurnedOn || isGalleryEnabledInMultipage ? View.VISIBLE : View.GONE);
        }
    }

    private void engageApptentive() {
        if (this.cameraPreferences.isEdgeDetectionEnabled()) {
            Apptentive.engage(CAMERA_AIDE_USED);
        }
    }

    /**
     * A non-zero resourceId means the attribute points at a color resource, which is loaded;
     * otherwise data already holds the literal color.
     */
    private int getAttributeColor(int attributeId) {
        TypedValue typedValue = new TypedValue();
        getTheme().resolveAttribute(attributeId, typedValue, true);
        return typedValue.resourceId != 0 ? ContextCompat.getColor(getBaseContext(), typedValue.resourceId) : typedValue.data;
    }

    /**
     * The take-picture button's enabled state serves as the "not busy" flag, since enableButtons
     * always sets both buttons together.
     */
    private boolean isButtonsEnabled() {
        return binding.takePicture.isEnabled();
    }

    /**
     * Processes the captured file at imagePath; on failure imagePath is cleared so no stale path
     * is returned.
     */
    private boolean isCopyCapturedImageSuccessful() {
        boolean result = ImageUtil.compressAndRotateImage(this.imagePath, false, this.cameraPreferences.isCompressionRequired());
        if (!result) {
            this.imagePath = null;
        }
        return result;
    }

    /**
     * ImageUtil's return replaces imagePath, so a null return both marks failure and clears the
     * path.
     */
    private boolean isCopySelectedImageSuccessful(Intent intent) {
        this.imagePath = ImageUtil.compressAndRotateSelectedImage(getApplicationContext(), intent, this.imagePath, false, this.cameraPreferences.isCompressionRequired());
        return this.imagePath != null;
    }

    /**
     * Static helpers that take the activity explicitly; the CamX callback in init reads the path
     * and reports errors through them.
     */
    static String getImagePath(CameraActivity cameraActivity) {
        return cameraActivity.imagePath;
    }

    static void reportCameraError(CameraActivity cameraActivity, String errorDescription, String camera) {
        cameraActivity.trackCameraError(errorDescription, camera);
    }

    /**
     * Runs in onCreate, before injection, so it only wires listeners. The gallery button is hidden
     * unless the intent passes false.
     */
    private void setCameraActionButtons() {
        binding.takePicture.setOnClickListener(view -> CameraActivity.this.onTakePhotoButtonClicked());
        boolean hideGallery = getIntent().getBooleanExtra("HIDE_GALLERY_BUTTON", true);
        if (hideGallery) {
            binding.openGallery.setVisibility(View.GONE);
        }
        binding.openGallery.setOnClickListener(view -> CameraActivity.this.getImageFromGallery());
    }

    private void setToolbar() {
        setSupportActionBar(binding.toolbar);
        final ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayShowTitleEnabled(false);
            actionBar.setDisplayHomeAsUpEnabled(true);
            actionBar.setHomeAsUpIndicator(R.drawable.ic_action_close_focusable);
        }
    }

    /**
     * Sets RESULT_CANCELED and finishes before the warning dialog is shown under TAG.
     */
    private void showNoExternalStorageWarning() {
        setFinalResult(Activity.RESULT_CANCELED, null);
        CameraHelper.showNoExternalStorageWarning(getSupportFragmentManager(), TAG);
    }

    private void trackCameraError(String errorDescription, String camera) {
        CameraState cameraState = CameraState.CAMERA_FAILED;
        cameraState.setErrorDescription(errorDescription);
        cameraState.setCamera(camera);
        TemporaryTracking.trackCameraError(cameraState);
    }

    protected void changeColorMultipageButton(int color) {
        ImageViewCompat.setImageTintList(binding.switchMultipage, ColorStateList.valueOf(color));
    }

    @VisibleForTesting
    protected void enableButtons(boolean flag) {
        binding.takePicture.setEnabled(flag);
        binding.openGallery.setEnabled(flag);
        binding.cameraProgressbar.setVisibility(flag ? View.GONE : View.VISIBLE);
    }

    @Override
    public
    @Nullable
    Activity getApptentiveActivityInfo() {
        return this;
    }

    /**
     * Runs only when external storage is mounted. It makes sure a target path exists, then
     * launches the gallery and keeps the buttons disabled until onActivityResult. Otherwise it
     * cancels and warns.
     */
    protected void getImageFromGallery() {
        boolean sdCardAvailable = Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED);
        if (sdCardAvailable) {
            if (imagePath == null) {
                imagePath = ImageUtil.createTempMediaImageFilePath(this);
            }
            cameraHelper.trackEvent("CameraGallery");
            startActivityForResult(new Intent(this, GalleryActivity.class), CameraConstants.REQUEST_CHOOSE_IMAGE);
            enableButtons(false);
        } else {
            showNoExternalStorageWarning();
        }
    }

    /**
     * Called from performPostInjectionSetup and again after a permission grant; without permission
     * it only sends the request.
     */
    protected void init() {
        if (permissionUtils.areCameraPermissionsGranted()) {
            binding.cameraTexture.setVisibility(View.VISIBLE);
            setupEdgeDetectionSwitch();
            ImageAnalyser imageAnalyser = new ImageAnalyser(this, cameraPreferences, binding.imageInfo, binding.graphicOverlay);
            // On success the result carries imagePath, the path given to takePicture, under
            // "image_path", and adds "cropping_rect" only when edge detection is on. On error the
            // buttons come back and the failure is tracked.
            camx = new CamX(binding.cameraTexture, imageAnalyser, this, cameraPreferences, cameraHelper, new CamX.PictureTakenResult() {
                @Override
                public void onError(@NonNull String message) {
                    enableButtons(true);
                    reportCameraError(CameraActivity.this, "Failed to take picture: " + message, "CamX");
                }

                @Override
                public void onImageSaved(@NonNull String path, @NonNull int[] cropRect) {
                    Intent resultIntent = new Intent();
                    resultIntent.putExtra("image_path", getImagePath(CameraActivity.this));
                    if (cameraPreferences.isEdgeDetectionEnabled()) {
                        resultIntent.putExtra("cropping_rect", cropRect);
                    }
                    setFinalResult(Activity.RESULT_OK, resultIntent);
                }
            });
            camx.startCamera();
            engageApptentive();
            enableButtons(true);
        } else {
            permissionUtils.requestCameraPermissions();
        }
    }

    @Override
    public boolean isImageActionValid(@NonNull Intent intent, int requestCode) {
        // The request code picks the copy routine, and short-circuiting runs only the matching
        // one; for example REQUEST_CHOOSE_IMAGE skips the capture copy. Any other code gives
        // false.
        return ((requestCode == CameraConstants.REQUEST_TAKE_PICTURE) && isCopyCapturedImageSuccessful()) || ((requestCode == CameraConstants.REQUEST_CHOOSE_IMAGE) && isCopySelectedImageSuccessful(intent));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // On RESULT_OK from either request the buttons are disabled, and the image is processed
        // off the main thread with the activity held only softly. A cancelled gallery pick
        // re-enables the buttons and stays on screen. Any other cancelled request ends with
        // RESULT_CANCELED.
        if (resultCode == Activity.RESULT_OK) {
            enableButtons(false);
            AsyncTaskInstrumentation.executeOnExecutor(new ImageProcessTask(new SoftReference<>(this), intent, requestCode, false),
                    AsyncTask.THREAD_POOL_EXECUTOR, new Void[0]);
        } else if (requestCode != CameraConstants.REQUEST_CHOOSE_IMAGE) {
            setFinalResult(Activity.RESULT_CANCELED, null);
        } else {
            enableButtons(true);
        }
    }

    @Override
    protected void onCreate(Bundle bundle) {
        setPerformSmartInjection(true);
        // The theme is applied before super.onCreate and inflation so the views pick up its
        // attributes.
        ThemeManager.INSTANCE.applyCurrentTheme(this, false);
        super.onCreate(bundle);
        binding = ActivityCameraBinding.inflate(getLayoutInflater());
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(binding.getRoot());
        // A fresh launch reads the target path from the intent; a recreated activity reads what
        // onSaveInstanceState stored under the same key.
        if (bundle == null) {
            this.imagePath = getIntent().getStringExtra(MediaStore.ACTION_IMAGE_CAPTURE);
        } else {
            this.imagePath = bundle.getString(MediaStore.ACTION_IMAGE_CAPTURE);
        }
        setCameraActionButtons();
        setToolbar();
        animationHelper = new AnimationHelper();
        permissionUtils = new PermissionUtils(this);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_main, menu);
        MenuItem item = menu.findItem(R.id.switch_flash);
        // cameraPreferences is null before injection, so a menu built earlier skips the flash
        // setup; performPostInjectionSetup rebuilds it through invalidateOptionsMenu.
        if (cameraPreferences != null && item != null) {
            FlashOption flashOption = this.cameraPreferences.getFlashOption();
            item.setTitle(flashOption.getResId());
            item.setIcon(flashOption.getDrawableId());
            if (item.getIcon() != null) {
                item.getIcon().setTint(getAttributeColor(R.attr.sap_toolbar_background));
            }
        }
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int itemId = item.getItemId();
        if (itemId == android.R.id.home) {
            setFinalResult(Activity.RESULT_CANCELED, null);
            return true;
        } else if (itemId == R.id.switch_flash) {
            // While the buttons are disabled the flash stays unchanged, but the click still counts
            // as handled.
            if (isButtonsEnabled()) {
                // Cycles to the next option: the item's title and icon update first, then the
                // preference is saved and CamX is told through setFlashId if it exists.
                FlashOption next = cameraPreferences.getFlashOption().getNext();
                item.setTitle(next.getResId());
                item.setIcon(next.getDrawableId());
                if (item.getIcon() != null) {
                    item.getIcon().setTint(getAttributeColor(R.attr.sap_toolbar_background));
                }
                cameraPreferences.setFlashOption(next);
                CamX cameraCaptureController = this.camx;
                if (cameraCaptureController != null) {
                    cameraCaptureController.setFlashId();
                }
            }
            return true;
        } else {
            return super.onOptionsItemSelected(item);
        }
    }

    @Override
    protected void onPause() {
        // Paired with the registration in onResume, so the callback points at this activity only
        // between resume and pause.
        Apptentive.unregisterApptentiveActivityInfoCallback();
        super.onPause();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Permissions are checked again here instead of reading grantResults. On denial a toast
        // shows and the activity finishes without calling setFinalResult.
        if (permissionUtils.areCameraPermissionsGranted()) {
            init();
        } else {
            Toast.makeText(this, Permission.MOBILE_PERMISSION_CAMERA_STORAGE.getDeniedOrIgnoredTextRes(), Toast.LENGTH_SHORT).show();
            finish();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        Apptentive.registerApptentiveActivityInfoCallback(this);
    }

    @Override
    protected void onSaveInstanceState(@NonNull Bundle bundle) {
        super.onSaveInstanceState(bundle);
        bundle.putString(MediaStore.ACTION_IMAGE_CAPTURE, this.imagePath);
    }

    protected void onTakePhotoButtonClicked() {
        // The buttons stay disabled until CamX reports an error, which re-enables them, or
        // success, which finishes the activity.
        enableButtons(false);
        camx.takePicture(imagePath);
        animationHelper.startTakePhotoAnimation(binding.takePicture);
    }

    @Override
    public void onTrimMemory(int level) {
        super.onTrimMemory(level);
        Log.d(TAG, ".onTrimMemory: level -> " + level);
    }

    @Override
    public void performPostInjectionSetup() {
        super.performPostInjectionSetup();
        init();
        invalidateOptionsMenu();
        if (!getIntent().getBooleanExtra("HIDE_MULTIRECEIPT_BUTTON", false) && this.cameraPreferences.getShowMultipageOption()) {
            showMultipageOption();
        }
    }

    @VisibleForTesting
    protected void setAccessibilityText() {
        binding.switchMultipage.setContentDescription(getString(this.isMultipageModeTurnedOn ? R.string.multi_page_on_accessibility : R.string.multi_page_off_accessibility));
    }

    @Override
    public void setFinalResult(int resultCode, @Nullable Intent intent) {
        if (intent == null) {
            setResult(resultCode);
        } else {
            setResult(resultCode, intent);
        }
        finish();
    }

    protected void setupEdgeDetectionSwitch() {
        // Each click flips the stored setting, swaps the icon and calls startCamera again.
        binding.switchEdgeDetection.setOnClickListener(view -> {
            cameraPreferences.setEdgeDetectionEnabled(!cameraPreferences.isEdgeDetectionEnabled());
            setupEdgeDetectionSwitchDrawable();
            camx.startCamera();
        });
        setupEdgeDetectionSwitchDrawable();
    }

    protected void setupEdgeDetectionSwitchDrawable() {
        Drawable drawable = cameraPreferences.isEdgeDetectionEnabled() ?
                AppCompatResources.getDrawable(this, R.drawable.ic_edge_detection) :
                AppCompatResources.getDrawable(this, R.drawable.ic_edge_detection_off);
        binding.switchEdgeDetection.setImageDrawable(drawable);
        binding.switchEdgeDetection.setVisibility(View.VISIBLE);
    }

    /**
     * The text and the tint follow the mode: the critical color when on, the toolbar background
     * when off. The fade-in and fade-out run together as one set.
     */
    protected void showMultiPageLabel() {
        binding.multiPageLabel.setText(isMultipageModeTurnedOn ? R.string.multi_page_on : R.string.multi_page_off);
        binding.multiPageLabel.bringToFront();
        int colorId;
        if (isMultipageModeTurnedOn) {
            colorId = R.attr.sap_fiori_color_semantic_critical;
        } else {
            colorId = R.attr.sap_toolbar_background;
        }
        int attributeColor = getAttributeColor(colorId);
        binding.multiPageLabel.setBackgroundTintList(ColorStateList.valueOf(attributeColor));
        binding.multiPageLabel.setVisibility(View.VISIBLE);
        AnimationSet animationSet = new AnimationSet(true);
        animationSet.addAnimation(this.animationHelper.getAnimationFadeIn());
        animationSet.addAnimation(this.animationHelper.getAnimationFadeOut());
        binding.multiPageLabel.startAnimation(animationSet);
        binding.multiPageLabel.setVisibility(View.GONE);
    }

    /**
     * The click listener is attached only when multipage starts off; once attached, it toggles on
     * each click while the buttons are enabled.
     */
    protected void showMultipageOption() {
        binding.switchMultipage.setVisibility(View.VISIBLE);
        isMultipageModeTurnedOn = cameraPreferences.isMultiPageTurnedOn();
        setAccessibilityText();
        changeColorMultipageButton(this.getAttributeColor(isMultipageModeTurnedOn ? R.attr.sap_fiori_color_semantic_critical : R.attr.sap_toolbar_background));
        changeGalleryButtonVisibility();
        if (!isMultipageModeTurnedOn) {
            binding.switchMultipage.setOnClickListener(view -> {
                if (isButtonsEnabled()) {
                    switchToMultipage();
                    changeGalleryButtonVisibility();
                }
            });
        }
    }

    /**
     * Flips the mode, shows the label, saves the new value and refreshes the accessibility text
     * and tint; the caller refreshes gallery visibility.
     */
    protected void switchToMultipage() {
        isMultipageModeTurnedOn = !isMultipageModeTurnedOn;
        showMultiPageLabel();
        cameraPreferences.setMultiPageTurnedOn(isMultipageModeTurnedOn);
        setAccessibilityText();
        changeColorMultipageButton(getAttributeColor(isMultipageModeTurnedOn ? R.attr.sap_fiori_color_semantic_critical : R.attr.sap_toolbar_background));
    }
}
