package com.dranetra.mobile.maps.sdk.maps.model;

import androidx.annotation.DrawableRes;

import com.dranetra.mobile.maps.sdk.R;
import com.google.android.gms.maps.model.LatLng;

import java.io.Serializable;

/**
 * The {@code Pin} class defines the pin attributes.
 *
 */
public class Pin implements Serializable {
    private static final long serialVersionUID = -5325297886138923229L;

    /**
     * The pin label value.
     */
    private String label;
    private LayerLevel pinLevel = LayerLevel.DEFAULT;
    private PinSymbol pinSymbol = PinSymbol.DEFAULT;

    /**
     * The pin's geographical location.
     */
    private LatLng position;

    /**
     * If a marker is selectable, a click on the marker should trigger an event to show information window. Default is true.
     */
    private boolean selectable = true;


    /**
     * Constructor: Pin.
     */
    public Pin() {
        // do nothing
    }

    /**
     * Constructor: Pin.
     */
    public Pin(LatLng position) {
        this();
        this.position = position;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (!(obj instanceof Pin))
            return false;

        final Pin other = (Pin) obj;

        // Equality covers position, label, symbol and level; selectable is left out, so pins that
        // differ only in it are equal.
        if (position != null ? !position.equals(other.position) : other.position != null)
            return false;
        if (label != null ? !label.equals(other.label) : other.label != null)
            return false;
        if (pinSymbol != other.pinSymbol)
            return false;
        return pinLevel == other.pinLevel;
    }

    /**
     * Return the label string.
     *
     * @return the label string
     */
    public String getLabel() {
        return label;
    }

    public LayerLevel getPinLevel() {
        return pinLevel;
    }

    public PinSymbol getPinSymbol() {
        return pinSymbol;
    }

    /**
     * Return the pin's geographical location.
     *
     * @return the pin position
     */
    public LatLng getPosition() {
        return position;
    }

    @Override
    public int hashCode() {
        int result;
        // Uses the same four fields as equals, so equal pins always get the same hash code.
        result = (position != null ? position.hashCode() : 0);
        result = 31 * result + (label != null ? label.hashCode() : 0);
        result = 31 * result + (pinSymbol != null ? pinSymbol.hashCode() : 0);
        result = 31 * result + (pinLevel != null ? pinLevel.hashCode() : 0);

        return result;
    }

    /**
     * Return whether this pin is selectable.
     *
     * @return true if this pin is selectable
     */
    public boolean isSelectable() {
        return selectable;
    }

    /**
     * Set the pin label based on the given label string.
     *
     * @param label label string
     */
    public void setLabel(String label) {
        this.label = label;
    }

    public void setPinLevel(LayerLevel pinLevel) {
        this.pinLevel = pinLevel;
    }

    public void setPinSymbol(PinSymbol pinSymbol) {
        this.pinSymbol = pinSymbol;
    }

    /**
     * Set the pin geographical location based on the given latitude-longitude coordinate.
     *
     * @param position geographical location based on the given latitude-longitude coordinate
     */
    public void setPosition(LatLng position) {
        this.position = position;
    }

    public void setSelectable(boolean selectable) {
        this.selectable = selectable;
    }

    /**
     * The {@code PinSymbol} enum provides the way of how the pin should be shown on the map.
     *
     */
    public enum PinSymbol {
        /**
         * A resource id of 0 is not a real resource id, so a DEFAULT pin carries no drawable of
         * its own.
         */
        DEFAULT(0),

        HOME(R.drawable.maps_sdk_home_location),

        OFFICE(R.drawable.maps_sdk_office_location);

        /**
         * Resource ID (e.g. R.drawable.maps_sdk_* name), which is used to retrieve image from the application for building marker.
         */
        private int resourceId;

        /**
         * Every symbol other than DEFAULT must pass a drawable resource id.
         */
        PinSymbol(@DrawableRes int resourceId) {
            this.resourceId = resourceId;
        }

        public int getResourceId() {
            return resourceId;
        }
    }
}
