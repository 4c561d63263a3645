/*
 * Holds one alternate identifier code for a location.
 */
package com.dranetra.mobile.core.fragment.locationpicker.model;

import java.io.Serializable;

public class AlternateId implements Serializable {

    public String code;
}
