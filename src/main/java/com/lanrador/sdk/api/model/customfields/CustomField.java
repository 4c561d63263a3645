/*
 * Holds one custom field as a text/value pair plus an isEmpty flag, mapped to JSON keys through
 * Gson's SerializedName. It is Serializable, so it can also be passed as a Java-serialized object.
 */
package com.lanrador.sdk.api.model.customfields;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class CustomField implements Serializable {

    @SerializedName("customFieldText")
    private String customFieldText;
    @SerializedName("customFieldValue")
    private String customFieldValue;
    /**
     * The two-argument constructor does not set this flag, so it stays false until setEmpty is
     * called or Gson reads an isEmpty key.
     */
    @SerializedName("isEmpty")
    private boolean isEmpty;

    public CustomField(String customFieldText, String customFieldValue) {
        this.customFieldText = customFieldText;
        this.customFieldValue = customFieldValue;
    }

    /**
     * Leaves both strings null and the flag false; the setters or Gson fill them afterwards.
     */
    public CustomField() {
    }

	public boolean isEmpty() {
		return isEmpty;
	}
	public void setEmpty(boolean isEmpty) {
		this.isEmpty = isEmpty;
	}
	public String getCustomFieldText() {
		return customFieldText;
	}

	public void setCustomFieldText(String customFieldText) {
		this.customFieldText = customFieldText;
	}

	public String getCustomFieldValue() {
		return customFieldValue;
	}

	public void setCustomFieldValue(String customFieldValue) {
		this.customFieldValue = customFieldValue;
	}
}
