/*
 * Picks the localized unit label for a distance: "KM" always gives the km label, "MILE" gives the
 * singular label only when the distance formats to exactly "1", and any other unit, including
 * null, gives an empty string.
 */
package com.dranetra.mobile.sdk.mileage.legacy.util;

import android.content.Context;

import com.dranetra.mobile.mileage.sdk.R;
import com.dranetra.mobile.utility.library.FormatUtil;

public class MileageDistanceUtil {

    public static String getDistanceUnitText(Context context, double dist, String units) {
        return getDistanceUnitText(context, dist, units, 1);
    }

    public static String getDistanceUnitText(Context context, double dist, String units, int decimalPrecision) {
        String result = "";

        // The returned label holds no number; the formatted text serves only the singular check.
        String distStr = FormatUtil.doubleToString(decimalPrecision, dist);

        if ("MILE".equals(units)) {
            if ("1".equals(distStr)) {
                result = context.getString(R.string.general_label_mile);
            } else {
                result = context.getString(R.string.general_label_miles);
            }
        } else if ("KM".equals(units)) {
            result = context.getString(R.string.general_label_km);
        }

        return result;
    }
}
