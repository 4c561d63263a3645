/*
 * Holds fixed composable lambdas for the checkout ancillary screens, each created once as an
 * object property through composableLambdaInstance with an integer key and tracking turned off, so
 * the same instance can be reused on every composition. Each object groups the lambdas for one
 * screen file. Every lambda takes a Composer and an Int after its own arguments, which is why each
 * result is cast to a function type ending in Composer, Int. The sample rows and header use
 * hard-coded text and no-op callbacks, so user input never changes what they show.
 */
package com.dranetra.mobile.sdk.ttwo.air.ui.checkout.composable

import androidx.compose.foundation.layout.height
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.dranetra.mobile.sdk.ttwo.R
import com.dranetra.mobile.sdk.ttwo.air.ui.common.model.checkout.AncillaryOptionInputModel
import com.sap.cloud.mobile.fiori.compose.theme.fioriHorizonAttributes

// File AncillaryOptionQuantityRow.kt
// --------------
object `ComposableSingletons$AncillaryOptionQuantityRowKt` {
    /**
     * The body ignores both the color filter and the size, so calling it draws nothing.
     */
    internal val lambda_1 = composableLambdaInstance(532287869, false, @Composable { _: ColorFilter, _: Dp ->
    }) as (ColorFilter, Dp, Composer, Int) -> Unit

    /**
     * Shows a removable row with quantity 2 selected from options 1 to 3. The empty callback drops
     * every quantity change.
     */
    internal val lambda_2 = composableLambdaInstance(-1625694554, false, @Composable {
        AncillaryOptionQuantityRow(
            imageUrl = null,
            optionTitle = "MIA - FRA",
            optionDescription = "\$20 • Flight #1",
            quantityModel = AncillaryOptionInputModel.QuantityModel(
                isRemovable = true,
                minSliderValue = 1,
                options = listOf("1", "2", "3")
            ),
            selectedQuantity = 2,
            quantityChangeCallback = { })
    }) as (Composer, Int) -> Unit

    /**
     * Same row data, but not removable and with quantity 0 selected, even though the options start
     * at "1" and minSliderValue is 1.
     */
    internal val lambda_3 = composableLambdaInstance(713269058, false, @Composable {
        AncillaryOptionQuantityRow(
            imageUrl = null,
            optionTitle = "MIA - FRA",
            optionDescription = "\$20 • Flight #1",
            quantityModel = AncillaryOptionInputModel.QuantityModel(
                isRemovable = false,
                minSliderValue = 1,
                options = listOf("1", "2", "3")
            ),
            selectedQuantity = 0,
            quantityChangeCallback = { })
    }) as (Composer, Int) -> Unit
}

// File AncillaryOptionsHeader.kt
// --------------
object `ComposableSingletons$AncillaryOptionsHeaderKt` {
    internal val lambda_1 = composableLambdaInstance(530378054, false, @Composable {
        AncillaryOptionsHeader(
            imageUrl = null,
            title = "20kg Checked Bags",
            price = "From \$10.00",
            planDescription = "this is a description and it's very long because I need to see how it will respond to the UI",
            quantityLimits = "Up to 3 bags per flight - 32x48x48in (120x20x80cm)",
            offeredQuantity = listOf("1 bag included with fare")
        )
    }) as (Composer, Int) -> Unit
}

// File BaggageBottomSheetContent.kt
// --------------
object `ComposableSingletons$BaggageBottomSheetContentKt` {
    internal val lambda_1 = composableLambdaInstance(-699402239, false, @Composable {
        // A close icon 18dp tall, tinted with the theme's T1 color. Its content description comes
        // from the "back" string resource.
        Icon(
            Icons.Filled.Close,
            contentDescription = stringResource(id = R.string.back),
            modifier = Modifier.height(18.dp),
            tint = MaterialTheme.fioriHorizonAttributes.sapFioriColorT1,
        )
    }) as (Composer, Int) -> Unit
}

// File HazardousGoodsPolicyScreen.kt
// --------------
object `ComposableSingletons$HazardousGoodsPolicyScreenKt` {
    internal val lambda_1 = composableLambdaInstance(346805386, false, @Composable {
        // Centered subtitle text from a string resource. The semantics block is empty, so it adds
        // no accessibility properties.
        androidx.compose.material3.Text(
            text = stringResource(id = R.string.air_ancillary_hazardous_sub_title),
            modifier = Modifier.semantics { },
            textAlign = androidx.compose.ui.text.style.TextAlign.Center
        )
    }) as (Composer, Int) -> Unit
}
