package com.dranetra.mobile.legacy.core.network.service;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;
import org.xml.sax.helpers.DefaultHandler;

import java.io.ByteArrayInputStream;

import javax.xml.parsers.SAXParser;
import javax.xml.parsers.SAXParserFactory;

/**
 * The reply of a service that answers with an action status: <code>Status</code> and
 * <code>ErrorMessage</code> elements, plus whatever a subclass reads.
 */
public class ActionStatusServiceReply extends ServiceReply {

    private static final long serialVersionUID = 1L;

    /**
     * The XML the reply was parsed from.
     */
    public String xmlReply;

    /**
     * Parses an action status reply; throws a runtime exception when the XML cannot be parsed.
     */
    public static ActionStatusServiceReply parseReply(String xmlReply) {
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
            ActionStatusSAXHandler handler = new ActionStatusSAXHandler();
            parser.parse(new ByteArrayInputStream(xmlReply.getBytes("UTF-8")), handler);
            ActionStatusServiceReply reply = handler.getReply();
            reply.xmlReply = xmlReply;
            return reply;
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Reads the status elements; subclasses read their own elements after calling the super
     * methods, which set {@link #elementHandled} for the elements they consumed.
     */
    protected static class ActionStatusSAXHandler extends DefaultHandler {

        protected ActionStatusServiceReply reply;

        protected StringBuilder chars = new StringBuilder();

        protected boolean elementHandled;

        /**
         * Creates the reply this handler fills.
         */
        protected ActionStatusServiceReply createReply() {
            return new ActionStatusServiceReply();
        }

        public ActionStatusServiceReply getReply() {
            return reply;
        }

        @Override
        public void startElement(String uri, String localName, String qName, Attributes attributes)
                throws SAXException {
            String name = localName == null || localName.isEmpty() ? qName : localName;
            elementHandled = false;
            chars.setLength(0);
            if (reply == null || name.equalsIgnoreCase("ActionStatus")) {
                reply = createReply();
                elementHandled = name.equalsIgnoreCase("ActionStatus");
            }
        }

        @Override
        public void characters(char[] ch, int start, int length) throws SAXException {
            chars.append(ch, start, length);
        }

        @Override
        public void endElement(String uri, String localName, String qName) throws SAXException {
            String name = localName == null || localName.isEmpty() ? qName : localName;
            elementHandled = false;
            if (reply != null) {
                if (name.equalsIgnoreCase("Status")) {
                    reply.mwsStatus = chars.toString().trim();
                    elementHandled = true;
                } else if (name.equalsIgnoreCase("ErrorMessage")) {
                    reply.mwsErrorMessage = chars.toString().trim();
                    elementHandled = true;
                }
                if (elementHandled) {
                    chars.setLength(0);
                }
            }
        }
    }
}
