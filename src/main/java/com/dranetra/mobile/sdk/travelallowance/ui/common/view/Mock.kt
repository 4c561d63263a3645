/*
 * Holds fixed values for previews: a trip name, an icon button and two text buttons.
 */
package com.dranetra.mobile.sdk.travelallowance.ui.common.view

import com.dranetra.mobile.sdk.travelallowance.ui.common.view.model.IconTopAppBarButton
import com.dranetra.mobile.sdk.travelallowance.ui.common.view.model.TextTopAppBarButton
import com.dranetra.mobile.travelallowance.sdk.R

/**
 * Sample values for the previews of the common views.
 */
internal object Mock {
    const val TRIP_NAME = "Trip to Berlin"

    val ICON_TOP_APP_BAR_BUTTON = IconTopAppBarButton(iconResId = R.drawable.ic_sap_icon_arrow_left, contentDescription = "Back")

    val TEXT_TOP_APP_BAR_BUTTON_ENABLED = TextTopAppBarButton(title = "Save")

    /**
     * Same title as the enabled button, so a preview differs only in the enabled flag.
     */
    val TEXT_TOP_APP_BAR_BUTTON_DISABLED = TextTopAppBarButton(title = "Save", enabled = false)
}
