/*
 * Holds shared string constants for logging, for Intent extras that launch a list search and
 * return the picked item, for a feature flag key, for a keyboard-layout list and for
 * network-activity broadcast actions. Nothing here is computed: callers compare or pass these
 * values. Changing any string breaks every sender and receiver that must agree on it.
 */
package com.dranetra.mobile.legacy.core.util;

import java.util.Arrays;
import java.util.List;

/**
 * Final, with a private constructor, so it serves only as a namespace for static constants and
 * cannot be instantiated or subclassed.
 */
public final class BaseConst {
    public static final String LOG_TAG = "CNQR";

    // Intent extra names for when launching list search intents.
    public static final String EXTRA_LIST_SEARCH_FIELD_ID = "list.search.field.id";
    public static final String EXTRA_LIST_SEARCH_TITLE = "list.search.title";
    public static final String EXTRA_LIST_SEARCH_STATIC_LIST = "list.search.static.list";
    public static final String EXTRA_LIST_SEARCH_PARENT_LI_KEY = "list.search.parent.li.key";
    public static final String EXTRA_LIST_SEARCH_IS_MRU = "list.search.is.mru";

    // Intent extra names for returning the selected list item.
    public static final String EXTRA_LIST_SELECTED_LIST_ITEM_KEY = "list.search.selected.list.item.key";
    public static final String EXTRA_LIST_SELECTED_LIST_ITEM_TEXT = "list.search.selected.list.item.text";
    public static final String EXTRA_LIST_SELECTED_LIST_ITEM_CRN_KEY = "list.search.selected.list.item.crn.key";
    public static final String EXTRA_LIST_SELECTED_LIST_ITEM_CRN_CODE = "list.search.selected.list.item.crn.code";
    public static final String EXTRA_LIST_SELECTED_LIST_ITEM_CODE = "list.search.selected.list.item.code";

    // Intent extra names for identifying the item to be selected.
    public static final String EXTRA_SEARCH_SELECTED_ITEM = "search.selected.item";

    /**
     * Constructor.
     */
    private BaseConst() {
    }

    public static final String FEATURE_FLAG_CO_BROWSE = "menu_coBrowse";

    /**
     * Arrays.asList gives a fixed-size list: set works, but add or remove throws
     * UnsupportedOperationException, so entries cannot be added at runtime.
     */
    public static final List<String> FLAGGED_LOCALE_KEYBOARD_LAYOUT = Arrays.asList(
        "SAMSUNG"
    );

    public static final String ACTION_NETWORK_ACTIVITY_START = "com.dranetra.mobile.action.network.activity.start";
    public static final String ACTION_NETWORK_ACTIVITY_STOP = "com.dranetra.mobile.action.network.activity.stop";
    public static final String ACTION_NETWORK_ACTIVITY_TYPE = "com.dranetra.mobile.action.network.activity.type";
    public static final String ACTION_NETWORK_ACTIVITY_TEXT = "com.dranetra.mobile.action.network.activity.text";
}
