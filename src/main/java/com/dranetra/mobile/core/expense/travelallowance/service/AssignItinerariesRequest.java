/*
 * Sends the report key, the key and source of each given itinerary and an optional merge key as an
 * XML body to the AssignItineraries endpoint, then turns the reply into a list of
 * AssignItineraryResponse objects. getPostBody builds the request, parse hooks a nested Parser
 * onto the ModifiedItineraries element, and onPostParse stores the collected list in resultData.
 * The Parser holds the values of one Itinerary in fields until its end tag, and gathers each
 * ItineraryRow into a map that becomes one ItinerarySegment. setMergeRequired must be called
 * before the body is built for the merge key to be sent.
 */
package com.dranetra.mobile.core.expense.travelallowance.service;

import android.content.Context;
import android.os.Bundle;

import com.dranetra.mobile.core.expense.travelallowance.datamodel.AssignItineraryResponse;
import com.dranetra.mobile.sdk.travelallowance.dataModel.AssignableItineraries.AssignableItinerary;
import com.dranetra.mobile.sdk.travelallowance.dataModel.itinerary.ItineraryLocation;
import com.dranetra.mobile.sdk.travelallowance.dataModel.itinerary.ItinerarySegment;
import com.dranetra.mobile.core.expense.travelallowance.util.Message;
import com.dranetra.mobile.legacy.core.spend.travelallowance.util.StringUtilities;
import com.dranetra.mobile.legacy.core.network.service.CoreAsyncRequestTask;
import com.dranetra.mobile.utility.library.FormatUtil;
import com.dranetra.mobile.legacy.platform.network.base.service.BaseAsyncResultReceiver;
import com.dranetra.mobile.legacy.platform.network.base.service.parser.BaseParser;
import com.dranetra.mobile.legacy.platform.network.base.service.parser.CommonParser;
import com.dranetra.mobile.sdk.core.utils.Log;

import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.xmlpull.v1.XmlPullParserException;

public class AssignItinerariesRequest extends CoreAsyncRequestTask {

    private String rptKey = null;
    private Parser responseParser;
    /**
     * Set only through setMergeRequired; while null or empty the body has no MergeWithItinKey
     * element.
     */
    private String mergeWithItinKey;
    private List<AssignableItinerary> itineraries = null;

    public AssignItinerariesRequest(Context context,
                                    BaseAsyncResultReceiver replyTo, String rptKey, List<AssignableItinerary> itineraries) {
        super(context, 0, replyTo);
        this.rptKey = rptKey;
        this.itineraries = itineraries;
    }

    @Override
    protected String getPostBody() {
        StringBuilder sb = new StringBuilder();
        // A null list gives an empty body, with no RptKey either; an empty list still gives
        // Itineraries holding only RptKey.
        if (itineraries != null) {
            sb.append("<Itineraries>");
            for (AssignableItinerary itinerary : itineraries) {
                sb.append("<ItinKey>");
                // Each itinerary becomes one ItinKey block with escaped Key and Source children,
                // so two itineraries give two blocks followed by a single RptKey.
                FormatUtil.addXMLElementEscaped(sb, "Key", itinerary.getItineraryID());
                FormatUtil.addXMLElementEscaped(sb, "Source", itinerary.getItinerarySource().toString());
                sb.append("</ItinKey>");
            }
            // The report key and merge key are appended as given, unlike the escaped itinerary
            // fields.
            sb.append("<RptKey>").append(rptKey).append("</RptKey>");
            if (!StringUtilities.isNullOrEmpty(mergeWithItinKey)) {
                sb.append("<MergeWithItinKey>").append(mergeWithItinKey).append("</MergeWithItinKey>");
            }
            sb.append("</Itineraries>");
        }
        return sb.toString();
    }

    @Override
    protected int parse(CommonParser parser) {
        int result;
        responseParser = new Parser();
        // CommonParser hands the events inside ModifiedItineraries to responseParser, which is
        // created before parsing so onPostParse can read it even when parsing fails.
        parser.registerParser(responseParser, "ModifiedItineraries");
        try {
            parser.parse();
            result = 0;
        } catch (XmlPullParserException | IOException e) {
            e.printStackTrace();
            result = -1;
        }
        return result;
    }

