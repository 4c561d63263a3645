/*
 * Simple XML body for a travel custom field search, with optional AttributeId and SearchPattern
 * under a SearchTravelCustomField root; strict = false lets reading skip unknown elements.
 */
package com.dranetra.mobile.sdk.formfields.network.dto.body.travel;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(name = "SearchTravelCustomField", strict = false)
@Element(name = "SearchTravelCustomField", required = false)
public class CustomFieldValuesRequest {

    @Element(name = "AttributeId", required = false)
    public String attributeId;

    @Element(name = "SearchPattern", required = false)
    public String searchPattern;
}
