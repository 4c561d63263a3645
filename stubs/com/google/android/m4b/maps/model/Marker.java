// Stands in for Maps for Business' Marker (served by no registry): a marker that is kept, not drawn.
package com.google.android.m4b.maps.model;

public final class Marker {
    private final LatLng position;
    private final BitmapDescriptor icon;

    public Marker(MarkerOptions options) {
        this.position = options.position;
        this.icon = options.icon;
    }

    public LatLng getPosition() {
        return position;
    }
}
