package com.sap.cloud.mobile.fiori.compose.navigation.ui

/**
 * No-op default callback for a navigation drawer item.
 */
internal val FioriNavigationDrawerItemCallback4: () -> Unit = {}
