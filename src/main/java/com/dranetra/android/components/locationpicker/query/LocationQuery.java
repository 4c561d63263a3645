/*
 * Declares a location search that takes a context, search criteria and an extra Bundle, plus a
 * setter for its listener.
 */
package com.dranetra.android.components.locationpicker.query;

import android.content.Context;
import android.os.Bundle;

public interface LocationQuery {

    public void query(Context context, String searchCriteria, Bundle args);

    public void setLocationQueryListener(LocationQueryListener listener);
}
