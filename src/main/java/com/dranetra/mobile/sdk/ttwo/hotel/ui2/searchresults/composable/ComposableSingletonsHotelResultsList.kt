package com.dranetra.mobile.sdk.ttwo.hotel.ui2.searchresults.composable

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.dranetra.mobile.sdk.ttwo.R
import com.dranetra.mobile.sdk.ttwo.common.colors.colors
import com.sap.cloud.mobile.fiori.compose.theme.fioriHorizonAttributes

// Composable lambdas shared by the hotel results list.
object ComposableSingletonsHotelResultsList {
    // Spacer between list items.
    internal val lambda_1: @Composable LazyItemScope.() -> Unit = {
        Spacer(Modifier.height(8.dp))
    }

    // Note that all prices are nightly rates.
    internal val lambda_2: @Composable LazyItemScope.() -> Unit = {
        Text(
            text = stringResource(R.string.t2_hotel_all_prices_are_nightly_rates),
            modifier = Modifier.fillParentMaxWidth().padding(top = 2.dp, bottom = 8.dp),
            color = MaterialTheme.colors.subHeadline,
            textAlign = TextAlign.Center,
            style = MaterialTheme.fioriHorizonAttributes.sapFioriTextAppearanceCaption1
        )
    }

    // Message that the searched accommodation can't be shown, followed by the nearby hint.
    internal val lambda_3: @Composable LazyItemScope.() -> Unit = {
        Text(
            text = stringResource(R.string.t2_hotel_not_able_to_display_searched_accommodation),
            modifier = Modifier.fillParentMaxWidth().padding(top = 2.dp, bottom = 8.dp),
            color = MaterialTheme.colors.subHeadline,
            textAlign = TextAlign.Center,
            style = MaterialTheme.fioriHorizonAttributes.textAppearanceSubtitle2
        )
        Text(
            text = stringResource(R.string.t2_hotel_nearby_accommodations),
            modifier = Modifier.fillParentMaxWidth().padding(top = 2.dp, bottom = 8.dp),
            color = MaterialTheme.colors.subHeadline,
            textAlign = TextAlign.Center,
            style = MaterialTheme.fioriHorizonAttributes.textAppearanceBody2
        )
    }
}
