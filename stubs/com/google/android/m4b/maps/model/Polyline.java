// Stands in for Maps for Business' Polyline (served by no registry): a line that is kept, not drawn.
package com.google.android.m4b.maps.model;

import java.util.ArrayList;
import java.util.List;

public final class Polyline {
    private final List<LatLng> points;
    private int color;
    private float width;
    private float zIndex;
    private final boolean clickable;

    public Polyline(PolylineOptions options) {
        this.points = new ArrayList<>(options.points);
        this.color = options.color;
        this.width = options.width;
        this.clickable = options.clickable;
    }

    public void setColor(int color) {
        this.color = color;
    }

    public void setZIndex(float zIndex) {
        this.zIndex = zIndex;
    }
}
