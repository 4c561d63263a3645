package com.sap.cloud.mobile.fiori.compose.dialog

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.AlertDialogDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.DialogProperties
import com.sap.cloud.mobile.fiori.compose.R
import com.sap.cloud.mobile.fiori.compose.button.model.FioriButtonContent
import com.sap.cloud.mobile.fiori.compose.button.ui.FioriTextButton
import com.sap.cloud.mobile.fiori.compose.common.GeneratedOrTest
import com.sap.cloud.mobile.fiori.compose.text.model.FioriTextAccent
import com.sap.cloud.mobile.fiori.compose.text.model.FioriTextAlignment
import com.sap.cloud.mobile.fiori.compose.text.model.FioriTextProperties
import com.sap.cloud.mobile.fiori.compose.text.model.FioriTextRole
import com.sap.cloud.mobile.fiori.compose.text.model.FioriTextType
import com.sap.cloud.mobile.fiori.compose.text.ui.FioriText
import com.sap.cloud.mobile.fiori.compose.theme.FioriHorizonTheme
import com.sap.cloud.mobile.fiori.compose.theme.fioriHorizonAttributes

/**
 * These tags are the identifiers tests use to find the title and the description Text. The
 * description tag is set only in the String overload.
 */
internal const val ALERT_DIALOG_TITLE_TEST_TAG = "Test_Alert_Dialog_TITLE"
internal const val ALERT_DIALOG_DESC_TEST_TAG = "Test_Alert_Dialog_DESC"

/**
 * Both overloads tag the confirm button with the positive tag and the dismiss button with the
 * negative tag, so UI tests can find them by these names whichever overload is used.
 */
internal const val ALERT_DIALOG_POSITIVE_BUTTON_TEST_TAG = "Test_Alert_Dialog_Positive_Button"
internal const val ALERT_DIALOG_NEGATIVE_BUTTON_TEST_TAG = "Test_Alert_Dialog_Negative_Button"

/**
 * <p>A [FioriAlertDialog] interrupts users with options that require a response.</p>
 *
 * <p>It is based on the [AlertDialog][androidx.compose.material3.AlertDialog].</p>
 *
 * @param modifier Modifier to be applied to the layout of the dialog
 * @param title The title text content
 * @param text Slot for providing the dialog's content
 * @param confirmButtonText The confirm action button content
 * @param dismissButtonText The dismissive action button content
 * @param onConfirmButtonClick Called when the confirm action button is clicked
 * @param onDismissButtonClick Called when the dismissive action button is clicked
 * @param onDismissRequest Executes when the user tries to dismiss the Dialog by clicking outside or pressing the back button
 * @param colors Colors for the components of the dialog
 * @param textStyles Text styles for the components of the dialog
 * @param styles Styles for the components of the dialog
 * @param icon Slot for providing the dialog's icon.
 * @param shape Defines the dialog's shape
 * @param containerColor The container color of the dialog
 * @param titleContentColor The content color used for title
 * @param textContentColor The content color used for contents
 * @param iconContentColor The content color used for icon
 * @param tonalElevation The tonal elevation of the dialog
 * @param properties Typically platform specific properties to further configure the dialog
 */

