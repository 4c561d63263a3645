/*
 * Holds one trip's display data as a home-feed carousel item. ComposeView passes this whole
 * instance to HomeFeedTripCard for rendering, along with the facade and the analytics callback.
 * DateText builds the trip's date line from whichever of the two dates are present.
 */
package com.dranetra.mobile.fiori.home.tab.feed.domain.carousel.trips

import android.content.Context
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.dranetra.breeze.R
import com.dranetra.mobile.fiori.home.tab.feed.domain.carousel.HomeFeedCarousel
import com.dranetra.mobile.fiori.home.tab.feed.ui.carousel.HomeFeedTripCard
import com.dranetra.mobile.sdk.home.api.HomeFacade
import com.dranetra.mobile.ui.sdk.utils.ComposeImage
import kotlin.collections.listOfNotNull

data class HomeFeedTrip(
    override val id: String,
    internal val image: ComposeImage,
    internal val name: String,
    private val startDate: String?,
    private val endDate: String?,
    internal val onClick: (Context, HomeFacade) -> Unit,
) : HomeFeedCarousel.Item {

    @Composable
    override fun ComposeView(
        modifier: Modifier,
        homeFacade: HomeFacade,
        isViewAll: Boolean,
        onClickAnalytics: () -> Unit,
    ) {
        HomeFeedTripCard(trip = this, homeFacade = homeFacade, onClickAnalytics = onClickAnalytics)
    }

    @Composable
    internal fun DateText(modifier: Modifier = Modifier) {
        // listOfNotNull drops null dates, so the size counts the dates present; for example, with
        // only endDate set the size is 1 and endDate is shown alone.
        val dateStrings = listOfNotNull(startDate, endDate)
        val date: String? = when (dateStrings.size) {
            0 -> null
            1 -> dateStrings.first()
            else -> {
                val start = dateStrings.first()
                val end = dateStrings.last()
                // Both dates are present, so they are formatted through the generic_span resource
                // with start first and end second.
                stringResource(R.string.generic_span, start, end)
            }
        }

        // When neither date is set, no Text is emitted at all.
        if (date != null) {
            Text(date, modifier)
        }
    }
}