    @Override
    protected int onPostParse() {
        if (responseParser != null) {
            // resultData is created here if the base class has not set it yet.
            if (resultData == null) {
                resultData = new Bundle();
            }
            // Stored under the key "AssignItineraryResponse", the simple class name, which
            // receivers must use to read the list back.
            resultData.putSerializable(AssignItineraryResponse.class.getSimpleName(), responseParser.getResponseList());
        }
        return 0;
    }

    @Override
    protected String getServiceEndpoint() {
        return "/Mobile/TravelAllowance/AssignItineraries";
    }

    /**
     * Only stores the key, so it takes effect only if called before getPostBody runs.
     */
    public void setMergeRequired(String int_itin_key) {
        this.mergeWithItinKey = int_itin_key;
    }

    private static class Parser extends BaseParser {

        private static final String CLASS_TAG = "AssignItinerariesRequest$Parser";

        private AssignItineraryResponse currentResponse;
        /**
         * Holds whichever of Itinerary or ItineraryRow started last, and handleText uses it to
         * route text. It stays "ItineraryRow" after a row closes, so itinerary-level elements must
         * come before the rows to reach the itinerary fields.
         */
        private String currentStartTag;
        private Map<String, String> currentItineraryRow;
        /**
         * Built up across the whole reply, one entry per closed Itinerary element.
         */
        private ArrayList<AssignItineraryResponse> responseList = new ArrayList<AssignItineraryResponse>();
        private String status;
        private String statusText;
        private String statusTextLocalized;
        private String oldItinKey;
        private String newItinKey;
        private String itinName;
        private String tacKey;

        @Override
        public void startTag(String name) {
            super.startTag(name);
            if ("Itinerary".equals(name)) {
                currentStartTag = "Itinerary";
                currentResponse = new AssignItineraryResponse();
            }
            if ("ItineraryRow".equals(name)) {
                currentStartTag = "ItineraryRow";
                currentItineraryRow = new HashMap<>();
            }
        }

        @Override
        public void endTag(String name) {
            if ("Itinerary".equals(name)) {
                // The accumulated fields are copied in only now, so their order inside the
                // Itinerary element does not matter.
                currentResponse.setOldItinKey(oldItinKey);
                currentResponse.setNewItinKey(newItinKey);
                // Only the exact status "FAILURE" attaches an error message; any other or missing
                // status leaves the message unset.
                if ("FAILURE".equals(status)) {
                    currentResponse.setMsg(new Message(Message.Severity.ERROR, statusText, statusTextLocalized));
                }
                currentResponse.setName(itinName);
                currentResponse.setTacKey(tacKey);
                responseList.add(currentResponse);
                currentResponse = null;
                // Clearing the fields stops values from one itinerary leaking into the next one,
                // where any element left out becomes null.
                status = null;
                statusText = null;
                statusTextLocalized = null;
                oldItinKey = null;
                newItinKey = null;
                itinName = null;
                tacKey = null;
            }
            if ("ItineraryRow".equals(name)) {
                // Relies on an enclosing Itinerary having created currentResponse; the row map is
                // turned into a segment and appended to it.
                currentResponse.getSegmentList().add(createItinerarySegment());
            }
        }

        @Override
        public void handleText(String name, String textValue) {
            if ("Itinerary".equals(currentStartTag)) {
                if ("Status".equals(name)) {
                    status = textValue;
                }
                if ("StatusText".equals(name)) {
                    statusText = textValue;
                }
                if ("StatusTextLocalized".equals(name)) {
                    statusTextLocalized = textValue;
                }
                if ("OldItinKey".equals(name)) {
                    oldItinKey = textValue;
                }
                if ("NewItinKey".equals(name)) {
                    newItinKey = textValue;
                }
                if ("Name".equals(name)) {
                    itinName = textValue;
                }
                if ("TacKey".equals(name)) {
                    tacKey = textValue;
                }
            }
            if ("ItineraryRow".equals(currentStartTag)) {
                // Every text element inside a row is keyed by its element name, so a repeated name
                // keeps only its last value.
                currentItineraryRow.put(name, textValue);
            }
        }

