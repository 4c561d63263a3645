package com.dranetra.mobile.sdk.travel.legacy.core.travel.base.data;

import java.io.Serializable;

/**
 * How the travel configuration asks about refundable fares: whether a refundable-only checkbox is
 * shown, whether it starts checked, and the message shown with it.
 */
public class RefundableInfo implements Serializable {

    private static final long serialVersionUID = 1927463805163425013L;

    public Boolean showCheckbox;
    public Boolean checkboxDefault;
    public String message;

    /**
     * Takes the value of one child element of the RefundableInfo element; unknown elements are
     * ignored.
     */
    public void handleElement(String elementName, String elementValue) {
        if (elementName.equalsIgnoreCase("ShowCheckbox")) {
            showCheckbox = Boolean.valueOf(elementValue);
        } else if (elementName.equalsIgnoreCase("CheckboxDefault")) {
            checkboxDefault = Boolean.valueOf(elementValue);
        } else if (elementName.equalsIgnoreCase("Message")) {
            message = elementValue;
        }
    }
}
