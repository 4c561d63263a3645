package com.dranetra.mobile.sdk.travel.legacy.core.travel.air.service;

import com.dranetra.mobile.legacy.core.network.service.ActionStatusServiceReply;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

import java.io.ByteArrayInputStream;

import javax.xml.parsers.SAXParser;
import javax.xml.parsers.SAXParserFactory;

/**
 * Reply to an <code>AirFilterRequest</code>: the MWS status and the raw XML of the filtered fares.
 */
public class AirFilterReply extends ActionStatusServiceReply {

    /**
     * Parses the XML of the reply (a <code>AirFilterResponse</code> element carrying the MWS status); throws a
     * runtime exception when the XML cannot be parsed.
     */
    public static AirFilterReply parseXMLReply(String xmlReply) {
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
            AirFilterReplySAXHandler handler = new AirFilterReplySAXHandler();
            parser.parse(new ByteArrayInputStream(xmlReply.getBytes("UTF-8")), handler);
            AirFilterReply reply = (AirFilterReply) handler.getReply();
            if (reply == null) {
                reply = new AirFilterReply();
            }
            reply.xmlReply = xmlReply;
            return reply;
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    protected static class AirFilterReplySAXHandler extends ActionStatusSAXHandler {

        @Override
        protected ActionStatusServiceReply createReply() {
            return new AirFilterReply();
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
    }
}
