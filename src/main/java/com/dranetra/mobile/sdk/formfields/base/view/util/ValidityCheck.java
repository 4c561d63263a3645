/*
 * Carries a validation outcome: a pass/fail flag plus an optional reason, which the one-argument
 * constructor leaves null.
 */
package com.dranetra.mobile.sdk.formfields.base.view.util;

import java.io.Serializable;

public class ValidityCheck implements Serializable {
    public boolean result;
    public String reason;

    public ValidityCheck() {
    }

    public ValidityCheck(boolean result) {
        this(result, null);
    }

    public ValidityCheck(boolean result, String reason) {
        this.result = result;
        this.reason = reason;
    }

}
