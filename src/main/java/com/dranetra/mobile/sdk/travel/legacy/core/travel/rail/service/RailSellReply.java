package com.dranetra.mobile.sdk.travel.legacy.core.travel.rail.service;

import com.dranetra.mobile.legacy.core.network.service.ActionStatusServiceReply;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

import java.io.ByteArrayInputStream;

import javax.xml.parsers.SAXParser;
import javax.xml.parsers.SAXParserFactory;

/**
 * Reply to a <code>RailSellRequest</code>; <code>itinLocator</code> names the itinerary the booking went into.
 */
public class RailSellReply extends ActionStatusServiceReply {

    public String itinLocator;

    /**
     * Parses the XML of the reply (a <code>RailSellResponse</code> element carrying the MWS status); throws a
     * runtime exception when the XML cannot be parsed.
     */
    public static RailSellReply parseXMLReply(String xmlReply) {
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
            RailSellReplySAXHandler handler = new RailSellReplySAXHandler();
            parser.parse(new ByteArrayInputStream(xmlReply.getBytes("UTF-8")), handler);
            RailSellReply reply = (RailSellReply) handler.getReply();
            if (reply == null) {
                reply = new RailSellReply();
            }
            reply.xmlReply = xmlReply;
            return reply;
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    protected static class RailSellReplySAXHandler extends ActionStatusSAXHandler {

        @Override
        protected ActionStatusServiceReply createReply() {
            return new RailSellReply();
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
                if (name.equalsIgnoreCase("ItinLocator")) {
                    ((RailSellReply) reply).itinLocator = text;
                }
            }
        }
    }
}
