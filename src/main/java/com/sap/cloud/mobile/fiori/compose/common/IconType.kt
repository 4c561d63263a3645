package com.sap.cloud.mobile.fiori.compose.common

/**
 * Source of a [FioriIcon]: the field of the icon that matching this type must be set.
 */
enum class IconType {
    /** A drawable resource id ([FioriIcon.resId]). */
    RESOURCE,
    /** A bitmap ([FioriIcon.bitmap]). */
    BITMAP,
    /** A vector image ([FioriIcon.imageVector]). */
    IMAGEVECTOR,
    /** A painter built at composition time ([FioriIcon.painterBuilder]). */
    PAINTER
}
