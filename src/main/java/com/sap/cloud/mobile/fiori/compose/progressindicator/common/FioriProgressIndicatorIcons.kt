/*
 * Pairs the success and error icons of a progress indicator; only code in this module can
 * construct it.
 */
package com.sap.cloud.mobile.fiori.compose.progressindicator.common

import com.sap.cloud.mobile.fiori.compose.common.FioriIcon

open class FioriProgressIndicatorIcons internal constructor(
    val iconSuccess: FioriIcon,
    val iconError: FioriIcon
                                                              )
