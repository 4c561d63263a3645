// Stands in for Firebase JobDispatcher's GooglePlayDriver (withdrawn, served by no registry): keeps the context; talks to no scheduler.
package com.firebase.jobdispatcher;

import android.content.Context;

public class GooglePlayDriver implements Driver {
    private final Context context;

    public GooglePlayDriver(Context context) {
        this.context = context;
    }
}
