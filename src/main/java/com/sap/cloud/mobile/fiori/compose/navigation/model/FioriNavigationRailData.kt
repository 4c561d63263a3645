package com.sap.cloud.mobile.fiori.compose.navigation.model

/**
 * Navigation items displayed in the [FioriNavigationRail]
 * @property [navigationItems] List of [FioriNavigationItemData] to display
 * @property [navigationRailHeader] Optional [FioriNavigationRailHeader] display before all items
 * @property [labelVisibility] [LabelVisibility] of [FioriNavigationRail] bottom labels, selected by default
 */
data class FioriNavigationRailData(
    val navigationItems: List<FioriNavigationItemData>,
    val navigationRailHeader: FioriNavigationRailHeader? = null,
    val labelVisibility: LabelVisibility = LabelVisibility.SELECTED
) {
    /** The older form, with the header named [header]. */
    companion object {
        operator fun invoke(navigationItems: List<FioriNavigationItemData>, header: FioriNavigationRailHeader?, labelVisibility: LabelVisibility) =
            FioriNavigationRailData(navigationItems, header, labelVisibility)
    }
}
