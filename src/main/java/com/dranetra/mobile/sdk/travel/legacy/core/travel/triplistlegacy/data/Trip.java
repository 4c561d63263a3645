package com.dranetra.mobile.sdk.travel.legacy.core.travel.triplistlegacy.data;

import android.text.TextUtils;

import java.io.Serializable;
import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * A trip of the itinerary summary list: its name, locators, start and end times (UTC and local),
 * the types of its segments and the state messages the server sent for it.
 */
public class Trip implements Serializable {

    private static final long serialVersionUID = -3185092463215849021L;

    public String name;
    public String itinLocator;
    public String tripId;
    public String clientLocator;
    public String recordLocator;
    public Calendar startUtc;
    public Calendar endUtc;
    public Calendar startLocal;
    public Calendar endLocal;
    public String segmentTypes;
    public List<String> tripStateMessages = new ArrayList<String>();

    /**
     * The local start and end dates joined as "start - end"; a missing date gives an empty part.
     */
    public String getDateSpan() {
        DateFormat format = DateFormat.getDateInstance(DateFormat.MEDIUM);
        String start = startLocal != null ? format.format(startLocal.getTime()) : "";
        String end = endLocal != null ? format.format(endLocal.getTime()) : "";
        return start + " - " + end;
    }

    /**
     * Joins the state messages with single spaces; no messages gives "".
     */
    public String getFormattedTripStateMessages() {
        StringBuilder sb = new StringBuilder();
        if (tripStateMessages != null && tripStateMessages.size() > 0) {
            sb.append(TextUtils.join(" ", tripStateMessages));
        }
        return sb.toString();
    }
}
