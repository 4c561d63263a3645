// Stands in for the Adobe Experience SDK's LoggingMode and MobilePrivacyStatus (served by no registry).
package com.adobe.marketing.mobile

enum class LoggingMode {
    ERROR,
    WARNING,
    DEBUG,
    VERBOSE
}

enum class MobilePrivacyStatus {
    OPT_IN,
    OPT_OUT,
    UNKNOWN
}
