/*
 * Lists product kinds, each naming its display string resource.
 */
package com.dranetra.mobile.legacy.core;

import android.content.Context;

import com.dranetra.mobile.legacybase.R;

public enum Product {
    CORPORATE(R.string.corporate_name);

    int nameId;

    // Resolved lazily from nameId on first call to getName.
    String name;

    Product(int nameId) {
        this.nameId = nameId;
    }

    /**
     * Caches the first context's text, so later calls ignore their context argument.
     */
    public String getName(Context context) {
        if (name == null) {
            name = context.getText(nameId).toString();
        }

        return name;
    }
}
