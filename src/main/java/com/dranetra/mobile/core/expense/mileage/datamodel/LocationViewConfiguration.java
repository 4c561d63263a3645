/*
 * Keeps, for each location type, an icon resource id, an icon colour resource id and a text, so a
 * caller can fill the configuration once with put and later look up each value by type. Every
 * lookup goes through one map, and a type with no entry yields an empty string or 0 rather than
 * null.
 */
package com.dranetra.mobile.core.expense.mileage.datamodel;

import com.dranetra.mobile.core.widget.LocationView.LocationType;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

/**
 * Defines a set of icon resource identifiers and texts for {@code LocationType}.
 */

public class LocationViewConfiguration implements Serializable {

    private Map<LocationType, Item> locationViewConfigurations;

    public LocationViewConfiguration() {
        locationViewConfigurations = new HashMap<>();
    }

    /**
     * A second call for the same type replaces the earlier icon, colour and text together, since
     * one Item holds all three.
     */
    public void put(LocationType locationType, int resIdIcon, int resIdIconColor, String text) {
        Item item = new Item(resIdIcon, resIdIconColor, text);
        locationViewConfigurations.put(locationType, item);
    }

    /**
     * Needed to tell an absent type from one stored with empty text or 0 ids, because the getters
     * below return the same values for both.
     */
    public boolean containsKey(LocationType locationType) {
        return locationViewConfigurations.containsKey(locationType);
    }

    public String getText(LocationType locationType) {
        Item item = locationViewConfigurations.get(locationType);
        return item != null ? item.getText() : "";
    }

    public int getResIdIcon(LocationType locationType) {
        Item item = locationViewConfigurations.get(locationType);
        return item != null ? item.getResIdIcon() : 0;
    }

    public int getResIdIconColor(LocationType locationType) {
        Item item = locationViewConfigurations.get(locationType);
        return item != null ? item.getResIdIconColor() : 0;
    }

    private class Item implements Serializable {

        private int resIdIcon;
        private int resIdIconColor;
        private String text;

        public Item(int resIdIcon, int resIdIconColor, String text) {
            this.resIdIcon = resIdIcon;
            this.resIdIconColor = resIdIconColor;
            this.text = text;
        }

        public int getResIdIcon() {
            return resIdIcon;
        }

        public int getResIdIconColor() {
            return resIdIconColor;
        }

        public String getText() {
            return text;
        }
    }
}
