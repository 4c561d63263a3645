/*
 * Simple XML model of a TravelCustomFieldSearch reply describing one travel custom field: its id,
 * titles, data type, length limits, required and display flags, a dependency on another attribute,
 * and its values. Every element is optional. String fields start as empty strings, flags as false
 * and lengths as 0, so an absent element leaves that default in place. The values field has no
 * initializer and stays null when no Values element arrives.
 */
package com.dranetra.mobile.sdk.formfields.network.dto.response.travel;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(name = "TravelCustomFieldSearch", strict = false)
@Element(name = "TravelCustomFieldSearch", required = false)
public class CustomFieldValuesResponse {

    @Element(name = "AttributeId", required = false)
    public String attributeId = "";

    @Element(name = "AttributeTitle", required = false)
    public String attributeTitle = "";

    @Element(name = "DataType", required = false)
    public String dataType = "";

    @Element(name = "Required", required = false)
    public boolean required = false;

    @Element(name = "MinLength", required = false)
    public Integer minLength = 0;

    @Element(name = "MaxLength", required = false)
    public Integer maxLength = 0;

    @Element(name = "DisplayAtStart", required = false)
    public boolean displayAtStart = false;

    @Element(name = "HasDependency", required = false)
    public boolean hasDependency = false;

    @Element(name = "DependencyAttributeId", required = false)
    public String dependencyAttributeId = "";

    @Element(name = "SystemAttributeTitle", required = false)
    public String systemAttributeTitle = "";

    @Element(name = "Values", required = false)
    public Values values;
}
