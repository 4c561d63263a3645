package com.lanrador.sdk.services;

import android.app.Service;
import android.os.Handler;

/**
 * Shared base for SDK services with one handler shared by all instances.
 */
public abstract class BaseService extends Service {


    /**
     * The handler.
     */
    protected static Handler sHandler = new Handler();


    /**
     * Currently does nothing.
     *
     * @param text the text
     */
    protected void makeToast(final String text) {
    }


}
