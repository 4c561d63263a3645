/*
 * All three constants are declared with enabled false, so isEnabled returns false for each.
 */
package com.dranetra.mobile.corp.utility

enum class TencentFeature(private val enabled: Boolean) {
    TRAVEL(false),
    MILEAGE(false),
    DRIVER(false);

    fun isEnabled(): Boolean = enabled
}
