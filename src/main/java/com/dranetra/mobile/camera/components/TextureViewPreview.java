/*
 * Adapts a TextureView to AbstractPreview. The surface texture listener copies the size of each
 * new or resized surface into setSize and then calls dispatchSurfaceChanged. Readiness and the
 * surface texture are read straight from the view.
 */
package com.dranetra.mobile.camera.components;

import android.content.Context;
import android.graphics.SurfaceTexture;
import android.view.TextureView;
import android.view.View;

/**
 * Camera preview drawn on a {@link TextureView}; {@link Camera1} renders into its surface texture.
 */
class TextureViewPreview extends AbstractPreview {

    private final TextureView textureView;

    TextureViewPreview(Context context) {
        textureView = new TextureView(context);
        textureView.setSurfaceTextureListener(new TextureView.SurfaceTextureListener() {
            @Override
            public void onSurfaceTextureAvailable(SurfaceTexture surface, int width, int height) {
                setSize(width, height);
                // setSize runs first, so the stored size is already current when
                // dispatchSurfaceChanged runs.
                dispatchSurfaceChanged();
            }

            @Override
            public void onSurfaceTextureSizeChanged(SurfaceTexture surface, int width, int height) {
                setSize(width, height);
                dispatchSurfaceChanged();
            }

            @Override
            public boolean onSurfaceTextureDestroyed(SurfaceTexture surface) {
                // A 0x0 size marks the surface as gone; no change is dispatched here.
                setSize(0, 0);
                // Returning true tells the TextureView to release the SurfaceTexture itself.
                return true;
            }

            @Override
            public void onSurfaceTextureUpdated(SurfaceTexture surface) {
            }
        });
    }

    @Override
    SurfaceTexture getSurfaceTexture() {
        return textureView.getSurfaceTexture();
    }

    @Override
    View getView() {
        return textureView;
    }

    @Override
    boolean isReady() {
        // Ready only while the view holds a surface texture, which it does not have before the
        // view is attached and its surface is created.
        return textureView.getSurfaceTexture() != null;
    }
}
