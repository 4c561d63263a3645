/*
 * Holds the preference keys read by AirUtils and the log tag used by MockDataUtils.
 */
package com.dranetra.mobile.sdk.travel.utils;

public class Const {
    public static final String PREF_ENABLE_NEW_AIR_MOCK_DATA_TOGGLE =
            "pref_enable_new_air_mock_data_toggle";
    public static final String PREF_ENABLE_NEW_AIR_GDS_DEBUG_LOG_TOGGLE =
            "pref_enable_new_air_gds_debug_log_toggle";
    public static final String LOG_TAG = "CNQR.TRAVEL_SDK";
}
