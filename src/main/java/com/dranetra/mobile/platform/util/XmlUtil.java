package com.dranetra.mobile.platform.util;

import com.dranetra.mobile.utility.library.Format;

/**
 * Contains a collection of utility methods centered around XML processing.
 */
public class XmlUtil {

    /**
     * Adds an XML element to a string builder.
     * 
     * @param strBuilder
     *            the instance of {@link StringBuilder} in which the element will be appended to.
     * @param elementName
     *            the name of the element to append.
     * @param elementValue
     *            the value of the element to append.
     */
    public static void addXmlElement(StringBuilder strBuilder, String elementName, String elementValue) {
        // A null value adds nothing at all, not even an empty element, so optional fields simply
        // do not appear in the output. The element name is appended unescaped, while the value
        // goes through Format.escapeForXML.
        if (elementValue != null) {
            strBuilder.append('<').append(elementName).append('>').append(Format.escapeForXML(elementValue));
            strBuilder.append("</").append(elementName).append('>');
        }
    }

    /**
     * Adds an XML element to a string builder.
     * 
     * @param strBuilder
     *            the instance of {@link StringBuilder} into which the element will be appended to.
     * @param elementName
     *            the name of the element to append.
     * @param elementValue
     *            the value of the element to append.
     */
    public static void addXmlElement(StringBuilder strBuilder, String elementName, Integer elementValue) {
        if (elementValue != null) {
            // Integer text contains no characters that need escaping, so no escaping is applied.
            strBuilder.append('<').append(elementName).append('>').append(Integer.toString(elementValue.intValue()));
            strBuilder.append("</").append(elementName).append('>');
        }
    }

    /**
     * Adds an XML element to a string builder with a true/false value.
     * 
     * @param strBuilder
     *            the instance of {@link StringBuilder} into which the element will be appended to.
     * @param elementName
     *            the name of the element to append.
     * @param elementValue
     *            the value of the element to append.
     */
    public static void addXmlElementTF(StringBuilder strBuilder, String elementName, Boolean elementValue) {
        if (elementValue != null) {
            // Always writes lowercase "true" or "false", regardless of locale.
            strBuilder.append('<').append(elementName).append('>').append(elementValue.booleanValue() ? "true" : "false");
            strBuilder.append("</").append(elementName).append('>');
        }
    }

    /**
     * Adds an XML element to a string builder with a Double value.
     * 
     * @param strBuilder
     *            the instance of {@link StringBuilder} into which the element will be appended to.
     * @param key
     *            the name of the element to append.
     * @param value
     *            the value of the element to append.
     */
    public static void addXmlElement(StringBuilder strBuilder, String key, Double value){
        if(value != null) {
            // This goes through the String overload, so the value is escaped there.
            // Double.toString can produce forms such as "1.0E10" or "NaN", which a receiver
            // expecting plain decimals may not accept.
            addXmlElement(strBuilder, key, value.toString());
        }
    }
}
