/*
 * Renders the view model's custom fields as a single lazy list item and passes field clicks back
 * out by field id.
 */
package com.dranetra.mobile.sdk.ttwo.trip.ui.reviewchange.composable

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

import com.dranetra.mobile.sdk.ttwo.common.ui.customfieldscompose.composable.CustomFieldsCard
import com.dranetra.mobile.sdk.ttwo.trip.ui.reviewchange.TripReviewChangeViewModel

internal class CustomFieldsItem(private val viewModel: TripReviewChangeViewModel,
                                private val onSelectOptionCustomFieldClick: (fieldId: Int) -> Unit) {

    @Composable
    operator fun LazyItemScope.invoke() {
        // The unnamed false fills the second parameter of CustomFieldsCard, and clicks go straight
        // to the constructor callback with the field id.
        CustomFieldsCard(customFields = viewModel.customFields, false,
            onCustomFieldClick = onSelectOptionCustomFieldClick)
    }
}
