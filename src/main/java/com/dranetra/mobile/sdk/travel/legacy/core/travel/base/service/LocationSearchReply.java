/*
 * Turns the XML of a location search reply into LocationChoice objects and keeps the raw XML on
 * the reply. A namespace-aware SAX handler keeps the location being read and a text buffer. A
 * LocationChoice start tag creates a location, and each element ending inside it is passed with
 * its trimmed text to the location's own handleElement. The LocationChoice end tag appends the
 * location to locations. Status and ErrorMessage elements outside any location fill the reply's
 * MWS status fields.
 */
package com.dranetra.mobile.sdk.travel.legacy.core.travel.base.service;

import com.dranetra.mobile.legacy.core.network.service.ServiceReply;
import com.dranetra.mobile.sdk.travel.legacy.core.travel.triplistlegacy.data.LocationChoice;

import org.xml.sax.Attributes;
import org.xml.sax.helpers.DefaultHandler;

import java.io.ByteArrayInputStream;
import java.util.ArrayList;

import javax.xml.parsers.SAXParser;
import javax.xml.parsers.SAXParserFactory;

/**
 * Reply to a <code>LocationSearchRequest</code>: the locations matching the search text.
 */
public class LocationSearchReply extends ServiceReply {

    /**
     * Filled in document order; empty when the reply has no LocationChoice element.
     */
    public ArrayList<LocationChoice> locations = new ArrayList<LocationChoice>();

    /**
     * Non MWS data element containing the xml text of the reply.
     */
    public String xmlReply;

    /**
     * Parses the reply: every <code>LocationChoice</code> element becomes one location; throws a
     * runtime exception when the XML cannot be parsed.
     */
    public static LocationSearchReply parseXMLReply(String xml) {
        final LocationSearchReply reply = new LocationSearchReply();
        reply.xmlReply = xml;
        try {
            SAXParserFactory factory = SAXParserFactory.newInstance();
            factory.setNamespaceAware(true);
            SAXParser parser = factory.newSAXParser();
            parser.parse(new ByteArrayInputStream(xml.getBytes("UTF-8")), new DefaultHandler() {

                private LocationChoice location;

                private final StringBuilder chars = new StringBuilder();

                @Override
                public void startElement(String uri, String localName, String qName, Attributes attributes) {
                    // Clearing here and at every end tag leaves only the text since the last tag,
                    // so a leaf element's end sees just its own text.
                    chars.setLength(0);
                    if (name(localName, qName).equalsIgnoreCase("LocationChoice")) {
                        location = new LocationChoice();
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
                    if (name.equalsIgnoreCase("LocationChoice")) {
                        if (location != null) {
                            reply.locations.add(location);
                        }
                        location = null;
                    } else if (location != null) {
                        // This branch comes before the Status and ErrorMessage checks, so those
                        // elements inside a LocationChoice go to the location and not to the
                        // reply.
                        location.handleElement(name, text);
                    } else if (name.equalsIgnoreCase("Status")) {
                        reply.mwsStatus = text;
                    } else if (name.equalsIgnoreCase("ErrorMessage")) {
                        reply.mwsErrorMessage = text;
                    }
                    chars.setLength(0);
                }

                // Falls back to qName when the parser gives no local name; a prefixed qName such
                // as "ns:Status" is then compared whole and matches none of the names above.
                private String name(String localName, String qName) {
                    return localName == null || localName.isEmpty() ? qName : localName;
                }
            });
        } catch (Exception e) {
            // Parser configuration, SAX, I/O and encoding errors are all rethrown unchecked, so
            // callers need not declare them; no partial reply is returned.
            throw new RuntimeException(e);
        }
        return reply;
    }
}
