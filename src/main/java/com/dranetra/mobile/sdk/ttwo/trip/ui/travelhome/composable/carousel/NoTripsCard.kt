/*
 * Provides two empty-state pieces of UI for the travel home carousel, both stateless and built
 * only from string and drawable resources and Fiori theme attributes. The ColumnScope extension
 * draws a centered icon, title and description that fill the available space. NoTripsCard meets
 * the TravelHomeCarouselCard contract by wrapping two text lines in TravelCard, passing the
 * caller's modifier and click handler straight through.
 */
package com.dranetra.mobile.sdk.ttwo.trip.ui.travelhome.composable.carousel

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import com.dranetra.mobile.sdk.ttwo.R
import com.dranetra.mobile.ui.sdk.utils.dpScaled
import com.sap.cloud.mobile.fiori.compose.theme.fioriHorizonAttributes
import com.dranetra.mobile.sdk.ttwo.common.ui.composable.card.TravelCard
import com.sap.cloud.mobile.fiori.compose.theme.FioriTheme

/**
 * Being a ColumnScope extension, this can only be called inside a Column's content lambda.
 */
@Composable
internal fun ColumnScope.getNoTripsCardContent() {
    Column(
        modifier = Modifier
            .fillMaxSize()
            .padding(16.dp),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // A null contentDescription makes accessibility services skip the icon; the title below
        // carries the meaning.
        Image(
            painter = painterResource(id = R.drawable.ic_suitcase),
            contentDescription = null,
            modifier = Modifier.size(16.dpScaled),
        )
        // Vertical padding of 12.dp spaces the title from both the icon above and the description
        // below.
        Text(
            text = stringResource(id = R.string.no_trips_yet),
            modifier = Modifier.padding(vertical = 12.dp),
            color = MaterialTheme.fioriHorizonAttributes.sapFioriColorT2,
            style = MaterialTheme.fioriHorizonAttributes.textAppearanceSubtitle2,
        )
        // TextAlign.Center centers wrapped lines inside the text; horizontalAlignment only centers
        // the Text element in the column.
        Text(
            text = stringResource(id = R.string.no_trips_description),
            color = MaterialTheme.fioriHorizonAttributes.sapFioriColorT3,
            textAlign = TextAlign.Center,
            style = MaterialTheme.fioriHorizonAttributes.textAppearanceBody2,
        )
    }
}

/**
 * Nothing is cached, so every recomposition reads the strings and theme colors again.
 */
object NoTripsCard : TravelHomeCarouselCard {
    @Composable
    override fun CarouselCard(modifier: Modifier, onClick: (() -> Unit)?) {
        // A null onClick is forwarded to TravelCard unchanged.
        TravelCard(modifier, onClick = onClick) {
            // The message and the booking prompt share the Body2 style and differ only by color,
            // T1 versus T4.
            Column {
                Text(
                    stringResource(R.string.no_upcoming_trip),
                    color = MaterialTheme.fioriHorizonAttributes.sapFioriColorT1,
                    style = MaterialTheme.fioriHorizonAttributes.textAppearanceBody2
                )
                Text(
                    stringResource(R.string.book_new_trip),
                    color = MaterialTheme.fioriHorizonAttributes.sapFioriColorT4,
                    style = MaterialTheme.fioriHorizonAttributes.textAppearanceBody2,
                )
            }
        }
    }
}
