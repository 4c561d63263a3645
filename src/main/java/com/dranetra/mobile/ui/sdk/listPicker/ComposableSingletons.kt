/*
 * Holds fixed composable lambdas, each rendering one list picker item or section header with
 * literal arguments. Each lambda is created once as a property of its object and reused, and none
 * shares state with another. Like any composable, they can only be invoked from within a
 * composition.
 */
package com.dranetra.mobile.ui.sdk.listPicker

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import com.dranetra.mobile.ui.sdk.R
import com.dranetra.mobile.ui.sdk.utils.ComposeIcon

internal object `ComposableSingletons$ListPickerItemKt` {
    internal val lambda_1: @Composable() (() -> Unit) = { ListPickerItemEmptySlot() }

    // Intentionally renders nothing
    internal val lambda_2: @Composable() (() -> Unit) = {}

    /**
     * Single-selection item that starts unselected and uses a default SelectionIndicator.
     */
    internal val lambda_3: @Composable() (() -> Unit) = {
        ListPickerItemCompose(
            title = "label",
            selectionMode = SelectionMode.SingleSelection(
                indicator = SelectionIndicator()
            ),
            isSelected = false
        )
    }

    internal val lambda_4: @Composable() (() -> Unit) = {
        ListPickerItemCompose(
            title = "label",
            icon = ComposeIcon(painterResource(R.drawable.ic_time))
        )
    }

    internal val lambda_5: @Composable() (() -> Unit) = {
        ListPickerItemCompose(title = "Title", subtitle = "Subtitle")
    }

    /**
     * The first call returns a composable lambda, and the trailing parentheses invoke it to render
     * it; lambda_7 to lambda_9 follow the same pattern.
     */
    internal val lambda_6: @Composable() (() -> Unit) = { listPickerItemLambda6()() }

    internal val lambda_7: @Composable() (() -> Unit) = { listPickerItemLambda7()() }

    internal val lambda_8: @Composable() (() -> Unit) = { listPickerItemLambda8()() }

    internal val lambda_9: @Composable() (() -> Unit) = { listPickerItemLambda9()() }

    internal val lambda_10: @Composable() (() -> Unit) = { ListPickerItemMultiLineSample() }

    internal val lambda_11: @Composable() (() -> Unit) = { ListPickerItemIconWithoutIndentSample() }

    /**
     * painterResource is called inside the lambda because it must run during composition; this
     * item shows a selected multiple-selection row with an icon.
     */
    internal val lambda_12: @Composable() (() -> Unit) = {
        val icon = ComposeIcon(painterResource(R.drawable.ic_flight))
        ListPickerItemCompose(
            title = "Airplane",
            selectionMode = SelectionMode.MultipleSelection(
                indicator = SelectionIndicator()
            ),
            isSelected = true,
            icon = icon
        )
    }

    /**
     * The query "pl" occurs in "Airplane" at indices 3–4, so the Contains criterion has a match
     * for the search highlight.
     */
    internal val lambda_13: @Composable() (() -> Unit) = {
        val contains = ListPickerSearchCriteria.Contains()
        ListPickerItemCompose(
            title = "Airplane",
            searchHighlight = SearchHighlight(contains, "pl")
        )
    }
}

internal object `ComposableSingletons$ListPickerSectionHeaderKt` {
    internal val lambda_1: @Composable() (() -> Unit) = {
        ListPickerSectionHeaderView(label = "Recently used", button = "Add")
    }

    /**
     * Same label as lambda_1, but with the button disabled so the header renders its inactive
     * button state.
     */
    internal val lambda_2: @Composable() (() -> Unit) = {
        ListPickerSectionHeaderView(label = "Recently used", button = "Clear", buttonEnabled = false)
    }
}
