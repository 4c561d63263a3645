/*
 * Integer constants shared by the side menu: a marker for an absent resource, identifiers for the
 * navigation entries and the click lockout interval.
 */
package com.dranetra.mobile.corp.home.sidemenu;

public class Const {

    /**
     * NavDrawer compares layout and text resource ids to this value to fall back to the default
     * layout or skip setting text.
     */
    public static final int NO_RESOURCE_ID = -1;
    public static final int NAVIGATION_SETTINGS = 4;
    public static final int NAVIGATION_APP_TRIP_IT = 5;
    public static final int NAVIGATION_LOGOUT = 6;
    public static final int NAVIGATION_HEADER = 9;
    public static final int NAVIGATION_DELEGATES = 11;
    public static final int NAVIGATION_APP_CENTER = 20;
    public static final int NAVIGATION_GIVE_FEEDBACK = 21;
    public static final int NAVIGATION_FAQ = 22;
    public static final int NAVIGATION_PRIVACY_POLICY = 24;
    public static final int NAVIGATION_EULA_POLICY = 25;
    public static final int NAVIGATION_REQUEST_ASSISTANCE = 302;
    /**
     * Milliseconds NavDrawer waits after a click before it accepts another item click.
     */
    public static final int NAVIGATION_ITEMS_CLICK_DELAY = 500;

}
