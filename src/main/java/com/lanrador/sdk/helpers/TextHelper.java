/*
 * Static text utilities: they take the last path segment of a URL, join Android address lines,
 * convert dates to and from strings, format times and ordinal month-day labels, and convert LatLng
 * lists to and from the encoded polyline format. Each date method builds a new SimpleDateFormat on
 * every call in the default locale and time zone, so no formatter is shared between threads. The
 * polyline encoder and decoder mirror each other: coordinates are scaled by 1e5 and stored as
 * deltas from the previous point.
 */
package com.lanrador.sdk.helpers;

import android.location.Address;

import com.lanrador.sdk.core.database.model.LatLng;

import java.net.MalformedURLException;
import java.net.URL;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class TextHelper {

    /**
     * Returns null only for a malformed URL; otherwise it returns the last path segment, so a path
     * of /a/b/ gives "b" because split drops trailing empty strings.
     */
    public static String parseTicket(String inputURL) {
        URL url = null;

        try {
            url = new URL(inputURL);
        } catch (MalformedURLException e) {
            e.printStackTrace();
            return null;
        }

        String[] pathStrings = url.getPath().split("/");

        return pathStrings[pathStrings.length - 1];
    }

    public static String formatFullAddress(Address address) {
        int maxAddressLine = address.getMaxAddressLineIndex();

        StringBuffer fullAddress = new StringBuffer();
        for(int i = 0; i <= maxAddressLine; i++) {
            fullAddress.append(address.getAddressLine(i));
            fullAddress.append(", ");
        }
        // Trims the trailing ", " added after the last line; an address with no lines gives an
        // empty string.
        return fullAddress.substring(0, Math.max(0, fullAddress.length() - 2));
    }

    /**
     * A null argument yields today at midnight, because formatting the current time and parsing it
     * back drops the time part; an unparseable string is logged and gives null.
     */
    public static Date formatStringToDate(String dateString) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        Date startDate = null;

        try {
            if (dateString == null) {
                String dateNow = format.format(new Date());
                startDate = format.parse(dateNow);
            } else {
                startDate = format.parse(dateString);
            }

        } catch (ParseException e) {
            e.printStackTrace();
        }

        return startDate;
    }

    public static String formatDateToString(Date date) {

        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");

        return format.format(date);
    }

    /**
     * Formats epoch milliseconds as a 12-hour clock time with an AM/PM marker, in the default time
     * zone and locale.
     */
    public static String formatTripTimeStamp(long time) {
        SimpleDateFormat format = new SimpleDateFormat("h:mm a");
        Date date = new Date();
        date.setTime(time);
        return format.format(date);
    }

    /**
     * The string must hold decimal epoch milliseconds; anything else makes Long.parseLong throw
     * NumberFormatException.
     */
    public static String formatStringTimeStamp(String time) {
        SimpleDateFormat format = new SimpleDateFormat("h:mm a");
        Date date = new Date();

        long l = Long.parseLong(time);
        date.setTime(l);

        return format.format(date);
    }

    // decodes an encoded polyline string into a list of coordinates
    public static List<LatLng> decodePolyline(String encodedString) {
        // Each point is read as two variable-length values, latitude then longitude, and added to
        // running totals, so every point depends on all before it; a string that ends partway
        // through a value makes charAt throw.
        int len = encodedString.length();
        int index = 0;
        List<LatLng> polyline = new ArrayList<LatLng>();
        int lat = 0;
        int lng = 0;

        while (index < len) {
            int b;
            int shift = 0;
            int result = 1;
            // Each character carries five bits, lowest group first, and a value at or above 31
            // after the subtraction means more characters follow; the extra 1 in the start value
            // and in each subtraction cancel out across the chunks, leaving the plain five-bit
            // groups.
            do {
                b = encodedString.charAt(index++) - 63 - 1;
                result += b << shift;
                shift += 5;
            } while (b >= 31);
            // The lowest bit marks a negative value: an odd result r becomes ~(r >> 1) and an even
            // one becomes r >> 1, so 3 gives -2 and 4 gives 2.
            lat += (result & 1) != 0 ? ~(result >> 1) : (result >> 1);

            shift = 0;
            result = 1;
            do {
                b = encodedString.charAt(index++) - 63 - 1;
                result += b << shift;
                shift += 5;
            } while (b >= 31);
            lng += (result & 1) != 0 ? ~(result >> 1) : (result >> 1);

            // Multiplying by 1e-5 reverses the 1e5 scaling in encodePolyline, so coordinates keep
            // five decimal places.
            polyline.add(new LatLng(lat * 1e-5, lng * 1e-5));
        }
        return polyline;
    }

    // encodes coordinates as deltas in the encoded polyline format
    public static String encodePolyline(List<LatLng> locations) {
        StringBuffer buffer = new StringBuffer();
        long lastLat = 0;
        long lastLng = 0;
        for (LatLng location : locations) {
            // Rounding to 1e-5 degrees means two points closer than that encode as a zero delta.
            long lat = Math.round(location.getLatitude() * 1e5);
            long lng = Math.round(location.getLongitude() * 1e5);

            long changeLat = lat - lastLat;
            long changeLng = lng - lastLng;

            appendPolylineValue(changeLat, buffer);
            appendPolylineValue(changeLng, buffer);

            lastLat = lat;
            lastLng = lng;
        }

        return buffer.toString();
    }

    private static void appendPolylineValue(long value, StringBuffer buffer) {
        // Shifting left and inverting negatives keeps the sign in the lowest bit, so -1 becomes 1
        // and 1 becomes 2.
        long out = value < 0 ? ~(value << 1) : (value << 1);

        // Emits five bits per character from the low end, with 0x20 set on every character but the
        // last, and adds 63 to each; a delta of 20 gives out 40, which produces character codes
        // 103 and then 64.
        while(out >= 0x20) {
            buffer.append(Character.toChars((int)((0x01f & out | 0x20) + 63)));
            out >>= 5;
        }
        buffer.append(Character.toChars((int)(out + 63)));
    }

    /**
     * Picks the suffix from the two-digit day: 01, 21 and 31 get "st", 02 and 22 get "nd", 03 and
     * 23 get "rd", and 11 to 13 fall through to "th"; any exception gives an empty string.
     */
    public static String formatMiliToMonthDate(long timeStamp) {
        String dateFormat = null;
        Date date = null;
        try {
            date = new Date(timeStamp);
            String day = new SimpleDateFormat("dd").format(date);
            SimpleDateFormat simpleDateFormat;
            if (day.endsWith("1") && !day.endsWith("11")) {
                simpleDateFormat = new SimpleDateFormat("MMM d'st'");
            } else if((day.endsWith("2") && !day.endsWith("12"))) {
                simpleDateFormat = new SimpleDateFormat("MMM d'nd'");
            } else if ((day.endsWith("3") && !day.endsWith("13"))) {
                simpleDateFormat = new SimpleDateFormat("MMM d'rd'");
            } else {
                simpleDateFormat = new SimpleDateFormat("MMM d'th'");
            }
            dateFormat = simpleDateFormat.format(date);
        } catch (Exception e) {
            dateFormat = "";
        }

        return dateFormat;
    }
}
