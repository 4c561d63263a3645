/*
 * A serializable triple of code, list item id and value, used as a field's chosen or default
 * value. The no-argument constructor leaves all three null.
 */
package com.dranetra.mobile.sdk.formfields.base.model;

import java.io.Serializable;

public class CustomField implements Serializable {

    private String code;
    private String listItemId;
    private String value;

    public CustomField() {

    }

    /**
     * Goes through the setters, so the result is the same as setting each part in turn.
     */
    public CustomField(String code, String listItemId, String value) {
        setCode(code);
        setListItemId(listItemId);
        setValue(value);

    }

    public String getCode() {
        return this.code;
    }

    public String getListItemId() {
        return this.listItemId;
    }

    public String getValue() {
        return this.value;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setListItemId(String listItemId) {
        this.listItemId = listItemId;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
