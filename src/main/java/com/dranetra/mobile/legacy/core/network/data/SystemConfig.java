package com.dranetra.mobile.legacy.core.network.data;

import com.dranetra.mobile.sdk.travel.legacy.core.travel.base.data.CompanyLocation;
import com.dranetra.mobile.legacy.core.travel.util.TravelSystemConfig;
import com.dranetra.mobile.legacy.core.travel.util.TravelSystemConfigSAXHandler;
import com.dranetra.mobile.sdk.core.utils.Log;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;
import org.xml.sax.helpers.DefaultHandler;

import java.io.ByteArrayInputStream;
import java.util.ArrayList;

import javax.xml.parsers.SAXParser;
import javax.xml.parsers.SAXParserFactory;

/**
 * The system configuration of the company: the hash the server uses to tell whether the cached
 * configuration changed, the response id of the last retrieval (<code>NO_CHANGE</code> or
 * <code>UPDATED</code>) and the travel settings read by {@link TravelSystemConfigSAXHandler}.
 */
public class SystemConfig {

    private static final String CLS_TAG = "SystemConfig";

    // Element names of the reply; no request or DTO of the tree names them, so they are named
    // after the members.
    private static final String HASH = "Hash";
    private static final String RESPONSE_ID = "ResponseId";

    private String hash;

    private String responseId;

    private TravelSystemConfig travelConfig;

    public String getHash() {
        return hash;
    }

    public String getResponseId() {
        return responseId;
    }

    /**
     * The company locations (offices) of the travel settings, or <code>null</code>.
     */
    public ArrayList<CompanyLocation> getCompanyLocations() {
        return travelConfig != null ? travelConfig.getCompanyLocations() : null;
    }

    /**
     * Parses the system configuration XML; returns <code>null</code> when it cannot be parsed.
     */
    public static SystemConfig parseSystemConfigXml(String xml) {
        if (xml == null) {
            return null;
        }
        final SystemConfig config = new SystemConfig();
        final TravelSystemConfigSAXHandler travelHandler = new TravelSystemConfigSAXHandler();
        try {
            SAXParserFactory factory = SAXParserFactory.newInstance();
            factory.setNamespaceAware(true);
            SAXParser parser = factory.newSAXParser();
            parser.parse(new ByteArrayInputStream(xml.getBytes("UTF-8")), new DefaultHandler() {

                private final StringBuilder chars = new StringBuilder();

                @Override
                public void startDocument() throws SAXException {
                    travelHandler.startDocument();
                }

                @Override
                public void startElement(String uri, String localName, String qName, Attributes attributes)
                        throws SAXException {
                    chars.setLength(0);
                    travelHandler.startElement(uri, localName, qName, attributes);
                }

                @Override
                public void characters(char[] ch, int start, int length) throws SAXException {
                    chars.append(ch, start, length);
                    travelHandler.characters(ch, start, length);
                }

                @Override
                public void endElement(String uri, String localName, String qName) throws SAXException {
                    if (HASH.equalsIgnoreCase(localName)) {
                        config.hash = chars.toString().trim();
                    } else if (RESPONSE_ID.equalsIgnoreCase(localName)) {
                        config.responseId = chars.toString().trim();
                    }
                    travelHandler.endElement(uri, localName, qName);
                    chars.setLength(0);
                }
            });
        } catch (Exception e) {
            Log.e("CNQR", CLS_TAG + ".parseSystemConfigXml: unable to parse the system configuration.", e);
            return null;
        }
        travelHandler.postProcess();
        config.travelConfig = TravelSystemConfig.getInstance();
        return config;
    }
}
