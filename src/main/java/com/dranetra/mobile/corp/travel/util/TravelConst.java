/*
 * Holds one shared string made by decoding three HTML numeric character entities to plain text.
 */
package com.dranetra.mobile.corp.travel.util;

import android.text.Html;

public class TravelConst {

    public static final String DOT_STRING = Html.fromHtml("&#8226;&#8226;&#8226;").toString();
}
