package com.dranetra.mobile.ui.sdk.locationpicker.model;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SectionList<T extends LocationData> implements Serializable {
    private static final long serialVersionUID = -2985027995780053577L;

    /**
     * Map with 'section titles' as key to list of items
     */
    private Map<String, List<T>> sectionListMap = new HashMap<>();

    /**
     * List of 'section titles' (used to keep a defined order of the section titles)
     */
    private List<String> sectionTitles = new ArrayList<>();

    /**
     * Adds a new item to the specified section
     *
     * @param sectionTitle
     * @param item
     */
    public void addItemToSection(String sectionTitle, T item) {
        synchronized (sectionListMap) {
            List<T> sectionList = sectionListMap.get(sectionTitle);
            if (sectionList == null) {
                sectionList = new ArrayList<>();
                sectionListMap.put(sectionTitle, sectionList);
            }

            sectionList.add(item);
            if (!sectionTitles.contains(sectionTitle)) {
                sectionTitles.add(sectionTitle);
            }
        }
    }

    /**
     * Adds a complete new section
     *
     * @param sectionTitle
     * @param itemList
     */
    public void addSection(String sectionTitle, List<T> itemList) {
        synchronized (sectionListMap) {
            sectionListMap.put(sectionTitle, itemList);

            if (!sectionTitles.contains(sectionTitle)) {
                sectionTitles.add(sectionTitle);
            }
        }
    }

    /**
     * Returns the item list of the specified section. A empty list is returned,
     * if the section doesn't exist.
     *
     * @param sectionTitle
     * @return never null
     */
    public List<T> getSectionList(String sectionTitle) {
        List<T> sectionList = sectionListMap.get(sectionTitle);
        if (sectionList == null) {
            sectionList = new ArrayList<>();
        }

        return sectionList;
    }

    /**
     * Returns all section titles
     *
     * @return never null
     */
    public List<String> getSectionTitles() {
        return sectionTitles;
    }
}
