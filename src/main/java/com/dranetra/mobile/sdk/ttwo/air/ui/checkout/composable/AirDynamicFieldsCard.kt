package com.dranetra.mobile.sdk.ttwo.air.ui.checkout.composable

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.unit.dp

import com.dranetra.mobile.sdk.ttwo.R
import com.dranetra.mobile.sdk.ttwo.air.ui.common.model.checkout.AirDynamicFieldCode
import com.dranetra.mobile.sdk.ttwo.air.ui.common.model.checkout.dynamic.AirDynamicFieldCategoryUiModel
import com.dranetra.mobile.sdk.ttwo.air.ui.common.model.checkout.dynamic.AirDynamicFieldUiModel
import com.dranetra.mobile.sdk.ttwo.air.ui.common.model.checkout.dynamic.AirDynamicFieldsUiModel
import com.dranetra.mobile.sdk.ttwo.air.ui.previewdata.AirDynamicFieldsPreviewProvider
import com.dranetra.mobile.sdk.ttwo.common.colors.FioriThemeTravelWrapper
import com.dranetra.mobile.sdk.ttwo.common.ui.composable.card.TravelCard
import com.dranetra.mobile.sdk.ttwo.common.ui.composable.text.InlineError
import com.dranetra.mobile.sdk.ttwo.utils.air.getDynamicFieldCategorySelectionSummary
import com.dranetra.mobile.ui.sdk.utils.dpScaled
import com.sap.cloud.mobile.fiori.compose.theme.fioriHorizonAttributes

/**
 * Dynamic Fields Card is a grouped set of
 * dynamic fields that should be shown in a clickable card.
 * Card contains a title, a subtitle and the selection summary of each category that has one.
 * If the dynamic fields are in error an error message asks the user to complete all required fields.
 * Clicking on a card invokes [onDynamicFieldsCardClick].
 *
 * @param model Model representation of the dynamic fields from booking content response.
 * @param dynamicFieldsCachedMap Map of the cached dynamic fields.
 * @param isDynamicFieldsError True if the validation of the all fields has not passed.
 * @param onDynamicFieldsCardClick Callback on a card click.
 */
@Composable
fun AirDynamicFieldsCard(
    model: AirDynamicFieldsUiModel,
    dynamicFieldsCachedMap: Map<AirDynamicFieldCode, AirDynamicFieldUiModel>,
    isDynamicFieldsError: Boolean,
    onDynamicFieldsCardClick: () -> Unit
) {
    // The whole card is the click target, so the chevron image needs no handler of its own.
    TravelCard(onClick = onDynamicFieldsCardClick) {
        Column(
            modifier = Modifier.padding(all = 16.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically
            ) {
                Text(
                    text = stringResource(R.string.air_advanced_details),
                    color = MaterialTheme.fioriHorizonAttributes.sapFioriColorT1,
                    style = MaterialTheme.fioriHorizonAttributes.textAppearanceHeadline6
                )

                // The chevron is decorative, so it has no content description; its height scales
                // through getDpScaled while FillHeight keeps its aspect ratio.
                Image(
                    painter = painterResource(R.drawable.ic_chevron),
                    contentDescription = null,
                    modifier = Modifier.height(height = 12.dpScaled),
                    contentScale = ContentScale.FillHeight,
                    colorFilter = ColorFilter.tint(color = MaterialTheme.fioriHorizonAttributes.sapFioriColorT1)
                )
            }

            Text(
                text = stringResource(R.string.details_shown_are_required),
                color = MaterialTheme.fioriHorizonAttributes.sapFioriColorT2,
                style = MaterialTheme.fioriHorizonAttributes.textAppearanceSubtitle1
            )

            // The error line sits between the subtitle and the category summaries and only appears
            // while validation has failed; it takes no part in the click handling.
            if (isDynamicFieldsError) {
                InlineError(
                    stringResource(R.string.all_required_fields_must_be_completed),
                    true,
                    modifier = Modifier.padding(top = 5.dp)
                )
            }

            // Categories render in the order of model.categoryList; each one decides on its own
            // whether it appears, so an empty list leaves only the header, subtitle and optional
            // error.
            model.categoryList.forEach { category ->
                AirDynamicFieldCategoryContent(category = category, dynamicFieldsCachedMap = dynamicFieldsCachedMap)
            }
        }
    }
}

/**
 * Content for one category.
 * If selected items exist for current category shows the category title followed by each item of its selection summary.
 *
 * @param category to show
 * @param dynamicFieldsCachedMap to retrieve fieldCode items
 */
@Composable
private fun AirDynamicFieldCategoryContent(category: AirDynamicFieldCategoryUiModel, dynamicFieldsCachedMap: Map<AirDynamicFieldCode, AirDynamicFieldUiModel>) {
    // The summary comes from the category together with the cached field values, so it changes as
    // the cached map changes rather than from the category alone.
    val dynamicFieldCategorySelectionSummary = getDynamicFieldCategorySelectionSummary(category, dynamicFieldsCachedMap)
    // Categories with an empty selection summary render nothing at all, not even their title, so a
    // category with no cached selections is invisible on the card.
    if (dynamicFieldCategorySelectionSummary.isNotEmpty()) {
        Text(
            text = "${category.category.displayStr.getText()}*",
            modifier = Modifier
                .padding(top = 28.dp),
            color = MaterialTheme.fioriHorizonAttributes.sapFioriColorT1,
            style = MaterialTheme.fioriHorizonAttributes.textAppearanceSubtitle2
        )

        // Each summary entry is shown as its own line in list order, directly under the category
        // title.
        dynamicFieldCategorySelectionSummary.forEach {
            Text(
                text = it,
                modifier = Modifier.padding(top = 2.dp),
                color = MaterialTheme.fioriHorizonAttributes.sapFioriColorT2,
                style = MaterialTheme.fioriHorizonAttributes.textAppearanceSubtitle1
            )
        }
    }
}

@Preview
@Composable
private fun DynamicFieldsCardPreview(
    @PreviewParameter(limit = 1, provider = AirDynamicFieldsPreviewProvider::class) dynamicFieldsUiModel: AirDynamicFieldsUiModel
) {
    FioriThemeTravelWrapper {
        AirDynamicFieldsCard(
            model = dynamicFieldsUiModel,
            dynamicFieldsCachedMap = emptyMap(),
            isDynamicFieldsError = false,
            onDynamicFieldsCardClick = {}
        )
    }
}

@Preview
@Composable
private fun DynamicFieldsErrorCardPreview(
    @PreviewParameter(limit = 1, provider = AirDynamicFieldsPreviewProvider::class) dynamicFieldsUiModel: AirDynamicFieldsUiModel
) {
    FioriThemeTravelWrapper {
        AirDynamicFieldsCard(
            model = dynamicFieldsUiModel,
            dynamicFieldsCachedMap = emptyMap(),
            isDynamicFieldsError = true,
            onDynamicFieldsCardClick = {}
        )
    }
}
