/*
 * String constants used as a log tag and as keys for footer actions and dialog action-button
 * settings, held in a class that cannot be instantiated.
 */
package com.dranetra.mobile.ui.sdk.util;

public class Const {
    // Constants
    public static final String LOG_TAG = "COMMON_LIB";

    /**
     * Key constant alongside the log tag; its value is a plain dotted string.
     */
    public static final String LICENSE_LIST_TAG = "license.list.tag";

    /**
     * A private constructor prevents instances, so the members are reached only statically.
     */
    private Const() {
    }

    //Dialog Action
    public static final String FOOTER_USE_ICON = "FOOTER_USE_ICON";
    public static final String FOOTER_LEFT_SIDE_ICON = "FOOTER_LEFT_SIDE_ICON";
    public static final String FOOTER_SELECTED_KEY = "FOOTER_SELECTED_KEY";
    public static final String FOOTER_UNSELECTABLE_KEY = "FOOTER_UNSELECTABLE_KEY";
    public static final String FOOTER_ACTION_TITLE_KEY = "FOOTER_ACTION_TITLE_KEY";
    public static final String LIST_OF_FOOTER_ACTIONS_KEY = "LIST_OF_FOOTER_ACTIONS_KEY";

    //Keys for the action button on a dialog
    public static final String FAB_BUTTON_TOP_PADDING_IN_DLG = "FAB_BUTTON_TOP_PADDING_IN_DLG";
    public static final String FAB_BUTTON_BOTTOM_PADDING_IN_DLG = "FAB_BUTTON_BOTTOM_PADDING_IN_DLG";
    public static final String FAB_BUTTON_LEFT_PADDING_IN_DLG = "FAB_BUTTON_LEFT_PADDING_IN_DLG";
    public static final String FAB_BUTTON_RIGHT_PADDING_IN_DLG = "FAB_BUTTON_RIGHT_PADDING_IN_DLG";
    public static final String FAB_BUTTON_FIORI_STYLE_ENABLED = "FAB_BUTTON_FIORI_STYLE_ENABLED";
}