@Composable
fun FioriAlertDialog(
    modifier: Modifier = Modifier,
    title: String? = null,
    text: @Composable (() -> Unit)? = null,
    confirmButtonText: String? = null,
    dismissButtonText: String? = null,
    onConfirmButtonClick: () -> Unit = {},
    onDismissButtonClick: () -> Unit = {},
    onDismissRequest: () -> Unit = { },
    colors: FioriAlertDialogColors = FioriAlertDialogDefaults.colors(),
    textStyles: FioriAlertDialogTextStyles = FioriAlertDialogDefaults.textStyles(),
    styles: FioriAlertDialogStyles = FioriAlertDialogDefaults.styles(),
    icon: @Composable (() -> Unit)? = null,
    shape: Shape = MaterialTheme.shapes.medium,
    containerColor: Color = MaterialTheme.fioriHorizonAttributes.sapFioriColorS1,
    titleContentColor: Color = colors.titleColor().value,
    textContentColor: Color = colors.descriptionColor().value,
    iconContentColor: Color = AlertDialogDefaults.iconContentColor,
    tonalElevation: Dp = AlertDialogDefaults.TonalElevation,
    properties: DialogProperties = DialogProperties(),
) {
    // titleContentColor and textContentColor default from colors, and Kotlin evaluates defaults in
    // order, so a caller who passes only colors still gets its title and description colors here.
    AlertDialog(
        modifier = modifier,
        onDismissRequest = onDismissRequest,
        confirmButton = {
            if (!confirmButtonText.isNullOrEmpty()) {
                // The confirm button is built only when confirmButtonText is neither null nor
                // empty. With no text the slot emits nothing, but AlertDialog still receives the
                // lambda.
                FioriTextButton(
                    buttonContent = FioriButtonContent(confirmButtonText),
                    onClick = { onConfirmButtonClick() },
                    colors = colors.confirmButtonColors(),
                    fonts = textStyles.confirmButtonTextStyles(),
                    modifier = Modifier.testTag(ALERT_DIALOG_POSITIVE_BUTTON_TEST_TAG),
                )
            }
        },
        dismissButton = {
            if (!dismissButtonText.isNullOrEmpty()) {
                // dismissButtonText follows the same rule as the confirm button: a null or empty
                // value leaves the dismiss slot empty.
                FioriTextButton(
                    buttonContent = FioriButtonContent(dismissButtonText),
                    onClick = { onDismissButtonClick() },
                    colors = colors.dismissButtonColors(),
                    fonts = textStyles.dismissButtonTextStyles(),
                    modifier = Modifier.testTag(ALERT_DIALOG_NEGATIVE_BUTTON_TEST_TAG),
                )
            }
        },
        icon = icon,
        title = {
            if(!title.isNullOrEmpty()) {
                // A null or empty title shows no title text. The min height from
                // styles.titleHeight() applies only when the title is shown, so an absent title
                // takes no space from this Text.
                Text(
                    text = title,
                    modifier = Modifier
                        .testTag(ALERT_DIALOG_TITLE_TEST_TAG)
                        .heightIn(min = styles.titleHeight().value),
                    style = textStyles.titleTextStyle().value,
                    color = titleContentColor
                )
            }
        },
        text = text,
        shape = shape,
        containerColor = containerColor,
        iconContentColor = iconContentColor,
        titleContentColor = titleContentColor,
        textContentColor = textContentColor,
        tonalElevation = tonalElevation,
        properties = properties
    )
}


/**
 * <p>A [FioriAlertDialog] interrupts users with options that require a response.</p>
 *
 * <p>It is based on the [AlertDialog][androidx.compose.material3.AlertDialog].</p>
 *
 * @param modifier Modifier to be applied to the layout of the dialog
 * @param title The title text content
 * @param text The text contents
 * @param confirmButtonText The confirm action button content
 * @param dismissButtonText The dismissive action button content
 * @param onConfirmButtonClick Called when the confirm action button is clicked
 * @param onDismissButtonClick Called when the dismiss action button is clicked
 * @param onDismissRequest Executes when the user tries to dismiss the Dialog by clicking outside or pressing the back button
 * @param colors Colors for the components of the dialog
 * @param textStyles Text styles for the components of the dialog
 * @param styles Styles for the components of the dialog
 * @param icon Slot for providing the dialog's icon.
 * @param shape Defines the dialog's shape
 * @param containerColor The container color of the dialog
 * @param titleContentColor The content color used for title
 * @param textContentColor The content color used for contents
 * @param iconContentColor The content color used for icon
 * @param tonalElevation The tonal elevation of the dialog
 * @param properties Typically platform specific properties to further configure the dialog
 */

