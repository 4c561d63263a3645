package com.dranetra.mobile.core.fragment.locationpicker.model;

import java.io.Serializable;

/**
 * State part of a location; a blank name hides it in the picker row.
 */
public class State implements Serializable {
    public String name;
}
