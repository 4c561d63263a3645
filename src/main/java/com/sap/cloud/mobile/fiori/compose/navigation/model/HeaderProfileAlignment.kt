package com.sap.cloud.mobile.fiori.compose.navigation.model

/**
 * Allows to decide if the profile is either top or bottom aligned
 */
enum class HeaderProfileAlignment { TOP, BOTTOM }
