/*
 * Draws a Compose scaffold whose top bar shows the restrictions disclaimer title, reflects the
 * connectivity flag and offers an X icon that returns control to the caller through
 * onBackButtonClick. The background color comes from the Fiori Horizon theme attributes, so it
 * follows whichever theme wraps the screen.
 */
package com.dranetra.mobile.sdk.ttwo.air.ui.checkout.composable

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview

import com.dranetra.mobile.sdk.ttwo.R
import com.dranetra.mobile.sdk.ttwo.common.ui.composable.topbar.NavigationIcon
import com.dranetra.mobile.sdk.ttwo.common.ui.composable.topbar.TravelTopAppBarTitle
import com.sap.cloud.mobile.fiori.compose.theme.FioriHorizonTheme
import com.sap.cloud.mobile.fiori.compose.theme.getFioriHorizonAttributes

/**
 * Previews the connected state with a no-op close handler, wrapped in FioriHorizonTheme so the
 * theme attributes resolve.
 */
@Preview(showBackground = true)
@Composable
private fun FareRuleScreenPreview(){
    FioriHorizonTheme {
        HazardousGoodsPolicyScreen(
            true,
            onBackButtonClick = {}
        )
    }
}

@Suppress("TransparentColor")

@Composable
fun HazardousGoodsPolicyScreen(
    isConnected: Boolean,
    onBackButtonClick: () -> Unit
){

    // Supplies the S0 color used below as the scaffold background.
    val dimensions = MaterialTheme.getFioriHorizonAttributes()

    Scaffold(
        topBar = {
            TravelTopAppBarTitle(
                title = stringResource(id = R.string.air_flight_general_disclaimer_restrictions),
                isConnected = isConnected,
                navigationIcon = NavigationIcon.X_ICON,
                onNavigationIconClick = onBackButtonClick,
            )
        },
        containerColor = dimensions.sapFioriColorS0
    ) {
    }
}
