/*
 * Serializes a commute deduction into a single CommuteDeduction XML fragment string. The start
 * location, end location and distance blocks are written only when present, in that order, while
 * the round trip flag and polyline elements are written every time. A null deduction gives an
 * empty string instead of an empty element.
 */
package com.dranetra.mobile.sdk.mileage.legacy.util;

import com.dranetra.mobile.platform.expense.smartexpense.mileage.model.CommuteDeduction;
import com.dranetra.mobile.utility.library.Format;

public class CommuteDeductionUtil {
    public static String serializeCommuteDeductionToXML(CommuteDeduction commuteDeduction) {
        if (commuteDeduction == null) {
            return "";
        }
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("<CommuteDeduction>");
        // Each location block holds the name passed through XML escaping, plus latitude and
        // longitude as StringBuilder appends them, so a missing from location simply omits its
        // whole block.
        if (commuteDeduction.getFromLocation() != null) {
            stringBuilder.append("<FromLocation>");
            stringBuilder.append("<Name>");
            stringBuilder.append(Format.escapeForXML(commuteDeduction.getFromLocation().getName()));
            stringBuilder.append("</Name>");
            stringBuilder.append("<Latitude>").append(commuteDeduction.getFromLocation().getLatitude()).append("</Latitude>");
            stringBuilder.append("<Longitude>").append(commuteDeduction.getFromLocation().getLongitude()).append("</Longitude>");
            stringBuilder.append("</FromLocation>");
        }
        if (commuteDeduction.getToLocation() != null) {
            stringBuilder.append("<ToLocation>");
            stringBuilder.append("<Name>");
            stringBuilder.append(Format.escapeForXML(commuteDeduction.getToLocation().getName()));
            stringBuilder.append("</Name>");
            stringBuilder.append("<Latitude>").append(commuteDeduction.getToLocation().getLatitude()).append("</Latitude>");
            stringBuilder.append("<Longitude>").append(commuteDeduction.getToLocation().getLongitude()).append("</Longitude>");
            stringBuilder.append("</ToLocation>");
        }
        // Distance value and unit are appended as given, with no unit conversion or rounding
        // applied here.
        if (commuteDeduction.getDistance() != null) {
            stringBuilder.append("<Distance>");
            stringBuilder.append("<Value>").append(commuteDeduction.getDistance().getValue()).append("</Value>");
            stringBuilder.append("<Unit>").append(commuteDeduction.getDistance().getUnit()).append("</Unit>");
            stringBuilder.append("</Distance>");
        }
        // Written even when nothing else is present, so a deduction with no locations and no
        // distance still yields the round trip flag and polyline elements.
        stringBuilder.append("<IsRoundTripDeduction>").append(commuteDeduction.isRoundTrip()).append("</IsRoundTripDeduction>");
        stringBuilder.append("<Polyline>").append(commuteDeduction.getPolyline()).append("</Polyline>");
        stringBuilder.append("</CommuteDeduction>");
        return stringBuilder.toString();
    }
}
