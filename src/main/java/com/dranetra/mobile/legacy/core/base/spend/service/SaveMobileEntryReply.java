package com.dranetra.mobile.legacy.core.base.spend.service;

import com.dranetra.mobile.legacy.core.network.service.ServiceReply;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;
import org.xml.sax.helpers.DefaultHandler;

import java.io.ByteArrayInputStream;

import javax.xml.parsers.SAXParser;
import javax.xml.parsers.SAXParserFactory;

/**
 * The reply of a save mobile entry request: its <code>Status</code>, <code>ErrorMessage</code> and
 * the key (<code>MeKey</code>) of the saved mobile entry.
 */
public class SaveMobileEntryReply extends ServiceReply {

    private static final long serialVersionUID = 1L;

    /**
     * The key of the saved mobile entry.
     */
    public String mobileEntryKey;

    public SaveMobileEntryReply() {
    }

    /**
     * Parses the given reply XML into this reply.
     */
    public SaveMobileEntryReply(String xmlReply) {
        parseXMLReply(xmlReply);
    }

    /**
     * Parses the reply XML with the handler of {@link #getHandler()}; throws a runtime exception
     * when it cannot be parsed.
     */
    protected void parseXMLReply(String xmlReply) {
        try {
            SAXParserFactory factory = SAXParserFactory.newInstance();
            factory.setNamespaceAware(true);
            SAXParser parser = factory.newSAXParser();
            parser.parse(new ByteArrayInputStream(xmlReply.getBytes("UTF-8")), getHandler());
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    protected DefaultHandler getHandler() {
        SaveMobileEntryReplySAXHandler handler = new SaveMobileEntryReplySAXHandler();
        handler.setReply(this);
        return handler;
    }

    /**
     * Fills a save mobile entry reply from its response elements.
     */
    protected static class SaveMobileEntryReplySAXHandler extends DefaultHandler {

        protected SaveMobileEntryReply reply;

        protected StringBuilder chars = new StringBuilder();

        public void setReply(SaveMobileEntryReply reply) {
            this.reply = reply;
        }

        @Override
        public void startElement(String uri, String localName, String qName, Attributes attributes)
                throws SAXException {
            chars.setLength(0);
        }

        @Override
        public void characters(char[] ch, int start, int length) throws SAXException {
            chars.append(ch, start, length);
        }

        @Override
        public void endElement(String uri, String localName, String qName) throws SAXException {
            String name = localName == null || localName.isEmpty() ? qName : localName;
            if (name.equalsIgnoreCase("Status")) {
                reply.mwsStatus = chars.toString().trim();
            } else if (name.equalsIgnoreCase("ErrorMessage")) {
                reply.mwsErrorMessage = chars.toString().trim();
            } else if (name.equalsIgnoreCase("MeKey")) {
                reply.mobileEntryKey = chars.toString().trim();
            }
            chars.setLength(0);
        }
    }
}
