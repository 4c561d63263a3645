package com.sap.cloud.mobile.fiori.compose.avatar.model

/**
 * Any one of the three concrete types of avatar can be displayed, this enum helps to identify what type should be rendered
 */
enum class AvatarType { TEXT, IMAGE, ICON }
