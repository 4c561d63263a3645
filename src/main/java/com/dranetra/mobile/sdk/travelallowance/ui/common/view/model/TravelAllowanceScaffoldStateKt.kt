@file:JvmName("TravelAllowanceScaffoldStateKt")

package com.dranetra.mobile.sdk.travelallowance.ui.common.view.model

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import com.sap.cloud.mobile.fiori.compose.appbar.ui.FioriScrollStrategy
import com.sap.cloud.mobile.fiori.compose.appbar.ui.FioriTopAppBarConfiguration
import com.sap.cloud.mobile.fiori.compose.appbar.ui.TitleAlignment
import com.sap.cloud.mobile.fiori.compose.appbar.ui.TopAppBarType
import com.sap.cloud.mobile.fiori.compose.appbar.ui.createToolbarState
import com.sap.cloud.mobile.fiori.compose.appbar.ui.rememberFioriToolbarScaffoldState

/**
 * Creates configuration and strategy for the application scaffold
 *
 * @param type Type of the top app bar
 * @param alignment Alignment of the top app bar
 * @param strategy Scroll strategy of the top app bar
 *
 * @return TravelAllowanceScaffoldState State of scaffold
 */
@Composable
fun rememberTravelAllowanceScaffoldState(
    type: TopAppBarType = TopAppBarType.SMALL,
    alignment: TitleAlignment = TitleAlignment.START_ALIGNED,
    strategy: FioriScrollStrategy = FioriScrollStrategy.Pinned
): TravelAllowanceScaffoldState {
    // A new configuration is built on every recomposition; remembering depends on its equality so
    // the keys below stay unchanged for the same type and alignment.
    val topAppBarConfiguration = FioriTopAppBarConfiguration(
        type = type,
        alignment = alignment
    )

    // The configuration and strategy are the keys the toolbar state is recreated on
    val toolbarState by createToolbarState(
        arrayOf(topAppBarConfiguration, strategy)
    )

    // The scaffold state is derived from the toolbar state, so it follows any recreation of the
    // toolbar state.
    val fioriScaffoldState by rememberFioriToolbarScaffoldState(toolbarState)


    // The returned wrapper is rebuilt only when the configuration, strategy or scaffold state
    // changes, so callers keep a stable instance across recompositions.
    return remember(
        topAppBarConfiguration,
        strategy,
        fioriScaffoldState
    ) {
        TravelAllowanceScaffoldState(
            appBarConfiguration = topAppBarConfiguration,
            scrollStrategy = strategy,
            fioriScaffoldState = fioriScaffoldState
        )
    }
}
