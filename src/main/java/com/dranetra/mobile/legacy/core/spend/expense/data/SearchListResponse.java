/*
 * Parses a list search reply with a SAX handler into a serializable result that holds the searched
 * field id, the query and the items found. parseSearchListXml encodes the string as UTF-8, runs a
 * namespace-aware parser with a fresh handler, and returns the response that handler filled. The
 * handler gathers the text between tags and, at each end tag, decides whether the value belongs to
 * the open item or to the response itself.
 */
package com.dranetra.mobile.legacy.core.spend.expense.data;

import com.dranetra.mobile.legacy.core.base.formfield.ListItem;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;
import org.xml.sax.helpers.DefaultHandler;

import java.io.ByteArrayInputStream;
import java.io.Serializable;
import java.util.ArrayList;

import javax.xml.parsers.SAXParser;
import javax.xml.parsers.SAXParserFactory;

/**
 * The items a list search found, with the field and query searched for.
 */
public class SearchListResponse implements Serializable {

    private static final long serialVersionUID = 1L;

    public String fieldId;

    public String query;

    public ArrayList<ListItem> listItems = new ArrayList<ListItem>();

    /**
     * Parses the <code>ListItem</code> elements of a search list reply; throws a runtime exception
     * when the XML cannot be parsed.
     */
    public static SearchListResponse parseSearchListXml(String xml) {
        try {
            SAXParserFactory factory = SAXParserFactory.newInstance();
            // The handler matches on localName, which SAX reports only when the parser is
            // namespace aware; otherwise localName is empty and no element would match.
            factory.setNamespaceAware(true);
            SAXParser parser = factory.newSAXParser();
            SearchListSAXHandler handler = new SearchListSAXHandler();
            // A null xml throws here and leaves the method as the wrapped RuntimeException.
            parser.parse(new ByteArrayInputStream(xml.getBytes("UTF-8")), handler);
            return handler.response;
        } catch (Exception e) {
            // Every failure, checked or not, surfaces as this one unchecked exception and no
            // partial response is returned.
            throw new RuntimeException(e);
        }
    }

    private static class SearchListSAXHandler extends DefaultHandler {

        private final SearchListResponse response = new SearchListResponse();

        /**
         * The text of the current element, reset at every start and end tag, so only the innermost
         * text since the last tag is kept; for <Key>12</Key> it holds "12" at the end tag.
         */
        private final StringBuilder chars = new StringBuilder();

        /**
         * Non-null only between a ListItem start tag and its end tag, which decides whether a
         * FieldId belongs to the item or to the response.
         */
        private ListItem item;

        @Override
        public void startElement(String uri, String localName, String qName, Attributes attributes)
                throws SAXException {
            chars.setLength(0);
            if (localName.equalsIgnoreCase("ListItem")) {
                item = new ListItem();
            }
        }

        @Override
        public void characters(char[] ch, int start, int length) throws SAXException {
            // SAX may deliver one element's text in several calls, so the pieces are appended
            // rather than assigned.
            chars.append(ch, start, length);
        }

        @Override
        public void endElement(String uri, String localName, String qName) throws SAXException {
            String value = chars.toString().trim();
            chars.setLength(0);
            // Inside an item, child values go to the item; outside one, only FieldId and Query are
            // read, so an item's FieldId never overwrites response.fieldId.
            if (item != null) {
                if (localName.equalsIgnoreCase("ListItem")) {
                    // Items are added in document order, each only once its end tag arrives.
                    response.listItems.add(item);
                    item = null;
                } else if (localName.equalsIgnoreCase("Key") || localName.equalsIgnoreCase("LiKey")) {
                    item.key = value;
                } else if (localName.equalsIgnoreCase("Code") || localName.equalsIgnoreCase("LiCode")) {
                    item.code = value;
                } else if (localName.equalsIgnoreCase("Text") || localName.equalsIgnoreCase("Name")) {
                    item.text = value;
                } else if (localName.equalsIgnoreCase("FieldId")) {
                    item.fieldId = value;
                } else if (localName.equalsIgnoreCase("External")) {
                    // "Y" or "true" in any case gives true; any other value, empty included, gives
                    // false.
                    item.external = "Y".equalsIgnoreCase(value) || "true".equalsIgnoreCase(value);
                }
            } else if (localName.equalsIgnoreCase("FieldId")) {
                response.fieldId = value;
            } else if (localName.equalsIgnoreCase("Query")) {
                response.query = value;
            }
        }
    }
}
