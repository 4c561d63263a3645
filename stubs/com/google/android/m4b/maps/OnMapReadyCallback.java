// Stands in for Maps for Business' OnMapReadyCallback (served by no registry).
package com.google.android.m4b.maps;

public interface OnMapReadyCallback {
    void onMapReady(GoogleMap googleMap);
}
