/*
 * Returns the last '/'-separated segment of a mileage route URI as the route id, or an empty
 * string when there is none.
 */
package com.dranetra.mobile.legacy.platform.spend.expense.smartexpense.mileage.util;

import android.text.TextUtils;

public class RouteUtil {

    public static String routeUrlToRouteId(String mileageRouteUri) {
        String routeId = "";

        if (!TextUtils.isEmpty(mileageRouteUri)) {
            String[] uriParts = mileageRouteUri.split("/");
            if (uriParts.length > 0) {
                // "a/b/" gives "b", because split drops trailing empty strings; "/" splits into
                // zero parts, so the id stays empty.
                routeId = uriParts[uriParts.length-1];
            }
        }

        return routeId;
    }
}
