/*
 * Plain mutable carrier for a field's code, list item id and value.
 */
package com.dranetra.mobile.sdk.formfields.base.model.api;

public class FieldDataHolder {

    public String code;
    public String listItemId;
    public String value;

    public FieldDataHolder(String javaObjAttributeName, String listItemId, String value) {
        // The first argument is stored as code.
        this.code = javaObjAttributeName;
        this.listItemId = listItemId;
        this.value = value;
    }
}
