package com.sap.cloud.mobile.fiori.compose.progressindicator

import com.sap.cloud.mobile.fiori.compose.common.FioriIcon
import com.sap.cloud.mobile.fiori.compose.progressindicator.common.FioriProgressIndicatorIcons

/**
 * Customizable [Object]s for icons of [FioriCircularProgressIndicator]
 */
class FioriCircularProgressIndicatorIcons(
    iconSuccess: FioriIcon,
    iconError: FioriIcon,
) : FioriProgressIndicatorIcons(
    iconSuccess = iconSuccess,
    iconError = iconError
)
