/*
 * Simple XML model for one value of a travel custom field, with attribute and value ids, the
 * value, its option text and an int sequence that stays 0 when absent; every element is optional
 * and the class is Serializable.
 */
package com.dranetra.mobile.sdk.formfields.network.dto.response.travel;

import java.io.Serializable;

import org.simpleframework.xml.Element;

@Element(name = "AttributeValue", required = false)
public class AttributeValue implements Serializable {

    @Element(name = "AttributeId", required = false)
    public String attributeId;

    @Element(name = "ValueId", required = false)
    public String valueId;

    @Element(name = "Value", required = false)
    public String value;

    @Element(name = "OptionText", required = false)
    public String optionText;

    @Element(name = "Sequence", required = false)
    public int sequence;
}
