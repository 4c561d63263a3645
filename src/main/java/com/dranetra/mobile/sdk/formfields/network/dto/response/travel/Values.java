/*
 * Wraps the AttributeValue entries; inline = true reads repeated AttributeValue elements directly
 * inside Values, and the list starts empty.
 */
package com.dranetra.mobile.sdk.formfields.network.dto.response.travel;

import java.util.ArrayList;
import java.util.List;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.ElementList;

@Element(name = "Values", required = false)
public class Values {

    @ElementList(entry = "AttributeValue", inline = true, required = false)
    public List<AttributeValue> attributeValue = new ArrayList<>();
}
