/*
 * Renders a signature form cell in three lines: a key label, a row with the current value and a
 * text button that calls onClick, and an optional helper text. The start padding and the button
 * end padding are picked from styles by the hosting Activity's window width class. The key and
 * helper text take their colors and text styles from the colors and textStyles parameters. The
 * same start padding is applied to the key, the value and the helper text, so all three line up.
 */
package com.sap.cloud.mobile.fiori.compose.signaturecapture

import android.app.Activity

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.material3.windowsizeclass.calculateWindowSizeClass
import androidx.compose.material3.windowsizeclass.WindowWidthSizeClass
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource

import com.sap.cloud.mobile.fiori.compose.R
import com.sap.cloud.mobile.fiori.compose.signaturecapture.util.getActivity
import com.sap.cloud.mobile.fiori.compose.button.model.FioriButtonContent
import com.sap.cloud.mobile.fiori.compose.button.ui.FioriTextButton

/**
 * value is shown as plain text beside the button, actionText becomes the button title, and
 * helperText adds a third line only when it is non-null.
 */
@Composable
fun SignatureFormCell(
    onClick: () -> Unit,
    value: String,
    modifier: Modifier = Modifier,
    key: String = stringResource(
        id = R.string.signature
    ),
    helperText: String? = null,
    actionText: String? = stringResource(id = R.string.add_signature),
    styles: SignatureFormCellStyles = SignatureCaptureDefaults.stylesSignatureFormCell(),
    colors: SignatureCaptureColors = SignatureCaptureDefaults.colors(),
    textStyles: SignatureCaptureTextStyles = SignatureCaptureDefaults.textStyles()
) {
    // The later getActivity()!! throws if no Activity is reached, because calculateWindowSizeClass
    // needs an Activity to measure the window.
    val context = LocalContext.current
    // The context is unwrapped through any ContextWrapper layers to reach the hosting Activity.
    val activity = context.getActivity()!!

    // For example, a Compact width uses formCellStartPadding and formCellButtonEndPadding, and
    // Medium uses the Medium variants of both.
    val (startPadding, endButtonPadding) = when (activity.calculateWindowSizeClass().widthSizeClass) {
        WindowWidthSizeClass.Compact -> {
            Pair(styles.formCellStartPadding().value, styles.formCellButtonEndPadding().value)
        }
        WindowWidthSizeClass.Medium -> {
            Pair(
                styles.formCellStartPaddingMedium().value,
                styles.formCellButtonEndPaddingMedium().value
            )
        }
        else -> {
            // Any width class other than Compact or Medium, including Expanded, uses the Expanded
            // paddings.
            Pair(
                styles.formCellStartPaddingExpanded().value,
                styles.formCellButtonEndPaddingExpanded().value
            )
        }
    }

        // The column fills the width so the row below can spread the value and the button across
        // the whole cell.
        Column(
            modifier = modifier
                .fillMaxWidth(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Text(
                text = key,
                modifier = Modifier
                    .padding(
                        start = startPadding,
                        top = styles.formCellKeyTopPadding().value
                    )
                    .testTag("signature_formcell_key"),
                color = colors.formCellKeyTextColor().value,
                style = textStyles.keyTextStyle().value
            )
            // SpaceBetween keeps the value at the start edge and pushes the button to the end
            // edge, where endButtonPadding insets it.
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically
            ) {
                Text(
                    text = value,
                    modifier = Modifier
                        .padding(start = startPadding)
                        .align(Alignment.CenterVertically)
                )
                // The click is forwarded unchanged to the caller's onClick.
                FioriTextButton(
                    modifier = Modifier
                        .padding(end = endButtonPadding),
                    buttonContent = FioriButtonContent(
                        title = actionText
                    ),
                    onClick = {
                        onClick()
                    }
                )
            }
            // When helperText is null nothing is emitted, so the helper bottom padding applies
            // only when there is helper text.
            if (helperText != null) {
                Text(
                    text = helperText,
                    modifier = Modifier
                        .padding(
                            start = startPadding,
                            bottom = styles.formCellHelperTextBottomPadding().value
                        ),
                    color = colors.formCellHelperTextColor().value,
                    style = textStyles.formCellHelperTextStyle().value
                )
            }
    }
}
