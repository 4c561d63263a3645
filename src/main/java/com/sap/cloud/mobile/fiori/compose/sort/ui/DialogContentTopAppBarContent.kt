/*
 * Builds the sort/filter dialog's top bar by passing the caller's strings and callbacks to
 * FioriTopAppBar. It shows a leading close icon that calls onDismiss, a title with a subtitle, and
 * one trailing text action that calls onReset. The toolbar state comes from the shared scaffold
 * state.
 */
package com.sap.cloud.mobile.fiori.compose.sort.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState

import com.sap.cloud.mobile.fiori.compose.R
import com.sap.cloud.mobile.fiori.compose.appbar.model.ActionImage
import com.sap.cloud.mobile.fiori.compose.appbar.model.FioriTopAppBarModel
import com.sap.cloud.mobile.fiori.compose.appbar.model.LeadingAction
import com.sap.cloud.mobile.fiori.compose.appbar.model.TopAppBarAction
import com.sap.cloud.mobile.fiori.compose.appbar.ui.FioriScaffoldState
import com.sap.cloud.mobile.fiori.compose.appbar.ui.FioriTopAppBar
import com.sap.cloud.mobile.fiori.compose.common.FioriIcon

/**
 * top app bar content begins: Fiori top app bar.
 */
@Composable
internal fun DialogContentTopAppBarContent(
    closeButtonContentDescription: String,
    onDismiss: () -> Unit,
    title: String,
    subtitle: String,
    resetButtonTitle: String,
    onReset: () -> Unit,
    scaffoldState: MutableState<FioriScaffoldState>
) {
    // The list has exactly one action, the reset button labelled with resetButtonTitle.
    val actions = listOf(
        TopAppBarAction(title = resetButtonTitle, onClick = onReset)
    )
    // Reading scaffoldState.value during composition subscribes this bar to that state, so when
    // the caller replaces the FioriScaffoldState, the bar recomposes with the new toolbarState.
    FioriTopAppBar(
        toolbarState = scaffoldState.value.toolbarState,
        leadingAction = LeadingAction(
            image = ActionImage(
                imageSource = FioriIcon(R.drawable.ic_sap_icon_decline)
            ),
            contentDescription = closeButtonContentDescription,
            onClick = onDismiss
        ),
        topAppBarModel = FioriTopAppBarModel(
            title = title,
            subtitle = subtitle
        ),
        actions = actions
    )
}
// top app bar content ends
