/*
 * Shows mileage routes on a map and lets the user pick one of them. showRoutesSelected or
 * showLocation first clears the stored routes, then fills the polylines list and calls loadMap.
 * The map is delivered later to onMapReady, which draws lines and markers, applies the selection
 * and zooms so that every point is in view. Polyline clicks recolour the routes and report the
 * chosen one to the attached activity. The polylines list is the state shared by these steps, and
 * map stays null until onMapReady runs.
 */
package com.dranetra.mobile.core.expense.mileage.fragment;

import android.app.Activity;
import android.graphics.Color;
import androidx.core.content.ContextCompat;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.View;
import android.view.ViewTreeObserver;

import com.dranetra.core.R;
import com.dranetra.mobile.core.expense.mileage.datamodel.MapRoute;
import com.dranetra.mobile.core.expense.mileage.datamodel.Route;
import com.dranetra.mobile.core.expense.mileage.datamodel.Waypoint;
import com.google.android.m4b.maps.CameraUpdate;
import com.google.android.m4b.maps.CameraUpdateFactory;
import com.google.android.m4b.maps.GoogleMap;
import com.google.android.m4b.maps.OnMapReadyCallback;
import com.google.android.m4b.maps.SupportMapFragment;
import com.google.android.m4b.maps.model.BitmapDescriptorFactory;
import com.google.android.m4b.maps.model.LatLng;
import com.google.android.m4b.maps.model.LatLngBounds;
import com.google.android.m4b.maps.model.Marker;
import com.google.android.m4b.maps.model.MarkerOptions;
import com.google.android.m4b.maps.model.Polyline;
import com.google.android.m4b.maps.model.PolylineOptions;

import java.util.ArrayList;
import java.util.List;

