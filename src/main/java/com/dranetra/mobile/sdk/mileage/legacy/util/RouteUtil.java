/*
 * Returns the last slash-separated segment of a route URL as its id, or an empty string for null,
 * empty or whitespace-only input.
 */
package com.dranetra.mobile.sdk.mileage.legacy.util;

import com.google.android.gms.common.util.Strings;

public class RouteUtil {

    public static String routeUrlToRouteId(String routeUrl) {
        String routeId = "";
        if(!Strings.isEmptyOrWhitespace(routeUrl)) {
            // split drops trailing empty strings, so "a/b/" gives "b", and "/" gives an empty
            // array, which the length check turns into "".
            String[] routes = routeUrl.split("/");
            if (routes.length > 0) {
                routeId = routes[routes.length - 1];
            }
        }

        return routeId;
    }

}
