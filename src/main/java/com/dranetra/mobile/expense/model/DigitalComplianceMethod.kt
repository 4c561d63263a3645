package com.dranetra.mobile.expense.model

/**
 * 45 * 1024 * 1024 = 47,185,920 bytes, well inside Int range.
 */
private const val FORTY_FIVE_MB = 45 * 1024 * 1024
private const val TEN_MB = 10 * 1024 * 1024

/**
 * Digital receipt compliance methods, with the country codes they apply to
 * and the largest file size they accept.
 */
enum class DigitalComplianceMethod(
    val supportedCountryCodes: List<String>,
    val maxFileSizeBytes: Int
) {
    GRDC(supportedCountryCodes = listOf("FR","ES"), maxFileSizeBytes = FORTY_FIVE_MB),
    FAPIAO(supportedCountryCodes = listOf("CN"), maxFileSizeBytes = TEN_MB),
    CFDI(supportedCountryCodes = listOf("MX"), maxFileSizeBytes = TEN_MB),
    EBUNSHO(supportedCountryCodes = listOf("JP"), maxFileSizeBytes = FORTY_FIVE_MB);

    companion object {
        /**
         * Returns the first method whose list contains the code, so a code listed twice resolves
         * by declaration order. Matching is exact and case-sensitive, and an unlisted code gives
         * null.
         */
        fun fromCountryCode(countryCode: String): DigitalComplianceMethod? {
            return entries.find { it.supportedCountryCodes.contains(countryCode) }
        }
    }
}
