package com.dranetra.mobile.maps.sdk.maps.model;

/**
 * The constants represents layer level values.
 */
public class LevelConstant {

    /**
     * The default z-index for an overlay.
     */
    public static final float ZINDEX_UNSELECTED = 0.0f;

    /**
     * The selected z-index for an overlay.
     */
    public static final float ZINDEX_SELECTED = 1.0f;

    /**
     * The top z-index for an overlay.
     */
    public static final float ZINDEX_TOP = 100.0f;

    /**
     * The top z-index for a pin overlay.
     */
    public static final float ZINDEX_TOP_PIN = 200.0f;

    /**
     * The bottom z-index for an overlay.
     */
    public static final float ZINDEX_BOTTOM = -100.0f;

    /**
     * Private constructor.
     */
    private LevelConstant() {
        //do nothing
    }
}
