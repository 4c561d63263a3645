/*
 * Drives a device camera through the legacy android.hardware.Camera API and exposes it through the
 * AbstractCamera contract. start() picks the first back-facing camera, opens it and fills the
 * preview and picture size maps, then pushes a full parameter set and starts the preview. stop()
 * tears it down. Each setter changes the cached Camera.Parameters object and then writes it back
 * with setParameters, so the cached object and the live camera stay in step. Picture capture can
 * run an auto-focus pass first. Results and errors reach the caller through the Callback, not
 * through return values, except for the CameraState that start() returns.
 */
package com.dranetra.mobile.camera.components;

import android.graphics.ImageFormat;
import android.graphics.Rect;
import android.hardware.Camera;
import android.text.TextUtils;
import android.view.MotionEvent;

import com.dranetra.mobile.camera.util.AspectRatio;
import com.dranetra.mobile.camera.util.CameraConstants;
import com.dranetra.mobile.camera.util.CameraState;
import com.dranetra.mobile.camera.util.FlashOption;
import com.dranetra.mobile.camera.util.Size;
import com.dranetra.mobile.camera.util.SizeMap;
import com.dranetra.mobile.camera.util.TemporaryTracking;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.SortedSet;
import java.util.concurrent.atomic.AtomicBoolean;

class Camera1 extends AbstractCamera {

    /**
     * Null whenever the camera is closed; isCameraOpened() and most guards rely on that.
     */
    private Camera camera;

    /**
     * Cached parameter object that the setters modify and then apply with camera.setParameters. It
     * is not cleared on release, so it can outlive the camera that produced it.
     */
    private Camera.Parameters cameraParameters;

    /**
     * Set when a capture starts and cleared in the JPEG callback, so only one takePicture request
     * is in flight at a time.
     */
    private final AtomicBoolean isPictureCaptureInProgress = new AtomicBoolean(false);

    /**
     * Index of the chosen camera, or -1 when chooseCamera found no back-facing one.
     */
    private int cameraId;

    /**
     * Filled by chooseCamera. Its orientation field feeds calcDisplayOrientation and
     * calcCameraRotation.
     */
    private final Camera.CameraInfo cameraInfo = new Camera.CameraInfo();

    // This field is a bit weird. It's not related to the camera state (open/closed), but only
    // to its internal working i.e. showing the preview or not. Regardless of the camera state,
    // we have the guarantee that after the camera is started it will (always) show the preview,
    // hence it makes sense to have these lines in the Camera1::start() method.
    // So why we need this extra flag ? Because this field helps decide whether or not to stop
    // and start the preview
    private boolean showingPreview;

    /**
     * The preview callback runs when the preview surface becomes available or changes. When a
     * camera is open, it rebinds the texture and recomputes the sizes for the new view dimensions.
     */
    Camera1(Callback callback, TextureViewPreview preview) {
        super(callback, preview);
        preview.setCallback(() -> {
            if (camera != null) {
                // The preview dimension might have changed (e.g. orientation or intentional resize)
                setUpPreview();
                adjustCameraParameters();
            }
        });
    }

    @Override
    CameraState start() {
        // The camera must be chosen before it is opened, because openCamera reads cameraId and
        // later steps read the cameraInfo that chooseCamera filled in.
        chooseCamera();
        CameraState cameraState = openCamera();
        cameraState.setCamera("Camera1");
        // if camera state is working
        if(CameraState.CAMERA_WORKING == cameraState) {
            // If the surface is not ready yet, the preview callback set in the constructor binds
            // it later.
            if (preview.isReady()) {
                setUpPreview();
            }
            // The flag is set before startPreview so that later adjustCameraParameters calls know
            // they must stop and restart the preview around a size change.
            showingPreview = true;
            camera.startPreview();
        }
        return cameraState;
    }

    private void chooseCamera() {
        int  numberOfCameras = Camera.getNumberOfCameras();

        // Scans the cameras in id order and stops at the first back-facing one. With no match,
        // cameraInfo keeps whatever the last scanned camera reported.
        for (int id = 0; id < numberOfCameras; ++id) {
            Camera.getCameraInfo(id, cameraInfo);
            //Pick the first back facing camera.
            if (cameraInfo.facing == Camera.CameraInfo.CAMERA_FACING_BACK) {
                cameraId = id;
                return;
            }
        }
        //No back facing camera found
        cameraId = -1;
    }


