package com.sap.cloud.mobile.fiori.compose.navigation.model

/**
 * Allows to choose if user wants to display profile, FAB or both in the header
 */
enum class HeaderType { PROFILE, FAB, BOTH, NONE }
