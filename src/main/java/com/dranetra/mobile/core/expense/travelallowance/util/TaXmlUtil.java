/*
 * Appends escaped XML elements to a caller's builder through FormatUtil. One helper skips null or
 * empty values; the other writes booleans as "Y" or "N", the form `StringUtilities.toBoolean`
 * reads back.
 */
package com.dranetra.mobile.core.expense.travelallowance.util;

import com.dranetra.mobile.legacy.core.spend.travelallowance.util.StringUtilities;
import com.dranetra.mobile.utility.library.FormatUtil;

public class TaXmlUtil {

    public static void appendXmlIfNotEmpty(StringBuilder xml, String tagName, String value){
        // Whitespace-only values are still written, because only a length of zero is skipped.
        if (value != null && value.length() > 0){
            FormatUtil.addXMLElementEscaped(xml, tagName, value);
        }
    }

    public static void appendXml(StringBuilder xml, String tagName, boolean value){
        String val = value ? "Y" : "N";
        FormatUtil.addXMLElementEscaped(xml, tagName, val);
    }
}
