/*
 * Shared constants for the side menu: a sentinel for an absent resource, the click debounce delay
 * in milliseconds, and a set of navigation ids.
 */
package com.dranetra.mobile.legacy.corp.home.sidemenu;

public class Const {

    /**
     * Sentinel meaning no resource: NavDrawer then uses the default row layout, or leaves the row
     * text unset.
     */
    public static final int NO_RESOURCE_ID = -1;
    /**
     * Milliseconds after a handled click before NavDrawer accepts another click on any row.
     */
    public static final int NAVIGATION_ITEMS_CLICK_DELAY = 500;
    public static final int NAVIGATION_PERSONAL_CAR_MILEAGE = 2;
    public static final int NAVIGATION_CHECK_IN = 3;
    public static final int NAVIGATION_APP_TRIP_IT = 5;
    public static final int NAVIGATION_SETTINGS = 4;
    public static final int NAVIGATION_LOGOUT = 6;
    public static final int NAVIGATION_APP_CENTER = 20;
    public static final int NAVIGATION_GIVE_FEEDBACK = 21;
    public static final int NAVIGATION_FAQ = 22;
    public static final int NAVIGATION_PRIVACY_POLICY = 24;

    public static final int NAVIGATION_REQUEST_ASSISTANCE = 302;
    public static final int NAVIGATION_HEADER = 9;
}
