/*
 * Supplies the drawables for a progress indicator's error and success icons, each wrapped as a
 * FioriIcon built during composition.
 */
package com.sap.cloud.mobile.fiori.compose.progressindicator.common

import androidx.compose.runtime.Composable
import com.sap.cloud.mobile.fiori.compose.R
import com.sap.cloud.mobile.fiori.compose.common.FioriIcon

@Composable
internal fun IconError(): FioriIcon =
    FioriIcon(R.drawable.ic_sap_icon_sys_enter)


@Composable
internal fun IconSuccess(): FioriIcon =
    FioriIcon(R.drawable.ic_sap_icon_accept)