    private CameraState openCamera() {
        // Reopening without releasing first would leave the old handle held. releaseCamera also
        // fires onCameraClosed.
        if(camera != null) {
            releaseCamera();
        }

        //If cameraId is out of bounds, can't open camera
        if(cameraId == -1) {
            // The error text is stored on the returned CameraState constant itself, so the caller
            // reads it from that object.
            CameraState.CAMERA_FAILED.setErrorDescription("Camera1 Invalid Camera Id: " + cameraId);
            return CameraState.CAMERA_FAILED;
        }

        try {
            // Camera.open throws a RuntimeException when the camera is in use or cannot be
            // connected. That case is reported as CAMERA_NOT_AVAILABLE rather than CAMERA_FAILED.
            camera = Camera.open(cameraId);
        } catch (RuntimeException ex) {
            CameraState.CAMERA_NOT_AVAILABLE.setErrorDescription("Camera1 RuntimeException : " + ex);
            return CameraState.CAMERA_NOT_AVAILABLE;
        }

        cameraParameters = camera.getParameters();

        // Supported preview sizes
        previewSizes.clear();
        // Both size maps are rebuilt from this device's lists every time a camera opens, so sizes
        // from a previous open never linger.
        for (Camera.Size size : cameraParameters.getSupportedPreviewSizes()) {
            previewSizes.add(new Size(size.width, size.height));
        }

        // Supported picture sizes;
        pictureSizes.clear();
        for (Camera.Size size : cameraParameters.getSupportedPictureSizes()) {
            pictureSizes.add(new Size(size.width, size.height));
        }

        // AspectRatio
        if (aspectRatio == null) {
            // A ratio set before opening is kept. Only a missing ratio falls back to the default.
            // adjustCameraParameters replaces it if this camera does not support it.
            aspectRatio = CameraConstants.DEFAULT_ASPECT_RATIO;
        }

        // Camera parameters
        adjustCameraParameters();
        // The display orientation must be applied after opening, because it depends on this
        // camera's sensor orientation.
        camera.setDisplayOrientation(calcDisplayOrientation(displayOrientation));
        callback.onCameraOpened();

        return CameraState.CAMERA_WORKING;
    }

    @Override
    void stop() {
        if (camera != null) {
            // The preview is stopped before the release. showingPreview is cleared so that a later
            // parameter change does not try to restart a preview on a closed camera.
            camera.stopPreview();
        }

        showingPreview = false;
        releaseCamera();
    }

    private void setUpPreview() {
        try {
            // Binds the preview texture to the camera. A failure is reported through onCameraError
            // rather than thrown, so start() still returns CAMERA_WORKING.
            camera.setPreviewTexture(preview.getSurfaceTexture());
        } catch (Exception e) {
            callback.onCameraError("Camera1 Error on setting up preview : " + e.getMessage());
        }
    }

    @Override
    boolean isCameraOpened() {
        return camera != null;
    }


    @Override
    Set<AspectRatio> getSupportedAspectRatios() {
        // idx and previewSizes are the same map. Ratios that have preview sizes but no picture
        // sizes are dropped from it, so every ratio returned has both kinds of size.
        SizeMap idx = previewSizes;
        for (AspectRatio ratio : idx.ratios()) {
            if (null == pictureSizes.sizes(ratio)) {
                previewSizes.remove(ratio);
            }
        }
        return idx.ratios();
    }

    @Override
    boolean setAspectRatio(AspectRatio ratio) {
        // While the camera is closed, or before any ratio is set, the ratio is stored without
        // checking support and true is returned. openCamera and adjustCameraParameters check it
        // later.
        if (aspectRatio == null || !isCameraOpened()) {
            //Camera is not open, save ratio in field
            this.aspectRatio = ratio;
            return true;
        } else if (!aspectRatio.equals(ratio)) {
            final Set<Size> sizes = previewSizes.sizes(ratio);
            if (sizes == null) { // Not supported
                return false;
            } else {
                this.aspectRatio = ratio;
                adjustCameraParameters();
                return true;
            }
        }
        // Reached when the requested ratio equals the current one: nothing changes, and the result
        // is false.
        return false;
    }

