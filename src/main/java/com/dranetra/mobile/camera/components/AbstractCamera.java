/*
 * Defines the shared state and operations of a camera backend. Each implementation opens and
 * drives a device and draws through the AbstractPreview it is given. It reports opening, closing,
 * errors and captured pictures through the Callback. Focus, flash, aspect ratio and orientation
 * settings live in package-private fields that subclasses read and update.
 */
package com.dranetra.mobile.camera.components;

import android.view.MotionEvent;
import android.view.View;

import com.dranetra.mobile.camera.util.AspectRatio;
import com.dranetra.mobile.camera.util.CameraConstants;
import com.dranetra.mobile.camera.util.CameraState;
import com.dranetra.mobile.camera.util.SizeMap;

import java.util.Set;

abstract class AbstractCamera {

	interface Callback {

		void onCameraOpened();

		void onCameraClosed();

		void onCameraError(String error);

		/**
		 * Receives the captured image as raw bytes, while capture failures go to
		 * onPictureTakeFailure instead.
		 */
		void onPictureTaken(byte[] data);

		void onPictureTakeFailure(Throwable exception);
	}

	final Callback callback;

	boolean autoFocus = true;

	int flashId;

	/**
	 * Holds the shared default ratio until setAspectRatio changes it.
	 */
	AspectRatio aspectRatio = CameraConstants.DEFAULT_ASPECT_RATIO;

	final SizeMap previewSizes = new SizeMap();

	final SizeMap pictureSizes = new SizeMap();

	int displayOrientation;

	final AbstractPreview preview;

	AbstractCamera(Callback callback, AbstractPreview preview) {
		this.callback = callback;
		this.preview = preview;
	}

	/**
	 * The view shown on screen is the preview's view, so camera and preview are paired once, at
	 * construction.
	 */
	View getView() {
		return preview.getView();
	}

	abstract CameraState start();

	abstract void stop();

	abstract boolean isCameraOpened();

	abstract void setDisplayOrientation(int displayOrientation);

	abstract void takePicture();

	abstract void setAutoFocus(boolean autoFocus);

	abstract boolean getAutoFocus();

	abstract void setFlashId(int flashId);

	abstract int getFlashId();

	abstract AspectRatio getAspectRatio();

	abstract Set<AspectRatio> getSupportedAspectRatios();

	abstract boolean setAspectRatio(AspectRatio ratio);

	abstract void doZoom(float scale, MotionEvent event);
}
