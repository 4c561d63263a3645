package com.dranetra.mobile.legacy.platform.network.base.service.parser;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

import java.io.IOException;
import java.util.ArrayDeque;
import java.util.Deque;
import java.util.HashMap;
import java.util.Map;

/**
 * Walks an XML document with a pull parser and hands its events to the parsers registered for
 * element names. When a registered element starts, its parser becomes the current one and gets
 * the start tag; the text of each element inside goes to the current parser with the element
 * name; when the registered element ends, its parser gets the end tag and the enclosing parser is
 * current again. Events outside any registered element are dropped.
 */
public class CommonParser {

    private final XmlPullParser xpp;

    private final Map<String, BaseParser> parsers = new HashMap<>();

    public CommonParser(XmlPullParser xpp) {
        this.xpp = xpp;
    }

    public XmlPullParser getXmlPullParser() {
        return xpp;
    }

    /**
     * Registers a parser for the elements named <code>tag</code>; a later registration for the same
     * name replaces it.
     */
    public void registerParser(BaseParser parser, String tag) {
        parsers.put(tag, parser);
    }

    public void unregisterParser(String tag) {
        parsers.remove(tag);
    }

    public void parse() throws XmlPullParserException, IOException {
        Deque<String> openTags = new ArrayDeque<>();
        Deque<BaseParser> current = new ArrayDeque<>();
        StringBuilder text = new StringBuilder();
        int eventType = xpp.getEventType();
        while (eventType != XmlPullParser.END_DOCUMENT) {
            switch (eventType) {
                case XmlPullParser.START_TAG: {
                    String name = xpp.getName();
                    text.setLength(0);
                    BaseParser parser = parsers.get(name);
                    if (parser != null) {
                        current.push(parser);
                        openTags.push(name);
                        parser.startTag(name);
                    } else if (!current.isEmpty()) {
                        current.peek().startTag(name);
                    }
                    break;
                }
                case XmlPullParser.TEXT:
                    text.append(xpp.getText());
                    break;
                case XmlPullParser.END_TAG: {
                    String name = xpp.getName();
                    if (!current.isEmpty()) {
                        BaseParser parser = current.peek();
                        if (name.equals(openTags.peek())) {
                            if (text.toString().trim().length() > 0) {
                                parser.handleText(name, text.toString());
                            }
                            parser.endTag(name);
                            current.pop();
                            openTags.pop();
                        } else {
                            parser.handleText(name, text.toString());
                            parser.endTag(name);
                        }
                    }
                    text.setLength(0);
                    break;
                }
                default:
                    break;
            }
            eventType = xpp.next();
        }
    }
}
