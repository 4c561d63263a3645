package com.dranetra.mobile.legacy.core.travel.base.data;

import java.io.Serializable;

/**
 * A company-defined travel field of a booking: its id, its label and the value the traveller
 * entered.
 */
public class TravelCustomField implements Serializable {

    private static final long serialVersionUID = 1L;

    public String id;

    public String label;

    public String value;
}
