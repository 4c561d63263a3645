package com.dranetra.mobile.expense.report.ui.sdk.activity.taxation;

/**
 * State of the actual Taxation screen
 */
public enum TaxationScreenState {

    /**
     * Initial value, nothing has been done yet
     */
    INIT,

    /**
     * Tax and Deductions data is being loaded
     */
    IN_PROGRESS,

    /**
     * Tax and Deductions data has been loaded and is going to be shown
     */
    SHOW_CONTENT,

    /**
     * Used when the device has no connectivity and no data can be loaded.
     */
    OFFLINE
}
