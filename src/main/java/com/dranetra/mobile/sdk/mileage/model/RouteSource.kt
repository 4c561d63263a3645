/*
 * Route origins keyed by string codes.
 */
package com.dranetra.mobile.sdk.mileage.model

enum class RouteSource(val code: String) {
    NONE("NONE"),
    GOOGLE("GOOGLE"),
    GPS("GPS"),
    OTHER("OTHER");

    companion object {
        fun fromCode(code: String): RouteSource {
            // Any unmatched code, even one differing only in case, maps to OTHER.
            return values().firstOrNull { it.code == code } ?: run { OTHER }
        }
    }
}
