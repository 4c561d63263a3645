/*
 * Draws a list picker section header: a full-width row with a text label at the start and an
 * optional text button at the end, inside a Surface. Every color and text style comes from the
 * ListPickerSectionHeaderColors and ListPickerSectionHeaderStyles passed in, and each State is
 * read with value during composition. A label that is not already an AnnotatedString goes through
 * buildFioriAnnotatedString with the given SearchHighlight before it is shown.
 * ListPickerSectionHeader is a data class that holds a header's settings, with style and color
 * supplied as composable lambdas.
 */
package com.dranetra.mobile.ui.sdk.listPicker

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import android.content.res.Configuration
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.ui.Alignment
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import com.sap.cloud.mobile.fiori.compose.button.model.FioriButtonContent
import com.sap.cloud.mobile.fiori.compose.button.ui.FioriTextButton
import com.sap.cloud.mobile.fiori.compose.button.ui.FioriTextButtonDefault
import com.sap.cloud.mobile.fiori.compose.theme.FioriHorizonTheme
import com.sap.cloud.mobile.fiori.compose.theme.FioriTheme

data class ListPickerSectionHeader (
    val label: CharSequence,
    val modifier: Modifier = Modifier,
    val button: String? = null,
    val buttonEnabled: Boolean = true,
    val onButtonClick: () -> Unit = {},
    val contentPaddingValues: PaddingValues = PaddingValues(horizontal = 16.dp),
    val id: String? = null,
    val style: @Composable () -> ListPickerSectionHeaderStyles = { ListPickerSectionHeaderDefaults.styles() },
    val color: @Composable () -> ListPickerSectionHeaderColors = { ListPickerSectionHeaderDefaults.colors() },
)

/**
 * With a null button only the label is shown, and buttonEnabled and onButtonClick have no effect.
 */
@Composable
fun ListPickerSectionHeaderView(
    label: CharSequence,
    modifier: Modifier = Modifier,
    button: String? = null,
    buttonEnabled: Boolean = true,
    onButtonClick: () -> Unit = {},
    searchHighlight: SearchHighlight = SearchHighlight(ListPickerSearchCriteria.Contains()),
    contentPaddingValues: PaddingValues = PaddingValues(horizontal = 16.dp),
    styles: ListPickerSectionHeaderStyles = ListPickerSectionHeaderDefaults.styles(),
    colors: ListPickerSectionHeaderColors = ListPickerSectionHeaderDefaults.colors()
) {
    Surface(
        modifier = modifier, color = colors.containerColor().value, tonalElevation = 1.dp
    ) {
        // The 52.dp minimum height applies even to one short line of text, and SpaceBetween places
        // the label at the start and pushes the button to the far end.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .defaultMinSize(minHeight = 52.dp)
                .padding(contentPaddingValues),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically,
        ) {

            // an AnnotatedString label is shown as given, plain text gets the search highlight
            val clickableText = if (label is AnnotatedString) {
                label
            } else {
                // The label is flattened with toString, so any spans on a CharSequence that is not
                // an AnnotatedString are lost before the highlight is built.
                buildFioriAnnotatedString(
                    text = label.toString(), searchHighlight = searchHighlight
                )
            }
            // Text's explicit color overrides the color inside labelTextStyle unless textColor()
            // yields Color.Unspecified.
            Text(text = clickableText, color = colors.textColor().value, style = styles.labelTextStyle().value)

            // Only a null button omits it, and an empty string still draws a button.
            button?.let {
                FioriTextButton(
                    buttonContent = FioriButtonContent(it),
                    enabled = buttonEnabled,
                    colors = FioriTextButtonDefault.color(textColor = colors.buttonTextColor().value),
                    fonts = FioriTextButtonDefault.font(styles.buttonTextStyle().value),
                    onClick = onButtonClick,
                )
            }
        }
    }
}

/**
 * Preview for the ListPickerSectionHeader
 */
@Preview(name = "Light Theme")
@Preview(name = "Dark Theme", uiMode = Configuration.UI_MODE_NIGHT_YES)
@Composable
private fun ListPickerHeaderPreview() {
    FioriHorizonTheme {
        ListPickerSectionHeaderView(
            label = "Section header",
        )
    }
}

/**
 * Preview for the ListPickerSectionHeader
 */
@Preview(name = "Light Theme")
@Preview(name = "Dark Theme", uiMode = Configuration.UI_MODE_NIGHT_YES)
@Composable
private fun ListPickerHeaderDisabledPreview() {
    // Shows the button in its disabled state, and onButtonClick keeps its empty default.
    FioriHorizonTheme {
        ListPickerSectionHeaderView(
            label = "Section header", button = "Action", buttonEnabled = false
        )
    }
}

/**
 * Preview for the ListPickerSectionHeader
 */
@Preview(name = "Light Theme")
@Preview(name = "Dark Theme", uiMode = Configuration.UI_MODE_NIGHT_YES)
@Composable
private fun ListPickerHeaderCustomizedPreview() {
    // Only the two text styles are replaced, and the colors keep their defaults.
    FioriHorizonTheme {
        ListPickerSectionHeaderView(
            label = "Section header",
            styles = ListPickerSectionHeaderDefaults.styles(
                labelTextStyle = FioriTheme.typography.subHeadline1.copy(
                    color = MaterialTheme.colorScheme.error, fontWeight = FontWeight.ExtraBold
                ), buttonTextStyle = FioriTheme.typography.caption2.copy(
                    color = MaterialTheme.colorScheme.primary, fontWeight = FontWeight.Bold
                )
            )
        )
    }
}