        public ArrayList<AssignItineraryResponse> getResponseList() {
            return responseList;
        }

        private ItinerarySegment createItinerarySegment() {
            ItinerarySegment itinerarySegment = new ItinerarySegment();
            // The pattern has no zone, so times are read in the device's default time zone.
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            // A missing or badly formatted date throws, which skips every later step. A bad
            // departure date leaves the segment empty, and a bad arrival date keeps only the
            // departure data.
            try {
                itinerarySegment.setDepartureDateTime(simpleDateFormat.parse(currentItineraryRow.get("DepartDateTime")));
                ItineraryLocation departureLocation = new ItineraryLocation();
                departureLocation.setName(currentItineraryRow.get("DepartLocation"));
                departureLocation.setCityName(currentItineraryRow.get("DepartLocationCity"));
                departureLocation.setCode(currentItineraryRow.get("DepartLnKey"));
                departureLocation.setCountryCode(currentItineraryRow.get("DepartCountryCode"));
                String departTzOffsetStr = null;
                try {
                    departTzOffsetStr = currentItineraryRow.get("DepartTimeZoneOffset");
                    if (departTzOffsetStr != null) {
                        // The offset is read as a base-10 long, so "-300" becomes -300; a
                        // non-numeric value is logged and leaves the offset unset while the
                        // segment carries on.
                        departureLocation.setTimeZoneOffset(Long.parseLong(departTzOffsetStr, 10));
                    }
                } catch (NumberFormatException nfe) {
                    Log.e(CLASS_TAG, "Not a Number: " + departTzOffsetStr);
                }
                itinerarySegment.setDepartureLocation(departureLocation);
                itinerarySegment.setArrivalDateTime(simpleDateFormat.parse(currentItineraryRow.get("ArrivalDateTime")));
                ItineraryLocation arrivalLocation = new ItineraryLocation();
                arrivalLocation.setName(currentItineraryRow.get("ArrivalLocation"));
                arrivalLocation.setCityName(currentItineraryRow.get("ArrivalLocationCity"));
                arrivalLocation.setCode(currentItineraryRow.get("ArrivalLnKey"));
                // Only the arrival location gets a rate location key.
                arrivalLocation.setRateLocationKey(currentItineraryRow.get("ArrivalRlKey"));
                arrivalLocation.setCountryCode(currentItineraryRow.get("ArrivalCountryCode"));
                String arrivalTzOffsetStr = null;
                try {
                    arrivalTzOffsetStr = currentItineraryRow.get("ArrivalTimeZoneOffset");
                    if (arrivalTzOffsetStr != null) {
                        arrivalLocation.setTimeZoneOffset(Long.parseLong(arrivalTzOffsetStr, 10));
                    }
                } catch (NumberFormatException nfe) {
                    Log.e(CLASS_TAG, "Not a Number: " + arrivalTzOffsetStr);
                }
                itinerarySegment.setArrivalLocation(arrivalLocation);
                String segmentStatus = currentItineraryRow.get("Status");
                // A row-level FAILURE status adds an error message to the segment on its own,
                // apart from the itinerary-level status.
                if (segmentStatus != null && segmentStatus.equals("FAILURE")) {
                    String segStatusText = currentItineraryRow.get("StatusText");
                    String segStatusTextLocalized = currentItineraryRow.get("StatusTextLocalized");
                    itinerarySegment.setMessage(new com.dranetra.mobile.sdk.travelallowance.utils.Message(
                            com.dranetra.mobile.sdk.travelallowance.utils.Message.Severity.ERROR, segStatusText, segStatusTextLocalized, null, null));
                }
            } catch (ParseException | NullPointerException e) {
                e.printStackTrace();
            }
            return itinerarySegment;
        }
    }
}
