package com.dranetra.mobile.sdk.travel.legacy.core.travel.base.data;

import java.io.Serializable;

/**
 * One selectable value of a list-type travel custom field: the spinner id and display name, plus
 * the attribute, option text, sequence, value and value id the server sent for it.
 */
public class TravelCustomFieldValueSpinnerItem implements Serializable {

    private static final long serialVersionUID = 1L;

    public String id;
    public String name;
    public String attributeId;
    public String optionText;
    public String sequence;
    public String value;
    public String valueId;

    public TravelCustomFieldValueSpinnerItem(String id, String name) {
        this.id = id;
        this.name = name;
    }
}
