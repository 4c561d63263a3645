/*
 * Static text helpers: blank checks, "Y" flag parsing, splitting at a separator, wrapping
 * case-insensitive matches in tags, rounding doubles to text, choosing a distance unit label from
 * string resources, and stripping an XML namespace prefix. `getDistanceUnitText` relies on
 * `doubleToString`, and `tagSubString` on `isNullOrEmpty`.
 */
package com.dranetra.mobile.legacy.core.spend.travelallowance.util;

import android.content.Context;

import com.dranetra.core.R;

import java.math.RoundingMode;
import java.text.DecimalFormat;

public final class StringUtilities {

    /**
     * Whitespace-only text counts as empty.
     */
    public static boolean isNullOrEmpty(String text){
        return text == null || text.trim().length() == 0;
    }

    public static boolean toBoolean(String str){
        // Case-insensitive, so "y" gives true, while null or "N" gives false.
        return str != null && str.equalsIgnoreCase("Y");
    }

    public static String leftStrOf (String str, char separator){

        if(str == null){
            return "";
        }

        int pos = str.indexOf(separator);
        // A separator at index 0, or none at all, returns the whole string. For example, "Munich,
        // Germany" gives "Munich", but ",x" gives ",x".
        if (pos > 0){
            return str.substring(0, pos);
        }

        return str;
    }

    public static String rightStrOf (String str, char separator){

        if(str == null){
            return "";
        }

        int pos = str.indexOf(separator);
        // Everything after the first separator is kept, so "Munich, Germany" gives " Germany",
        // including the leading space.
        if (pos > 0 && pos < str.length()){
            return str.substring(pos + 1, str.length());
        }

        return str;
    }

    public static String tagSubString(String str, String tag1, String pattern, String tag2){

        if (isNullOrEmpty(str) || isNullOrEmpty(tag1) || isNullOrEmpty(pattern) || isNullOrEmpty(tag2)){
            return str;
        }

        String strLower = str.toLowerCase();
        String patternLower = pattern.toLowerCase();
        char[] strHigh = str.toCharArray();
        StringBuilder sb = new StringBuilder();
        int pos = -1, prevPos = 0;
        // continue searching behind the previous match
        while ((pos = strLower.indexOf(patternLower, Math.max(++pos, prevPos))) != -1){
            //copy before
            if (pos > 0){
                sb.append(strHigh, prevPos, pos - prevPos);
            }
            //pattern itself
            sb.append(tag1);
            sb.append(strHigh, pos, pattern.length());
            sb.append(tag2);

            // Each new search starts at the end of the previous match, so matches never overlap.
            prevPos = pattern.length() + pos;
        }
        // A prevPos of zero means nothing matched, so the input is returned unchanged.
        if (prevPos == 0){
            return str;
        }
        //copy tail
        if (prevPos < strHigh.length){
            sb.append(strHigh, prevPos, strHigh.length - prevPos);
        }

        return sb.toString();
    }

    public static String doubleToString(int precision, double value){

        DecimalFormat df;
        switch (precision){
            case 0:
                // Rounds half up toward positive infinity: 2.5 gives "3" and -2.5 gives "-2".
                value = Math.floor(value + 0.5);
                df = new DecimalFormat("#");
                break;
            case 1:
                // For example, 12.34 becomes floor(123.4 + 0.5) / 10 = 12.3. The "#.#" pattern
                // drops a trailing zero, so 1.0 prints as "1".
                value = Math.floor(value * 10 + 0.5) / 10;
                df = new DecimalFormat("#.#");
                break;
            default:
                // Any other precision, including negative values, gives at most two decimals
                // rounded HALF_UP, so 2.346 gives "2.35".
                df = new DecimalFormat("#.##");
                break;
        }
        df.setRoundingMode(RoundingMode.HALF_UP);
        return df.format(value);
    }

    public static String getDistanceUnitText(Context ctx, double distance, String distanceUnit){
        // Rounds to one decimal place.
        return getDistanceUnitText(ctx, distance, distanceUnit, 1);
    }

    public static String getDistanceUnitText(Context ctx, double distance, String distanceUnit, int precision) {

        String dist = doubleToString(precision, distance);

        String unit = null;

        if("MILE".equals(distanceUnit)){

            // The rounded text decides singular or plural: 0.96 and 1.04 both round to "1" and get
            // the singular label. Only the unit label is returned, not the number.
            if ("1".equals(dist)) {
                unit = ctx.getString(R.string.general_label_mile);
            } else {
                unit = ctx.getString(R.string.general_label_miles);
            }

        } else if("KM".equals(distanceUnit)){

            unit = ctx.getString(R.string.general_label_km);

        } else {

            // Any unit other than "MILE" or "KM", including null, gives an empty label.
            unit = "";
        }

        return unit;
    }

    public static String cutNameSpace(String xmltag){
        if (xmltag != null){
            int pos = xmltag.indexOf(":");
            // Cuts at the first colon only, so "ns:Tag" gives "Tag" and ":Tag" also gives "Tag".
            if (pos >= 0){
                return xmltag.substring(pos + 1);
            }
        }
        return xmltag;
    }
}
