package com.dranetra.mobile.ui.sdk.locationpicker.query;

import android.content.Context;
import android.os.Bundle;

import androidx.annotation.Nullable;

/**
 * Abstracts a <i>Location Query</i> implementation.
 * <p>
 * Implementers will be called via the <b>query</b> method in response to text input within the search field.
 */
public interface LocationQuery {

    /**
     * Callback method to set a <b>LocationQueryListener</b> instance.
     *
     * @param locationQueryListener the location listener.
     */
    void setLocationQueryListener(LocationQueryListener locationQueryListener);

    /**
     * Callback method.
     *
     * @param context     a <b>Context</b> instance.
     * @param queryString a query string.
     */
    void query(Context context, String queryString, @Nullable Bundle queryData);
}
