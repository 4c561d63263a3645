/*
 * Shows a titled bottom sheet whose only body is one block of help text, plus a preview that
 * renders it with sample content. HelpTextBottomSheet passes the title, modifier and dismiss
 * callback straight to ConcurFioriBottomSheet and supplies the text as its content.
 */
package com.dranetra.mobile.sdk.travelallowance.ui.itineraryDetails.view

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.dranetra.mobile.sdk.travelallowance.ui.util.Preview
import com.dranetra.mobile.ui.sdk.bottomsheet.ConcurFioriBottomSheet
import com.sap.cloud.mobile.fiori.compose.theme.fioriHorizonAttributes

/**
 * Because onDismiss defaults to an empty lambda, leaving it out means dismissal runs no caller
 * code.
 */
@Composable
fun HelpTextBottomSheet(
    title: String,
    helperText: String,
    modifier: Modifier = Modifier,
    onDismiss: () -> Unit = {}
) {
    ConcurFioriBottomSheet(
        title = title,
        modifier = modifier,
        onDismiss = onDismiss
    ) {
        // The caller's modifier goes to the sheet, not the text, which starts from a fresh
        // Modifier. It gets 16dp padding on the left, right and bottom, with none on top. The
        // explicit 20sp line height overrides the style's own line height.
        Text(
            modifier = Modifier
                .padding(horizontal = 16.dp)
                .padding(bottom = 16.dp),
            text = helperText,
            color = MaterialTheme.fioriHorizonAttributes.sapFioriColorT2,
            style = MaterialTheme.fioriHorizonAttributes.textAppearanceBody2,
            lineHeight = 20.sp
        )
    }
}

@Preview
@Composable
private fun HelpTextBottomSheetPreview() {
    Preview {
        // Only the title and text are given, so the default modifier and empty onDismiss apply.
        HelpTextBottomSheet(
            title = "Test Preview",
            helperText = "Learn how your organization provides allowances. Allowances can be daily or fixed, and may not be taxable."
        )
    }
}