    @Override
    AspectRatio getAspectRatio() {
        return aspectRatio;
    }

    @Override
    void setAutoFocus(boolean autoFocus) {
        // setAutoFocusInternal returns false when the camera is closed or reports no focus modes.
        // In that case only the extra center-weighted parameters are applied.
        if (setAutoFocusInternal(autoFocus)) {
            camera.setParameters(cameraParameters);
        } else {
            setCameraExtraParams();
        }
    }

    @Override
    boolean getAutoFocus() {
        if (!isCameraOpened()) {
            return autoFocus;
        }
        // Reads the cached parameters, not the live camera. Continuous-picture, macro and auto
        // count as auto-focus; fixed, infinity and any other mode do not.
        String focusMode = cameraParameters.getFocusMode();
        switch (focusMode) {
            case Camera.Parameters.FOCUS_MODE_CONTINUOUS_PICTURE:
            case Camera.Parameters.FOCUS_MODE_MACRO:
            case Camera.Parameters.FOCUS_MODE_AUTO:
                return true;

            default:
                return false;
        }
    }

    @Override
    int getFlashId() {
        return flashId;
    }

    @Override
    void setFlashId(int flashId) {
        // Parameters are applied only when setFlashInternal actually changed the flash mode.
        if (setFlashInternal(flashId)) {
            camera.setParameters(cameraParameters);
        }
    }


    @Override
    void takePicture(){
        if (!isCameraOpened()) {
            if(null != callback)
                callback.onPictureTakeFailure(new Throwable("Camera 1 is not ready. Call start() before takePicture()."));
            return;
        }
        // Any running focus pass is cancelled and the cached parameters are reapplied. The picture
        // is then taken from the focus callback whether or not focusing succeeded.
        if (getAutoFocus()) {
            camera.cancelAutoFocus();
            camera.setParameters(cameraParameters);
            try {
                camera.autoFocus((success, camera) -> {
                    takePictureInternal();
                });
            } catch (Exception e) {
                // If autoFocus throws, the picture is still taken without focus, after the center
                // focus and metering areas are set.
                takePictureOnNoFocus();
                callback.onCameraError("Camera1 Unable to auto-focus" + e);
            }
        } else {
            takePictureOnNoFocus();
        }
    }

    private void takePictureOnNoFocus() {
        setCameraExtraParams();
        takePictureInternal();
    }

    private void takePictureInternal() {
        // getAndSet makes the check and the claim one atomic step, so a second request made during
        // a capture is dropped without notice.
        if (!isPictureCaptureInProgress.getAndSet(true)) {
            camera.takePicture(null, null, null, (data, cam) -> {
                if (showingPreview) {
                    // The legacy API stops the preview after a capture, so the preview is
                    // restarted here if it was running before.
                    cam.startPreview();
                }
                if(null != callback) {
                    callback.onPictureTaken(data);
                    isPictureCaptureInProgress.set(false);
                }
            });
        }
    }

    @Override
    void setDisplayOrientation(int displayOrientation) {
        // An unchanged orientation is ignored, which avoids a needless setParameters call.
        if (this.displayOrientation == displayOrientation) {
            return;
        }
        this.displayOrientation = displayOrientation;
        if (isCameraOpened()) {
            // Both the JPEG rotation and the on-screen preview rotation follow the new display
            // orientation.
            cameraParameters.setRotation(calcCameraRotation(displayOrientation));
            camera.setParameters(cameraParameters);
            camera.setDisplayOrientation(calcDisplayOrientation(displayOrientation));
        }
    }


    private AspectRatio chooseAspectRatio() {
        AspectRatio r = null;
        // Returns the default ratio if the camera supports it. Otherwise it returns the last ratio
        // in the set's order, or null if the set is empty.
        for (AspectRatio ratio : getSupportedAspectRatios()) {
            r = ratio;
            if (ratio.equals(CameraConstants.DEFAULT_ASPECT_RATIO)) {
                return ratio;
            }
        }
        return r;
    }

