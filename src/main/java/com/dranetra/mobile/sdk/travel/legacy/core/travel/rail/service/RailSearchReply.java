package com.dranetra.mobile.sdk.travel.legacy.core.travel.rail.service;

import com.dranetra.mobile.legacy.core.network.service.ActionStatusServiceReply;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.Reader;

import javax.xml.parsers.SAXParser;
import javax.xml.parsers.SAXParserFactory;

/**
 * Reply to a <code>RailSearchRequest</code>: the MWS status and the raw XML of the trains found.
 */
public class RailSearchReply extends ActionStatusServiceReply {

    /**
     * Parses the XML of the reply (a <code>RailShopResponse</code> element carrying the MWS status); throws a
     * runtime exception when the XML cannot be parsed.
     */
    public static RailSearchReply parseXMLReply(String xmlReply) {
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
            RailSearchReplySAXHandler handler = new RailSearchReplySAXHandler();
            parser.parse(new ByteArrayInputStream(xmlReply.getBytes("UTF-8")), handler);
            RailSearchReply reply = (RailSearchReply) handler.getReply();
            if (reply == null) {
                reply = new RailSearchReply();
            }
            reply.xmlReply = xmlReply;
            return reply;
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Reads the whole reply from <code>reader</code> and parses it like {@link #parseXMLReply(String)}.
     */
    public static RailSearchReply parseXmlReply(Reader reader) throws IOException {
        StringBuilder xml = new StringBuilder();
        char[] buffer = new char[4096];
        int read;
        while ((read = reader.read(buffer)) >= 0) {
            xml.append(buffer, 0, read);
        }
        return parseXMLReply(xml.toString());
    }

    protected static class RailSearchReplySAXHandler extends ActionStatusSAXHandler {

        @Override
        protected ActionStatusServiceReply createReply() {
            return new RailSearchReply();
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
