/*
 * Draws the custom fields item of the review screen by passing the offer's custom fields to the
 * shared CustomFieldsCard, with its second argument set to false. Choosing a select-option field
 * reports an index through the constructor callback.
 */
package com.dranetra.mobile.sdk.ttwo.air.ui.checkout.composable

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

import com.dranetra.mobile.sdk.ttwo.air.ui.common.model.checkout.AirTotalOfferModel
import com.dranetra.mobile.sdk.ttwo.common.ui.customfieldscompose.composable.CustomFieldsCard

internal class ReviewBookScreenItem8(
    private val totalOffer: AirTotalOfferModel,
    private val onSelectOptionCustomFieldClick: (index: Int) -> Unit,
) : @Composable (LazyItemScope.() -> Unit) {
    @Composable
    override fun invoke(itemScope: LazyItemScope) {
        CustomFieldsCard(
            totalOffer.customFields,
            false,
            onSelectOptionCustomFieldClick = onSelectOptionCustomFieldClick
        )
    }
}
