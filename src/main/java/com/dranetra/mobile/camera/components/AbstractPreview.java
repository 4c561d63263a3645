/*
 * Base for the surface a camera draws into. It stores the current width and height and forwards
 * surface changes to a single registered callback.
 */
package com.dranetra.mobile.camera.components;

import android.graphics.SurfaceTexture;
import android.view.View;

abstract class AbstractPreview {

    interface Callback {

        void onSurfaceChanged();
    }

    private Callback mCallback;

    private int mWidth;

    private int mHeight;

    /**
     * Returns null unless a subclass supplies a texture.
     */
    SurfaceTexture getSurfaceTexture() {
        return null;
    }

    abstract View getView();

    abstract boolean isReady();

    void setCallback(Callback callback) {
        mCallback = callback;
    }

    /**
     * setCallback must be called first, because the stored callback is invoked without a null
     * check.
     */
    void dispatchSurfaceChanged() {
        mCallback.onSurfaceChanged();
    }

    void setSize(int width, int height) {
        mWidth = width;
        mHeight = height;
    }

    int getWidth() {
        return mWidth;
    }

    int getHeight() {
        return mHeight;
    }

}
