/*
 * Defines the MANAGER and TRAVELER context strings and the hidden, read-only and read-write form
 * field access codes as shared constants.
 */
package com.dranetra.mobile.sdk.reports.utils;

public class ReportsConst {

    public static final String CONTEXT_TYPE_MANAGER = "MANAGER";
    public static final String CONTEXT_TYPE_TRAVELER = "TRAVELER";

    public static final String FORM_FIELD_ACCESS_HIDDEN = "HD";
    public static final String FORM_FIELD_ACCESS_READONLY = "RO";
    public static final String FORM_FIELD_ACCESS_READWRITE = "RW";

}
