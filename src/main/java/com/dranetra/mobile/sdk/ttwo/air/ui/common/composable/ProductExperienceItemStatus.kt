package com.dranetra.mobile.sdk.ttwo.air.ui.common.composable

/**
 * Each status selects its own icon in ProductExperienceItem.
 */
enum class ProductExperienceItemStatus {
    INCLUDED, // Item is included
    UPGRADABLE, // Item not included, can be purchased
    NOT_ALLOWED, // Item not included, cannot be purchased
}
