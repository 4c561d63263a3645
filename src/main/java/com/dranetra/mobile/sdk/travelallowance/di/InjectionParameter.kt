package com.dranetra.mobile.sdk.travelallowance.di

/**
 * Constants used with the injector.
 */
object InjectionParameter {

    /**
     * String to name the properly formatted CDS date time.
     */
    const val CDS_DATE_TIME_FORMAT = "TA_CDS_DATE_TIME_FORMAT"

    /**
     * String to name the properly formatted CDS date.
     */
    const val CDS_DATE_FORMAT = "TA_CDS_DATE_FORMAT"

    /**
     * String to name the [Dispatchers.IO] dispatcher for dependency injection.
     */
    const val IO_DISPATCHER = "TA_IO_DISPATCHER"
}
