package com.sap.cloud.mobile.fiori.compose.skeleton

/**
 * **MobileCardPlaceHolderSize** Enum on  different size of the place holder.
 */
public enum class MobileCardPlaceHolderSize {
    /**
     * Values are listed from smallest to largest, so reordering them changes their ordinals.
     */
    Small,
    Medium,
    Large
}
