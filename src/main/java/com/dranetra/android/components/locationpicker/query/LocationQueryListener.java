/*
 * Callback that receives a location query's result packed into a Bundle.
 */
package com.dranetra.android.components.locationpicker.query;

import android.os.Bundle;

public interface LocationQueryListener {

    public void locationQueryFinished(Bundle queryResult);
}
