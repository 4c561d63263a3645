/*
 * Holds a serializable id and display name for one spinner choice.
 */
package com.dranetra.mobile.sdk.travel.hotel.model.dao;

import java.io.Serializable;

public class SpinnerItemDAO implements Serializable {

    public String id;
    public String name;

    public SpinnerItemDAO(String id, String name) {
        this.id = id;
        this.name = name;
    }

}
