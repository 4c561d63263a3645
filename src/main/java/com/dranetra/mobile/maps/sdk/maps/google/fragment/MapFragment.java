/*
 * Draws polylines and pin markers on a map inside a retained fragment, tracks which polyline and
 * which pin is selected, and moves the camera to frame them. Each public draw call first runs
 * clear(), then copies its input into the ExtMapItem and ExtPin wrappers, then calls draw().
 * draw() asks for the map asynchronously, and onMapReady then applies the listeners and the static
 * behaviour, renders polylines and their pins, renders standalone pins, and zooms. Values set
 * through setters before the map is ready are kept in fields and applied on the next onMapReady.
 * Click events change the z index, icon or colour and are passed on to the IMapFragmentCallback
 * set in onAttach.
 */
package com.dranetra.mobile.maps.sdk.maps.google.fragment;

import android.app.Activity;
import android.view.View;
import android.view.ViewTreeObserver;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.dranetra.mobile.maps.sdk.R;
import com.dranetra.mobile.maps.sdk.maps.IMapFragment;
import com.dranetra.mobile.maps.sdk.maps.IMapFragmentCallback;
import com.dranetra.mobile.maps.sdk.maps.model.CenterMode;
import com.dranetra.mobile.maps.sdk.maps.model.LayerLevel;
import com.dranetra.mobile.maps.sdk.maps.model.MapItem;
import com.dranetra.mobile.maps.sdk.maps.model.Pin;
import com.dranetra.mobile.maps.sdk.util.DebugUtil;
import com.dranetra.mobile.maps.sdk.util.PinUtil;
import com.google.android.gms.maps.CameraUpdate;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.maps.model.Polyline;
import com.google.android.gms.maps.model.PolylineOptions;
import com.newrelic.agent.android.instrumentation.Instrumented;
import com.newrelic.agent.android.instrumentation.LogInstrumentation;

import java.util.ArrayList;
import java.util.List;

/**
 * The MapFragment is responsible for drawing at least one of the following:
 * <p>
 *    - Polyline with a list of points<br />
 *    - Pins<br />
 * </p>
 *
 * The MapFragment tries to display all polylines and all pins by zooming
 * the camera to their common bounding box.
 *
 * In case there is more than one polyline with multiple points, each polyline is examined
 * to return with the smallest bounding box.
 *
 * When onClick event occurs on the map, the MapFragment informs the IMapFragmentCallback
 * about the clicked position.
 */
