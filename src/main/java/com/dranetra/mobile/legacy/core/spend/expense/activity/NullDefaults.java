/*
 * Returns the value when it is non-null, otherwise the fallback, which must itself be non-null.
 */
package com.dranetra.mobile.legacy.core.spend.expense.activity;

import java.util.Objects;

public final class NullDefaults {

    public static Object firstNonNull(final Object value,
                                                 final Object defaultObj) {
        if (value != null) {
            return value;
        } else {
            // Only reached when the value is null, so both arguments being null ends in a
            // NullPointerException naming defaultObj.
            Objects.requireNonNull(defaultObj, "defaultObj");
            return defaultObj;
        }
    }
}
