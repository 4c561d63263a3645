package com.sap.cloud.mobile.fiori.compose.navigation.model

/**
 * Used to pass data into FioriDrawer composable functions
 *
 * @param navigationItems Contains data for the items in the drawer
 * @param headline Optional message to be displayed before drawer items
 * @param profileHeaderData Optional profile header data to be displayed before drawer items
 */
data class FioriDrawerData(
    val navigationItems: List<FioriDrawerItemData>,
    val headline: String? = null,
    val profileHeaderData: FioriDrawerProfileHeaderData? = null
)
