/*
 * Parses the XML of the trip summary list into an ItinerarySummaryListReply with one Trip per Trip
 * element, in document order. A SAX handler keeps one current trip between its start and end tags,
 * copies the trimmed text of known child elements into its fields, and adds the trip to the list
 * at its end tag. Status and ErrorMessage elements outside any trip fill the MWS fields. Within a
 * trip, a later element of a given name overwrites the value of an earlier one.
 */
package com.dranetra.mobile.sdk.travel.legacy.core.travel.triplistlegacy.service;

import com.dranetra.mobile.legacy.core.network.service.ServiceReply;
import com.dranetra.mobile.sdk.travel.legacy.core.travel.triplistlegacy.data.Trip;

import org.xml.sax.Attributes;
import org.xml.sax.helpers.DefaultHandler;

import java.io.ByteArrayInputStream;
import java.util.ArrayList;
import java.util.List;

import javax.xml.parsers.SAXParser;
import javax.xml.parsers.SAXParserFactory;

/**
 * Contains the result of the request to get the summary list of trips for the current user.
 */
public class ItinerarySummaryListReply extends ServiceReply {

    /**
     * Trips parsed from the reply, alongside the raw XML they were read from.
     */
    public List<Trip> trips;

    public String xmlReply;

    /**
     * Parses the reply: every <code>Trip</code> element becomes one trip; throws a runtime
     * exception when the XML cannot be parsed. The list has no status element, so a parsed reply
     * is a success.
     */
    public static ItinerarySummaryListReply parseXMLReply(String xml) {
        // The reply is final so the anonymous handler can fill it. The list is created up front,
        // so XML without trips gives an empty list rather than null.
        final ItinerarySummaryListReply reply = new ItinerarySummaryListReply();
        reply.xmlReply = xml;
        reply.trips = new ArrayList<Trip>();
        try {
            SAXParserFactory factory = SAXParserFactory.newInstance();
            factory.setNamespaceAware(true);
            SAXParser parser = factory.newSAXParser();
            parser.parse(new ByteArrayInputStream(xml.getBytes("UTF-8")), new DefaultHandler() {

                // This is the trip being read. It is null outside Trip elements, which sends
                // Status and ErrorMessage to the reply.
                private Trip trip;

                // Collects element text across several characters calls and is cleared at every
                // tag.
                private final StringBuilder chars = new StringBuilder();

                @Override
                public void startElement(String uri, String localName, String qName, Attributes attributes) {
                    // Clearing at each start tag keeps a parent's leading text out of its first
                    // child's value.
                    chars.setLength(0);
                    if (name(localName, qName).equalsIgnoreCase("Trip")) {
                        trip = new Trip();
                    }
                }

                @Override
                public void characters(char[] ch, int start, int length) {
                    chars.append(ch, start, length);
                }

                @Override
                public void endElement(String uri, String localName, String qName) {
                    String name = name(localName, qName);
                    String text = chars.toString().trim();
                    if (name.equalsIgnoreCase("Trip")) {
                        if (trip != null) {
                            reply.trips.add(trip);
                        }
                        trip = null;
                    } else if (trip != null) {
                        // TripName and ItinName both set the name, and the one that ends last
                        // wins. For example, TripName "A" followed by ItinName "B" leaves "B".
                        if (name.equalsIgnoreCase("TripName") || name.equalsIgnoreCase("ItinName")) {
                            trip.name = text;
                        } else if (name.equalsIgnoreCase("ItinLocator")) {
                            trip.itinLocator = text;
                        } else if (name.equalsIgnoreCase("TripId")) {
                            trip.tripId = text;
                        } else if (name.equalsIgnoreCase("ClientLocator")) {
                            trip.clientLocator = text;
                        } else if (name.equalsIgnoreCase("RecordLocator")) {
                            trip.recordLocator = text;
                        } else if (name.equalsIgnoreCase("SegmentTypes")) {
                            trip.segmentTypes = text;
                        }
                    } else if (name.equalsIgnoreCase("Status")) {
                        reply.mwsStatus = text;
                    } else if (name.equalsIgnoreCase("ErrorMessage")) {
                        reply.mwsErrorMessage = text;
                    }
                    // Clearing after the end tag means a parent's trailing text does not start
                    // with its last child's value.
                    chars.setLength(0);
                }

                private String name(String localName, String qName) {
                    // Falls back to the qualified name when the parser gives no local name.
                    return localName == null || localName.isEmpty() ? qName : localName;
                }
            });
        } catch (Exception e) {
            // Parse and encoding failures are rethrown unchecked, and ItineraryRequest-style
            // callers wrap them in an IOException.
            throw new RuntimeException(e);
        }
        // Without a Status element the reply counts as "success", even when an ErrorMessage was
        // read.
        if (reply.mwsStatus == null) {
            reply.mwsStatus = "success";
        }
        return reply;
    }
}
