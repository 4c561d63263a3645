/*
 * Picks one of three fixed shapes, copies its vertex and texture coordinates into direct float
 * buffers in native byte order, and derives the counts GL needs at two floats per vertex:
 * RECTANGLE's 8 coordinates give 4 vertices with an 8-byte stride.
 */
package com.android.grafika.gles;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.FloatBuffer;

/**
 * Stands in for grafika's gles.Drawable2d (Google's graphics sample code, not on a registry): the
 * vertex and texture coordinates of a shape drawn as a GL triangle strip.
 */
public class Drawable2d {
    public enum Prefab {
        TRIANGLE, RECTANGLE, FULL_RECTANGLE
    }

    private static final int SIZEOF_FLOAT = 4;

    private static final float[] TRIANGLE_COORDS = {0.0f, 0.577350269f, -0.5f, -0.288675135f, 0.5f, -0.288675135f};
    private static final float[] TRIANGLE_TEX_COORDS = {0.5f, 0.0f, 0.0f, 1.0f, 1.0f, 1.0f};
    private static final float[] RECTANGLE_COORDS = {-0.5f, -0.5f, 0.5f, -0.5f, -0.5f, 0.5f, 0.5f, 0.5f};
    private static final float[] FULL_RECTANGLE_COORDS = {-1.0f, -1.0f, 1.0f, -1.0f, -1.0f, 1.0f, 1.0f, 1.0f};
    private static final float[] RECTANGLE_TEX_COORDS = {0.0f, 1.0f, 1.0f, 1.0f, 0.0f, 0.0f, 1.0f, 0.0f};
    private static final float[] FULL_RECTANGLE_TEX_COORDS = {0.0f, 0.0f, 1.0f, 0.0f, 0.0f, 1.0f, 1.0f, 1.0f};

    private FloatBuffer mVertexArray;
    private FloatBuffer mTexCoordArray;
    private int mVertexCount;
    private int mCoordsPerVertex;
    private int mVertexStride;
    private int mTexCoordStride;
    private Prefab mPrefab;

    public Drawable2d(Prefab shape) {
        float[] coords;
        float[] texCoords;
        switch (shape) {
            case TRIANGLE:
                coords = TRIANGLE_COORDS;
                texCoords = TRIANGLE_TEX_COORDS;
                break;
            case RECTANGLE:
                coords = RECTANGLE_COORDS;
                texCoords = RECTANGLE_TEX_COORDS;
                break;
            default:
                coords = FULL_RECTANGLE_COORDS;
                texCoords = FULL_RECTANGLE_TEX_COORDS;
                break;
        }
        mVertexArray = createFloatBuffer(coords);
        mTexCoordArray = createFloatBuffer(texCoords);
        mCoordsPerVertex = 2;
        mVertexStride = mCoordsPerVertex * SIZEOF_FLOAT;
        mVertexCount = coords.length / mCoordsPerVertex;
        mTexCoordStride = 2 * SIZEOF_FLOAT;
        mPrefab = shape;
    }

    /**
     * In grafika this helper lives in GlUtil rather than in Drawable2d.
     */
    public static FloatBuffer createFloatBuffer(float[] coords) {
        FloatBuffer fb = ByteBuffer.allocateDirect(coords.length * SIZEOF_FLOAT).order(ByteOrder.nativeOrder()).asFloatBuffer();
        fb.put(coords);
        fb.position(0);
        return fb;
    }

    public FloatBuffer getVertexArray() {
        return mVertexArray;
    }

    public FloatBuffer getTexCoordArray() {
        return mTexCoordArray;
    }

    public int getVertexCount() {
        return mVertexCount;
    }

    public int getVertexStride() {
        return mVertexStride;
    }

    public int getTexCoordStride() {
        return mTexCoordStride;
    }

    public int getCoordsPerVertex() {
        return mCoordsPerVertex;
    }

    @Override
    public String toString() {
        return "[Drawable2d: " + mPrefab + "]";
    }
}
