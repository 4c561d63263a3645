/*
 * Renders one itinerary as a header, a few optional label/value rows and a top-to-bottom chain of
 * location rows, plus light and dark previews. Each option row appears only when its field is
 * non-null, and the start, stop and end rows all receive the same modifier.
 */
package com.dranetra.mobile.sdk.travelallowance.ui.travelAllowanceOverview.view

import android.content.res.Configuration.UI_MODE_NIGHT_YES
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewParameter
import com.dranetra.mobile.sdk.travelallowance.ui.common.view.HeaderView
import com.dranetra.mobile.sdk.travelallowance.ui.travelAllowanceOverview.model.ItineraryUiModel
import com.dranetra.mobile.sdk.travelallowance.ui.travelAllowanceOverview.model.ItineraryUiModelPreviewParameterProvider
import com.dranetra.mobile.sdk.travelallowance.ui.util.Preview as PreviewUtils
import com.dranetra.mobile.travelallowance.sdk.R

/**
 * Composable function representing the Itinerary. It contains start location details,
 * stops(optional), and end location details.
 *
 * @param itinerary The uiModel for the itinerary
 */
@Composable
fun TravelAllowanceOverviewItineraryView(itinerary: ItineraryUiModel) {
    HeaderView(title = itinerary.title)
    itinerary.categoryType?.let {
        ItineraryOptionView(
            label = stringResource(R.string.ta_allowance_category),
            value = itinerary.categoryType
        )
    }
    // The trip type carries its own label and value, so no string resource is looked up here.
    itinerary.tripType?.let {
        ItineraryOptionView(itinerary.tripType.label, itinerary.tripType.value)
    }
    // withoutOvernight is a nullable Boolean. Null hides the row, true shows the Yes string and
    // false shows the general_no string.
    itinerary.withoutOvernight?.let {
        ItineraryOptionView(
            label = stringResource(R.string.ta_v2_without_overnight),
            value = stringResource(if (itinerary.withoutOvernight) R.string.Yes else R.string.general_no)
        )
    }
    // IntrinsicSize.Min sizes each row's height to its content's minimum intrinsic height. The
    // white background sits under the whole row.
    val lineModifier = Modifier
        .height(IntrinsicSize.Min)
        .background(colorResource(id = R.color.hig_white))
    StartLocationView(item = itinerary.startLocation, modifier = lineModifier)
    // Stops render in list order between start and end. An empty list leaves only the start and
    // end rows.
    itinerary.stops.forEach { IntermediateStopView(it, lineModifier) }
    EndLocationView(item = itinerary.endLocation, modifier = lineModifier)
}

/**
 * Each model from the provider yields its own preview, once per theme.
 */
@Preview(name = "Light Theme")
@Preview(name = "Dark Theme", uiMode = UI_MODE_NIGHT_YES)
@Composable
private fun ItineraryPreview(
    @PreviewParameter(provider = ItineraryUiModelPreviewParameterProvider::class) model: ItineraryUiModel
) {
    PreviewUtils {
        TravelAllowanceOverviewItineraryView(itinerary = model)
    }
}
