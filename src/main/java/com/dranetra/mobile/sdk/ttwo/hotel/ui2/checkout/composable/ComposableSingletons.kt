/*
 * Keeps single shared instances of composable lambdas for the hotel checkout cost sheet and the
 * hotel details card. Each one is built once through composableLambdaInstance with its own integer
 * key and tracking turned off. Callers read these fields instead of building a new lambda on each
 * recomposition. The cost sheet entries hold a caption-styled title and two information icons, and
 * the details card entry draws a HotelDetailsCard filled from fixed literals.
 */
package com.dranetra.mobile.sdk.ttwo.hotel.ui2.checkout.composable

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.size
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.dranetra.mobile.sdk.ttwo.R
import com.dranetra.mobile.sdk.ttwo.hotel.ui2.common.model.HotelPropertySummaryModel
import com.sap.cloud.mobile.fiori.compose.theme.fioriHorizonAttributes

/**
 * Each nested object holds the lambdas for one screen element.
 */
internal object ComposableSingletons {
    internal object HotelCostSheetContentKt {
        // "Total due now" title of the cost sheet
        internal var lambda_1: @Composable (RowScope.() -> Unit) =
            composableLambdaInstance(
                -1398457836,
                false,
                @Composable { _: RowScope ->
                    Text(
                        text = stringResource(id = R.string.t2_total_due_now),
                        color = MaterialTheme.fioriHorizonAttributes.sapFioriColorT1,
                        style = MaterialTheme.fioriHorizonAttributes.sapFioriTextAppearanceCaption1
                    )
                }) as @Composable (RowScope.() -> Unit)
        /**
         * Both parameters are ignored, so a color filter or size passed by a caller has no effect.
         * The icon is always the blue information drawable at 16 dp, scaled to fill its height.
         * Its content description is null, so accessibility services skip it.
         */
        internal var lambda_2: @Composable (ColorFilter, Dp) -> Unit =
            composableLambdaInstance(
                -1601650162,
                false,
                @Composable { _: ColorFilter, _: Dp ->
                    Image(
                        painter = painterResource(id = R.drawable.ic_information_blue),
                        contentDescription = null,
                        modifier = Modifier.size(16.dp),
                        contentScale = ContentScale.FillHeight
                    )
                }) as @Composable (ColorFilter, Dp) -> Unit
        /**
         * Has the same body as lambda_2 under a different key, so changing one icon does not
         * change the other.
         */
        internal var lambda_3: @Composable (ColorFilter, Dp) -> Unit =
            composableLambdaInstance(
                -176294906,
                false,
                @Composable { _: ColorFilter, _: Dp ->
                    Image(
                        painter = painterResource(id = R.drawable.ic_information_blue),
                        contentDescription = null,
                        modifier = Modifier.size(16.dp),
                        contentScale = ContentScale.FillHeight
                    )
                }) as @Composable (ColorFilter, Dp) -> Unit
    }

    internal object HotelDetailsCardKt {
        /**
         * Takes no parameters, so every call shows the same card content.
         */
        internal var lambda_1: @Composable (() -> Unit) =
            composableLambdaInstance(
                -117321766,
                false,
                @Composable {
                    // The model is built by position from literal strings, two true flags and a
                    // two-entry include list. The trailing empty lambda makes the card's callback
                    // do nothing.
                    HotelDetailsCard(
                        HotelPropertySummaryModel(
                            "",
                            "Name",
                            "Address",
                            "StarRating",
                            "Description",
                            "PreferredStatus",
                            true,
                            true,
                            "NightsText",
                            listOf(
                                "Include1",
                                "Include2"
                            ),
                            "CheckInTime",
                            "CheckoutTime",
                            "PerDiemItemsText"
                        )
                        , {}
                    )
                }) as @Composable (() -> Unit)
    }
}
