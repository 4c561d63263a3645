package com.sap.cloud.mobile.fiori.compose.objectcell.ui

/**
 * Vertical alignment options for the leading avatar.
 */
public enum class AvatarAlign {
    /**
     * Only the three listed positions exist; when adding one, check every branch that maps these
     * values.
     */
    CENTER, UPLINE, DEFAULT
}