    /**
     * This rewrites cameraParameters.
     */
    private void adjustCameraParameters() {
        // If the stored ratio has no preview sizes here, it is replaced with a supported one. The
        // preview and picture sizes then share the same ratio.
        SortedSet<Size> sizes = previewSizes.sizes(aspectRatio);
        // Not supported
        if (sizes == null) {
            aspectRatio = chooseAspectRatio();
            sizes = previewSizes.sizes(aspectRatio);
        }

        Size size = chooseOptimalSize(sizes);

        // Always re-apply camera parameters
        final Size pictureSize = pictureSizes.sizes(aspectRatio).last();


        // Custom Event : to know the Available Camera picture Size and current decided picture size
        new TemporaryTracking().sendCustomEventForPictureSizes(pictureSize, pictureSizes, aspectRatio, "Camera1");

        // The preview is stopped while the preview size changes and restarted after setParameters.
        // The legacy API does not allow changing the preview size while a preview is running.
        if (showingPreview) {
            camera.stopPreview();
        }
        cameraParameters.setPreviewSize(size.getWidth(), size.getHeight());

        cameraParameters.setPictureSize(pictureSize.getWidth(), pictureSize.getHeight());

        cameraParameters.setRotation(calcCameraRotation(displayOrientation));

        // Asks for a range near 30 fps. If the camera lists no ranges, it keeps its current range
        // and only an error is reported.
        int[] range = selectPreviewFpsRange(camera, 30.0f);

        if (range != null) {
            cameraParameters.setPreviewFpsRange(range[Camera.Parameters.PREVIEW_FPS_MIN_INDEX], range[Camera.Parameters.PREVIEW_FPS_MAX_INDEX]);
        } else {
            callback.onCameraError("Camera1 Could not find suitable preview frames per second range.");
        }


        cameraParameters.setPreviewFormat(ImageFormat.NV21);

        // Focus and flash are written into the same parameter object, so one setParameters call
        // applies everything together.
        setAutoFocusInternal(autoFocus);
        setFlashInternal(flashId);
        camera.setParameters(cameraParameters);
        if (showingPreview) {
            camera.startPreview();
        }
    }

    /**
     * The area is a square with a half-side of 30 preview pixels, centered and mapped to the
     * -1000..1000 area space, and given weight 1000. For example, a 1920x1080 preview gives the
     * rectangle (-31,-55)-(31,55). The
     * same list is reused for metering only when focus areas are supported.
     */
    private void setFocusAreaOnCenter() {
        // Nothing is changed when the camera supports no focus areas. Metering areas are set only
        // inside that branch.
        int maxFocusAreas = cameraParameters.getMaxNumFocusAreas();
        int maxMeteringAreas = cameraParameters.getMaxNumMeteringAreas();
        Camera.Size previewSize = cameraParameters.getPreviewSize();
        int width = previewSize.width;
        int height = previewSize.height;

        if (maxFocusAreas > 0) {
            // With a 1280x720 preview, the square spans about ±46 horizontally and ±83 vertically,
            // because 60000/1280 is 46 and 60000/720 is 83 after integer division.
            int FOCUS_AREA_LENGTH = 30;

            // Take only selectable NxN square at the center of the preview

            Rect area = new Rect(-FOCUS_AREA_LENGTH * 2000 / width, -FOCUS_AREA_LENGTH * 2000 / height, FOCUS_AREA_LENGTH * 2000 / width, FOCUS_AREA_LENGTH * 2000 / height);

            List<Camera.Area> centerArea = new ArrayList<>();
            centerArea.add(new Camera.Area(area, 1000));

            cameraParameters.setFocusAreas(centerArea);

            if (maxMeteringAreas > 0) {
                cameraParameters.setMeteringAreas(centerArea);
            }
        }
    }

    private void setCameraExtraParams() {

        // This guard only catches parameters that were never loaded. Every other failure below is
        // caught and reported through onCameraError.
        if (cameraParameters == null) {
            callback.onCameraError("Camera1 Camera Params are null");
            return;
        }

        try {
            //Set focus area on center
            setFocusAreaOnCenter();

            //Set Video Stabilization, if Supported
            String videoStabilizationSupported = cameraParameters.get("video-stabilization-supported");

            if (!TextUtils.isEmpty(videoStabilizationSupported) && videoStabilizationSupported.equalsIgnoreCase("true")) {
                cameraParameters.setVideoStabilization(true);
            }

            String selectableZoneAF = cameraParameters.get("selectable-zone-af-const values");

            if (!TextUtils.isEmpty(selectableZoneAF) && selectableZoneAF.contains("center-weighted")) {
                cameraParameters.set("selectable-zone-af", "center-weighted");
            }

            String autoExposure = cameraParameters.get("auto-exposure-const values");

            if (!TextUtils.isEmpty(autoExposure) && autoExposure.contains("center-weighted")) {
                cameraParameters.set("auto-exposure", "center-weighted");
            }

            camera.setParameters(cameraParameters);
        }catch(Exception ex){
            callback.onCameraError("Camera1 Unable to set extra params" + ex);
        }
    }


