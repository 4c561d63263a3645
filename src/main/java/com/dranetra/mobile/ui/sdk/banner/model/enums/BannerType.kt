/*
 * Lists banner kinds, each carrying a fixed integer value 0–4.
 */
package com.dranetra.mobile.ui.sdk.banner.model.enums

enum class BannerType(val value: Int) {
    OFFLINE(0),
    INFO(1),
    WARNING(2),
    ERROR(3),
    CUSTOM(4)
}
