package com.dranetra.mobile.legacy.core.base.spend.data;

/**
 * The status of a mobile entry: NEW while it exists only on the device, NORMAL once the server
 * has it.
 */
public enum MobileEntryStatus {
    NEW,
    NORMAL
}
