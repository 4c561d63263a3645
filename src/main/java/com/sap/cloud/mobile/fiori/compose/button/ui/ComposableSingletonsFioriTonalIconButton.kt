/*
 * Groups composable lambdas in one object, so each field is set up once when the object is first
 * used and every caller shares the same lambda. Five fields take a Modifier and a Color, one takes
 * no arguments, and all six are assigned from existing lambda values. The last two fields build
 * columns of FioriTonalIconButton samples. One shows enabled and disabled buttons with custom
 * container, content and label colors. The other shows a single enabled button with a rounded
 * shape.
 */
package com.sap.cloud.mobile.fiori.compose.button.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import com.sap.cloud.mobile.fiori.compose.common.FioriIcon
import com.sap.cloud.mobile.fiori.compose.R

/**
 * Singleton composable lambdas of FioriTonalIconButton.kt.
 */
@Suppress("unused", "ClassName")
object `ComposableSingletons$FioriTonalIconButtonKt` {
    /**
     * Callers pass a Modifier and a Color, and the body comes entirely from
     * fioriTonalIconButtonLambda1, so changing what this draws means changing that value.
     */
    internal val `lambda-1`: @Composable ((Modifier, Color) -> Unit) = fioriTonalIconButtonLambda1

    internal val `lambda-2`: @Composable ((Modifier, Color) -> Unit) = fioriTonalIconButtonLambda2

    internal val `lambda-3`: @Composable ((Modifier, Color) -> Unit) = fioriTonalIconButtonLambda3

    internal val `lambda-4`: @Composable ((Modifier, Color) -> Unit) = fioriTonalIconButtonLambda4

    internal val `lambda-5`: @Composable ((Modifier, Color) -> Unit) = fioriTonalIconButtonLambda5

    /**
     * Unlike the five fields above, this lambda takes no parameters.
     */
    internal val `lambda-6`: @Composable (() -> Unit) = fioriTonalIconButtonLambda6

    /**
     * The Column stacks the buttons from the top and centers each one horizontally.
     */
    internal val `lambda-7`: @Composable (() -> Unit) = {
        Column(verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.CenterHorizontally)
        {
            // Each button is paired with one that differs only in enabled, so the same colors can
            // be compared in both states; the third color is yellow at half alpha.
            FioriTonalIconButton(
                FioriIcon(R.drawable.ic_sap_icon_accept), enabled = false,
                colors = FioriTonalIconButtonDefaults.colors(Color.Yellow, Color.Green, Color.Yellow.copy(alpha = 0.5f))
            )
            // A 4.dp gap separates consecutive buttons.
            Spacer(Modifier.height(4.dp))
            FioriTonalIconButton(
                FioriIcon(R.drawable.ic_sap_icon_accept), enabled = true,
                colors = FioriTonalIconButtonDefaults.colors(Color.Yellow, Color.Green, Color.Yellow.copy(alpha = 0.5f))
            )
            Spacer(Modifier.height(4.dp))
            // Adds contentDescription "Label" and a Magenta labelColor, and passes
            // disabledContainerColor by name, while the first pair passes it by position.
            FioriTonalIconButton(
                FioriIcon(R.drawable.ic_sap_icon_accept), contentDescription = "Label", enabled = false,
                colors = FioriTonalIconButtonDefaults.colors(
                    Color.Yellow, Color.Green, labelColor = Color.Magenta,
                    disabledContainerColor = Color.Yellow.copy(alpha = 0.5f)
                )
            )
            Spacer(Modifier.height(4.dp))
            FioriTonalIconButton(
                FioriIcon(R.drawable.ic_sap_icon_accept), contentDescription = "Label", enabled = true,
                colors = FioriTonalIconButtonDefaults.colors(
                    Color.Yellow, Color.Green, labelColor = Color.Magenta,
                    disabledContainerColor = Color.Yellow.copy(alpha = 0.5f)
                )
            )
            // This pair passes Color.Red as a second argument to FioriIcon and has no Spacer
            // before it, so it sits directly below the previous button.
            FioriTonalIconButton(
                FioriIcon(R.drawable.ic_sap_icon_accept, Color.Red), contentDescription = "Label", enabled = false,
                colors = FioriTonalIconButtonDefaults.colors(
                    Color.Yellow, Color.Green, labelColor = Color.Magenta,
                    disabledContainerColor = Color.Yellow.copy(alpha = 0.5f)
                )
            )
            FioriTonalIconButton(
                FioriIcon(R.drawable.ic_sap_icon_accept, Color.Red), contentDescription = "Label", enabled = true,
                colors = FioriTonalIconButtonDefaults.colors(
                    Color.Yellow, Color.Green, labelColor = Color.Magenta,
                    disabledContainerColor = Color.Yellow.copy(alpha = 0.5f)
                )
            )
        }
    }

    /**
     * Changes only the shape parameter and leaves colors to the button's default.
     */
    internal val `lambda-8`: @Composable (() -> Unit) = {
        Column(verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.CenterHorizontally) {
            // RoundedCornerShape(12.dp) gives every corner a 12 dp radius.
            FioriTonalIconButton(FioriIcon(R.drawable.ic_sap_icon_accept), enabled = true, shape = RoundedCornerShape(12.dp))
        }
    }
}
