/*
 * Lists the three kinds of graphic a label item can carry.
 */
package com.sap.cloud.mobile.fiori.compose.labels.model

enum class FioriLabelIconType {
    ICON,
    IMAGE,
    AVATAR
}
