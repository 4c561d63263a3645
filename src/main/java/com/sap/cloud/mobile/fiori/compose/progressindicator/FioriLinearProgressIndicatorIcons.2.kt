package com.sap.cloud.mobile.fiori.compose.progressindicator

import com.sap.cloud.mobile.fiori.compose.common.FioriIcon
import com.sap.cloud.mobile.fiori.compose.progressindicator.common.FioriProgressIndicatorIcons

/**
 * Success and error icons for Fiori Linear Progress Indicator.
 *
 */

public class FioriLinearProgressIndicatorIcons(iconSuccess: FioriIcon, iconError: FioriIcon) :
    FioriProgressIndicatorIcons(iconSuccess, iconError)
