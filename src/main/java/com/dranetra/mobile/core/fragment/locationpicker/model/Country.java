/*
 * Holds a country's code and name for a location.
 */
package com.dranetra.mobile.core.fragment.locationpicker.model;

import java.io.Serializable;

public class Country implements Serializable {

    public String code;
    public String name;

}