@Composable
fun FioriAlertDialog(
    modifier: Modifier = Modifier,
    title: String? = null,
    text: String? = null,
    confirmButtonText: String? = null,
    dismissButtonText: String? = null,
    onConfirmButtonClick: () -> Unit = {},
    onDismissButtonClick: () -> Unit = {},
    onDismissRequest: () -> Unit = { },
    colors: FioriAlertDialogColors = FioriAlertDialogDefaults.colors(),
    textStyles: FioriAlertDialogTextStyles = FioriAlertDialogDefaults.textStyles(),
    styles: FioriAlertDialogStyles = FioriAlertDialogDefaults.styles(),
    icon: @Composable (() -> Unit)? = null,
    shape: Shape = MaterialTheme.shapes.medium,
    containerColor: Color = MaterialTheme.fioriHorizonAttributes.sapFioriColorS1,
    titleContentColor: Color = colors.titleColor().value,
    textContentColor: Color = colors.descriptionColor().value,
    iconContentColor: Color = AlertDialogDefaults.iconContentColor,
    tonalElevation: Dp = AlertDialogDefaults.TonalElevation,
    properties: DialogProperties = DialogProperties(),
) {
    // Unlike the slot overload, this one hands styles.confirmButtonStyles() and
    // styles.dismissButtonStyles() to the buttons, so custom button styles take effect only when
    // the text is passed as a String.
    AlertDialog(
        modifier = modifier,
        onDismissRequest = onDismissRequest,
        confirmButton = {
            if (!confirmButtonText.isNullOrEmpty()) {
                FioriTextButton(
                    buttonContent = FioriButtonContent(confirmButtonText),
                    onClick = { onConfirmButtonClick() },
                    colors = colors.confirmButtonColors(),
                    fonts = textStyles.confirmButtonTextStyles(),
                    styles = styles.confirmButtonStyles(),
                    modifier = Modifier.testTag(ALERT_DIALOG_POSITIVE_BUTTON_TEST_TAG),
                )
            }
        },
        dismissButton = {
            if (!dismissButtonText.isNullOrEmpty()) {
                FioriTextButton(
                    buttonContent = FioriButtonContent(dismissButtonText),
                    onClick = { onDismissButtonClick() },
                    colors = colors.dismissButtonColors(),
                    fonts = textStyles.dismissButtonTextStyles(),
                    styles = styles.dismissButtonStyles(),
                    modifier = Modifier.testTag(ALERT_DIALOG_NEGATIVE_BUTTON_TEST_TAG),
                )
            }
        },
        icon = icon,
        title = {
            if(!title.isNullOrEmpty()) {
                // The title is set with its own style and color. titleContentColor is also passed
                // to AlertDialog, so both paths use the same value.
                Text(
                    text = title,
                    modifier = Modifier
                        .testTag(ALERT_DIALOG_TITLE_TEST_TAG)
                        .heightIn(min = styles.titleHeight().value),
                    style = textStyles.titleTextStyle().value,
                    color = titleContentColor
                )
            }
        },
        text = {
            if(!text.isNullOrEmpty()) {
                // A null or empty text draws nothing in the text slot, while the slot lambda
                // itself is always passed to AlertDialog.
                Text(
                    text = text,
                    modifier = Modifier.testTag(ALERT_DIALOG_DESC_TEST_TAG),
                    style = textStyles.descriptionTextStyle().value,
                    color = textContentColor
                )
            }
        },
        shape = shape,
        containerColor = containerColor,
        iconContentColor = iconContentColor,
        titleContentColor = titleContentColor,
        textContentColor = textContentColor,
        tonalElevation = tonalElevation,
        properties = properties
    )
}



@GeneratedOrTest
@Preview
@Composable
private fun PreviewDefaultFioriAlertDialog() {
    FioriHorizonTheme {
        // The same confirmation_title string is used for both title and text, so the preview shows
        // both the title and the description areas.
        FioriAlertDialog(
            title = stringResource(R.string.confirmation_title),
            text = stringResource(R.string.confirmation_title),
            confirmButtonText = stringResource(R.string.ok_button_title),
            dismissButtonText = stringResource(R.string.cancel_button_title),
            onConfirmButtonClick = { },
            onDismissButtonClick = { },
            onDismissRequest = { },
            modifier = Modifier,
        )
    }

}

