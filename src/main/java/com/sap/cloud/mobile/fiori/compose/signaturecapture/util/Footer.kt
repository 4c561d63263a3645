package com.sap.cloud.mobile.fiori.compose.signaturecapture.util

import androidx.compose.foundation.focusable
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import com.sap.cloud.mobile.fiori.compose.R
import com.sap.cloud.mobile.fiori.compose.button.model.FioriButtonContent
import com.sap.cloud.mobile.fiori.compose.button.ui.FioriFilledButton
import com.sap.cloud.mobile.fiori.compose.button.ui.FioriTextButton
import com.sap.cloud.mobile.fiori.compose.footer.ActionMode
import com.sap.cloud.mobile.fiori.compose.footer.PersistentFooter
import com.sap.cloud.mobile.fiori.compose.signaturecapture.SignatureCaptureInlineState
import com.sap.cloud.mobile.fiori.compose.theme.getFioriHorizonAttributes

/**
 * Footer with both clear and save buttons
 *
 * @param state The state that passed to footer
 * @param onSubmit The callback that triggered when the submit button clicked
 * @param onClear The callback that triggered when the clear button clicked
 * @param modifier The Modifier to be applied to the SignatureCapture Footer.
 * @param primaryButtonText The String for the primary button in SignatureCapture Footer.
 * @param secondaryButtonText The String for the secondary button in SignatureCapture Footer.
 * @param elevation The shadow height of the footer.
 */
@Composable
fun FooterWithClearAndSaveButton(
    state: SignatureCaptureInlineState,
    onSubmit: () -> Unit,
    onClear: () -> Unit,
    modifier: Modifier = Modifier,
    primaryButtonText: String = stringResource(id = R.string.signature_capture_inline_save),
    secondaryButtonText: String = stringResource(id = R.string.signature_capture_inline_clear),
    elevation: Dp = 0.dp,
) {
    // Both buttons are enabled only while the state is Capturing; in any other state neither Save
    // nor Clear can be pressed, so onSubmit and onClear are never called outside capture.
    // OpposingActions places Save and Clear at opposite ends of the footer.
    PersistentFooter(
        modifier = modifier,
        primaryAction = {
            FioriFilledButton(
                buttonContent = FioriButtonContent(primaryButtonText),
                onClick = { onSubmit() },
                enabled = state == SignatureCaptureInlineState.Capturing
            )
        },
        actionMode = ActionMode.OpposingActions,
        secondaryAction = {
            FioriTextButton(
                buttonContent = FioriButtonContent(secondaryButtonText),
                onClick = { onClear() },
                enabled = state == SignatureCaptureInlineState.Capturing
            )
        },
        elevation = elevation
    )
}

/**
 * Footer with clear button
 *
 * @param onClick The callback that triggered when the clear button clicked
 * @param modifier The Modifier to be applied to the SignatureCapture Footer.
 * @param primaryButtonText The String for the primary button in SignatureCapture Footer.
 * @param elevation The shadow height of the footer.
 */
@Composable
fun FooterWithClearButton(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    primaryButtonText: String = stringResource(id = R.string.signature_capture_inline_clear),
    elevation: Dp = 0.dp
) {
    // Unlike the Save/Clear footer, this Clear button takes no state and is always enabled, so
    // onClick fires in every state; callers must guard it themselves if clearing must not happen
    // after a save. With no actionMode given, the footer uses PersistentFooter's default layout
    // for its single action.
    PersistentFooter(
        modifier = modifier,
        primaryAction = {
            FioriTextButton(
                buttonContent = FioriButtonContent(primaryButtonText),
                onClick = { onClick() }
            )
        },
        elevation = elevation
    )
}

/**
 * Footer that contains the Re-enter Button
 * @param elevation The shadow height of the footer.
 * @param onClick The callback that triggered when the Re-enter button clicked
 * @param modifier The Modifier to be applied to the SignatureCapture Footer.
 * @param focusRequester The FocusRequester applied to the Re-enter button.
 * @param primaryButtonText The text on the Re-enter button.
 */
@Composable
fun FooterWithReenterButton(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    primaryButtonText: String = stringResource(id = R.string.signature_capture_inline_reenter),
    elevation: Dp = 0.dp,
    focusRequester: FocusRequester = FocusRequester.Default
) {
    // The Re-enter button uses a plain Material3 Button rather than a Fiori button so it can carry
    // the focusRequester and be made focusable; callers pass a FocusRequester to move focus here
    // once a signature is saved. Its disabled colors equal its enabled colors, so the button looks
    // the same in either state, though it is never disabled here.
    PersistentFooter(
        modifier = modifier,
        primaryAction = {
            Button(
                onClick = { onClick() },
                modifier = Modifier
                    .focusRequester(focusRequester)
                    .focusable(),
                colors = ButtonDefaults.buttonColors(
                    containerColor = MaterialTheme.getFioriHorizonAttributes().sapFioriColorS0,
                    contentColor = MaterialTheme.getFioriHorizonAttributes().sapFioriColorT4,
                    disabledContainerColor = MaterialTheme.getFioriHorizonAttributes().sapFioriColorS0,
                    disabledContentColor = MaterialTheme.getFioriHorizonAttributes().sapFioriColorT4,
                )
            ) { Text(primaryButtonText) }
        },
        elevation = elevation
    )
}
