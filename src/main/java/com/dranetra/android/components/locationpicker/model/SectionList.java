/*
 * Groups location items into titled sections for display. addSection stores each list in a map
 * keyed by title and adds the title to an ordered list only the first time it is used, so adding
 * the same title again replaces its list but keeps its original position.
 */
package com.dranetra.android.components.locationpicker.model;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Holds data separated in sections.
 */
public class SectionList<T extends LocationData> implements Serializable {

    private Map<String, List<T>> sectionListMap = new HashMap<>();

    private List<String> sectionTitles = new ArrayList<>();

    public void addSection(String sectionTitle, List<T> sectionList) {
        synchronized (sectionListMap) {
            sectionListMap.put(sectionTitle, sectionList);
            if(!sectionTitles.contains(sectionTitle)) {
                // a section title may be added more than once; keep it listed only once
                sectionTitles.add(sectionTitle);
            }
        }
    }

    public List<String> getSectionTitles() {
        return sectionTitles;
    }

    /**
     * An unknown title gives back a new empty list that is not stored, so adding to that list
     * leaves this object unchanged.
     */
    public List<T> getSectionList(String sectionTitle) {
        List<T> sectionList = sectionListMap.get(sectionTitle);
        if (sectionList == null) {
            sectionList = new ArrayList<>();
        }
        return sectionList;
    }
}
