package com.sap.cloud.mobile.fiori.maps;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RestrictTo;

public abstract class MapActionProvider {
    public static final String DEFAULT_LAYER = "default layer";
    /**
     * Earth radius in meters.
     */
    public static final int EARTH_RADIUS = 6378100;
    @Nullable
    private AnnotationInfoAdapter mAnnotationInfoAdapter;
    private OverlayToolbar mToolbar;

    /**
     * Adds the specified circle to the map.
     */
    public abstract void addCircle(@NonNull FioriCircleOptions circleOptions);

    /**
     * Adds the specified polygon to the map.
     */
    public abstract void addPolygon(@NonNull FioriPolygonOptions polygonOptions);

    /**
     * Adds the specified polyline to the map.
     */
    public abstract void addPolyline(@NonNull FioriPolylineOptions polylineOptions);

    /**
     * Centers the map around all annotations.
     */
    public abstract void doExtentsAction();

    /**
     * Toggles the display of the legend.
     */
    protected void doLegendAction() {
        if (mToolbar != null) {
            mToolbar.toggleLegend();
            // Does nothing until setToolbar has been called. The legend is toggled first so the
            // stored state matches the new visibility. The view model returned here is null by
            // default, so a subclass that uses this path must override getMapViewModel.
            getMapViewModel().setLegendDisplayed(mToolbar.isLegendVisible());
        }
    }

    /**
     * Centers the map around the current location and adds the current location of the device
     * to the map.
     */
    public abstract void doLocationAction();

    /**
     * The default does nothing; subclasses may override it.
     */
    void doShowHidePanelsAction(@NonNull OverlayToolbar toolbar) {
        // intentionally empty
    }

    @Nullable
    public AnnotationInfoAdapter getAnnotationInfoAdapter() {
        return mAnnotationInfoAdapter;
    }

    @RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
    @Nullable
    public MapViewModel getMapViewModel() {
        // The default has no view model.
        return null;
    }

    /**
     * Hides the marker overlays in the specified layer from the map.
     * Hidden markers may not be used/tracked.
     */
    public abstract void hideLayer(@NonNull String layerName);

    /**
     * Completes the location action if permission is granted.
     */
    public abstract void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults);

    /**
     * Removes the current location of the device from the map.
     */
    protected abstract void removeLocation();

    public void setAnnotationInfoAdapter(@Nullable AnnotationInfoAdapter annotationInfoAdapter) {
        mAnnotationInfoAdapter = annotationInfoAdapter;
    }

    public abstract void setClustering(boolean isClustered);

    protected void setToolbar(@NonNull OverlayToolbar toolbar) {
        mToolbar = toolbar;
    }

    /**
     * Makes the marker overlays in the specified layer appear on the map.
     */
    public abstract void showLayer(@NonNull String layerName);

    public abstract void addMarker(@NonNull FioriMarkerOptions markerOptions);

    public abstract void deleteMarker(FioriMarkerOptions markerOptions);

    /**
     * Select the marker, in order to display the title below the marker.
     */
    public abstract void selectMarker(@Nullable FioriMarkerOptions markerOptions);

    /**
     * Removes all annotations (MapObjects) and layers from the map.
     */
    public abstract void clear();

    /**
     * Forces the map to cluster annotations (marker) into groups.
     */
    public abstract void cluster();

    /**
     * Removes the specified circle from the map.
     */
    public abstract void deleteCircle(@NonNull FioriCircleOptions circleOptions);

    /**
     * Removes the specified polygon from the map.
     */
    public abstract void deletePolygon(@NonNull FioriPolygonOptions polygonOptions);

    /**
     * Removes the specified polyline from the map.
     */
    public abstract void deletePolyline(@NonNull FioriPolylineOptions polylineOptions);

    /**
     * Hides the legend before refreshing it, then restores the toolbar's legend state. It does
     * nothing without a toolbar or legend.
     */
    public void updateLegend() {
        if (mToolbar != null) {
            Legend legend = mToolbar.getLegend();
            if (legend != null) {
                mToolbar.hideLegend();
                mToolbar.updateLegend();
                mToolbar.setLegendState();
            }
        }
    }
}
