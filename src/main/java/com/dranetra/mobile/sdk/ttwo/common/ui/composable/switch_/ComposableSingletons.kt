/*
 * Holds four fixed composable lambdas, each rendering one SwitchOption state: an interactive
 * toggle starting checked, a plain unchecked switch, and checked and unchecked switches with
 * enabled set to false. Each is built once when the object initializes, via
 * composableLambdaInstance with a fixed key and tracked false. Each is then cast to the
 * Composer-and-Int function type so callers can invoke it directly.
 */
package com.dranetra.mobile.sdk.ttwo.common.ui.composable.switch_

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue

// Shared, untracked composable lambda instances for the SwitchOption previews
object `ComposableSingletons$SwitchOptionKt` {

    internal val lambda_1 : Function2<Composer, Int, Unit> = composableLambdaInstance(
        key = 1999434544,
        tracked = false,
        block = @Composable {
            // remember keeps checked across recompositions, and the callback inverts it, so each
            // tap flips true to false and back.
            var checked by remember { mutableStateOf(value = true) }
            SwitchOption(
                checked = checked,
                onCheckedChange = { checked = !checked },
                optionText = "Test On",
            )
        }
    ) as Function2<Composer, Int, Unit>

    internal val lambda_2 : Function2<Composer, Int, Unit> = composableLambdaInstance(
        key = 1159677352,
        tracked = false,
        block = @Composable {
            // The callback is a no-op and checked is a literal, so this instance always shows off
            // whatever the user does.
            SwitchOption(
                checked = false,
                onCheckedChange = {  },
                optionText = "Test Off",
            )
        }
    ) as Function2<Composer, Int, Unit>

    internal val lambda_3 : Function2<Composer, Int, Unit> = composableLambdaInstance(
        key = 329725045,
        tracked = false,
        block = @Composable {
            // Unlike the first lambda, the disabled variants pass constants, so their state never
            // changes.
            SwitchOption(
                checked = true,
                onCheckedChange = {  },
                optionText = "Test On Disabled",
                enabled = false,
            )
        }
    ) as Function2<Composer, Int, Unit>

    internal val lambda_4 : Function2<Composer, Int, Unit> = composableLambdaInstance(
        key = -560060163,
        tracked = false,
        block = @Composable {
            SwitchOption(
                checked = false,
                onCheckedChange = {  },
                optionText = "Test Off Disabled",
                enabled = false,
            )
        }
    ) as Function2<Composer, Int, Unit>
}
