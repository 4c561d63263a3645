package com.dranetra.mobile.maps.sdk.maps;

import androidx.annotation.Nullable;

import com.dranetra.mobile.maps.sdk.maps.model.CenterMode;
import com.dranetra.mobile.maps.sdk.maps.model.MapItem;
import com.dranetra.mobile.maps.sdk.maps.model.Pin;
import com.google.android.gms.maps.model.LatLng;

import java.util.List;

/**
 * An interface to define the public contract of a Map Fragment used by the SDK.
 */

public interface IMapFragment {

  /**
   * Sets a logging tag for log messaging from this fragment.
   *
   * @param logTag a tag to be used as a prefix in all log messages in this fragment.
   */
  void setLogTag(final String logTag);

  /**
   * Defines whether or not the map representations managed by this fragment will animate when modifications occur.
   *
   * @param zoomAnimated TRUE to animated change in the map's camera position; otherwise FALSE
   */
  void setZoomAnimated(final boolean zoomAnimated);

  /**
   * Sets the `Static` behaviour.
   *
   * The `Static` behavior indicates that the map should never reflect any changes after it is displayed.
   *
   * @param isStatic Whether or not the map is static.
   */
  void setStaticBehaviour(final boolean isStatic);

  /**
   * Draw the map item on map based on the activity context and map fragment implementation.
   *
   * @param mapItem The map item to be drawn on map
   */
  void drawMapItem(final MapItem mapItem);

  /**
   * Draw the list of the map items on map based on the activity context and map fragment implementation mapped to the proper map position Index.
   *
   * @param mapItems     The list of map items to be drawn on map
   * @param mapItemIndex The map item position on map
   */
  void drawMapItems(final List<MapItem> mapItems, final int mapItemIndex);

  /**
   * Draw the list of pins on map based on the proper location latitude and longitude
   *
   * @param pins The list of pins to be drawn on map
   */

  void drawPins(final List<Pin> pins, final int pinMapIndex);

  /**
   * Draw the list of pin and list of map items with respective Position and Provided Index to pins either numbers or alphabets
   *
   * @param pins         list of pin objects
   * @param pinMapIndex  starting index provider to map with pins
   * @param mapItems     list of routeObject to be drawn (polyline)
   * @param mapItemIndex position from where it needs to start drawing pin
   */
  void drawPinsAndMapItems(final List<Pin> pins, final int pinMapIndex, final List<MapItem> mapItems, final int mapItemIndex);

  /**
   * Draws a single pin at the given coordinate, separate from the indexed pin lists drawn by
   * drawPins and drawPinsAndMapItems.
   */
  void drawPolylinePin(final LatLng locationCoordinate);

  /**
   * Defines the camera movements behavior for this fragment.
   *
   * @param centerMode the mode of camera animation to apply when the user interacts with the map.
   */
  void setCenterMode(final CenterMode centerMode);

  /**
   * Zoom (including translation) to the Center Position
   *
   * @param centerPosition the center position for the map
   */
  void zoomToCenterPosition(final LatLng centerPosition);

  /**
   * Zoom (including translation) to the Center Items
   */
  void zoomToCenterItems();

  /**
   * Sets a fixed zoom anchor and zoom scale.
   *
   * @param fixedZoomPosition the anchor location for the map
   * @param zoomScale         the set zoom scale
   */
  void setFixedZoomAnchor(@Nullable final LatLng fixedZoomPosition, final float zoomScale);

  /**
   * Removes what this fragment has drawn so a later draw call starts from an empty map.
   */
  void clear();
}
