package com.dranetra.mobile.legacy.core.spend.expense.data;

import java.io.Serializable;

/**
 * Holds a field's ID and its selected value as plain mutable fields; Serializable so it can travel
 * in a Bundle or Intent.
 */
public class ListItemField implements Serializable {
	public String id;
	public String value;
	/**
	 * 
	 * @param id
	 *            The ID of the field.
	 * @param value
	 *            The selected value of the field.
	 */
	public ListItemField(String id, String value) {
		this.id = id;
		this.value = value;
	}
	public ListItemField() {
		super();
	}
}
