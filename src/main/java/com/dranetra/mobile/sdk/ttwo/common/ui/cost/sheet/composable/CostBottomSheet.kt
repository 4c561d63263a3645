/*
 * Renders a cost sheet column with two states. While loading, it shows a shimmering placeholder
 * row. Otherwise it shows an estimated-total title and value line, an optional divider and content
 * supplied by the caller. CostBottomSheet takes all of its state from parameters. The preview
 * wraps it in FioriHorizonTheme and feeds it models from TripCostSheetPreviewProvider, passing
 * TripCostSheetContent as the body.
 */
package com.dranetra.mobile.sdk.ttwo.common.ui.cost.sheet.composable

import android.content.res.Configuration
import androidx.annotation.StringRes
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.unit.dp
import com.dranetra.mobile.sdk.ttwo.R
import com.dranetra.mobile.sdk.ttwo.air.ui.common.composable.animation.LoadingShimmerAnimation
import com.dranetra.mobile.sdk.ttwo.common.ui.composable.TravelHorizontalDivider
import com.dranetra.mobile.sdk.ttwo.common.ui.composable.text.TitleValueInlineItem
import com.dranetra.mobile.sdk.ttwo.common.ui.cost.sheet.composable.previewdata.TripCostSheetPreviewProvider
import com.dranetra.mobile.sdk.ttwo.common.ui.cost.sheet.model.TripCostSheetModel
import com.dranetra.mobile.sdk.ttwo.utils.ui.getAccessibilityPriceDescription
import com.sap.cloud.mobile.fiori.compose.theme.FioriHorizonTheme
import com.sap.cloud.mobile.fiori.compose.theme.fioriHorizonAttributes

/**
 * When estimatedTotalCost is null, both the visible value and its spoken description fall back to
 * the unknown string resource. costSheetContent runs in this Column's scope, so it can use
 * ColumnScope modifiers, and it is not composed at all while loading.
 */
@Composable
fun CostBottomSheet(
    isLoading : Boolean,
    estimatedTotalCost : String? ,
    @StringRes estimatedTotalCostTitleId : Int = R.string.t2_estimated_total_cost,
    showDividerUnderTotal : Boolean = true,
    isWrapContent : Boolean = false,
    costSheetContent : @Composable ColumnScope.() -> Unit,
) {
    // Read once during composition so it can be passed to getAccessibilityPriceDescription below.
    val context = LocalContext.current
    // isWrapContent selects the height rule: either wrap the content, or take 85% of the available
    // height. For example, 800dp available gives a 680dp column.
    Column(
        modifier = Modifier
            .padding(horizontal = 16.dp)
            .fillMaxWidth()
            .then(if (isWrapContent) Modifier.wrapContentHeight() else Modifier.fillMaxHeight(fraction = 0.85f)),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        if (isLoading) {
            // mergeDescendants with an empty block turns the placeholder row into a single
            // accessibility node instead of exposing each bar separately.
            Row(
                modifier = Modifier.fillMaxWidth()
                    .semantics(mergeDescendants = true) { },
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.Top) {
                // Each shimmer bar and the spacer between them request weight 1f of the row, and
                // each bar is 24dp tall.
                LoadingShimmerAnimation { brush ->
                    Canvas(Modifier.weight(1f).height(24.dp)) {
                        drawRect(brush)
                    }
                }
                Spacer(Modifier.weight(1f))
                LoadingShimmerAnimation { brush ->
                    Canvas(Modifier.weight(1f).height(24.dp)) {
                        drawRect(brush)
                    }
                }
            }
        } else {
            // The description is resolved here, outside the semantics block, because
            // stringResource can only be called from composable code and the semantics lambda is
            // not composable.
            val totalEstimatedCostDesc = estimatedTotalCost?.let {
                getAccessibilityPriceDescription(
                    price = it,
                    context = context
                )
            } ?: stringResource(id = R.string.unknown)
            TitleValueInlineItem(
                title = {
                    with(MaterialTheme.fioriHorizonAttributes) {
                        // weight(1f) lets the title absorb the spare width, while the value keeps
                        // its own width and aligns to the end.
                        Text(
                            text = stringResource(id = estimatedTotalCostTitleId),
                            color = sapFioriColorT1,
                            style = textAppearanceBody1,
                            modifier = Modifier.weight(1f)
                        )
                    }
                },
                value = {
                    with(MaterialTheme.fioriHorizonAttributes) {
                        // The value uses the larger Headline6 style. Its contentDescription
                        // replaces the raw price text for accessibility services.
                        Text(
                            text = estimatedTotalCost ?: stringResource(id = R.string.unknown),
                            color = sapFioriColorT1,
                            style = textAppearanceHeadline6,
                            modifier = Modifier.semantics { contentDescription = totalEstimatedCostDesc }.wrapContentWidth(Alignment.End)
                        )
                    }
                }
            )

            // The divider gets 16dp of padding above and below, separating the total from the
            // caller's content.
            if (showDividerUnderTotal) {
                TravelHorizontalDivider(
                    Modifier.padding(vertical = 16.dp)
                )
            }

            // Composed last, so the caller's rows always appear under the total and the optional
            // divider.
            costSheetContent()
        }
    }
}

/**
 * Three previews are declared: normal font scale and doubled font scale on a background, plus
 * night mode. Each is rendered for every model the provider supplies.
 */
@Preview(
    showBackground = true,
    fontScale = 1f
)
@Preview(
    showBackground = true,
    fontScale = 2f
)
@Preview(
    uiMode = Configuration.UI_MODE_NIGHT_YES
)
@Composable
private fun CostBottomSheetPreview(
    @PreviewParameter(TripCostSheetPreviewProvider::class) model: TripCostSheetModel
) {
    FioriHorizonTheme {
        // isWrapContent is true here, so the preview sizes to its content instead of taking 85% of
        // the height.
        CostBottomSheet(
            isLoading = false,
            estimatedTotalCost = model.estimatedTotal,
            estimatedTotalCostTitleId = R.string.t2_estimated_total_cost,
            showDividerUnderTotal = true,
            isWrapContent = true,
            costSheetContent = {
                TripCostSheetContent(model)
            }
        )
    }
}
