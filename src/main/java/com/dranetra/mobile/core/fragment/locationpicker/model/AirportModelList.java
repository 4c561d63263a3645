/*
 * Holds a list of airport location models under a single field.
 */
package com.dranetra.mobile.core.fragment.locationpicker.model;

import java.util.ArrayList;

public class AirportModelList {

    public ArrayList<LocationModel> airports;

}
