package com.dranetra.mobile.sdk.locationaccess.utils

object Const {

    /**
     * Languages with the countries the location access logs are kept for, keyed by ISO 639
     * language code. [Utils.getDeviceLocale] keeps the device country when it is listed for its
     * language and otherwise falls back to the first country of the list.
     */
    @JvmField
    val SUPPORTED_LOCALES: Map<String, List<String>> = mapOf(
        "en" to listOf("US", "GB", "AU", "CA", "IN", "IE", "NZ", "SG", "ZA"),
        "fr" to listOf("FR", "CA", "BE", "CH", "LU"),
        "de" to listOf("DE", "AT", "CH", "LU"),
        "es" to listOf("ES", "MX", "US", "AR", "CL", "CO", "PE"),
        "pt" to listOf("BR", "PT"),
        "it" to listOf("IT", "CH"),
        "nl" to listOf("NL", "BE"),
        "ja" to listOf("JP"),
        "zh" to listOf("CN", "TW", "HK"),
        "ko" to listOf("KR"),
        "sv" to listOf("SE"),
        "da" to listOf("DK"),
        "nb" to listOf("NO"),
        "fi" to listOf("FI"),
        "pl" to listOf("PL"),
        "cs" to listOf("CZ"),
        "hu" to listOf("HU"),
        "ru" to listOf("RU"),
        "tr" to listOf("TR")
    )
}
