/*
 * Turns the XML of a station list into a RailStationListReply holding every station twice: once in
 * document order and once keyed by station code. parseXMLReply runs a SAX handler that tracks one
 * current station. A RailStation start tag creates it, the trimmed text of each element inside it
 * is passed to RailStation.handleElement, and its end tag adds it to the list and the map. Status
 * and ErrorMessage elements seen outside any station fill the MWS fields of the reply.
 */
package com.dranetra.mobile.sdk.travel.legacy.core.travel.rail.service;

import com.dranetra.mobile.legacy.core.network.service.ServiceReply;
import com.dranetra.mobile.sdk.travel.legacy.core.travel.rail.data.RailStation;

import org.xml.sax.Attributes;
import org.xml.sax.helpers.DefaultHandler;

import java.io.ByteArrayInputStream;
import java.util.ArrayList;
import java.util.HashMap;

import javax.xml.parsers.SAXParser;
import javax.xml.parsers.SAXParserFactory;

/**
 * Reply to a <code>RailStationListRequest</code>: the stations of the vendor, as a list and by
 * station code.
 */
public class RailStationListReply extends ServiceReply {

    public ArrayList<RailStation> railStations;

    public HashMap<String, RailStation> codeStationMap;

    /**
     * Non MWS data element containing the xml text of the reply.
     */
    public String xmlReply;

    /**
     * Parses the reply: every <code>RailStation</code> element becomes one station; throws a
     * runtime exception when the XML cannot be parsed.
     */
    public static RailStationListReply parseXMLReply(String xml) {
        // The reply is final so the anonymous handler can fill it. Its collections are created
        // before parsing, so XML without stations gives empty collections rather than null.
        final RailStationListReply reply = new RailStationListReply();
        reply.xmlReply = xml;
        reply.railStations = new ArrayList<RailStation>();
        reply.codeStationMap = new HashMap<String, RailStation>();
        try {
            SAXParserFactory factory = SAXParserFactory.newInstance();
            factory.setNamespaceAware(true);
            SAXParser parser = factory.newSAXParser();
            parser.parse(new ByteArrayInputStream(xml.getBytes("UTF-8")), new DefaultHandler() {

                // This is the station whose children are being read. It is null between stations,
                // which sends Status and ErrorMessage to the reply instead of to a station.
                private RailStation station;

                // Holds the text of the current element. The parser may deliver it in several
                // characters calls, so it is appended and then cleared at each tag.
                private final StringBuilder chars = new StringBuilder();

                @Override
                public void startElement(String uri, String localName, String qName, Attributes attributes) {
                    // Clearing at every start tag keeps a parent's leading text out of its first
                    // child's value.
                    chars.setLength(0);
                    if (name(localName, qName).equalsIgnoreCase("RailStation")) {
                        station = new RailStation();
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
                    if (name.equalsIgnoreCase("RailStation")) {
                        if (station != null) {
                            reply.railStations.add(station);
                            // A station without a code is listed but cannot be looked up by code.
                            // For a repeated code, both stations stay in the list, but the map
                            // keeps only the later one.
                            if (station.stationCode != null) {
                                reply.codeStationMap.put(station.stationCode, station);
                            }
                        }
                        station = null;
                    } else if (station != null) {
                        // Every other element inside a station, at any depth, is handed to the
                        // station under its resolved name.
                        station.handleElement(name, text);
                    } else if (name.equalsIgnoreCase("Status")) {
                        reply.mwsStatus = text;
                    } else if (name.equalsIgnoreCase("ErrorMessage")) {
                        reply.mwsErrorMessage = text;
                    }
                    // Clearing after each end tag means a parent's trailing text does not start
                    // with its last child's value.
                    chars.setLength(0);
                }

                private String name(String localName, String qName) {
                    // Uses the local name when the parser supplies one and the qualified name
                    // otherwise, so matching works with or without namespace processing.
                    return localName == null || localName.isEmpty() ? qName : localName;
                }
            });
        } catch (Exception e) {
            // Any parser or encoding failure is rethrown unchecked. RailStationListRequest turns
            // it into an IOException.
            throw new RuntimeException(e);
        }
        // A station list without a status element is a complete answer.
        if (reply.mwsStatus == null) {
            reply.mwsStatus = "success";
        }
        return reply;
    }
}
