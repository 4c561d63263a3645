package com.dranetra.mobile.sdk.ttwo.carV2.ui.checkout.composable

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import com.dranetra.mobile.sdk.ttwo.carV2.ui.checkout.CarV2ReviewAndBookViewModelInterface
import com.dranetra.mobile.sdk.ttwo.common.ui.customfieldscompose.composable.CustomFieldsCard

/**
 * This Item is a wrapper for [CustomFieldsCard].
 *
 * @param viewModel an instance of [CarV2ReviewAndBookViewModelInterface].
 * @param editCustomField function that will be invoked when user wants to edit a specific custom field.
 */
internal class CustomFieldsItem(
    private val viewModel: CarV2ReviewAndBookViewModelInterface,
    private val editCustomField: (position: Int) -> Unit
) {
    /**
     * The scope parameter is unused; the instance is callable like a composable so the list can
     * invoke it as an item.
     */
    @Composable
    operator fun invoke(scope: LazyItemScope) {
        // Passing false as the second argument is fixed for every render; editing is routed only
        // through editCustomField with the field's position.
        CustomFieldsCard(
            viewModel.customFields,
            false,
            onCustomFieldClick = editCustomField
        )
    }
}
