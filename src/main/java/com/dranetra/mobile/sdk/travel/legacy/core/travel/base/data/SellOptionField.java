package com.dranetra.mobile.sdk.travel.legacy.core.travel.base.data;

import java.io.Serializable;

/**
 * A field the travel supplier asks for before a sell (for example a frequent flyer number or a
 * seat preference): its code, label and the value the traveller gave.
 */
public class SellOptionField implements Serializable {

    private static final long serialVersionUID = 8215734190684710352L;

    public String code;

    public String label;

    public String value;
}
