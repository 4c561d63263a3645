package com.dranetra.mobile.maps.sdk.maps;

import android.view.View;

import com.dranetra.mobile.maps.sdk.maps.model.MapItem;
import com.dranetra.mobile.maps.sdk.maps.model.Pin;
import com.google.android.gms.maps.model.LatLng;

public interface IMapFragmentCallback {

  //callback for the map event when Map is ready
  void onMapReady(final View mapView);

  /**
   * Receives the tapped coordinate on the map, not on a pin or route.
   */
  void onMapClick(final LatLng mapClickLocation);

  //callback for event when any of the pin location is selected on map.
  void onPinSelected(final Pin pin, final int mapDetailId);

  //callback for event when route item is selected on map.
  void onRouteSelected(final MapItem mapItem, final int mapDetailId);
}
