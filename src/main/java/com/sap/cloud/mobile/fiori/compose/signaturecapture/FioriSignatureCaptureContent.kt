/*
 * Builds a signature screen: a top app bar stacked above the SignatureCapture composable, both
 * driven by one shared MutableState of SignatureCaptureState. The close icon only calls
 * onDismissRequest. The pen and delete actions both write Capturing, and Submit writes
 * ReadyToCapture and then dismisses. SignatureCapture gets the current state value and writes back
 * through onReset and onClear. Reading stateDelegate.value during composition makes this
 * composable recompose whenever any of these writers changes it, and signature info from
 * SignatureCapture goes straight to the caller's onSubmit.
 */
package com.sap.cloud.mobile.fiori.compose.signaturecapture

import com.sap.cloud.mobile.fiori.compose.common.FioriIcons
import android.graphics.Bitmap
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.sap.cloud.mobile.fiori.formcell.SignatureCaptureFormCell
import com.sap.cloud.mobile.fiori.formcell.SignatureInfo
import java.text.DateFormat

/**
 * The opt-in is needed because Material3 marks TopAppBar as experimental.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun FioriSignatureCaptureContent(
    signatureBitmap: Bitmap?,
    bitmapMode: SignatureCaptureFormCell.BitmapMode?,
    dateTimeFormatter: DateFormat?,
    sectionHeader: @Composable (() -> Unit)?,
    watermarkText: String?,
    stateDelegate: MutableState<SignatureCaptureState>,
    onSubmit: (SignatureInfo?) -> Unit,
    showLineGuidance: Boolean,
    showXMark: Boolean,
    colors: SignatureCaptureColors,
    styles: SignatureCaptureStyles,
    topAppBarTitle: String?,
    onDismissRequest: () -> Unit,
) {
    // Places the app bar first and the signature area below it, both aligned to the top-start.
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // When topAppBarTitle is null the title slot stays empty.
        TopAppBar(
            title = { topAppBarTitle?.let { Text(it) } },
            navigationIcon = {
                IconButton(onClick = { onDismissRequest() }) {
                    // All three bar icons take their size from styles.topAppBarStartPadding().
                    Icon(
                        FioriIcons.Cross,
                        contentDescription = "Close",
                        modifier = Modifier.size(styles.topAppBarStartPadding().value)
                    )
                }
            },
            actions =
            {
                Row(modifier = Modifier) {
                    // Switches the shared state to Capturing and spaces itself from the next
                    // action by topAppBarEndPadding.
                    IconButton(
                        onClick = {
                            stateDelegate.value = SignatureCaptureState.Capturing
                        },
                        modifier = Modifier.padding(end = styles.topAppBarEndPadding().value)
                    ) {
                        Icon(
                            FioriIcons.Pen,
                            contentDescription = "Sign",
                            modifier = Modifier.size(styles.topAppBarStartPadding().value)
                        )
                    }
                    // Writes Capturing, the same value as the pen button and SignatureCapture's
                    // onClear, and uses topActionPaddingEnd for its trailing space.
                    IconButton(
                        onClick = {
                            stateDelegate.value = SignatureCaptureState.Capturing
                        },
                        modifier = Modifier.padding(end = styles.topActionPaddingEnd().value)
                    ) {
                        Icon(
                            FioriIcons.Delete,
                            contentDescription = "Sign",
                            modifier = Modifier
                                .size(styles.topAppBarStartPadding().value)
                        )
                    }
                    // Resets the state to ReadyToCapture before calling onDismissRequest, so the
                    // caller sees the reset state when it handles the dismissal; this button does
                    // not call onSubmit.
                    TextButton(
                        onClick = {
                            stateDelegate.value = SignatureCaptureState.ReadyToCapture
                            onDismissRequest()
                        }
                    ) {
                        Text(
                        text = "Submit"
                    )
                    }
                }
            }
        )

        // The state is passed positionally as the current value, while onReset and onClear write
        // ReadyToCapture and Capturing back into the same holder; the submitted SignatureInfo,
        // possibly null, is forwarded unchanged.
        SignatureCapture(
            stateDelegate.value,
            signatureBitmap = signatureBitmap,
            bitmapMode = bitmapMode,
            dateTimeFormatter = dateTimeFormatter,
            sectionHeader = sectionHeader,
            watermarkText = watermarkText,
            onReset = { stateDelegate.value = SignatureCaptureState.ReadyToCapture },
            onClear = { stateDelegate.value = SignatureCaptureState.Capturing },
            onSubmit = { signatureInfo ->
                onSubmit(signatureInfo)
            },
            showLineGuidance = showLineGuidance,
            showXMark = showXMark,
            colors = colors,
            styles = styles
        )
    }
}
