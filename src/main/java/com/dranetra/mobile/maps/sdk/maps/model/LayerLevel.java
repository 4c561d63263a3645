package com.dranetra.mobile.maps.sdk.maps.model;

/**
 * Layer levels represent z index values.
 */
public enum LayerLevel {

    /**
     * The default z-index for an overlay.
     */
    DEFAULT(LevelConstant.ZINDEX_UNSELECTED),

    /**
     * The layer level for overlay placed at the top most level.
     */
    TOP_PIN(LevelConstant.ZINDEX_TOP_PIN),

    /**
     * The layer level for overlay placed at the top level.
     */
    TOP_LINE(LevelConstant.ZINDEX_TOP),

    /**
     * The layer level for overlay placed at the bottom level.
     */
    BOTTOM(LevelConstant.ZINDEX_BOTTOM);

    /**
     * The associate z-index value.
     */
    private float zIndex;

    /**
     * LayerLevel.
     */
    private LayerLevel(float zIndex) {
        // Map overlays with a larger z-index draw above those with a smaller one: BOTTOM -100,
        // DEFAULT 0, TOP_LINE 100, TOP_PIN 200.
        this.zIndex = zIndex;
    }

    /**
     * Get the z-index value.
     *
     * @return the z-index value.
     */
    public float getZIndex() {
        return zIndex;
    }
}
