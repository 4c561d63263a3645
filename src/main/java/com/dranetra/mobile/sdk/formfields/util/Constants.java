/*
 * Shared string keys and one request code for form-field code; apart from CDS_ENDPOINT, each
 * string constant's value equals its own name.
 */
package com.dranetra.mobile.sdk.formfields.util;

public class Constants {

    /**
     * Relative path with no leading slash, so Retrofit resolves it under the base URL's path.
     */
    public static final String CDS_ENDPOINT = "cds/graphql";

    public static final String FORM_FIELD_ID = "FORM_FIELD_ID";

    public static final String FORM_FIELD_EVENT_NAME = "FORM_FIELD_EVENT_NAME";

    public static final String FORM_FIELD_EVENT_TYPE_ON_CLICK = "FORM_FIELD_EVENT_TYPE_ON_CLICK";

    public static final String EXTERNAL_URL = "EXTERNAL_URL";
    public static final String FIORI_ENABLED_IN_THIS_FLOW = "FIORI_ENABLED_IN_THIS_FLOW";

    public static final String LAUNCH_EXTERNAL_URL_SCREEN = "LAUNCH_EXTERNAL_URL_SCREEN";
    public static final int EXTERNAL_URL_ACTIVITY_REQUEST_CODE = 99;
    public static final String FORM_FIELD_CONTROL_TYPE = "FORM_FIELD_CONTROL_TYPE";
    public static final String FORM_FIELD_EXTERNAL_URL_DONE = "FORM_FIELD_EXTERNAL_URL_DONE";
    public static final String LEU_FIELD_IS_REQUIRED = "LEU_FIELD_IS_REQUIRED";
}
