/*
 * Holds the name of a city for a location.
 */
package com.dranetra.mobile.core.fragment.locationpicker.model;

import java.io.Serializable;

public class City implements Serializable {

    public String name;
}
