package com.sap.cloud.mobile.fiori.compose.signaturecapture

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource

import com.sap.cloud.mobile.fiori.compose.R
import com.sap.cloud.mobile.fiori.compose.button.model.FioriButtonContent
import com.sap.cloud.mobile.fiori.compose.button.ui.FioriTextButton

/**
 * Save action shown at the end of the `TopAppBar`; marks the capture as submitted and dismisses it.
 */
internal class SignatureCaptureSubmitAction(
    private val styles: SignatureCaptureStyles,
    private val state: MutableState<SignatureCaptureState>,
    private val onDismissRequest: () -> Unit
) : @Composable RowScope.() -> Unit {
    @Composable
    override fun invoke(rowScope: RowScope) {
        // The button label is read from a string resource, so it follows the device locale.
        FioriTextButton(
            // This is where the spacing "between" the submit text button and the screen's edge is
            // controlled.
            modifier = Modifier.padding(end = styles.topAppBarEndPadding().value),
            buttonContent = FioriButtonContent(stringResource(id = R.string.signature_capture_inline_save)),
            onClick = {
                state.value = SignatureCaptureState.Submitted
                onDismissRequest()
            }
        )
    }
}