    private int[] selectPreviewFpsRange(Camera camera, float desiredFps) {
        // The camera API uses integers scaled by a factor of 1000 instead of floating-point frame rates.
        int desiredFpsScaled = (int) (desiredFps * 1000f);

        // The method for selecting the best range is to minimize the sum of the differences between
        // the desired value and the fps range boundaries. This may select a range
        // that the desired value is outside of.
        int[] selectedFpsRange = null;
        // Starting at Integer.MAX_VALUE lets the first range always win. A later range replaces it
        // only with a strictly smaller difference, so ties keep the earlier range.
        int minDiff = Integer.MAX_VALUE;
        List<int[]> ranges = camera.getParameters().getSupportedPreviewFpsRange();
        for (int[] range : ranges) {
            int deltaMin = desiredFpsScaled - range[Camera.Parameters.PREVIEW_FPS_MIN_INDEX];
            int deltaMax = desiredFpsScaled - range[Camera.Parameters.PREVIEW_FPS_MAX_INDEX];
            // With a target of 30000, the range 15000–30000 scores 15000 and the range 30000–30000
            // scores 0, so the fixed 30 fps range is chosen.
            int diff = Math.abs(deltaMin) + Math.abs(deltaMax);
            if (diff < minDiff) {
                selectedFpsRange = range;
                minDiff = diff;
            }
        }
        return selectedFpsRange;
    }

    /**
     * Picks the smallest size that covers the preview view, or the largest one if none does.
     */
    private Size chooseOptimalSize(SortedSet<Size> sizes) {
        if (!preview.isReady()) { // Not yet laid out
            return sizes.first(); // Return the smallest size
        }
        int desiredWidth = preview.getWidth();
        int desiredHeight = preview.getHeight();
        // Sizes are checked with width taken from the sensor's long side. In landscape, a
        // 1920x1080 view is compared as 1080 wide by 1920 high.
        if (isLandscape(displayOrientation)) {
            int swap = desiredHeight;
            desiredHeight = desiredWidth;
            desiredWidth = swap;
        }
        for (Size size : sizes) { // Iterate from small to large
            // The first size, in the set's order, that covers both dimensions wins.
            if (desiredWidth <= size.getWidth() && desiredHeight <= size.getHeight()) {
                return size;
            }
        }
        return sizes.last();
    }

    private void releaseCamera() {
        if (camera != null) {
            // The handle is nulled right after the release so that isCameraOpened() turns false
            // before listeners hear onCameraClosed.
            camera.release();
            camera = null;
            if(null != callback)
                callback.onCameraClosed();
        }
    }

    private int calcDisplayOrientation(int screenOrientationDegrees) {
        // Adding 360 keeps the result non-negative. A sensor at 90 with a screen at 270 gives (90
        // - 270 + 360) % 360 = 180.
        return (cameraInfo.orientation - screenOrientationDegrees + 360) % 360;
    }

    private int calcCameraRotation(int screenOrientationDegrees) {
        // Landscape adds 180 degrees. For a sensor at 90: a screen at 0 gives 90, and a screen at
        // 90 gives (90 + 90 + 180) % 360 = 0.
        int flipFactor = 0;

        if (isLandscape(screenOrientationDegrees))
            flipFactor = 180;

        return (cameraInfo.orientation + screenOrientationDegrees + flipFactor) % 360;
    }

