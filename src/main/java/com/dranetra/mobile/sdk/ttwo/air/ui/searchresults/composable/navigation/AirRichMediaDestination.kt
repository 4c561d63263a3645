/*
 * Renders the rich media pager for one segment of one offer in the journey the view point holds as
 * selected, taking the offer, segment and starting page from integer route arguments.
 */
package com.dranetra.mobile.sdk.ttwo.air.ui.searchresults.composable.navigation

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.navigation.NavBackStackEntry

import com.dranetra.mobile.sdk.ttwo.R
import com.dranetra.mobile.sdk.ttwo.air.ui.common.composable.AirRichMediaScreen
import com.dranetra.mobile.sdk.ttwo.air.ui.common.model.AirJourneyOfferModel
import com.dranetra.mobile.sdk.ttwo.air.ui.common.model.AirJourneyOfferSegmentAttributeModel
import com.dranetra.mobile.sdk.ttwo.air.ui.searchresults.AirSearchResultsViewPoint

internal class AirRichMediaDestination(
    private val viewPoint: AirSearchResultsViewPoint,
    private val isConnected: Boolean,
    private val onBackPressed: () -> Unit
) {
    @Composable
    operator fun invoke(scope: AnimatedContentScope, backStackEntry: NavBackStackEntry) {
      // When the view point has no selected journey, this destination draws nothing.
      viewPoint.currentSelectedJourney?.let { selectedJourney ->
          val offerIndex = backStackEntry.arguments?.getInt("offer_index") ?: 0
          val selectedSegmentIndex =
              backStackEntry.arguments?.getInt("selected_segment_index") ?: 0

          // The cast passes only when the list element is this model type.
          val offer = selectedJourney.offers[offerIndex] as AirJourneyOfferModel
          val segmentAttribute =
              offer.segmentAttributes[selectedSegmentIndex] as AirJourneyOfferSegmentAttributeModel
          val richMediaList = segmentAttribute.richMedia

          val navigateToPage = backStackEntry.arguments?.getInt("navigate_to_page") ?: 0

          val brandedName = offer.offerAttributes.brandedName
          // A branded name X gives the cabin experience string formatted with X; with no branded
          // name, the title is the plain fare details string.
          val screenTitle =
              brandedName?.let { stringResource(R.string.air_cabin_experience, it) }
                  ?: stringResource(R.string.fare_details)

          AirRichMediaScreen(
              isConnected = isConnected,
              screenTitle = screenTitle,
              pagerState =
              rememberPagerState(initialPage = navigateToPage, pageCount = { richMediaList.size }),
              richMediaList = richMediaList,
              onBackPressed = onBackPressed
          )
      }
    }
}
