/*
 * Holds one selectable value of a custom field, adding attribute, option text, sequence, value and
 * value-id strings to SpinnerItemDAO's id and name.
 */
package com.dranetra.mobile.sdk.travel.hotel.model.dao;

public class FieldValueSpinnerItemDAO extends SpinnerItemDAO {

    private static final long serialVersionUID = -7943366792562691269L;
    public String attributeId;
    public String optionText;
    public String sequence;
    public String value;
    public String valueId;


    public FieldValueSpinnerItemDAO(String id, String name) {
        super(id, name);
    }
}
