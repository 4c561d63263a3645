/*
 * Tags whether an IconStackElement carries text or an icon.
 */
package com.sap.cloud.mobile.fiori.compose.objectcell.model

enum class IconStackType {
    TEXT,
    ICON
}
