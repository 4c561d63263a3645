/*
 * Holds three composable lambdas as fields of one singleton object. Each lambda renders an air
 * dynamic-fields composable with hard-coded sample data and callbacks that do nothing. Each
 * private lambda is built once, when the object initializes, and is exposed unchanged through an
 * internal lambdaN alias, so every caller reuses the same instance. Only lambda1 needs a
 * LazyItemScope receiver; lambda2 and lambda3 can run in any composition.
 */
package com.dranetra.mobile.sdk.ttwo.air.ui.checkout.composable

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import com.dranetra.mobile.sdk.ttwo.common.ui.composable.loading.LoadingScreenState

object ComposableSingletonsAirDynamicFieldsScreenKt {

    /**
     * The LazyItemScope receiver means this lambda can only be invoked where such a scope is
     * available, which is inside a lazy list item.
     */
    private val sectionHeaderPreview: @Composable LazyItemScope.() -> Unit = {
        AirDynamicInputFieldHeader("Section Header A")
    }
    internal val lambda1: @Composable LazyItemScope.() -> Unit = sectionHeaderPreview

    private val formFieldsScreenPreview = @Composable {
        // The state is SUCCESS, so the screen is given its loaded state, and the list feeds it two
        // Text fields: one with a value and one with an empty inputValue, so a filled field and a
        // blank field both appear. Both listeners ignore their two arguments.
        AirDynamicFormFieldsScreen(
            loadingScreenState = LoadingScreenState.SUCCESS,
            emptyScreenTitle = "empty screen title",
            emptyScreenMessage = "empty screen message",
            dynamicFieldsItems = listOf(
                AirDynamicInputFieldModel.Text(
                    id = "123",
                    labelTitle = "APIS",
                    isRequired = false,
                    inputValue = "sample value",
                    listener = { _, _ ->
                    }
                ),
                AirDynamicInputFieldModel.Text(
                    id = "456",
                    labelTitle = "DHS Redress",
                    isRequired = false,
                    inputValue = "",
                    listener = { _, _ ->
                    }
                )
            ),
            isDynamicFieldListEditable = true,
            onScrollState = {},
            onShowExtraInfoClickListener = {},
            onButtonClicked = {}
        )
    }
    internal val lambda2: @Composable () -> Unit = formFieldsScreenPreview

    private val inputFieldContentPreview = @Composable {
        // The field is editable and not mandatory and has an extraInfoDescription, so the
        // extra-info path is wired up, but its click handler does nothing.
        AirDynamicInputFieldContent(
            labelTitle = "DHS Redress",
            id = "456",
            isMandatory = false,
            isEditable = true,
            extraInfoDescription = "extraInfoDescription",
            onShowExtraInfoClickListener = {},
            listener = { _, _ ->
            }
        )
    }
    internal val lambda3: @Composable () -> Unit = inputFieldContentPreview
}
