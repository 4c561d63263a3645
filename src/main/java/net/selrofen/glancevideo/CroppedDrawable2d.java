/*
 * Draws the full frame but samples only part of the texture. Each setter stores a share in 0..1
 * for one edge and clears the cached coordinates. getTexCoordArray rebuilds them from all four
 * shares on its next call.
 */
package net.selrofen.glancevideo;

import com.android.grafika.gles.Drawable2d;

import java.nio.FloatBuffer;

/**
 * A full-frame Drawable2d whose texture coordinates leave out the given share of the frame at the
 * left, right, top or bottom edge.
 */
public class CroppedDrawable2d extends Drawable2d {
    private float leftCropped = 0f;
    private float rightCropped = 0f;
    private float bottomCropped = 0f;
    private float topCropped = 0f;
    /**
     * Null means stale; the setters null it so that the next getTexCoordArray call rebuilds it.
     */
    private FloatBuffer croppedTexCoords;

    public CroppedDrawable2d(Prefab shape) {
        super(shape);
    }

    public void setLeftCropped(float p) {
        leftCropped = p;
        croppedTexCoords = null;
    }

    public void setRightCropped(float p) {
        rightCropped = p;
        croppedTexCoords = null;
    }

    public void setBottomCropped(float p) {
        bottomCropped = p;
        croppedTexCoords = null;
    }

    public void setTopCropped(float p) {
        topCropped = p;
        croppedTexCoords = null;
    }

    @Override
    public FloatBuffer getTexCoordArray() {
        // Example: with left 0.1 and right 0.2 the horizontal range is 0.1 to 0.8; with nothing
        // cropped it is 0 to 1.
        if (croppedTexCoords == null) {
            float left = leftCropped;
            float right = 1.0f - rightCropped;
            float bottom = bottomCropped;
            float top = 1.0f - topCropped;
            // Corners in the order bottom-left, bottom-right, top-left, top-right, each as an (s,
            // t) pair.
            croppedTexCoords = createFloatBuffer(new float[]{left, bottom, right, bottom, left, top, right, top});
        }
        return croppedTexCoords;
    }
}
