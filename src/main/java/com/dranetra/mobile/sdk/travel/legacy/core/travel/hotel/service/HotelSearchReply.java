/*
 * Parses the XML of a hotel search reply with a SAX handler into a list of HotelChoice objects,
 * plus the MWS status and error message. Each element's text is gathered, then trimmed at its end
 * tag. Inside a HotelChoice, each end tag is passed to handleElement. Outside one, only Status and
 * ErrorMessage are kept. Names are matched case-insensitively on the local name, or on the
 * qualified name when the parser gives no local name.
 */
package com.dranetra.mobile.sdk.travel.legacy.core.travel.hotel.service;

import com.dranetra.mobile.legacy.core.network.service.ServiceReply;

import org.xml.sax.Attributes;
import org.xml.sax.helpers.DefaultHandler;

import java.io.ByteArrayInputStream;
import java.io.Serializable;
import java.util.ArrayList;

import javax.xml.parsers.SAXParser;
import javax.xml.parsers.SAXParserFactory;

/**
 * Reply to a <code>HotelSearchRequest</code>: the hotels found, each as a <code>HotelChoice</code>.
 */
public class HotelSearchReply extends ServiceReply {

    /**
     * One hotel of the results: what the result row shows.
     */
    public static class HotelChoice implements Serializable {

        private static final long serialVersionUID = 1L;

        public String propertyId;
        public String name;
        public String street;
        public String city;
        public String distance;
        public String distanceUnit;
        public String lowestRate;
        public String currency;

        /**
         * Unknown names are ignored, and a repeated element overwrites the earlier value.
         */
        public void handleElement(String elementName, String elementValue) {
            if (elementName.equalsIgnoreCase("PropertyId")) {
                propertyId = elementValue;
            } else if (elementName.equalsIgnoreCase("Name")) {
                name = elementValue;
            } else if (elementName.equalsIgnoreCase("Street")) {
                street = elementValue;
            } else if (elementName.equalsIgnoreCase("City")) {
                city = elementValue;
            } else if (elementName.equalsIgnoreCase("Distance")) {
                distance = elementValue;
            } else if (elementName.equalsIgnoreCase("DistanceUnit")) {
                distanceUnit = elementValue;
            } else if (elementName.equalsIgnoreCase("LowestRate")) {
                lowestRate = elementValue;
            } else if (elementName.equalsIgnoreCase("Currency")) {
                currency = elementValue;
            }
        }
    }

    /**
     * Filled in document order, one entry for each closed HotelChoice element, so it stays empty
     * when the reply has none.
     */
    public ArrayList<HotelChoice> hotels = new ArrayList<HotelChoice>();

    /**
     * Non MWS data element containing the xml text of the reply.
     */
    public String xmlReply;

    /**
     * Parses the reply: every <code>HotelChoice</code> element becomes one hotel; throws a runtime
     * exception when the XML cannot be parsed.
     */
    public static HotelSearchReply parseXMLReply(String xml) {
        final HotelSearchReply reply = new HotelSearchReply();
        // This is set before parsing, but if parsing throws, the reply is never returned.
        reply.xmlReply = xml;
        try {
            SAXParserFactory factory = SAXParserFactory.newInstance();
            // With namespace awareness the parser fills localName, so a prefixed tag such as
            // h:Name still matches "Name".
            factory.setNamespaceAware(true);
            SAXParser parser = factory.newSAXParser();
            parser.parse(new ByteArrayInputStream(xml.getBytes("UTF-8")), new DefaultHandler() {

                private HotelChoice hotel;

                private final StringBuilder chars = new StringBuilder();

                @Override
                public void startElement(String uri, String localName, String qName, Attributes attributes) {
                    // Because the buffer is cleared at every start and end tag, a parent's text
                    // holds only what follows its last child.
                    chars.setLength(0);
                    if (name(localName, qName).equalsIgnoreCase("HotelChoice")) {
                        hotel = new HotelChoice();
                    }
                }

                @Override
                public void characters(char[] ch, int start, int length) {
                    // One element's text may arrive in several chunks, so the chunks are appended
                    // rather than assigned.
                    chars.append(ch, start, length);
                }

                @Override
                public void endElement(String uri, String localName, String qName) {
                    String name = name(localName, qName);
                    String text = chars.toString().trim();
                    if (name.equalsIgnoreCase("HotelChoice")) {
                        if (hotel != null) {
                            reply.hotels.add(hotel);
                        }
                        hotel = null;
                    } else if (hotel != null) {
                        hotel.handleElement(name, text);
                    } else if (name.equalsIgnoreCase("Status")) {
                        reply.mwsStatus = text;
                    } else if (name.equalsIgnoreCase("ErrorMessage")) {
                        reply.mwsErrorMessage = text;
                    }
                    chars.setLength(0);
                }

                private String name(String localName, String qName) {
                    return localName == null || localName.isEmpty() ? qName : localName;
                }
            });
        } catch (Exception e) {
            // This wraps both SAX errors and the encoding exception, and HotelSearchRequest turns
            // it into an IOException.
            throw new RuntimeException(e);
        }
        return reply;
    }
}
