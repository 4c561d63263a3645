/*
 * Immutable holder for a latitude/longitude rectangle plus one flag. The constructor stores the
 * values exactly as passed and never checks that each maximum is greater than its minimum.
 */
package com.lanrador.sdk.utils;

public class BoundingBox {

    private final double maxLat;
    private final double minLat;
    private final double maxLong;
    private final double minLong;
    /**
     * Only exposed through includeBoundedArea(); nothing in this class reads it.
     */
    private final boolean includeBoundedArea;

    public BoundingBox(double maxLat, double minLat, double maxLong, double minLong, boolean includeBoundedArea) {
        this.maxLat = maxLat;
        this.minLat = minLat;
        this.maxLong = maxLong;
        this.minLong = minLong;
        this.includeBoundedArea = includeBoundedArea;
    }

    public double getMaxLat() {
        return maxLat;
    }

    public double getMaxLong() {
        return maxLong;
    }

    public double getMinLat() {
        return minLat;
    }

    public double getMinLong() {
        return minLong;
    }

    public boolean includeBoundedArea() {
        return includeBoundedArea;
    }

}
