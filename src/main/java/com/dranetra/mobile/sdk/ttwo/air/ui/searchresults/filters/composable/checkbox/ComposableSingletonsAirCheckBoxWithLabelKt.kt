/*
 * Holds six composable lambdas that each render AirCheckBoxWithLabel with no-op callbacks, a null
 * fourth argument and an empty seventh argument. They differ only in the label, the sixth argument
 * and the last argument, which is "$120" or null. The fields are mutable JvmField vars, so
 * reassigning one changes what it renders from then on.
 */
package com.dranetra.mobile.sdk.ttwo.air.ui.searchresults.filters.composable.checkbox

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

object `ComposableSingletons$AirCheckBoxWithLabelKt` {
    /**
     * In Kotlin, "$1" starts no string template because an identifier cannot begin with a digit,
     * so "$120" is literal text.
     */
    @JvmField
    internal var lambda_1: @Composable () -> Unit = {
        AirCheckBoxWithLabel(
            "Carrier name",
            false,
            {},
            null,
            {},
            true,
            "",
            "$120"
        )
    }

    /**
     * Same as lambda_1, but the last argument is null.
     */
    @JvmField
    internal var lambda_2: @Composable () -> Unit = {
        AirCheckBoxWithLabel(
            "Carrier name",
            false,
            {},
            null,
            {},
            true,
            "",
            null
        )
    }

    /**
     * Duplicates lambda_2's arguments exactly.
     */
    @JvmField
    internal var lambda_3: @Composable () -> Unit = {
        AirCheckBoxWithLabel(
            "Carrier name",
            false,
            {},
            null,
            {},
            true,
            "",
            null
        )
    }

    /**
     * Also identical to lambda_2.
     */
    @JvmField
    internal var lambda_4: @Composable () -> Unit = {
        AirCheckBoxWithLabel(
            "Carrier name",
            false,
            {},
            null,
            {},
            true,
            "",
            null
        )
    }

    /**
     * Identical to lambda_1.
     */
    @JvmField
    internal var lambda_5: @Composable () -> Unit = {
        AirCheckBoxWithLabel(
            "Carrier name",
            false,
            {},
            null,
            {},
            true,
            "",
            "$120"
        )
    }

    // Long carrier name that wraps onto a second line, using lambda_5 as its content
    @JvmField
    internal var lambda_6: @Composable () -> Unit = {
        Column(
            modifier = Modifier,
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // Reads lambda_5 each time this body runs, so reassigning lambda_5 changes this
            // output. The sixth argument is false only here.
            AirCheckBoxWithLabel(
                "Extra long Carrier name will wrap into the second line",
                false,
                {},
                null,
                lambda_5,
                false,
                "",
                "$120",
            )
        }
    }
}