public class MileageMapFragment extends SupportMapFragment implements GoogleMap.OnMapClickListener,
        GoogleMap.OnMarkerClickListener,
        GoogleMap.OnPolylineClickListener,
        OnMapReadyCallback {

    /**
     * Receives the position of the chosen route in the displayed order and a fresh MapRoute copy
     * of it. The position is -1 and the route null when the clicked line matches no stored route.
     */
    public interface OnMapRouteSelectedListener {
        void onRouteSelected(int index, MapRoute route);
    }

    private final static String TAG = MileageMapFragment.class.getSimpleName();
    private String logTag = "MAP";

    private OnMapRouteSelectedListener routeListener;
    private GoogleMap.OnMapClickListener mapClickListener;
    private GoogleMap map;
    /**
     * One entry per route, in the order the routes were added; null after clearRoutes.
     */
    private List<MapRoutePolyline> polylines;
    /**
     * Chooses animateCamera over moveCamera for every zoom.
     */
    private boolean animated;
    /**
     * When true, gestures are turned off, no polyline click listener is set, and marker taps are
     * passed on as map clicks.
     */
    private boolean readOnly;


    /**
     * Routes with no line points, such as a single location, get only markers. If several routes
     * are flagged selected, the last one wins; if none is, index 0 is used.
     */
    private void initializeMap() {
        if (polylines != null && polylines.size() > 0) {
            int selectedIndex = 0, index = 0;
            for (MapRoutePolyline r : polylines) {
                if (r.isSelected()) {
                    selectedIndex = index;
                }
                if (r.getPolylinePoints().size() > 0) {
                    drawPolyline(r);
                }
                addMarkers(map, r.getWaypoints());
                index++;
            }
            // Reuses the click handler to colour the selected route and tell the listener about
            // the starting choice. It does nothing when that route has no drawn line or no
            // listener is attached.
            onPolylineClick(polylines.get(selectedIndex).getPolyline());
        }
    }


    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // The activity only gets route and map-click callbacks when it implements the matching
        // interface.
        if (activity instanceof OnMapRouteSelectedListener) {
            routeListener = (OnMapRouteSelectedListener) activity;
        } else {
            Log.i(logTag, TAG + ".onAttach: Your activity should implement MileageMapFragment.OnMapRouteSelectedListener, if you want to be informed about click events on routes");
        }
        if (activity instanceof GoogleMap.OnMapClickListener) {
            mapClickListener = (GoogleMap.OnMapClickListener) activity;
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Dropping the references stops callbacks from reaching the detached activity.
        routeListener = null;
        mapClickListener = null;
    }

    public void setLogTag(String logTag) {
        this.logTag = logTag;
    }

    public void setAnimated(boolean animated) {
        this.animated = animated;
    }

    public void setReadOnly(boolean readOnly) {
        this.readOnly = readOnly;
    }

    /**
     * Add single route to be painted
     *
     * @param route the route
     */
    public void addRoute(MapRoute route) {
        // A null route is ignored. The point lists are handed over by reference, so the stored
        // entry and the given route share them.
        if (route != null) {
            if (polylines == null) {
                polylines = new ArrayList<>();
            }
            MapRoutePolyline routePolyline = new MapRoutePolyline();
            routePolyline.setPolylinePoints(route.getPolylinePoints());
            routePolyline.setWaypoints(route.getWaypoints());
            routePolyline.setDistanceUnit(route.getDistanceUnit());
            routePolyline.setDistance(route.getDistance());
            routePolyline.setSelected(route.isSelected());
            polylines.add(routePolyline);
        }
    }

    /**
     * Add multiple routes to be painted
     *
     * @param routes the list of routes
     */
    private void addRoutes(List<MapRoute> routes) {
        if (polylines == null) {
            polylines = new ArrayList<>();
        }
        // routes must be non-null; showRoutesSelected checks this before calling.
        for (MapRoute route : routes) {
            MapRoutePolyline routePolyline = new MapRoutePolyline();
            routePolyline.setPolylinePoints(route.getPolylinePoints());
            routePolyline.setWaypoints(route.getWaypoints());
            routePolyline.setDistanceUnit(route.getDistanceUnit());
            routePolyline.setDistance(route.getDistance());
            routePolyline.setSelected(route.isSelected());
            polylines.add(routePolyline);
        }
    }

    /**
     * Clear routes from map and erase internal data.
     */
    public void clearRoutes() {
        // The map can still be null before onMapReady, in which case only the stored routes are
        // dropped.
        if (map != null) {
            map.clear();
        }
        polylines = null;
    }

    /**
     * Only the route at position selected is flagged. Example: with three routes and selected 1,
     * only the second is flagged. An out-of-range index flags none, and initializeMap then falls
     * back to the first route.
     */
    private List<MapRoute> toMapRoutes(List<Route> routes, int selected){
        List<MapRoute> result = new ArrayList<>();
        for (int i=0; i<routes.size(); i++) {
            Route r = routes.get(i);
            MapRoute mr = new MapRoute();
            mr.setEncodedPolyline(r.getPolyline());
            mr.setDistance(r.getTotalDistance());
            mr.setDistanceUnit(r.getDistanceUnit());
            List<LatLng> points = new ArrayList<>();
            for (Waypoint w : r.getWaypoints()) {
                points.add(new LatLng(w.getLatitude(), w.getLongitude()));
            }
            mr.setWaypoints(points);
            mr.setSelected(i == selected);
            result.add(mr);
        }
        return result;
    }

    /**
     * Paint multiples routes in the map. The first route is set to be selected as default.
     *
     * @param routes the list of routes
     */
    public void showRoutes(List<Route> routes) {
        showRoutesSelected(routes, 0);
    }

    /**
     * Paint multiples routes in the map
     *
     * @param routes the list of routes
     * @param defaultIndex the index of the route selected by default
     */
    public void showRoutesSelected(List<Route> routes, int defaultIndex) {
        // Clearing first keeps repeated calls from drawing new routes over old ones.
        clearRoutes();
        if (routes != null) {
            addRoutes(toMapRoutes(routes, defaultIndex));
        }
        loadMap();
    }

    /**
     * Place the map at the given location.
     *
     * @param lat the latitude
     * @param lng the longitude
     */
    public void showLocation(double lat, double lng) {
        // A single waypoint with no line gives exactly one bounds corner, so zoomToBounds centres
        // on it at zoom level 10.
        clearRoutes();
        MapRoute route = new MapRoute();
        route.setSinglePoint(lat, lng);
        addRoute(route);
        loadMap();
    }

    /**
     * Prepare map asynchronously
     */
    public void loadMap() {
        // Drawing happens in onMapReady, so routes added before this call are shown once the map
        // is ready.
        getMapAsync(this);
    }

    @Override
    public void onMapReady(final GoogleMap googleMap) {
        // Stored before the null check, so a null map leaves map null and later zooms do nothing.
        map = googleMap;
        if (googleMap != null) {
            googleMap.setOnMapClickListener(this);
            googleMap.getUiSettings().setMapToolbarEnabled(false); //hide the map toolbar
            googleMap.setOnMarkerClickListener(this);
            if (readOnly) {
                googleMap.getUiSettings().setAllGesturesEnabled(false);
            } else if (routeListener != null) {
                googleMap.setOnPolylineClickListener(this);
            }
            //needs layout rendering to calculate bounds
            if (getView() != null) {
                final View view = getView();
                ViewTreeObserver observer = view.getViewTreeObserver();
                if (observer.isAlive()) {
                    // The view may have zero size before layout. This listener zooms again with
                    // the laid-out size and removes itself first, so it runs only once.
                    observer.addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                        @Override
                        public void onGlobalLayout() {
                            view.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                            int width = view.getWidth(), height = view.getHeight();
                            if (polylines != null && polylines.size() > 0) {
                                zoomToBounds(googleMap, width , height, getBoundsCorners());
                            }
                        }
                    });
                }
            }
            // Drawing must come before zooming, and the immediate zoom uses whatever size the view
            // has now.
            initializeMap();
            zoomToRoutes();
        }
    }

    @Override
    public void onPolylineClick(Polyline polyline) {
        // The matching line turns blue and gets z-index 1 so that it draws above the others. Every
        // other route is marked unselected and turned grey at z-index 0.
        if (routeListener != null && polyline != null) {
            MapRoute route = null;
            int index = 0, selectedIndex = -1;
            for (MapRoutePolyline p : polylines) {
                if (polyline.equals(p.getPolyline())) {
                    p.setSelected(true);
                    polyline.setZIndex(1.0f);
                    polyline.setColor(Color.parseColor("#02b1fd"));
                    route = new MapRoute();
                    route.setWaypoints(p.getWaypoints());
                    route.setPolylinePoints(p.getPolylinePoints());
                    route.setDistanceUnit(p.getDistanceUnit());
                    route.setSelected(true);
                    route.setDistance(p.getDistance());
                    selectedIndex = index;
                } else {
                    p.setSelected(false);
                    if (p.getPolyline() != null) {
                        p.getPolyline().setZIndex(0.0f);
                        p.getPolyline().setColor(ContextCompat.getColor(getContext(), R.color.hig_medium_grey));
                    }
                }
                index++;
            }
            routeListener.onRouteSelected(selectedIndex, route);
        }
    }

    @Override
    public boolean onMarkerClick(Marker marker) {
        // In editable mode a marker tap centres the camera on it. In read-only mode, or before the
        // map exists, the tap is forwarded as a map click. Returning true marks the event as
        // handled, so the map's default marker behaviour does not run.
        if (map != null && !readOnly) {
            map.animateCamera(CameraUpdateFactory.newLatLng(marker.getPosition()));
        } else {
            onMapClick(marker.getPosition());
        }
        return true;
    }

    /**
     * The first and last waypoints get red markers and those in between get hue 210. Example: four
     * waypoints give red, 210, 210, red; a single waypoint gets one red marker.
     */
    private void addMarkers(GoogleMap gMap, List<LatLng> wayPoints) {
        if (gMap != null && wayPoints != null && wayPoints.size() > 0) {
            int i = 0;
            for (LatLng wayPoint : wayPoints) {
                MarkerOptions markerOptions = new MarkerOptions();
                markerOptions.position(wayPoint);
                if (i == 0) {
                    markerOptions.icon(BitmapDescriptorFactory.defaultMarker(BitmapDescriptorFactory.HUE_RED));
                } else if (i < (wayPoints.size() -1) ) {
                    markerOptions.icon(BitmapDescriptorFactory.defaultMarker(210));
                } else {
                    markerOptions.icon(BitmapDescriptorFactory.defaultMarker(BitmapDescriptorFactory.HUE_RED));
                }
                gMap.addMarker(markerOptions);
                i++;
            }
        }
    }

    /**
     * Reads the view's current size, which zoomToBounds replaces with the screen size when it is
     * zero.
     */
    public void zoomToRoutes() {
        if (map != null && polylines != null && polylines.size() > 0) {
            zoomToBounds(map, getView().getWidth(), getView().getHeight(), getBoundsCorners());
        }
    }

    /**
     * One corner gives a fixed zoom of 10 centred on it. Two corners are fitted into the given
     * size with 128 pixels of padding. Any exception from building or applying the camera update
     * is logged, not thrown.
     */
    private void zoomToBounds(GoogleMap gMap, int width, int height, List<LatLng> corners) {
        if (gMap != null && corners != null && corners.size() > 0) {
            if (corners.size() == 1) {
                try {
                    CameraUpdate cameraUpdate = CameraUpdateFactory.newLatLngZoom(corners.get(0), 10.0f);
                    if (animated) {
                        gMap.animateCamera(cameraUpdate);
                    } else {
                        gMap.moveCamera(cameraUpdate);
                    }
                } catch (Exception ex) {
                    Log.e(logTag, TAG + ".zoomToMarkers: " + ex.toString());
                }
            } else {
                LatLngBounds.Builder builder = new LatLngBounds.Builder();
                for (LatLng c : corners) {
                    builder.include(c);
                }
                LatLngBounds bounds = builder.build();
                int h, w;
                // A zero width or height is taken from the display metrics, so the bounds update
                // still gets a size.
                if (width == 0 || height == 0) {
                    DisplayMetrics dm = getResources().getDisplayMetrics();
                    w = width != 0 ? width : dm.widthPixels;
                    h = height != 0 ? height : dm.heightPixels;
                } else {
                    w = width;
                    h = height;
                }
                try {
                    CameraUpdate cameraUpdate = CameraUpdateFactory.newLatLngBounds(bounds, w, h, 128);
                    if (animated) {
                        gMap.animateCamera(cameraUpdate);
                    } else {
                        gMap.moveCamera(cameraUpdate);
                    }
                } catch (Exception ex) {
                    Log.e(logTag, TAG + ".zoomToMarkers: " + ex.toString());
                }
            }
        }
    }

    /**
     * Gathers the smallest and largest latitude and longitude over every line point and waypoint
     * of all routes. It returns no corners when there are no points and one corner when all points
     * coincide. Example: points (10,20) and (12,18) give corners (10,18) and (12,20). The caller
     * must make sure polylines is non-null.
     */
    private List<LatLng> getBoundsCorners() {
        List<LatLng> corners = new ArrayList<>();
        Double maxLat = null, minLat = null, maxLng = null, minLng = null;
        for (MapRoutePolyline r : polylines) {
            for (LatLng c : r.getPolylinePoints()) {
                maxLat = maxLat != null ? Math.max(c.latitude, maxLat) : c.latitude;
                minLat = minLat != null ? Math.min(c.latitude, minLat) : c.latitude;
                maxLng = maxLng != null ? Math.max(c.longitude, maxLng) : c.longitude;
                minLng = minLng != null ? Math.min(c.longitude, minLng) : c.longitude;
            }
            for (LatLng c : r.getWaypoints()) {
                maxLat = maxLat != null ? Math.max(c.latitude, maxLat) : c.latitude;
                minLat = minLat != null ? Math.min(c.latitude, minLat) : c.latitude;
                maxLng = maxLng != null ? Math.max(c.longitude, maxLng) : c.longitude;
                minLng = minLng != null ? Math.min(c.longitude, minLng) : c.longitude;
            }
        }
        if (minLat != null && minLng != null) {
            if (minLat.equals(maxLat) && minLng.equals(maxLng)) {
                corners.add(new LatLng(minLat, minLng));
            } else if (maxLat != null && maxLng != null) {
                corners.add(new LatLng(minLat, minLng));
                corners.add(new LatLng(maxLat, maxLng));
            }
        }
        return corners;
    }

    /**
     * The result is stored on the route, as null when the map is missing, so that onPolylineClick
     * can match clicked lines back to routes.
     */
    private Polyline drawPolyline(MapRoutePolyline routePolyline) {
        GoogleMap gMap = map;
        Polyline polyline = null;
        if (gMap != null && routePolyline.getPolylinePoints() != null) {
            PolylineOptions options = new PolylineOptions();
            options.color(Color.parseColor("#02b1fd"));
            options.width(10);
            if (routeListener != null) {
                options.clickable(true);
            }
            options.addAll(routePolyline.getPolylinePoints());
            polyline = gMap.addPolyline(options);
        }
        routePolyline.setPolyline(polyline);
        return polyline;
    }

    @Override
    public void onMapClick(LatLng point) {
        //forward to activity
        if (mapClickListener != null) {
            mapClickListener.onMapClick(point);
        }
    }

    /**
     * Private local class used to keep track of polylines.
     */
    private class MapRoutePolyline extends MapRoute {
        private Polyline polyline;
        public Polyline getPolyline() {
            return polyline;
        }
        public void setPolyline(Polyline polyline) {
            this.polyline = polyline;
        }
    }

}
