/*
 * Shows an Android signature pad inside Compose by wrapping SignatureCaptureViewInternal in an
 * AndroidView. The factory builds the view once and registers a value-change listener that calls
 * the latest onSigned callback. The update block reapplies every setting from the parameters, then
 * hands a new adapter to onReady. Only after onReady does it load the given bitmap and set the
 * focus and content descriptions for the current state.
 */
package com.sap.cloud.mobile.fiori.compose.signaturecapture.util

import android.graphics.Bitmap

import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.viewinterop.AndroidView

import com.sap.cloud.mobile.fiori.compose.R
import com.sap.cloud.mobile.fiori.compose.signaturecapture.SignatureCaptureInlineState
import com.sap.cloud.mobile.fiori.formcell.FormCell
import com.sap.cloud.mobile.fiori.formcell.SignatureCaptureFormCell
import com.sap.cloud.mobile.fiori.formcell.SignatureInfo

import java.text.DateFormat
import java.util.Locale

/**
 * The signature capture view that allows a signature to be drawn on the screen.
 **/
@Composable
public fun FioriSignatureView(
    isInline: Boolean,
    modifier: Modifier = Modifier,
    watermarkText: String? = null,
    watermarkMaxLines: Int = 1,
    signatureBitmap: Bitmap? = null,
    bitmapMode: SignatureCaptureFormCell.BitmapMode =
        SignatureCaptureFormCell.BitmapMode.REGULAR_WITH_WATERMARK_XMARK_UNDERLINE,
    dateTimeFormatter: DateFormat =
        DateFormat.getDateInstance(DateFormat.DEFAULT, Locale.getDefault()),
    penColor: Color = Color.Black,
    onReady: (FioriSignatureCaptureAdapter) -> Unit = {},
    onSigned: () -> Unit = {},
    horizontalMargin: Int = -1,
    showLineGuidance: Boolean = true,
    underlineColor: Int = 0,
    underlineHeight: Int = 3,
    velocityFilterWeight: Float = 0.9f,
    showXMark: Boolean = true,
    xMarkColor: Color = Color.Black,
    state: SignatureCaptureInlineState = SignatureCaptureInlineState.ScrimPresent,
    signaturePadContentDescription: String? =
        stringResource(R.string.signature_capture_cleared_content_desc),
    signaturePadContentDescriptionSubmitted: String? =
        stringResource(R.string.signature_capture_submitted_content_desc)
) {
    // The listener is created only once, in the factory, so it reads onSigned through this state
    // holder; calling a captured onSigned directly would keep invoking the callback from the first
    // composition.
    val currentOnSigned = rememberUpdatedState(onSigned)
    // Compose runs update after the factory and again on later recompositions, so onReady may
    // receive a new FioriSignatureCaptureAdapter several times, each wrapping the same view.
    AndroidView(
        factory = { context ->
            SignatureCaptureViewInternal(context).apply {
                // This listener is attached once per view instance, not on every update.
                setCellValueChangeListener(object : FormCell.CellValueChangeListener<SignatureInfo>() {
                    override fun cellChangeHandler(value: SignatureInfo?) {
                        // A null value, or one whose bitmap is null, does not count as a completed
                        // signature, so onSigned is skipped.
                        if (value != null && value.bitmap != null) {
                            // The value is read at call time, so a callback swapped in by
                            // recomposition takes effect without rebuilding the view.
                            currentOnSigned.value.invoke()
                        }
                    }
                })
            }
        },
        modifier = modifier,
        update = {
            it.setPaddingRelative(0, 0, 0, 0)
            it.setIsInline(isInline)
            it.setWatermarkTitle(watermarkText)
            it.setMaxLines(watermarkMaxLines)
            it.setBitmapMode(bitmapMode)
            it.setPenColor(penColor.toArgb())
            it.setXmarkEnabled(showXMark)
            it.setXmarkColor(xMarkColor)
            it.setUnderlineEnabled(showLineGuidance)
            it.setCancelButtonEnabled(false)
            it.setFooterEnabled(false)
            it.setKeyEnabled(false)
            it.setEditable(true)
            it.setDateTimeFormatter(dateTimeFormatter)
            // -1 keeps the pad's own horizontal margin
            if(horizontalMargin!=-1){
                it.setHorizontalMargin(horizontalMargin)
            }
            it.setUnderlineColor(underlineColor)
            it.setUnderlineHeight(underlineHeight)
            it.setPenVelocityFilterWeight(velocityFilterWeight)
            onReady.invoke(FioriSignatureCaptureAdapter(it))
            it.setSignatureBitmap2(signatureBitmap)
            it.updateSignaturePadFocus(state, signaturePadContentDescription, signaturePadContentDescriptionSubmitted)
        }
    )
}
