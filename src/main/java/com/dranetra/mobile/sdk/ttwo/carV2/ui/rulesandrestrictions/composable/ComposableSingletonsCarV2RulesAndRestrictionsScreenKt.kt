/*
 * Keeps one shared composable lambda that draws the default rules and restrictions text as a
 * padded, theme-styled list item. Each screen that shows this default item can use the same stored
 * instance instead of building a new lambda.
 */
package com.dranetra.mobile.sdk.ttwo.carV2.ui.rulesandrestrictions.composable

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.dranetra.mobile.sdk.ttwo.R
import com.sap.cloud.mobile.fiori.compose.theme.fioriHorizonAttributes

/**
 * Holds the default rules and restrictions text item of the car rules and restrictions list.
 */
object `ComposableSingletons$CarV2RulesAndRestrictionsScreenKt` {
    /**
     * The receiver is LazyItemScope, so this lambda fits only where lazy list item content is
     * expected. Its body never uses that scope.
     */
    internal var lambda_1: @Composable LazyItemScope.() -> Unit =
        composableLambdaInstance(515449179, false) {
            // The string is read from resources on each composition, so it follows the current
            // locale. Colour and text style come from the Fiori Horizon theme attributes, not
            // fixed values.
            Text(
                text = stringResource(R.string.t2_car_rules_and_restrictions_default),
                modifier = Modifier.padding(16.dp),
                color = MaterialTheme.fioriHorizonAttributes.sapFioriColorT1,
                style = MaterialTheme.fioriHorizonAttributes.textAppearanceBody1,
            )
        }
}
