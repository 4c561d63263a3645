/*
 * Renders a modal alert dialog styled with Fiori Horizon theme attributes. The overload that takes
 * a DialogModel turns its resource ids into strings and passes them to the overload that takes
 * strings. That overload builds a Material3 AlertDialog whose confirm slot holds a right-aligned
 * column of one or two clickable texts. Two previews show the dialog with and without a title and
 * second button.
 */
package com.dranetra.mobile.sdk.ttwo.common.ui.composable.dialog

import android.content.res.Configuration.UI_MODE_NIGHT_YES
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.DialogProperties

import com.dranetra.mobile.sdk.ttwo.R
import com.dranetra.mobile.sdk.ttwo.common.ui.composable.text.TravelClickableText
import com.sap.cloud.mobile.fiori.compose.theme.FioriHorizonTheme
import com.sap.cloud.mobile.fiori.compose.theme.fioriHorizonAttributes

@Composable
fun TravelDialog(
    dialog: DialogModel
) {

    // The title id is optional, and a null id gives a null title, so the string overload leaves
    // out the title slot.
    val title = dialog.title?.let {
        stringResource(id = it)
    }

    // Custom text takes precedence, and the body resource is only looked up when customText is
    // null.
    val body = dialog.customText ?: stringResource(
        id = dialog.body
    )

    // The primary button label must always come from a resource. Only the secondary button's label
    // is optional.
    val primaryButtonText = stringResource(id = dialog.primaryButton)
    val onPrimaryButtonClick = dialog.primaryButtonOnClick

    // A null secondary id gives a null label, and then no second button is drawn.
    val secondaryButtonText = dialog.secondaryButton?.let {
        stringResource(id = it)
    }
    val onSecondaryButtonClick = dialog.secondaryButtonOnClick

    val onDismissRequest = dialog.onDismissRequest

    TravelDialog(
        title = title,
        body = body,
        primaryButtonText = primaryButtonText,
        onPrimaryButtonClick = onPrimaryButtonClick,
        secondaryButtonText = secondaryButtonText,
        onSecondaryButtonClick = onSecondaryButtonClick,
        onDismissRequest = onDismissRequest,
    )
}

/**
 * When primaryButtonText is not passed, it is read from R.string.ok_button during composition. A
 * null passed explicitly becomes an empty label, not a hidden button.
 */
@Composable
fun TravelDialog(
    title: String?,
    body: String,
    primaryButtonText: String? = stringResource(id = R.string.ok_button),
    onPrimaryButtonClick: () -> Unit,
    secondaryButtonText: String? = null,
    onSecondaryButtonClick: (() -> Unit)? = null,
    onDismissRequest: () -> Unit,
) {

    // Both buttons sit in the confirmButton slot, and no dismissButton slot is set, so they stack
    // vertically and align to the end. Turning off usePlatformDefaultWidth lets the 0.74 width
    // fraction apply instead of the platform's default dialog width.
    AlertDialog(
        onDismissRequest = onDismissRequest,
        confirmButton = {

            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(vertical = 2.dp, horizontal = 16.dp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.End
            ) {

                // orEmpty turns a null label into an empty string, so the primary button is always
                // composed.
                TravelClickableText(
                    text = primaryButtonText.orEmpty(),
                    onClick = onPrimaryButtonClick
                )

                // Whether the second button appears depends only on its label. Its click handler
                // is passed through whether or not it is null.
                if (secondaryButtonText != null) {
                    TravelClickableText(
                        text = secondaryButtonText,
                        onClick = onSecondaryButtonClick
                    )
                }
            }

        },
        modifier = Modifier
            .fillMaxWidth(fraction = 0.74f),
        containerColor = MaterialTheme.fioriHorizonAttributes.sapFioriColorS1,
        shape = RoundedCornerShape(16.dp),
        tonalElevation = 0.dp,
        properties = DialogProperties(usePlatformDefaultWidth = false),
        // The title slot is left out entirely for a missing or blank title
        title = (title?.takeIf { it.isNotBlank() })
            ?.let {
            {
                Text(
                    text = it,
                    style = MaterialTheme.fioriHorizonAttributes.textAppearanceHeadline6,
                    color = MaterialTheme.fioriHorizonAttributes.sapFioriColorT1,
                )
            }
        },
        text = {
            Text(
                text = body,
                style = MaterialTheme.fioriHorizonAttributes.textAppearanceBody2,
                color = MaterialTheme.fioriHorizonAttributes.sapFioriColorT1
            )
        }
    )
}

@Composable
@Preview(
    showBackground = true,
    uiMode = UI_MODE_NIGHT_YES
)
/**
 * A preview with a title and both buttons, shown in night mode with a background.
 */
fun TravelDialogPreview() {

    val title = "Airport Change"
    val body = "Wrong airport selected. Please select an appropriate airport."
    val primaryButtonText = "Change Airport"
    val primaryButtonAction = { }
    val secondaryButtonText = "Try Later"
    val secondaryButtonAction = { }
    val onDismissRequest = { }

    // Wrapping the dialog in FioriHorizonTheme supplies the fioriHorizonAttributes colours and
    // text styles that the dialog reads.
    FioriHorizonTheme {
        TravelDialog(
            title = title,
            body = body,
            primaryButtonText = primaryButtonText,
            onPrimaryButtonClick = primaryButtonAction,
            secondaryButtonText = secondaryButtonText,
            onSecondaryButtonClick = secondaryButtonAction,
            onDismissRequest = onDismissRequest
        )
    }
}

@Composable
@Preview
fun TravelDialogPreview_JustBody() {

    val body = "Wrong airport selected. Please select an appropriate airport."
    val primaryButtonText = "Try Later"
    val primaryButtonAction = { }
    val onDismissRequest = { }

    FioriHorizonTheme {
        TravelDialog(
            title = null,
            body = body,
            primaryButtonText = primaryButtonText,
            onPrimaryButtonClick = primaryButtonAction,
            onDismissRequest = onDismissRequest
        )
    }
}
