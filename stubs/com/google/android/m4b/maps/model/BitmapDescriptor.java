// Stands in for Maps for Business' BitmapDescriptor (served by no registry): keeps the marker hue.
package com.google.android.m4b.maps.model;

public final class BitmapDescriptor {
    final float hue;

    BitmapDescriptor(float hue) {
        this.hue = hue;
    }
}
