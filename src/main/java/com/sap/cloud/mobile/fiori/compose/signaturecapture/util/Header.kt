/*
 * Provides two small composables for the signature capture header: a cancel text button built on
 * FioriTextButton, and a section header text whose start padding depends on the window width
 * class. When the caller passes nothing, both take their strings, colors, text style and paddings
 * from resources and SignatureCaptureDefaults. HeaderText needs an Activity reachable from the
 * composition's context, because the window size class is measured from that Activity.
 */
package com.sap.cloud.mobile.fiori.compose.signaturecapture.util

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.material3.windowsizeclass.ExperimentalMaterial3WindowSizeClassApi
import androidx.compose.material3.windowsizeclass.calculateWindowSizeClass
import androidx.compose.material3.windowsizeclass.WindowWidthSizeClass
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import com.sap.cloud.mobile.fiori.compose.R
import com.sap.cloud.mobile.fiori.compose.button.model.FioriButtonContent
import com.sap.cloud.mobile.fiori.compose.button.ui.FioriTextButton
import com.sap.cloud.mobile.fiori.compose.signaturecapture.SignatureCaptureDefaults
import com.sap.cloud.mobile.fiori.compose.signaturecapture.SignatureCaptureStyles

@Composable
internal fun CancelButton(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    buttonText: String? = stringResource(R.string.signature_capture_inline_cancel)
) {
    FioriTextButton(
        modifier = modifier,
        buttonContent = FioriButtonContent(
            title = buttonText
        ),
        onClick = onClick
    )
}

@OptIn(ExperimentalMaterial3WindowSizeClassApi::class)
@Composable
internal fun HeaderText(
    modifier: Modifier = Modifier,
    text: String = stringResource(R.string.signature),
    color: Color = SignatureCaptureDefaults.colors().sectionHeaderTextColor().value,
    textStyle: TextStyle = SignatureCaptureDefaults.textStyles().sectionHeaderTextStyle().value,
    styles: SignatureCaptureStyles = SignatureCaptureDefaults.styles()
) {
    val context = LocalContext.current
    // The context is unwrapped through any ContextWrapper layers to reach the hosting Activity.
    val windowSizeClass = calculateWindowSizeClass(context.getActivity()!!)
    // Compact width uses sectionHeaderStartPadding, while Medium and Expanded both use the medium
    // variant, so wider windows get the other inset.
    val startPadding = if (windowSizeClass.widthSizeClass == WindowWidthSizeClass.Compact) styles.sectionHeaderStartPadding().value else styles.sectionHeaderStartPaddingMedium().value
    Text(
        text = text,
        modifier = modifier
            .padding(start =  startPadding )
            .testTag("signature_section_header"),
        color = color,
        style = textStyle
    )
}
