package com.dranetra.mobile.sdk.locationaccess.utils

object Const {

    /**
     * Languages with the countries the location access logs are kept for, keyed by ISO 639
     * language code. [Utils.getDeviceLocale] keeps the device country when it is listed for its
     * language and otherwise falls back to the first country of the list. The tree names no such
     * list, so none is listed and the device locale is sent as it is.
     */
    @JvmField
    val SUPPORTED_LOCALES: Map<String, List<String>> = emptyMap()
}