    /**
     * Rewrites {@link #autoFocus}.
     *
     * @param autoFocus {@code true} if focusing automatically.
     * @return {@code true} if the parameters have been modified.
     */
    private boolean setAutoFocusInternal(boolean autoFocus) {
        // The requested value is stored even when the camera is closed, so adjustCameraParameters
        // can apply it on the next open.
        this.autoFocus = autoFocus;
        if (isCameraOpened()) {
            final List<String> modes = cameraParameters.getSupportedFocusModes();
            if ((modes != null) && (!modes.isEmpty())) {
                // With auto-focus on, the order of preference is continuous-picture, then auto,
                // then macro. Otherwise, or if none of those is supported, it uses fixed, then
                // infinity, then the first mode the camera lists.
                if (autoFocus && isFocusModeSupported(Camera.Parameters.FOCUS_MODE_CONTINUOUS_PICTURE, modes)) {
                    cameraParameters.setFocusMode(Camera.Parameters.FOCUS_MODE_CONTINUOUS_PICTURE);
                } else if (autoFocus && isFocusModeSupported(Camera.Parameters.FOCUS_MODE_AUTO, modes)) {
                    cameraParameters.setFocusMode(Camera.Parameters.FOCUS_MODE_AUTO);
                } else if (autoFocus && isFocusModeSupported(Camera.Parameters.FOCUS_MODE_MACRO, modes)) {
                    cameraParameters.setFocusMode(Camera.Parameters.FOCUS_MODE_MACRO);
                } else if (isFocusModeSupported(Camera.Parameters.FOCUS_MODE_FIXED, modes)) {
                    cameraParameters.setFocusMode(Camera.Parameters.FOCUS_MODE_FIXED);
                } else if (isFocusModeSupported(Camera.Parameters.FOCUS_MODE_INFINITY, modes)) {
                    cameraParameters.setFocusMode(Camera.Parameters.FOCUS_MODE_INFINITY);
                } else {
                    cameraParameters.setFocusMode(modes.get(0));
                }
                return true;
            }
        }
        return false;
    }

    private boolean isFocusModeSupported(String focusMode, List<String> modes) {
        return modes.contains(focusMode);
    }

    /**
     * Rewrites {@link #flashId}.
     *
     * @param flashId id of the {@link FlashOption} to use
     * @return {@code true} if the parameter has been modified.
     */
    private boolean setFlashInternal(int flashId) {
        // When closed, the id is only stored and false is returned. The stored id is applied later
        // by adjustCameraParameters.
        if (isCameraOpened()) {
            final List<String> modes = cameraParameters.getSupportedFlashModes();
            final String mode = FlashOption.getById(flashId).getLegacyValue();
            if ((modes != null) && (modes.contains(mode))) {
                cameraParameters.setFlashMode(mode);
                this.flashId = flashId;
                return true;
            }
            // The requested mode is unsupported here. The current mode is kept if it is supported;
            // otherwise flash is turned off and flashId is reset to 0.
            final String currentMode = FlashOption.getById(this.flashId).getLegacyValue();
            if ((modes == null) || (!modes.contains(currentMode))) {
                cameraParameters.setFlashMode(FlashOption.FLASH_OFF.getLegacyValue());
                this.flashId = 0;
                return true;
            }
            return false;
        } else {
            this.flashId = flashId;
            return false;
        }
    }

    @Override
    public void doZoom(float f, MotionEvent event) {
        if (camera == null || cameraParameters == null) {
            return;
        }

        if (!cameraParameters.isZoomSupported()) {
            callback.onCameraError("Camera1 Zoom is not supported on this device");
            return;
        }

        int maxZoom = cameraParameters.getMaxZoom();
        // Zoom is handled 1-based so that scaling down from index 0 still moves. For example, with
        // maxZoom 30 and index 4, a factor of 1.2 gives 5 + 3.6 = 8.6, so index 8, and a factor of
        // 0.5 gives 2.5, so index 2.
        int zoom = cameraParameters.getZoom() + 1;
        float newZoom;

        if (f > 1) {
            newZoom = zoom + (f * (maxZoom / 10f));
        } else {
            newZoom = zoom * f;
        }
        zoom = Math.round(newZoom) - 1;
        // Clamps the index to 0..maxZoom. Anything under 1 goes to 0.
        zoom = zoom < 1 ? 0 : zoom > maxZoom ? maxZoom : zoom;
        cameraParameters.setZoom(zoom);
        camera.setParameters(cameraParameters);
    }

    private boolean isLandscape(int orientationDegrees) {
        // Only 90 and 270 count as landscape. Other values, including ones outside 0–359, are
        // treated as portrait.
        return (orientationDegrees == 90 ||
                orientationDegrees == 270);
    }
}
