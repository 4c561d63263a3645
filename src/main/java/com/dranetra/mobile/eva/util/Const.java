package com.dranetra.mobile.eva.util;

/**
 * Holds only static constants; the private constructor keeps it from being instantiated.
 */
public class Const {

    /**
     * Disallow instantiation.
     */
    private Const() {

    }

    /**
     * Tag for debug logging.
     */
    public static final String LOG_TAG = "CNQR.EVATURE";
}
