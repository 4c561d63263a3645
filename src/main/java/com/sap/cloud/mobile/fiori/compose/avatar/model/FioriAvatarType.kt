package com.sap.cloud.mobile.fiori.compose.avatar.model

/**
 * The type of an Avatar: single, group or double.
 */
enum class FioriAvatarType {
    /**
     * Declaration order gives each constant its ordinal.
     */
    SINGLE,
    GROUP,
    DOUBLE,
}
