package com.dranetra.mobile.sdk.ttwo.trip.ui.travelhome.composable.carousel

import androidx.compose.foundation.layout.Column
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource

import com.dranetra.mobile.sdk.ttwo.R
import com.dranetra.mobile.sdk.ttwo.common.ui.composable.card.TravelCard
import com.sap.cloud.mobile.fiori.compose.theme.FioriTheme

/**
 * Stateless singleton card shown in the travel home carousel when there is no upcoming trip; it
 * keeps no per-instance data, so one shared object serves every use.
 */
object NoTripsCard : TravelHomeCarouselCard {
    @Composable
    override fun CarouselCard(modifier: Modifier, onClick: (() -> Unit)?) {
        // The whole card takes the click, so the link-styled second line has no click handler of
        // its own.
        TravelCard(modifier, onClick = onClick) {
            Column {
                Text(
                    stringResource(R.string.no_upcoming_trip),
                    color = FioriTheme.colors.typographyColorRegular,
                    style = FioriTheme.typography.bodyTypography2
                )
                // Styled as a link, but clicking it only works through the card's onClick; with
                // null it does nothing.
                Text(
                    stringResource(R.string.book_new_trip),
                    color = FioriTheme.colors.typographyColorLink,
                    style = FioriTheme.typography.linkM,
                )
            }
        }
    }
}
