package com.dranetra.mobile.ui.sdk.locationpicker.query;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dranetra.mobile.ui.sdk.locationpicker.model.LocationData;
import com.dranetra.mobile.ui.sdk.locationpicker.model.SectionList;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Helper methods that ease the implementation of custom location queries
 * by other components within this framework.
 */
public class LocationQueryHelper {

    public static final String TITLE_PROPOSALS = "PROPOSALS";
    public static final String TITLE_OTHERS = "OTHERS";

    /**
     * Creates a <b>SectionList</b> of <b>locationList</b>.
     *
     * @param locationList a list of <b>LocationData</b> instances.
     * @return the <b>SectionList</b>.
     */
    @NonNull
    public static SectionList<LocationData> createSectionList(@Nullable List<LocationData> locationList) {
        SectionList<LocationData> resultList = new SectionList<>();

        if (locationList != null) {
            List<LocationData> proposalList = new ArrayList<>();
            List<LocationData> otherList = new ArrayList<>();
            for (LocationData location : locationList) {
                if (location.isFavorite()) {
                    proposalList.add(location);
                } else {
                    otherList.add(location);
                }
            }

            if (proposalList.size() > 0) {
                resultList.addSection(TITLE_PROPOSALS, proposalList);
            }

            if (otherList.size() > 0) {
                resultList.addSection(TITLE_OTHERS, otherList);
            }

        }

        return resultList;
    }

    /**
     * Extracts all favorites from <b>locationList</b>.
     *
     * @param locationList a list of <b>LocationData</b> instances.
     */
    public static void extractFavorites(@Nullable List<? extends LocationData> locationList) {
        if (locationList != null) {
            Iterator<? extends LocationData> it = locationList.iterator();
            //noinspection WhileLoopReplaceableByForEach
            while (it.hasNext()) {
                LocationData location = it.next();
                if (!location.isFavorite()) {
                    it.remove();
                }
            }
        }
    }

    /**
     * Query data from an list of locations.
     *
     * @param locationList a list of <b>LocationData</b> instances.
     * @param query        a query string
     * @return a list of <b>LocationData</b> instances that match <b>query</b>.
     */
    public static List<LocationData> queryFromList(@Nullable List<LocationData> locationList, @Nullable String query) {
        List<LocationData> result;

        if (locationList == null) {
            result = new ArrayList<>();
        } else {
            if (TextUtils.isEmpty(query)) {
                result = new ArrayList<>(locationList);
            } else {
                query = query.toLowerCase();
                result = new ArrayList<>();

                for (LocationData location : locationList) {
                    String name = null;

                    if (!TextUtils.isEmpty(location.getLocationName())) {
                        name = location.getLocationName().toLowerCase();
                    } else if (!TextUtils.isEmpty(location.getCityName())) {
                        name = location.getCityName().toLowerCase();
                    }

                    if (name != null && (name.startsWith(query))) {
                        result.add(location);
                    }
                }
            }
        }

        return result;
    }
}
