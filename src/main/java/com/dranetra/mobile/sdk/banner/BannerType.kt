/*
 * Enumerates the seven kinds a banner can take, from SUCCESS to CUSTOM.
 */
package com.dranetra.mobile.sdk.banner

enum class BannerType {
    SUCCESS,
    INFO_BANNER,
    WARNING_BANNER,
    ERROR_BANNER,
    PERSISTENT,
    DURATION,
    CUSTOM
}
