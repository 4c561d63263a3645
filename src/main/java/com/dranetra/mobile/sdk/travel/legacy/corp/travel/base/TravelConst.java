/*
 * Shared string constants for trip types and for the keys of segment, fare and inventory
 * identifiers, plus a three-bullet placeholder string.
 */
package com.dranetra.mobile.sdk.travel.legacy.corp.travel.base;

import android.text.Html;

public class TravelConst {
	public static final 	String		ONE_WAY = "ONEWAY";
	public static final 	String		ROUND_TRIP = "ROUNDTRIP";
	public static final 	String		FLEX_FARING = "BY_FLEX_FARING";	
	public static final 	String 		INBOUND_SEGMENT_ID = "INBOUND_SEGMENT_ID";
	public static final	 	String 		INBOUND_FARE_ID = "INBOUND_FARE_ID";
	public static final	 	String 		OUTBOUND_SEGMENT_ID = "OUTBOUND_SEGMENT_ID";
	public static final	 	String 		OUTBOUND_FARE_ID = "OUTBOUND_FARE_ID";
    public static final 	String 		INVENTORY_TOKEN = "INVENTORY_TOKEN";

	
	/**
	 * Built at class load by parsing three HTML bullet entities into plain text.
	 */
	public static final String DOT_STRING = Html.fromHtml("&#8226;&#8226;&#8226;").toString();

}
