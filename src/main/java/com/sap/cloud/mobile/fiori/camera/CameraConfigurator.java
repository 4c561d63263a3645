package com.sap.cloud.mobile.fiori.camera;

import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CaptureRequest;
import android.view.Surface;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.List;

/**
 * Base class for choosing which camera to open and how its capture requests are set up; subclasses
 * must implement shouldOpenCamera.
 */
public abstract class CameraConfigurator {
    /**
     * Configures the capture request. The default implementation turns off the flash. To change the default
     * behavior, override this method and the method {@link CameraConfigurator#getTargetSurfaces() getTargetSurfaces}
     *
     * @param builder the capture request builder to configure
     */
    protected void configureCaptureRequest(CaptureRequest.Builder builder) {
        // turn off the flash by default.  Subclass implementation may want to set different values.
        builder.set(CaptureRequest.FLASH_MODE, CaptureRequest.FLASH_MODE_OFF);
    }

    /**
     * Use this method to indicate that the camera should be opened for the given
     * camera in <code>properties</code>.
     *
     * @param properties properties of the camera
     * @return <code>true</code> if it is desired to open the camera,
     * <code>false</code> to skip it.
     */
    public abstract boolean shouldOpenCamera(@NonNull CameraCharacteristics properties);

    /**
     * The set of target surfaces that the configurator provides.
     *
     * @return the target surfaces; empty by default
     */
    @NonNull
    protected List<Surface> getTargetSurfaces() {
        // A new list is returned on each call, so callers may add to it without affecting later
        // calls.
        return new ArrayList<>();
    }
}
