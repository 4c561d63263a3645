package com.dranetra.mobile.core.fragment.locationpicker.model;

import java.io.Serializable;

/**
 * Coordinates use boxed Doubles, so either may be null.
 */
public class Point implements Serializable{
    public Double longitude;
    public Double latitude;

}
