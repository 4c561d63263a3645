/*
 * Lists the three kinds of entry a FioriDrawerItemData type can name.
 */
package com.sap.cloud.mobile.fiori.compose.navigation.model

enum class DrawerItemType {
    Divider,
    SectionHeader,
    DestinationButton
}
