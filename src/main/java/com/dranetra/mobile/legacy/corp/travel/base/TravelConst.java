/*
 * String constants for air search trip types and for keys naming fare, segment and inventory
 * identifiers.
 */
package com.dranetra.mobile.legacy.corp.travel.base;

import android.text.Html;

public class TravelConst {

	public final static String ROUND_TRIP = "ROUNDTRIP";
	public final static String ONE_WAY = "ONEWAY";
	public final static String FLEX_FARING = "BY_FLEX_FARING";
	public final static String OUTBOUND_FARE_ID = "OUTBOUND_FARE_ID";
	public final static String INBOUND_FARE_ID = "INBOUND_FARE_ID";
	public final static String OUTBOUND_SEGMENT_ID = "OUTBOUND_SEGMENT_ID";
	public final static String INBOUND_SEGMENT_ID = "INBOUND_SEGMENT_ID";
	public final static String INVENTORY_TOKEN = "INVENTORY_TOKEN";

	/**
	 * Set when the class loads by parsing three HTML bullet entities with Html.fromHtml, which
	 * gives a string of three bullet characters.
	 */
	public final static String DOT_STRING = Html.fromHtml("&#8226;&#8226;&#8226;").toString();

}
