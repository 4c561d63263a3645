package com.dranetra.mobile.platform.expense.smartexpense.mileage.util;

import android.text.TextUtils;

public class RouteUtil {

    public static String routeUrlToRouteId(String routeUrl) {
        String uri = "";
        if (!TextUtils.isEmpty(routeUrl)) {
            String[] routeUrlSegments = routeUrl.split("/");
            // split drops trailing empty strings, so "routes/42/" yields "42", while "/" yields no
            // segments and leaves the empty result.
            if (routeUrlSegments.length > 0) {
                uri = routeUrlSegments[routeUrlSegments.length - 1];
            }
        }
        return uri;
    }
}
