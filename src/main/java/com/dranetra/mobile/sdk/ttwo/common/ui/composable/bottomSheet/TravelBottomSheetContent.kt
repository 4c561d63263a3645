package com.dranetra.mobile.sdk.ttwo.common.ui.composable.bottomSheet

import android.content.res.Configuration
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.sap.cloud.mobile.fiori.compose.theme.FioriHorizonTheme
import com.sap.cloud.mobile.fiori.compose.theme.fioriHorizonAttributes

private const val MAX_HEIGHT_FRACTION = 0.85f

/**
 * A travel composable for configuring content of a bottom sheet.
 *
 * @param onClickCloseButton action to be performed when the top right close button is clicked.
 * @param title to be displayed on the top left section of the bottom sheet.
 * @param description to be displayed below the title.
 * @param showIndicator to be displayed on the top middle section
 * @param showCloseButton to be displayed on the top right section
 */
@Composable
fun TravelBottomSheetContent(
    onClickCloseButton: () -> Unit = {},
    title: String? = null,
    description: String,
    showIndicator: Boolean = true,
    showCloseButton: Boolean = true
) {
    // The description is wrapped as body text in the slot-based overload, which supplies the
    // default height cap and padding.
    TravelBottomSheetContent(
        showIndicator = showIndicator,
        showCloseButton = showCloseButton,
        onClickCloseButton = onClickCloseButton,
        title = title
    ) {
        Text(
            text = description,
            color = MaterialTheme.fioriHorizonAttributes.sapFioriColorT1,
            style = MaterialTheme.fioriHorizonAttributes.textAppearanceBody1
        )
    }
}

/**
 * A travel composable for configuring content of a bottom sheet.
 *
 * @param onClickCloseButton action to be performed when the top right close button is clicked.
 * @param modifier for customization
 * @param title to be displayed on the top left section of the bottom sheet.
 * @param description to be displayed below the title.
 */
@Composable
fun TravelBottomSheetContent(onClickCloseButton: () -> Unit,
                             modifier: Modifier,
                             title: String? = null,
                             description: String) {
    // Delegates to the modifier overload, so only the caller's modifier sizes the sheet here.
    TravelBottomSheetContent(
        modifier = modifier,
        onClickCloseButton = onClickCloseButton,
        title = title
    ) {
        Text(
            text = description,
            color = MaterialTheme.fioriHorizonAttributes.sapFioriColorT1,
            style = MaterialTheme.fioriHorizonAttributes.textAppearanceBody1
        )
    }
}

@Composable
fun TravelBottomSheetContent(
    showIndicator: Boolean = true,
    showCloseButton: Boolean = true,
    onClickCloseButton: () -> Unit = {},
    title: String? = null,
    content: @Composable ColumnScope.() -> Unit
) {
    // Default layout: height capped at 85% of the available space, full width, 16dp side padding.
    // Callers needing other bounds use the overload taking a modifier.
    TravelBottomSheetContent(
        modifier = Modifier.fillMaxHeight(MAX_HEIGHT_FRACTION).fillMaxWidth().padding(horizontal = 16.dp),
        showIndicator = showIndicator,
        showCloseButton = showCloseButton,
        onClickCloseButton = onClickCloseButton,
        title = title,
        content = content)
}

/**
 * Base overload that all others reach. The caller's modifier is used as given, so no height cap or
 * padding is added here. showIndicator is accepted but not used in this body.
 */
@Composable
fun TravelBottomSheetContent(
    showIndicator: Boolean = true,
    showCloseButton: Boolean = true,
    onClickCloseButton: () -> Unit = {},
    modifier: Modifier,
    title: String? = null,
    content: @Composable ColumnScope.() -> Unit
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        TravelBottomSheetTitleRow(
            showCloseButton = showCloseButton,
            onClickCloseButton = onClickCloseButton,
            title = title
        )
        // Caller content is placed under the title row in the same top-aligned column.
        content()
    }
}

@Composable
fun TravelBottomSheetContent(
    titleContent: @Composable ColumnScope.() -> Unit,
    content: @Composable ColumnScope.() -> Unit
) {
    // Unlike the default overload, no horizontal padding is applied, so the title and body slots
    // must supply their own.
    Column(
        modifier = Modifier.fillMaxHeight(MAX_HEIGHT_FRACTION).fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        titleContent()
        content()
    }
}

@Preview(showBackground = true)
@Composable
private fun NoTitle() {
    FioriHorizonTheme {
    }
}

@Preview(showBackground = true)
@Preview(fontScale = 1.5f, uiMode = Configuration.UI_MODE_NIGHT_YES)
@Composable
private fun Title() {
    FioriHorizonTheme {

    }
}

/**
 * Row which hosts close button and title
 */
@Composable
fun TravelBottomSheetTitleRow(
    modifier: Modifier = Modifier,
    showCloseButton: Boolean = true,
    onClickCloseButton: () -> Unit = {},
    title: String? = null
) {
    // Vertical padding is applied only when a title is given, so a null title yields a compact row
    // holding just the close button; a blank but non-null title still gets the 15dp padding.
    val topPadding = if (title != null) 15.dp else 0.dp
    Row(
        modifier = modifier.padding(vertical = topPadding),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Every branch places a weighted element first, so the close button is always pushed to
        // the right edge whether the title is null, blank or present.
        title?.let {
            if (title.isNotBlank()) {
                // Weight 1 lets the title take all width left after the close button; long titles
                // wrap to two lines and then end in an ellipsis instead of overlapping the button.
                Text(
                    text = title,
                    modifier = Modifier.weight(1f),
                    color = MaterialTheme.fioriHorizonAttributes.sapFioriColorT1,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 2,
                    style = MaterialTheme.fioriHorizonAttributes.textAppearanceHeadline6
                )
            } else {
                // A blank title keeps the same layout as a null one, taking the free width so the
                // close button stays right-aligned.
                Spacer(modifier = Modifier.weight(1f))
            }
        } ?: Spacer(modifier = Modifier.weight(1f))
        if (showCloseButton) {
            // The icon has no content description, so screen readers get no label for this button.
            IconButton(
                onClick = onClickCloseButton,
                content = {
                    Icon(
                        imageVector = Icons.Filled.Close,
                        contentDescription = null
                    )
                }
            )
        }
    }
}