@Instrumented
public class MapFragment extends SupportMapFragment
        implements OnMapReadyCallback, GoogleMap.OnPolylineClickListener, GoogleMap.OnMarkerClickListener,
        GoogleMap.OnMapClickListener, IMapFragment {

    /**
     * Class name placed in each log message built by DebugUtil.
     */
    private static final String CLS_NAME = MapFragment.class.getSimpleName();

    /**
     * Chooses which bounds getLatLngBounds frames; null or any other value takes the branch that
     * combines polyline points and pins.
     */
    private CenterMode centerMode;
    /**
     * When set, zoomToCenter frames only this point instead of the items; clear() resets it to
     * null.
     */
    private LatLng centerPosition;
    /**
     * Rebuilt by every draw call and set to null by clear(); each entry later stores the polyline
     * drawn for it.
     */
    private List<ExtMapItem> extMapItems;
    /**
     * Rebuilt by every draw call and set to null by clear(); each entry later stores the marker
     * drawn for it.
     */
    private List<ExtPin> extPins;
    /**
     * Camera target applied at the start of onMapReady; zoomToCenter runs later in the same call
     * and moves the camera again when there is anything to frame.
     */
    private LatLng fixedZoomAnchor;
    private float fixedZoomLevel;
    /**
     * Null until the first onMapReady, so every method that touches the map checks it first.
     */
    private GoogleMap googleMap;
    /**
     * Set in onAttach only if the activity implements the interface, and cleared in onDetach;
     * several features, such as polyline clicks, are enabled only while it is set.
     */
    private IMapFragmentCallback mapFragmentCallback;
    private String logTag = "MAPS-SDK";
    /**
     * When true, map gestures and polyline clicks are off and marker clicks are reported as plain
     * map clicks.
     */
    private boolean staticBehaviour;
    private boolean zoomAnimated;

    public MapFragment() {
        super();
        // Retaining the instance keeps the fields, and with them the drawn data, across
        // configuration changes such as rotation.
        setRetainInstance(true);
    }

    // Lets the layout listener reach the private zoomToCenter()
    static void zoomToCenterOf(MapFragment mapFragment) {
        mapFragment.zoomToCenter();
    }

    private void draw() {
        // Each call leads to a full onMapReady pass that re-registers listeners, re-renders every
        // item and zooms again.
        getMapAsync(this);
    }

    /**
     * Returns an empty list when there are no standalone pins, so callers can add it without a
     * null check.
     */
    private List<LatLng> extPinsToLatLngs() {
        List<LatLng> latLngs = new ArrayList<>();
        if (extPins != null) {
            for (ExtPin extPin : extPins) {
                latLngs.add(extPin.getPosition());
            }
        }
        return latLngs;
    }

    /**
     * Builds two candidate point sets and picks one by centerMode: the corners of every polyline's
     * points, and the corners of every polyline's pins plus every standalone pin. Example: a
     * polyline spanning (1,1) to (3,4) and a pin at (5,5) gives [(1,1),(3,4)] under
     * POLYLINES_FIRST, [(5,5)] under PINS_FIRST, and [(1,1),(5,5)] otherwise.
     */
    private List<LatLng> getLatLngBounds() {
        List<LatLng> polylinePointBounds = new ArrayList<>();
        List<LatLng> cumulatedPolylinePinBounds = new ArrayList<>();
        if (extMapItems != null) {
            for (ExtMapItem extMapItem : extMapItems) {
                // Only each item's min and max corners are kept; the final getMinMaxLatLng over
                // these corners still yields the overall box.
                polylinePointBounds.addAll(getMinMaxLatLng(extMapItem.getPolylinePoints()));
                cumulatedPolylinePinBounds.addAll(getMinMaxLatLng
                        (PinUtil.pinsToLatLngs(extMapItem.getPolylinePins())));
            }
        }
        // Include the boundaries defined by the pins
        cumulatedPolylinePinBounds.addAll(extPinsToLatLngs());
        // Choose which boundaries to use according to the center mode
        List<LatLng> mapBounds = new ArrayList<>();
        // Each preferred mode falls back to the other set when its own set is empty.
        if (centerMode == CenterMode.POLYLINES_FIRST) {
            if (polylinePointBounds.size() > 0) {
                mapBounds.addAll(polylinePointBounds);
            } else {
                mapBounds.addAll(cumulatedPolylinePinBounds);
            }
        } else if (centerMode == CenterMode.PINS_FIRST) {
            if (cumulatedPolylinePinBounds.size() > 0) {
               mapBounds.addAll(cumulatedPolylinePinBounds);
            } else {
               mapBounds.addAll(polylinePointBounds);
            }
        } else {
            mapBounds.addAll(polylinePointBounds);
            mapBounds.addAll(cumulatedPolylinePinBounds);
        }
        // The result holds zero, one or two points, which decides which branch zoomToCenterLatLngs
        // takes.
        return getMinMaxLatLng(mapBounds);
    }

    /**
     * Returns the south-west and north-east corners of the points. Example: (2,8) and (5,3) give
     * (2,3) and (5,8). Boxed Doubles use null to mean that no point has been seen yet, so a null
     * or empty input returns an empty list.
     */
    private List<LatLng> getMinMaxLatLng(List<LatLng> latLngs) {
        List<LatLng> minMaxBounds = new ArrayList<>();
        if (latLngs != null) {
            Double maxLatitude = null;
            Double minLatitude = null;
            Double maxLongitude = null;
            Double minLongitude = null;
            for (LatLng latLng : latLngs) {
                maxLatitude = (maxLatitude != null) ? Math.max(latLng.latitude, maxLatitude) : latLng.latitude;
                minLatitude = (minLatitude != null) ? Math.min(latLng.latitude, minLatitude) : latLng.latitude;
                maxLongitude = (maxLongitude != null) ? Math.max(latLng.longitude, maxLongitude) : latLng.longitude;
                minLongitude = (minLongitude != null) ? Math.min(latLng.longitude, minLongitude) : latLng.longitude;
            }
            // In case of there are polyline point or pin boundaries
            // we add the minimum and maximum value of latitude and longitude
            if (minLatitude != null) {
                // If all points coincide, only one point is returned, so the caller uses a fixed
                // zoom instead of bounds of zero size.
                if (minLatitude.equals(maxLatitude) && minLongitude.equals(maxLongitude)) {
                    minMaxBounds.add(new LatLng(minLatitude, minLongitude));
                } else {
                    minMaxBounds.add(new LatLng(minLatitude, minLongitude));
                    minMaxBounds.add(new LatLng(maxLatitude, maxLongitude));
                }
            }
        }
        return minMaxBounds;
    }

    /**
     * Marks the clicked marker's pin as selected and gives every other selectable pin the
     * unselected icon, whatever its original symbol. Only selectable pins are counted. Example: in
     * [A not selectable, B selectable, C selectable], clicking C reports index 1. If no selectable
     * pin matches, all are reset and no callback is made.
     */
    private void handlePinSelection(Marker pinMarker) {
        Pin selectedPin = null;
        int selectableIndex = 0;
        int selectedPinIndex = -1;
        if (extPins != null) {
            for (ExtPin extPin : extPins) {
                if (extPin.isSelectable()) {
                    if (pinMarker.equals(extPin.getMarker())) {
                        extPin.setSelected(true);
                        // Z index 1 lifts the selected marker above the unselected ones, which are
                        // set to 0.
                        pinMarker.setZIndex(1.0f);
                        pinMarker.setIcon(BitmapDescriptorFactory.fromResource(R.drawable.maps_sdk_pin_selected));
                        pinMarker.showInfoWindow();
                        selectedPin = new Pin();
                        selectedPin.setPosition(extPin.getPosition());
                        selectedPin.setLabel(extPin.getLabel());
                        selectedPinIndex = selectableIndex;
                    } else {
                        extPin.setSelected(false);
                        if (extPin.getMarker() != null) {
                            extPin.getMarker().setZIndex(0f);
                            extPin.getMarker().setIcon(BitmapDescriptorFactory.fromResource(R.drawable.maps_sdk_pin_unselected));
                        }
                    }
                    selectableIndex += 1;
                }
            }
            if (mapFragmentCallback != null && selectedPinIndex != -1) {
                mapFragmentCallback.onPinSelected(selectedPin, selectedPinIndex);
            }
        }
    }

    /**
     * mapItems must not be null. Null entries are skipped, so selectedMapItemIndex refers to the
     * filtered list, and an out-of-range index such as -1 selects nothing.
     */
    private void initExtMapItems(List<MapItem> mapItems, int selectedMapItemIndex) {
        extMapItems = new ArrayList<>();
        for (MapItem mapItem : mapItems) {
            if (mapItem != null) {
                ExtMapItem extMapItem = new ExtMapItem();
                extMapItem.setPolylinePins(mapItem.getPolylinePins());
                extMapItem.setPolylinePoints(mapItem.getPolylinePoints());
                extMapItem.setSelectable(mapItem.isSelectable());
                extMapItem.setPolylineLevel(mapItem.getPolylineLevel());
                extMapItem.setPolylineStyle(mapItem.getPolylineStyle());
                extMapItems.add(extMapItem);
            }
        }

        // activate the selected one if any
        if (selectedMapItemIndex < extMapItems.size() && selectedMapItemIndex >= 0) {
            extMapItems.get(selectedMapItemIndex).setSelected(true);
        }
    }

    /**
     * pins and each of its entries must be non-null, because the getters are called directly; an
     * out-of-range index selects nothing.
     */
    private void initExtPins(List<Pin> pins, int selectedPinIndex) {
        extPins = new ArrayList<>();
        for (Pin pin : pins) {
            ExtPin extPin = new ExtPin();
            extPin.setLabel(pin.getLabel());
            extPin.setPosition(pin.getPosition());
            extPin.setSelectable(pin.isSelectable());
            extPin.setPinSymbol(pin.getPinSymbol());
            extPin.setPinLevel(pin.getPinLevel());
            extPins.add(extPin);
        }

        if (selectedPinIndex < extPins.size() && selectedPinIndex >= 0) {
            extPins.get(selectedPinIndex).setSelected(true);
        }
    }

    /**
     * Returns null when the map is not ready. A DEFAULT layer level leaves the map's default z
     * index in place.
     */
    private Marker putPinOnMap(ExtPin extPin) {
        Marker marker = null;
        if (googleMap != null && extPin != null) {
            MarkerOptions markerOptions = new MarkerOptions();
            markerOptions.position(extPin.getPosition());
            // set z index only in case it has non default value
            if (extPin.getPinLevel() != LayerLevel.DEFAULT) {
                markerOptions.zIndex(extPin.getPinLevel().getZIndex());
            }
            if (extPin.getPinSymbol() != Pin.PinSymbol.DEFAULT) {
                int icon = extPin.getPinSymbol().getResourceId();
                markerOptions.icon(BitmapDescriptorFactory.fromResource(icon));
            } else {
                // Just pin without special meaning
                markerOptions.icon(BitmapDescriptorFactory.fromResource(R.drawable.maps_sdk_pin_unselected));
            }
            markerOptions.title(extPin.getLabel());
            marker = googleMap.addMarker(markerOptions);
        }
        return marker;
    }

    /**
     * Returns null when the item has no points, so an item that has only pins gets no polyline and
     * cannot be selected by clicking.
     */
    private Polyline putPolylineOnMap(ExtMapItem extMapItem) {
        Polyline polyline = null;
        if (googleMap != null && extMapItem.getPolylinePoints() != null &&
                extMapItem.getPolylinePoints().size() > 0) {
            PolylineOptions polylineOptions = new PolylineOptions();
            // set z index only in case it has non default value
            if (extMapItem.getPolylineLevel() != LayerLevel.DEFAULT) {
                polylineOptions.zIndex(extMapItem.getPolylineLevel().getZIndex());
            }
            // Resolves the colour from a resource id through the context, so the fragment must be
            // attached.
            polylineOptions.color(ContextCompat.getColor(getContext(),
                        extMapItem.getPolylineStyle().getResourceId()));
            polylineOptions.width(extMapItem.getPolylineStyle().getWidth());
            // set the polyline clickable only if there is an `IMapFragmentCallback` which would be
            // informed about the polyline was selected
            if (mapFragmentCallback != null && !staticBehaviour && extMapItem.isSelectable()) {
                polylineOptions.clickable(true);
            }
            polylineOptions.addAll(extMapItem.getPolylinePoints());
            polyline = googleMap.addPolyline(polylineOptions);
        }
        return polyline;
    }

    /**
     * These markers are not stored in any wrapper, so a click on one reaches handlePinSelection
     * without a match. For DEFAULT symbols the first and last pins get the selected icon and the
     * middle pins the unselected one; a single pin gets the selected icon as the first.
     */
    private void putPolylinePinsOnMap(List<Pin> pins) {
        if (googleMap != null && pins != null && pins.size() > 0) {
            int pinIndex = 0;
            for (Pin pin : pins) {
                MarkerOptions markerOptions = new MarkerOptions();
                markerOptions.position(pin.getPosition());
                // set z index only in case it has non default value
                if (pin.getPinLevel() != LayerLevel.DEFAULT) {
                    markerOptions.zIndex(pin.getPinLevel().getZIndex());
                }
                if (pin.getPinSymbol() != Pin.PinSymbol.DEFAULT) {
                    int icon = pin.getPinSymbol().getResourceId();
                    markerOptions.icon(BitmapDescriptorFactory.fromResource(icon));
                } else {
                    // first point in polyline
                    if (pinIndex == 0) {
                        int icon = R.drawable.maps_sdk_pin_selected;
                        markerOptions.icon(BitmapDescriptorFactory.fromResource(icon));
                    // polyline points between first and last
                    } else if (pinIndex < pins.size() - 1) {
                        int icon = R.drawable.maps_sdk_pin_unselected;
                        markerOptions.icon(BitmapDescriptorFactory.fromResource(icon));
                    // last polyline point
                    } else {
                        int icon = R.drawable.maps_sdk_pin_selected;
                        markerOptions.icon(BitmapDescriptorFactory.fromResource(icon));
                    }
                }
                googleMap.addMarker(markerOptions);
                pinIndex++; // mandatory to be incremented here to recognize the first and last polyline pin
            }
        }
    }

    /**
     * Draws each polyline and its pins in list order and remembers the last item flagged as
     * selected, or 0. Selection then goes through onPolylineClick, which does nothing when that
     * item has no polyline.
     */
    private void renderMapItems() {
        if (extMapItems != null && !extMapItems.isEmpty()) {
            int selectedMapItemIndex = 0;
            int extMapItemIndex = 0;
            for (ExtMapItem extMapItem : extMapItems) {
                if (extMapItem.isSelected()) {
                    selectedMapItemIndex = extMapItemIndex;
                }
                Polyline polyline = putPolylineOnMap(extMapItem);
                // Stores the drawn polyline so onPolylineClick can match clicks to the item by
                // equality.
                extMapItem.setPolyline(polyline);
                List<Pin> polylinePins = extMapItem.getPolylinePins();
                putPolylinePinsOnMap(polylinePins);
                extMapItemIndex += 1;
            }
            // Activate the selected polyline, or the first one if none is selected
            onPolylineClick(extMapItems.get(selectedMapItemIndex).getPolyline());
        }
    }

    /**
     * If the chosen pin is not selectable, handlePinSelection resets every selectable pin and
     * sends no callback.
     */
    private void renderPins() {
        // Each extPins list entry has to be paired with a marker
        if (extPins != null && !extPins.isEmpty()) {
            int selectedPinIndex = 0;
            int extPinIndex = 0;
            for (ExtPin extPin : extPins) {
                if (extPin.isSelected()) {
                    selectedPinIndex = extPinIndex;
                }
                Marker marker = putPinOnMap(extPin);
                extPin.setMarker(marker);
                extPinIndex += 1;
            }
            // Activate the selected pin, or the first one if none is selected
            handlePinSelection(extPins.get(selectedPinIndex).getMarker());
        }
    }

    /**
     * Called only from onMapReady after the null check on googleMap, so the map is non-null here.
     */
    private void showFixedZoomAnchor() {
        if (fixedZoomAnchor == null) {
            return;
        }
        CameraUpdate anchorPointZoom = CameraUpdateFactory.newLatLngZoom(fixedZoomAnchor, fixedZoomLevel);
        googleMap.moveCamera(anchorPointZoom);
    }

    /**
     * Needs the view for its pixel size; a set centerPosition takes priority over the item bounds.
     */
    private void zoomToCenter() {
        if (googleMap != null && getView() != null) {
            if (centerPosition != null) {
                List<LatLng> latLngs = new ArrayList<>();
                latLngs.add(centerPosition);
                zoomToCenterLatLngs(getView().getWidth(), getView().getHeight(), latLngs);
            } else {
                zoomToCenterLatLngs(getView().getWidth(), getView().getHeight(), getLatLngBounds());
            }
        }
    }

    /**
     * A single point is shown at a fixed zoom of 10, and two or more points are fitted as bounds
     * with 128 pixels of padding. Failures of the camera update are logged, not thrown.
     */
    private void zoomToCenterLatLngs(int viewportWidth, int viewportHeight, List<LatLng> latLngs) {
        if (googleMap != null && latLngs != null && latLngs.size() > 0) {
            if (latLngs.size() == 1) {
                try {
                    CameraUpdate zoomTo = CameraUpdateFactory.newLatLngZoom(latLngs.get(0), 10.0f);
                    if (zoomAnimated) {
                        googleMap.animateCamera(zoomTo);
                    } else {
                        googleMap.moveCamera(zoomTo);
                    }
                } catch (Exception e) {
                    LogInstrumentation.e(logTag, DebugUtil.buildLogText(CLS_NAME, "zoomToCenterLatLngs", e.toString()));
                }
            } else {
                LatLngBounds.Builder bounds = new LatLngBounds.Builder();
                for (LatLng point : latLngs) {
                    bounds.include(point);
                }
                LatLngBounds latLngBounds = bounds.build();

                // Before layout the view reports a size of 0, so the display size is used instead.
                if (viewportHeight == 0) viewportHeight = getResources().getDisplayMetrics().heightPixels;
                if (viewportWidth == 0) viewportWidth = getResources().getDisplayMetrics().widthPixels;

                try {
                    CameraUpdate zoomTo = CameraUpdateFactory.newLatLngBounds(latLngBounds, viewportWidth, viewportHeight, 128);
                    if (zoomAnimated) {
                        googleMap.animateCamera(zoomTo);
                    } else {
                        googleMap.moveCamera(zoomTo);
                    }
                } catch (Exception e) {
                    LogInstrumentation.e(logTag, DebugUtil.buildLogText(CLS_NAME, "zoomToCenterLatLngs", e.toString()));
                }
            }
        }
    }

    //------------------------------------------------------- //
    // Implementation of IMapFragment interface
    //------------------------------------------------------- //

    @Override
    public void clear() {
        // Only the map shapes and the data lists are reset; centerMode, the fixed anchor,
        // staticBehaviour and zoomAnimated stay as they are.
        if (googleMap != null) {
            googleMap.clear();
        }
        extMapItems = null;
        extPins = null;
        centerPosition = null;
    }

    @Override
    public void drawMapItem(MapItem mapItem) {
        // A null mapItem is skipped during init, which leaves an empty item list.
        clear();
        List<MapItem> mapItems = new ArrayList<>();
        mapItems.add(mapItem);
        initExtMapItems(mapItems, -1);
        draw();
    }

    @Override
    public void drawMapItems(List<MapItem> mapItems, int selectedMapItemIndex) {
        clear();
        initExtMapItems(mapItems, selectedMapItemIndex);
        draw();
    }

    @Override
    public void drawPins(List<Pin> pins, int selectedPinIndex) {
        clear();
        initExtPins(pins, selectedPinIndex);
        draw();
    }

    @Override
    public void drawPinsAndMapItems(List<Pin> pins, int selectedPinIndex, List<MapItem> mapItems, int selectedMapItemIndex) {
        // Pins are initialized first, but onMapReady still renders polylines before pins.
        clear();
        initExtPins(pins, selectedPinIndex);
        initExtMapItems(mapItems, selectedMapItemIndex);
        draw();
    }

    /**
     * This is basically a special case of drawMapItems().<br />
     * It draws only a single polyline pin on the map.
     * @param latLng coordinates of the pin
     */
    @Override
    public void drawPolylinePin(LatLng latLng) {
        // The item has pins but no points, so no polyline is drawn and no route callback fires; in
        // any center mode the single pin is framed at zoom 10.
        MapItem mapItem = new MapItem();
        List<Pin> polylinePins = new ArrayList<>();
        Pin pin = new Pin();
        pin.setPosition(latLng);
        polylinePins.add(pin);
        mapItem.setPolylinePins(polylinePins);
        List<MapItem> mapItems = new ArrayList<>();
        mapItems.add(mapItem);
        drawMapItems(mapItems, -1);
    }

    //------------------------------------------------------- //
    // Implementation of Fragment and implemented interfaces
    //------------------------------------------------------- //

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Only this Activity overload sets the callback; any other attach path leaves it null.
        if (activity instanceof IMapFragmentCallback) {
            mapFragmentCallback = (IMapFragmentCallback) activity;
        } else {
            LogInstrumentation.i(logTag,
                    DebugUtil.buildLogText(CLS_NAME, "onAttach: Your activity should implement",
                            "IMapFragmentCallback, if you want to be informed about events"));
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Cleared so that events arriving after detach are not sent to a stale activity.
        mapFragmentCallback = null;
    }

    @Override
    public void onMapClick(LatLng position) {
        if (mapFragmentCallback != null) {
            mapFragmentCallback.onMapClick(position);
        }
    }

    @Override
    public void onMapReady(GoogleMap map) {
        // onMapReady runs again on every draw(), so listeners and rendering are reapplied each
        // time. Drawing goes on top of the map, so earlier shapes are removed before each redraw.
        googleMap = map;
        // From here on the order matters: camera anchor, listeners, static behaviour (which also
        // sets the polyline listener), a one-shot layout listener, rendering, zoom, then the ready
        // callback.
        if (googleMap == null) {
            return;
        }

        // Focus on a given position
        showFixedZoomAnchor();
        googleMap.setOnMapClickListener(this);
        // Hides the map toolbar that would otherwise appear for markers.
        googleMap.getUiSettings().setMapToolbarEnabled(false);
        googleMap.setOnMarkerClickListener(this);

        // Other functions could also set the behaviour before the map is ready
        // It must be applied before rendering map items and pins
        setStaticBehaviour(staticBehaviour);

        View mapView = getView();
        if (mapView != null) {
            // Zoom on center again once the global layout has been completed.
            final View view = mapView;
            ViewTreeObserver viewTreeObserver = mapView.getViewTreeObserver();
            // A ViewTreeObserver that is not alive throws on any call other than isAlive, so it is
            // checked before adding the listener.
            if (viewTreeObserver.isAlive()) {
                viewTreeObserver.addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                    @Override
                    public void onGlobalLayout() {
                        // The listener removes itself first so it runs once, then zooms again now
                        // that the view has its real width and height.
                        view.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                        MapFragment.zoomToCenterOf(MapFragment.this);
                    }
                });
            }
        }

        renderMapItems();
        renderPins();

        // This first zoom may fall back to the display size if layout is not yet done; the layout
        // listener corrects it.
        zoomToCenter();
        if (mapFragmentCallback != null) {
            mapFragmentCallback.onMapReady(getView());
        }
    }

    @Override
    public boolean onMarkerClick(Marker marker) {
        // Returning true consumes the click, so the map's default camera move and info window are
        // skipped; in static mode the tap is forwarded as a map click instead.
        if (googleMap != null && !staticBehaviour) {
            googleMap.animateCamera(CameraUpdateFactory.newLatLng(marker.getPosition()));
            handlePinSelection(marker);
        } else {
            onMapClick(marker.getPosition());
        }
        return true;
    }

    @Override
    public void onPolylineClick(Polyline polyline) {
        // Runs both for real clicks and from renderMapItems. Only DEFAULT-style polylines are
        // recoloured, while custom styles keep their colour and change only z index. The index
        // counts all items, and the callback fires even without a match, with null and -1.
        if (mapFragmentCallback != null && polyline != null) {
            // Raise the clicked polyline and lower the other selectable ones
            MapItem selectedMapItem = null;
            int extMapItemIndex = 0;
            int selectedMapItemIndex = -1;
            for (ExtMapItem extMapItem : extMapItems) {
                if (polyline.equals(extMapItem.getPolyline())) {
                    extMapItem.setSelected(true);
                    polyline.setZIndex(1.0f);
                    if (extMapItem.getPolylineStyle() == MapItem.LineStyle.DEFAULT) {
                        // Selected with default color
                        polyline.setColor(ContextCompat.getColor(getContext(),
                                MapItem.LineStyle.DEFAULT.getResourceId()));
                        polyline.setWidth(MapItem.LineStyle.DEFAULT.getWidth());
                    }
                    selectedMapItem = new MapItem();
                    selectedMapItem.setPolylinePins(extMapItem.getPolylinePins());
                    selectedMapItem.setPolylinePoints(extMapItem.getPolylinePoints());
                    selectedMapItemIndex = extMapItemIndex;
                } else if (extMapItem.isSelectable()) {
                    extMapItem.setSelected(false);
                    if (extMapItem.getPolyline() != null) {
                        extMapItem.getPolyline().setZIndex(0f);
                        if (extMapItem.getPolylineStyle() == MapItem.LineStyle.DEFAULT) {
                            extMapItem.getPolyline().setColor(ContextCompat.getColor(getContext(),
                                    MapItem.LineStyle.ALTERNATIVE.getResourceId()));
                            extMapItem.getPolyline().setWidth(MapItem.LineStyle.ALTERNATIVE.getWidth());
                        }
                    }
                }
                extMapItemIndex += 1;
            }
            mapFragmentCallback.onRouteSelected(selectedMapItem, selectedMapItemIndex);
        }
    }

    //------------------------------------------------------- //
    // Setter functions
    //------------------------------------------------------- //

    @Override
    public void setCenterMode(CenterMode centerMode) {
        // Takes effect on the next zoom; nothing is redrawn here.
        this.centerMode = centerMode;
    }

    @Override
    public void setFixedZoomAnchor(@Nullable LatLng anchorPoint, float zoomLevel) {
        // A null anchor turns off the fixed camera move in onMapReady.
        fixedZoomAnchor = anchorPoint;
        fixedZoomLevel = zoomLevel;
    }

    @Override
    public void setLogTag(String tag) {
        this.logTag = tag;
    }

    @Override
    public void setStaticBehaviour(boolean staticBehaviour) {
        // Can be called before the map is ready; onMapReady calls it again with the stored value.
        // Only selectable polylines get their clickability changed.
        this.staticBehaviour = staticBehaviour;
        // This can be called before any map items exist
        if (extMapItems != null && !extMapItems.isEmpty()) {
            for (ExtMapItem extMapItem : extMapItems) {
                if (extMapItem.getPolyline() != null) {
                    if (extMapItem.isSelectable()) {
                        extMapItem.getPolyline().setClickable(!staticBehaviour);
                    }
                }
            }
        }
        // The map may not be ready yet
        if (googleMap != null) {
            if (staticBehaviour) {
                googleMap.getUiSettings().setAllGesturesEnabled(false);
                googleMap.setOnPolylineClickListener(null);
            } else {
                googleMap.getUiSettings().setAllGesturesEnabled(true);
                // Without a callback no polyline listener is set, which matches putPolylineOnMap
                // leaving polylines non-clickable.
                if (mapFragmentCallback != null) {
                    googleMap.setOnPolylineClickListener(this);
                }
            }
        }
    }

    @Override
    public void setZoomAnimated(boolean zoomAnimated) {
        // Read by zoomToCenterLatLngs to choose between an animated and an instant camera change.
        this.zoomAnimated = zoomAnimated;
    }

    @Override
    public void zoomToCenterItems() {
        // Unlike zoomToCenter, this ignores centerPosition and always frames the items.
        if (googleMap != null && getView() != null) {
            zoomToCenterLatLngs(getView().getWidth(), getView().getHeight(), getLatLngBounds());
        }
    }

    @Override
    public void zoomToCenterPosition(LatLng centerPosition) {
        // The data lists are kept; the shapes are removed and draw() re-renders everything, then
        // zoomToCenter frames this position.
        this.centerPosition = centerPosition;
        if (googleMap != null) {
            googleMap.clear();
        }
        draw();
    }

    //------------------------------------------------------- //
    // Extensions of the property classes
    //------------------------------------------------------- //

    private class ExtMapItem extends MapItem {
        // Extends `MapItem` with the drawn polyline
        // and a `selected` state.
        private Polyline polyline;
        /**
         * Set from the requested index or by clicks, and read by renderMapItems to choose which
         * polyline to select.
         */
        private boolean selected;

        Polyline getPolyline() {
            return polyline;
        }
        boolean isSelected() {
            return selected;
        }
        void setPolyline(Polyline polyline) {
            this.polyline = polyline;
        }
        void setSelected(boolean selected) {
            this.selected = selected;
        }
    }

    /**
     * The stored marker stays null if the pin was rendered before the map was ready.
     */
    private class ExtPin extends Pin {
        // Extends `Pin` with the ability
        // to store the marker associated with the pin.
        private Marker marker;
        /**
         * Set from the requested index or by handlePinSelection, and read by renderPins to choose
         * which pin to select.
         */
        private boolean selected;

        Marker getMarker() {
            return marker;
        }
        boolean isSelected() {
            return selected;
        }
        void setMarker(Marker marker) {
            this.marker = marker;
        }
        void setSelected(boolean selected) {
            this.selected = selected;
        }
    }
}
