package com.dranetra.mobile.sdk.travel.legacy.core.travel.triplistlegacy.service;

import com.dranetra.mobile.legacy.core.network.service.ActionStatusServiceReply;
import com.dranetra.mobile.sdk.travel.legacy.core.travel.triplistlegacy.data.Trip;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

import java.io.ByteArrayInputStream;

import javax.xml.parsers.SAXParser;
import javax.xml.parsers.SAXParserFactory;

/**
 * Reply to an <code>ItineraryRequest</code>: the trip read from the reply and the raw XML it came from.
 */
public class ItineraryReply extends ActionStatusServiceReply {

    /**
     * The trip read from the reply (its identifying fields); <code>null</code> until parsed.
     */
    public Trip trip;

    /**
     * Parses the XML of the reply (a <code>Itinerary</code> element carrying the MWS status); throws a
     * runtime exception when the XML cannot be parsed.
     */
    public static ItineraryReply parseXMLReply(String xmlReply) {
        try {
            SAXParserFactory factory = SAXParserFactory.newInstance();
            factory.setNamespaceAware(true);
            SAXParser parser = factory.newSAXParser();
            try {
                parser.getXMLReader().setFeature("http://xml.org/sax/features/external-general-entities", false);
                parser.getXMLReader().setFeature("http://xml.org/sax/features/external-parameter-entities", false);
            } catch (SAXException e) {
                // The parser does not support these features; parse with its defaults.
            }
            ItineraryReplySAXHandler handler = new ItineraryReplySAXHandler();
            parser.parse(new ByteArrayInputStream(xmlReply.getBytes("UTF-8")), handler);
            ItineraryReply reply = (ItineraryReply) handler.getReply();
            if (reply == null) {
                reply = new ItineraryReply();
            }
            reply.xmlReply = xmlReply;
            return reply;
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    protected static class ItineraryReplySAXHandler extends ActionStatusSAXHandler {

        @Override
        protected ActionStatusServiceReply createReply() {
            return new ItineraryReply();
        }

        @Override
        public void startElement(String uri, String localName, String qName, Attributes attributes)
                throws SAXException {
            // One reply per document: a nested ActionStatus element must not replace the values
            // already read.
            if (reply == null) {
                super.startElement(uri, localName, qName, attributes);
            } else {
                elementHandled = false;
                chars.setLength(0);
            }
        }

        @Override
        public void endElement(String uri, String localName, String qName) throws SAXException {
            String text = chars.toString().trim();
            super.endElement(uri, localName, qName);
            if (!elementHandled && reply != null) {
                String name = localName == null || localName.isEmpty() ? qName : localName;
                ItineraryReply itinReply = (ItineraryReply) reply;
                if (itinReply.trip == null) {
                    itinReply.trip = new Trip();
                }
                // Only the first value of each element is kept, since segments nested in the
                // itinerary carry elements of the same names.
                Trip trip = itinReply.trip;
                if (name.equalsIgnoreCase("TripName") || name.equalsIgnoreCase("ItinName")) {
                    if (trip.name == null) {
                        trip.name = text;
                    }
                } else if (name.equalsIgnoreCase("ItinLocator")) {
                    if (trip.itinLocator == null) {
                        trip.itinLocator = text;
                    }
                } else if (name.equalsIgnoreCase("TripId")) {
                    if (trip.tripId == null) {
                        trip.tripId = text;
                    }
                } else if (name.equalsIgnoreCase("ClientLocator")) {
                    if (trip.clientLocator == null) {
                        trip.clientLocator = text;
                    }
                } else if (name.equalsIgnoreCase("RecordLocator")) {
                    if (trip.recordLocator == null) {
                        trip.recordLocator = text;
                    }
                }
            }
        }
    }
}
