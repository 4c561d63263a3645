/*
 * Holds two shared string constants used as Flurry analytics parameter values.
 */
package com.dranetra.mobile.eva.util;

/**
 * Flurry constants
 *
 */
public class Flurry {
    
    public static final String PARAM_VALUE_EVA              = "Eva";
    
    public static final String PARAM_VALUE_OTHER            = "Other";
}
