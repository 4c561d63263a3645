/*
 * Static helpers for location lists: they split items into favourite and other sections, filter
 * items by a name prefix, and strip non-favourites in place.
 */
package com.dranetra.mobile.core.expense.service;

import com.dranetra.android.components.locationpicker.model.LocationData;
import com.dranetra.android.components.locationpicker.model.SectionList;
import com.dranetra.mobile.legacy.core.spend.travelallowance.util.StringUtilities;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class LocationQueryHelper {

    /**
     * A null list gives an empty SectionList. The item order inside each section is kept.
     */
    public static SectionList<LocationData> createSectionList(List<LocationData> items) {
        SectionList<LocationData> out = new SectionList<LocationData>();
        if (items != null) {
            List<LocationData> favoriteList = new ArrayList<LocationData>();
            List<LocationData> generalList = new ArrayList<LocationData>();
            for (LocationData item : items) {
                if (item.isFavorite())
                    favoriteList.add(item);
                else
                    generalList.add(item);
            }
            // Empty sections are left out, so a list with no favourites gives only the OTHERS
            // section.
            if (favoriteList.size() > 0)
                out.addSection("PROPOSALS", favoriteList);

            if (generalList.size() > 0)
                out.addSection("OTHERS", generalList);
        }
        return out;
    }

    /**
     * Returns a new list in every case: empty for null items, and a full copy when the query is
     * null or empty.
     */
    public static List<LocationData> queryFromList(List<LocationData> items, String queryString) {
        if (items == null) {
            return new ArrayList<LocationData>();
        } else if (StringUtilities.isNullOrEmpty(queryString)) {
            return new ArrayList<LocationData>(items);
        }

        // Matching ignores case and uses a prefix, so "ber" matches "Berlin" but not "Heidelberg".
        String actQueryString = queryString.toLowerCase();
        List<LocationData> out = new ArrayList<LocationData>();
        for (LocationData item : items) {
            String s = null;
            // The location name is preferred, and the city name is used only when the location
            // name is empty. Items with neither value never match.
            if (!StringUtilities.isNullOrEmpty(item.getLocationName())) {
                s = item.getLocationName().toLowerCase();
            } else if (!StringUtilities.isNullOrEmpty(item.getCityName())) {
                s = item.getCityName().toLowerCase();
            }

            if(s != null && s.startsWith(actQueryString))
                out.add(item);
        }

        return out;
    }

    /**
     * Changes the given list in place through its iterator, so the list must support remove.
     */
    public static void extractFavorites(List<? extends LocationData> items) {
        if (items != null) {
            Iterator<? extends LocationData> iter = items.iterator();
            while (iter.hasNext()) {
                LocationData item = iter.next();
                if (!item.isFavorite())
                    iter.remove();
            }
        }
    }

}
