package com.dranetra.mobile.legacy.platform.travel.trip;

import com.dranetra.mobile.legacy.platform.network.base.service.parser.BaseParser;
import com.dranetra.mobile.legacy.platform.network.base.service.parser.CommonParser;
import com.dranetra.mobile.legacy.platform.util.Const;
import com.dranetra.mobile.sdk.core.utils.Log;

/**
 * Contains information about an airline ticket.
 */
public class AirlineTicket extends BaseParser {

    // The XML start tag.
    private String startTag;

    /**
     * Constructor.
     * 
     * @param commonParser
     *            the common parser.
     * @param startTag
     *            the XML start tag.
     */
    public AirlineTicket(CommonParser commonParser, String startTag) {
        // The common parser is not stored or registered with, so no child elements of this ticket
        // are parsed by it.
        this.startTag = startTag;
    }

    @Override
    public void handleText(String localName, String text) {
        // Every text element reaching this parser is treated as unexpected and only logged when
        // parsing debug is on.
        if (Const.DEBUG_PARSING) {
            Log.w("CNQR.PLATFORM", "AirlineTicket.handleText: unexpected tag '" + localName + "'.");
        }
    }

}
