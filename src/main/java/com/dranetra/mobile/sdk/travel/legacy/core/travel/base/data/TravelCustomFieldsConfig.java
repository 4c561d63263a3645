/*
 * Turns the custom fields XML into a list of TravelCustomField objects with a SAX handler that
 * keeps two pieces of state: the field being read and a text buffer. A Field start tag creates a
 * new field. Each other element that ends while a field is open goes to handleElement, which sets
 * the matching property by a case-insensitive name match. The Field end tag appends the field to
 * formFields. Elements outside a Field are ignored, and number elements that are not integers
 * become -1.
 */
package com.dranetra.mobile.sdk.travel.legacy.core.travel.base.data;

import android.util.Xml;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;
import org.xml.sax.helpers.DefaultHandler;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * The travel custom fields of the user, as parsed from the custom fields XML: one
 * {@link TravelCustomField} per Field element, in document order.
 */
public class TravelCustomFieldsConfig implements Serializable {

    /**
     * Fields in the order their Field end tags are read; empty when the XML has no Field element.
     */
    public List<TravelCustomField> formFields = new ArrayList<TravelCustomField>();

    /**
     * The parser never sets this, so it stays false unless a caller sets it.
     */
    public boolean errorOccuredWhileRetrieving;

    /**
     * Parses the custom fields XML; a parse error is thrown to the caller.
     */
    public static TravelCustomFieldsConfig parseTravelCustomFieldsConfig(String xml) throws SAXException {
        final TravelCustomFieldsConfig config = new TravelCustomFieldsConfig();
        Xml.parse(xml, new DefaultHandler() {

            private TravelCustomField field;

            private final StringBuilder chars = new StringBuilder();

            @Override
            public void startElement(String uri, String localName, String qName, Attributes attributes) {
                // The buffer is cleared at every start and every end tag, so at an element's end
                // it holds only the text since the last tag, which is the element's own text for a
                // leaf.
                chars.setLength(0);
                if (localName.equalsIgnoreCase("Field")) {
                    field = new TravelCustomField();
                }
            }

            @Override
            public void characters(char[] ch, int start, int length) {
                chars.append(ch, start, length);
            }

            @Override
            public void endElement(String uri, String localName, String qName) {
                // Trimmed so that surrounding whitespace and line breaks drop away; for example "
                // 40 " becomes "40" before parseInt.
                String text = chars.toString().trim();
                if (localName.equalsIgnoreCase("Field")) {
                    if (field != null) {
                        config.formFields.add(field);
                    }
                    // Cleared so that elements after this Field and before the next one are not
                    // applied to a finished field.
                    field = null;
                } else if (field != null) {
                    handleElement(field, localName, text);
                }
                chars.setLength(0);
            }
        });
        return config;
    }

    /**
     * Id and AttributeId both set id, so if both appear the one that ends last wins. Required,
     * HasDependency and DisplayAtStart are true only for "true" in any case, and false for
     * anything else, including empty text. Unknown names are ignored.
     */
    private static void handleElement(TravelCustomField field, String name, String value) {
        if (name.equalsIgnoreCase("Id") || name.equalsIgnoreCase("AttributeId")) {
            field.id = value;
        } else if (name.equalsIgnoreCase("Label")) {
            field.label = value;
        } else if (name.equalsIgnoreCase("Value")) {
            field.value = value;
        } else if (name.equalsIgnoreCase("Required")) {
            field.required = Boolean.parseBoolean(value);
        } else if (name.equalsIgnoreCase("HasDependency")) {
            field.hasDependency = Boolean.valueOf(value);
        } else if (name.equalsIgnoreCase("DisplayAtStart")) {
            field.displayAtStart = Boolean.valueOf(value);
        } else if (name.equalsIgnoreCase("DependencyAttributeId")) {
            field.dependencyAttributeId = value;
        } else if (name.equalsIgnoreCase("MaxLength")) {
            field.maxLength = parseInt(value, -1);
        } else if (name.equalsIgnoreCase("MinLength")) {
            field.minLength = parseInt(value, -1);
        }
    }

    /**
     * For example, "50" gives 50, while "", "abc" or "99999999999" (beyond int range) throw
     * NumberFormatException and give defaultValue.
     */
    private static int parseInt(String value, int defaultValue) {
        try {
            return Integer.parseInt(value);
        } catch (NumberFormatException e) {
            return defaultValue;
        }
    }
}