@GeneratedOrTest
@Preview(name = "Custom FioriAlertDialog")
@Composable
private fun PreviewCustomFioriAlertDialog() {
    FioriHorizonTheme {
        // titleHeight = 36.dp raises the minimum height of the title row. It has an effect only
        // when the title is not empty.
        val customStyles = FioriAlertDialogDefaults.styles(titleHeight = 36.dp)
        // Only the title style is overridden here. The other text styles keep the values from
        // FioriAlertDialogDefaults.textStyles().
        val customTextStyles = FioriAlertDialogDefaults.textStyles(titleTextStyle = MaterialTheme.fioriHorizonAttributes.textAppearanceHeadlineSmall)
        FioriAlertDialog(
            title = stringResource(R.string.confirmation_title),
            text = stringResource(R.string.confirmation_title),
            confirmButtonText = stringResource(R.string.ok_button_title),
            dismissButtonText = stringResource(R.string.cancel_button_title),
            onConfirmButtonClick = { },
            onDismissButtonClick = { },
            onDismissRequest = { },
            modifier = Modifier,
            styles = customStyles,
            textStyles = customTextStyles
        )
    }

}

@GeneratedOrTest
@Preview
@Composable
private fun PreviewIconFioriAlertDialog() {
    FioriHorizonTheme {
        // With the icon slot set, AlertDialog shows the icon with iconContentColor, which defaults
        // to AlertDialogDefaults.iconContentColor.
        FioriAlertDialog(
            title = stringResource(R.string.confirmation_title),
            text = stringResource(R.string.confirmation_title),
            confirmButtonText = stringResource(R.string.ok_button_title),
            dismissButtonText = stringResource(R.string.cancel_button_title),
            onConfirmButtonClick = { },
            onDismissButtonClick = { },
            onDismissRequest = { },
            icon = {
                Icon(
                    painterResource(R.drawable.ic_bell),
                    contentDescription = null,
                    modifier = Modifier.size(24.dp)
                )
            }
        )
    }

}

@GeneratedOrTest
@Preview
@Composable
private fun PreviewComposeTextFioriAlertDialog() {
    FioriHorizonTheme {
        // Passing a lambda as text chooses the slot overload. That overload sets no description
        // test tag and applies no description style, so the content must set its own.
        FioriAlertDialog(
            title = stringResource(R.string.confirmation_title),
            text = {
                Column(modifier = Modifier.padding(8.dp)) {
                    Text(stringResource(R.string.confirmation_description))
                    // This FioriText shows the same string as the plain Text above it, so the two
                    // renderings can be compared side by side.
                    FioriText(
                        props = FioriTextProperties(
                            text = stringResource(R.string.confirmation_description),
                            type = FioriTextType.Body2Sb,
                            role = FioriTextRole.Data,
                            accent = FioriTextAccent.Seventeen,
                            alignment = FioriTextAlignment.Leading
                        )
                    )
                }
            },
            confirmButtonText = stringResource(R.string.ok_button_title),
            dismissButtonText = stringResource(R.string.cancel_button_title),
            onConfirmButtonClick = { },
            onDismissButtonClick = { },
            onDismissRequest = { },
            modifier = Modifier
        )
    }

}

@GeneratedOrTest
@Preview
@Composable
private fun PreviewCustomComposeTextFioriAlertDialog() {
    FioriHorizonTheme {
        // This works like the slot preview above, but with a different FioriText type, role and
        // trailing alignment. It leaves out accent, so the FioriTextProperties default is used.
        FioriAlertDialog(
            title = stringResource(R.string.confirmation_title),
            text = {
                Column(modifier = Modifier.padding(8.dp)) {
                    Text(stringResource(R.string.confirmation_description))
                    FioriText(
                        props = FioriTextProperties(
                            text = stringResource(R.string.confirmation_description),
                            type = FioriTextType.Data,
                            role = FioriTextRole.Label,
                            alignment = FioriTextAlignment.Trailing
                        )
                    )
                }
            },
            confirmButtonText = stringResource(R.string.ok_button_title),
            dismissButtonText = stringResource(R.string.cancel_button_title),
            onConfirmButtonClick = { },
            onDismissButtonClick = { },
            onDismissRequest = { },
            modifier = Modifier
        )
    }

}
