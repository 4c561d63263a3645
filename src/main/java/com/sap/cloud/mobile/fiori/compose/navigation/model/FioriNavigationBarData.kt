package com.sap.cloud.mobile.fiori.compose.navigation.model

/**
 * Used to pass data into FioriNavigationBarMenu composable functions
 *
 * @param navigationItems Contains data for the items in the navigation bar
 * @param labelVisibility Represent's the visibility behavior for the items' labels
 */
data class FioriNavigationBarData(
    val navigationItems: List<FioriNavigationItemData>,
    val labelVisibility: LabelVisibility = LabelVisibility.LABELED
)
