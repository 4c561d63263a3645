/*
 * Holds string and number constants for logging, event names, managed-device values and decimal
 * formats.
 */
package com.dranetra.mobile.utility.library;

/**
 * Common Lib constants.
 */
public class Const {
    // Constants
    public static final String LOG_TAG = "COMMON_LIB";
    public static final String MANAGED_DEVICE_IS_MDM = "ManagedDevice_MDM";
    public static final String MANAGED_DEVICE_IS_MAM = "ManagedDevice_MAM";
    public static final String PLATFORM_EVENT_TYPE = "CMPlatform";
    public static final String MANAGED_DEVICE_EVENT_NAME = "ManagedDeviceEvent";
    /**
     * In DecimalFormat pattern syntax, "0.00" always shows two decimals (1.5 gives 1.50), while
     * "0.##" drops trailing zeros (1.5 gives 1.5).
     */
    public static final String DOUBLE_PERCENTAGE_AMT_FORMAT_STRICT = "0.00";
    public static final String DOUBLE_PERCENTAGE_AMT_FORMAT_NON_STRICT = "0.##";
    public static final int GLANCE_GROUP_ID = 19864;

    public static final String EVENT_NAME = "eventName";
    public static final String ACTION_NAME = "actionName";

    /**
     * Private constructor blocks instantiation.
     */
    private Const() {
    }
}
