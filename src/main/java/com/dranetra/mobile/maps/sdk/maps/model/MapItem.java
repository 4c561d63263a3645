package com.dranetra.mobile.maps.sdk.maps.model;

import com.dranetra.mobile.maps.sdk.R;
import com.dranetra.mobile.maps.sdk.util.PolylineUtil;
import com.google.android.gms.maps.model.LatLng;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * A {@code MapItem} class represents an item on the map.
 */
public class MapItem implements Serializable {
    private static final long serialVersionUID = 8675731285357831771L;

    /**
     * Item polyline.
     */
    private List<LatLng> polylinePoints;
    private LineStyle polylineStyle = LineStyle.DEFAULT;
    private LayerLevel polylineLevel = LayerLevel.DEFAULT;

    /**
     * The list of default polyline pins is used to show possible trip portion pins (e.g. start, stop, end).
     */
    private List<Pin> polylinePins;

    /**
     * Setting if the item is selectable.
     */
    private boolean selectable = true;

    @Override
    public boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (!(obj instanceof MapItem))
            return false;

        final MapItem other = (MapItem) obj;

        if (selectable != other.selectable)
            return false;
        // Two items are equal by points, pins, level and selectable; polylineStyle is left out, so
        // items that differ only in style are equal.
        if (polylinePoints != null ? !polylinePoints.equals(other.polylinePoints) : other.polylinePoints != null)
            return false;
        if (polylinePins != null ? !polylinePins.equals(other.polylinePins) : other.polylinePins != null)
            return false;
        return polylineLevel == other.polylineLevel;
    }

    public LayerLevel getPolylineLevel() {
        return polylineLevel;
    }

    public List<Pin> getPolylinePins() {
        return polylinePins;
    }

    public List<LatLng> getPolylinePoints() {
        return polylinePoints;
    }

    public LineStyle getPolylineStyle() {
        return polylineStyle;
    }

    @Override
    public int hashCode() {
        int result;
        // Uses the same fields as equals and leaves out style, so equal items always get the same
        // hash code.
        result = (polylinePoints != null ? polylinePoints.hashCode() : 0);
        result = 31 * result + (polylinePins != null ? polylinePins.hashCode() : 0);
        result = 31 * result + (selectable ? 1 : 0);
        result = 31 * result + (polylineLevel != null ? polylineLevel.hashCode() : 0);

        return result;
    }

    public boolean isSelectable() {
        return selectable;
    }

    /**
     * Set the default polyline pins from the given list of polyline pin points.
     *
     * @param polylinePinPoints the list of polyline pin points
     */
    public void setDefaultPolylinePins(List<LatLng> polylinePinPoints) {
        // The pin list is always replaced with a new list, so a null argument gives an empty list
        // rather than null.
        this.polylinePins = new ArrayList<>();

        if (polylinePinPoints != null) {
            for (LatLng latLng : polylinePinPoints) {
                // Each point becomes a pin with default symbol, level and selectability and no
                // label.
                Pin pin = new Pin(latLng);
                polylinePins.add(pin);
            }
        }
    }

    /**
     * Set the polyline point list from the given polyline point list.
     *
     * @param polylinePoints polyline point list
     */
    public void setPolylinePoints(List<LatLng> polylinePoints) {
        // The list is stored as given, so changes made by the caller to it afterwards show up in
        // this item.
        this.polylinePoints = polylinePoints;
    }

    /**
     * Set the polyline point list from the given encoded polyline points string.
     *
     * @param encodedPolylinePoints the encoded polyline points string
     */
    public void setPolylinePoints(String encodedPolylinePoints) {
        // Replaces any earlier points with the points decoded from the string.
        this.polylinePoints = PolylineUtil.decode(encodedPolylinePoints);
    }

    public void setPolylineLevel(LayerLevel polylineLevel) {
        this.polylineLevel = polylineLevel;
    }

    public void setPolylinePins(List<Pin> polylinePins) {
        this.polylinePins = polylinePins;
    }

    public void setPolylineStyle(LineStyle polylineStyle) {
        this.polylineStyle = polylineStyle;
    }

    public void setSelectable(boolean selectable) {
        this.selectable = selectable;
    }

    /**
     * The {@code LineStyle} enum defines the color and width for polyline styles.
     */
    public enum LineStyle {

        /**
         * Holds a color resource id and a line width; the alternative route is drawn at half the
         * width of the other styles.
         */
        DEFAULT(R.color.maps_sdk_selected_route, 14f),

        ALTERNATIVE(R.color.maps_sdk_alternative_route, 7f),

        RED(R.color.maps_sdk_red_route, 14f);

        private int resourceId;

        private float width;

        LineStyle(int resourceId, float width) {
            this.resourceId = resourceId;
            this.width = width;
        }

        public int getResourceId() {
            return resourceId;
        }

        public float getWidth() {
            return width;
        }
    }
}
