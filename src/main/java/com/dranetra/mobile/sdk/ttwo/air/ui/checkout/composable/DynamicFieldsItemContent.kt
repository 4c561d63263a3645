/*
 * Renders the dynamic fields card for the review-and-book list, passing the model, the cached
 * field values from viewPoint and the click callback straight to AirDynamicFieldsCard.
 */
package com.dranetra.mobile.sdk.ttwo.air.ui.checkout.composable

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

import com.dranetra.mobile.sdk.ttwo.air.ui.checkout.AirReviewBookViewPoint
import com.dranetra.mobile.sdk.ttwo.air.ui.checkout.ReviewBookRequiredFields
import com.dranetra.mobile.sdk.ttwo.air.ui.common.model.checkout.dynamic.AirDynamicFieldsUiModel

internal class DynamicFieldsItemContent(
    private val viewPoint: AirReviewBookViewPoint,
    private val dynamicFieldsUiModel: AirDynamicFieldsUiModel,
    private val onDynamicFieldsCardClick: () -> Unit,
) {

    @Composable
    fun invoke(scope: LazyItemScope) {
        // The error highlight follows whether inputErrorState contains DYNAMIC_FIELDS; nothing is
        // cached here, so each recomposition reads it again from viewPoint.
        AirDynamicFieldsCard(
            model = dynamicFieldsUiModel,
            dynamicFieldsCachedMap = viewPoint.dynamicFieldsCachedMap,
            isDynamicFieldsError = viewPoint.inputErrorState.contains(ReviewBookRequiredFields.DYNAMIC_FIELDS),
            onDynamicFieldsCardClick = onDynamicFieldsCardClick
        )
    }
}
