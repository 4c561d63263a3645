package com.dranetra.mobile.sdk.travelallowance.ui.reimbursableAllowanceSummary.view

import android.content.res.Configuration.UI_MODE_NIGHT_YES
import androidx.compose.foundation.layout.height
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.dranetra.mobile.sdk.travelallowance.ui.common.style.dialogOptionStyle
import com.dranetra.mobile.sdk.travelallowance.ui.util.Preview
import com.sap.cloud.mobile.fiori.compose.theme.fioriHorizonAttributes

/**
 * Draws a flat text button, 50 dp tall, with its label always in upper case; a caller that passes
 * no onClick gets a button that does nothing when tapped.
 */
@Composable
fun ActionButton(
    text: String,
    modifier: Modifier = Modifier,
    onClick: () -> Unit = {},
) {

    // Zero default elevation keeps the button flat, with no shadow.
    val buttonElevation = ButtonDefaults.buttonElevation(
        defaultElevation = 0.dp
    )

    // Only the container color is replaced, with the theme's sapFioriColorS1; the other colors
    // keep their outlined-button defaults.
    val buttonColors: ButtonColors = ButtonDefaults.outlinedButtonColors(
        containerColor = MaterialTheme.fioriHorizonAttributes.sapFioriColorS1,
    )

    // The fixed height is added after the caller's modifier chain.
    TextButton(
        onClick = onClick,
        modifier = modifier
            .height(50.dp),

        colors = buttonColors,
        elevation = buttonElevation
    ) {
        // uppercase() uses the invariant locale, so the label "Reset" is drawn as "RESET".
        Text(
            text = text.uppercase(),
            style = dialogOptionStyle()
        )
    }

}

/**
 * Both annotations render the same button, once in light mode and once in night mode.
 */
@Preview(name = "Light Theme")
@Preview(name = "Dark Theme", uiMode = UI_MODE_NIGHT_YES)
@Composable
private fun ActionButtonPreview() {
    Preview {
        ActionButton(text = "Reset")
    }
}
