/*
 * String codes for the two context types, which fit the <context_type> placeholder in the endpoint
 * templates, and for read-write, read-only and hidden form field access.
 */
package com.dranetra.mobile.sdk.reports.allocation.utils;

public class ReportsConst {

    // Context Types
    public static final String CONTEXT_TYPE_TRAVELER = "TRAVELER";
    public static final String CONTEXT_TYPE_MANAGER = "MANAGER";

    // Form Field Access
    public static final String FORM_FIELD_ACCESS_READWRITE = "RW";
    public static final String FORM_FIELD_ACCESS_READONLY = "RO";
    public static final String FORM_FIELD_ACCESS_HIDDEN = "HD";
}
