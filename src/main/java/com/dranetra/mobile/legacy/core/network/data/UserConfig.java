package com.dranetra.mobile.legacy.core.network.data;

import com.dranetra.mobile.sdk.core.utils.Log;

import org.xml.sax.Attributes;
import org.xml.sax.helpers.DefaultHandler;

import java.io.ByteArrayInputStream;

import javax.xml.parsers.SAXParser;
import javax.xml.parsers.SAXParserFactory;

/**
 * The configuration of the user: the hash the server uses to tell whether the cached configuration
 * changed and the response id of the last retrieval (<code>NO_CHANGE</code> or <code>UPDATED</code>).
 */
public class UserConfig {

    private static final String CLS_TAG = "UserConfig";

    // Element names of the reply; no request or DTO of the tree names them, so they are named
    // after the members.
    private static final String HASH = "Hash";
    private static final String RESPONSE_ID = "ResponseId";

    public String hash;

    public String responseId;

    /**
     * Parses the user configuration XML; returns <code>null</code> when it cannot be parsed.
     */
    public static UserConfig parseUserConfigXml(String xml) {
        if (xml == null) {
            return null;
        }
        final UserConfig config = new UserConfig();
        try {
            SAXParserFactory factory = SAXParserFactory.newInstance();
            factory.setNamespaceAware(true);
            SAXParser parser = factory.newSAXParser();
            parser.parse(new ByteArrayInputStream(xml.getBytes("UTF-8")), new DefaultHandler() {

                private final StringBuilder chars = new StringBuilder();

                @Override
                public void startElement(String uri, String localName, String qName, Attributes attributes) {
                    chars.setLength(0);
                }

                @Override
                public void characters(char[] ch, int start, int length) {
                    chars.append(ch, start, length);
                }

                @Override
                public void endElement(String uri, String localName, String qName) {
                    if (HASH.equalsIgnoreCase(localName)) {
                        config.hash = chars.toString().trim();
                    } else if (RESPONSE_ID.equalsIgnoreCase(localName)) {
                        config.responseId = chars.toString().trim();
                    }
                    chars.setLength(0);
                }
            });
        } catch (Exception e) {
            Log.e("CNQR", CLS_TAG + ".parseUserConfigXml: unable to parse the user configuration.", e);
            return null;
        }
        return config;
    }
}
