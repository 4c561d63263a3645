package com.dranetra.mobile.sdk.travel.legacy.core.travel.air.service;

import com.dranetra.mobile.legacy.core.network.service.ActionStatusServiceReply;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

import java.io.ByteArrayInputStream;

import javax.xml.parsers.SAXParser;
import javax.xml.parsers.SAXParserFactory;

/**
 * Reply to an <code>AirCancelRequest</code>: the MWS status of the cancellation.
 */
public class AirCancelReply extends ActionStatusServiceReply {

    /**
     * Parses the XML of the reply (a <code>AirCancelResponse</code> element carrying the MWS status); throws a
     * runtime exception when the XML cannot be parsed.
     */
    public static AirCancelReply parseXMLReply(String xmlReply) {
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
            AirCancelReplySAXHandler handler = new AirCancelReplySAXHandler();
            parser.parse(new ByteArrayInputStream(xmlReply.getBytes("UTF-8")), handler);
            AirCancelReply reply = (AirCancelReply) handler.getReply();
            if (reply == null) {
                reply = new AirCancelReply();
            }
            reply.xmlReply = xmlReply;
            return reply;
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    protected static class AirCancelReplySAXHandler extends ActionStatusSAXHandler {

        @Override
        protected ActionStatusServiceReply createReply() {
            return new AirCancelReply();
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
