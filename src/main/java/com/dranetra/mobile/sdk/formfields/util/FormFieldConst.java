/*
 * Constants for form fields: the travel custom field values path, the log tag, a percentage field
 * id key and number format patterns.
 */
package com.dranetra.mobile.sdk.formfields.util;

public class FormFieldConst {
    /**
     * The leading slash makes Retrofit resolve this against the host root, dropping any path in
     * the base URL.
     */
    public final static String TRAVEL_CUSTOM_FIELD_VALUES_END_POINT = "/Mobile/Config/SearchTravelCustomFieldValues";
    public final static String LOG_TAG = FormFieldConst.class.getSimpleName();
    public final static String PERCENTAGE_FF_ID = "PERCENTAGE_FF_ID";
    public static final String DOUBLE_PERCENTAGE_AMT_FORMAT = "0.00";
    public static final String DOUBLE_PERCENTAGE_AMT_FORMAT_NON_STRICT = "0.##";
    public static final String OCTO_PERCENTAGE_AMT_FORMAT = "0.########";
}
