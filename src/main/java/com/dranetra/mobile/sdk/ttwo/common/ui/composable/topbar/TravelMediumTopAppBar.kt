/*
 * Wraps the Material 3 MediumTopAppBar in the Fiori Horizon look. The title Text carries heading
 * semantics so screen readers can navigate to it, and the container uses the theme's S1 color
 * while the other bar colors keep their defaults.
 */
package com.dranetra.mobile.sdk.ttwo.common.ui.composable.topbar

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.MediumTopAppBar
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.heading
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import com.sap.cloud.mobile.fiori.compose.theme.fioriHorizonAttributes

/**
 * Medium top app bar: the title under a back arrow that runs [onBackButtonClick], with [actions]
 * at the end of the bar.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun TravelMediumTopAppBar(
    title: String,
    onBackButtonClick: () -> Unit,
    actions: @Composable RowScope.() -> Unit = {},
) {
    // MediumTopAppBar is experimental in Material 3, which is why the function needs the opt-in.
    // actions is passed through unchanged, so its default empty lambda leaves the end of the bar
    // empty.
    MediumTopAppBar(
        title = { Text(text = title, modifier = Modifier.semantics { heading() }) },
        navigationIcon = {
            IconButton(onClick = onBackButtonClick) {
                // The painter and the description both come from resource ids held by
                // NavigationIcon.BACK_ARROW, so the icon always gets a label.
                Icon(
                    painter = painterResource(id = NavigationIcon.BACK_ARROW.icon),
                    contentDescription = stringResource(id = NavigationIcon.BACK_ARROW.contentDescription),
                )
            }
        },
        actions = actions,
        colors = TopAppBarDefaults.mediumTopAppBarColors(
            containerColor = MaterialTheme.fioriHorizonAttributes.sapFioriColorS1,
        ),
    )
}
