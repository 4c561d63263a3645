/*
 * Holds one id/value pair of a list item as plain public strings, and is serializable for storage
 * or transfer.
 */
package com.dranetra.mobile.sdk.travel.hotel.model.dao;

import java.io.Serializable;

public class ListItemFieldDAO implements Serializable {

    /** Field ID (i.e. 1000). */
    public String id;

    /** Field value (i.e. '3500'). */
    public String value;

    public ListItemFieldDAO(String id, String value) {
        this.id = id;
        this.value = value;
    }

}
