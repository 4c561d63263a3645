/*
 * Maps each LocationView.LocationType to an icon resource id, an icon color resource id and a
 * text, so a location view can look up how to show each type. put stores the three values as one
 * Item under a type and replaces any earlier entry for that type. The getters read the values back
 * and fall back to an empty string or 0 for a type that was never put. Item also implements
 * Serializable, because the map of Items is serialized together with this object.
 */
package com.dranetra.mobile.legacy.core.spend.mileage.datamodel;

import com.dranetra.mobile.legacy.core.base.widget.LocationView;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

public class LocationViewConfiguration implements Serializable {

    private Map<LocationView.LocationType, Item> locationViewConfigurations = new HashMap<>();

    public void put(LocationView.LocationType locationType, int resIdIcon, int resIdIconColor, String text) {
        Item item = new Item(resIdIcon, resIdIconColor, text);
        locationViewConfigurations.put(locationType, item);
    }

    /**
     * Use this to tell an unconfigured type apart from one configured with an empty text or a 0
     * resource id, since the getters return those same fallbacks.
     */
    public boolean containsKey(LocationView.LocationType locationType) {
        return locationViewConfigurations.containsKey(locationType);
    }

    public String getText(LocationView.LocationType locationType) {
        Item item = locationViewConfigurations.get(locationType);
        return item != null ? item.getText() : "";
    }

    public int getResIdIcon(LocationView.LocationType locationType) {
        Item item = locationViewConfigurations.get(locationType);
        return item != null ? item.getResIdIcon() : 0;
    }

    public int getResIdIconColor(LocationView.LocationType locationType) {
        Item item = locationViewConfigurations.get(locationType);
        return item != null ? item.getResIdIconColor() : 0;
    }

    /**
     * Non-static inner holder, so each Item also keeps a reference to its enclosing configuration,
     * which is Serializable as well.
     */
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
