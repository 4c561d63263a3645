/*
 * Adapts the view-based SignatureCaptureFormCell for the Compose signature capture. Each
 * visibility setter shows or hides one part and then calls adjustMargins, which rebuilds the
 * signature pad's constraints. The isInline flag changes the bottom anchoring and enables focus
 * handling. It is read only when adjustMargins or updateSignaturePadFocus runs, so setIsInline
 * must come before those calls.
 */
package com.sap.cloud.mobile.fiori.compose.signaturecapture.util

import android.content.Context
import android.graphics.Bitmap
import android.view.View
import android.view.ViewTreeObserver
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.constraintlayout.widget.ConstraintSet
import com.sap.cloud.mobile.fiori.R
import com.sap.cloud.mobile.fiori.compose.signaturecapture.SignatureCaptureInlineState
import com.sap.cloud.mobile.fiori.formcell.SignatureCaptureFormCell

class SignatureCaptureViewInternal : SignatureCaptureFormCell {
    constructor(context: Context) : super(context)

    /**
     * False by default, so a cell never marked inline keeps the pad tied to the parent bottom and
     * ignores focus updates.
     */
    private var isInline : Boolean = false


    override fun setCancelButtonEnabled(isEnabled: Boolean) {
        mCancelButton.visibility = if (isEnabled) View.VISIBLE else View.GONE
        adjustMargins()
    }

    override fun setKeyEnabled(enabled: Boolean) {
        mHeaderText.visibility = if (enabled) View.VISIBLE else View.GONE
        adjustMargins()
    }

    override fun setFooterEnabled(enabled: Boolean) {
        if (enabled) {
            mFooter.visibility = VISIBLE
        } else {
            mFooter.visibility = GONE
        }
        adjustMargins()
    }

    override fun adjustMargins() {
        val internalConstraintSet = ConstraintSet()
        // Cloning the current layout keeps every other child's constraints; only the connections
        // below are replaced.
        internalConstraintSet.clone(this)

        // If neither the key nor the cancel button is enabled, the pad's top is tied to the parent
        // top with the form cell padding; otherwise it sits below mHeaderText with the key's
        // vertical margin.
        internalConstraintSet.connect(
            mSignaturePad.id, ConstraintSet.TOP,
            if (!isKeyEnabled && !isCancelButtonEnabled) ConstraintSet.PARENT_ID else mHeaderText.id,
            if (!isKeyEnabled && !isCancelButtonEnabled) ConstraintSet.TOP else ConstraintSet.BOTTOM,
            if (!isKeyEnabled && !isCancelButtonEnabled) resources.getDimension(R.dimen.signature_capture_formcell_padding).toInt() else resources.getDimension(R.dimen.signature_capture_formcell_key_margin_vertical).toInt()
        );

        // Inline cells pin mUnderline to the parent bottom with padding; otherwise the pad itself
        // reaches the parent bottom with no margin.
        if(isInline){
            internalConstraintSet.connect(
                mUnderline.id, ConstraintSet.BOTTOM,
                ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM,
                resources.getDimension(R.dimen.signature_capture_formcell_padding).toInt()
            );
        } else{
            internalConstraintSet.connect(
                mSignaturePad.id, ConstraintSet.BOTTOM,
                ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM
            );
        }

        internalConstraintSet.connect(
            mSignaturePad.id, ConstraintSet.END,
            ConstraintSet.PARENT_ID, ConstraintSet.END,
            resources.getDimension(R.dimen.signature_capture_formcell_padding).toInt()
        )
        internalConstraintSet.connect(
            mSignaturePad.id, ConstraintSet.START,
            ConstraintSet.PARENT_ID, ConstraintSet.START,
            resources.getDimension(R.dimen.signature_capture_formcell_padding).toInt()
        )

        // MATCH_CONSTRAINT lets the pad stretch between its anchors in both directions instead of
        // keeping a fixed size.
        internalConstraintSet.constrainHeight(mSignaturePad.id,ConstraintSet.MATCH_CONSTRAINT);
        internalConstraintSet.constrainWidth(mSignaturePad.id,ConstraintSet.MATCH_CONSTRAINT);
        internalConstraintSet.applyTo(this)
    }

    fun updateSignaturePadFocus(state : SignatureCaptureInlineState, contentDesc : String, contentDescSubmitted : String){
        if(!isInline) return
        // States other than Submitted and ReadyToCapture leave the pad unchanged.
        if(state == SignatureCaptureInlineState.Submitted){
            mSignaturePad.isEnabled = false
            mSignaturePad.contentDescription = contentDescSubmitted
        }else if(state == SignatureCaptureInlineState.ReadyToCapture){
            mSignaturePad.isFocusableInTouchMode = true
            mSignaturePad.contentDescription = contentDesc
            // Focusable in touch mode is set first so that requestFocus can succeed while the user
            // is touching the screen.
            mSignaturePad.requestFocus()
        }
    }
    fun setIsInline(isInline : Boolean){
        this.isInline = isInline
    }

    // Applies the bitmap only after the watermark text has been laid out
    fun setSignatureBitmap2(signatureBitmap: Bitmap?)  {
        mWatermarkDateText.viewTreeObserver.addOnGlobalLayoutListener(object:
            ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                // The listener removes itself in its first callback, so the bitmap is applied once
                // and not on every later layout pass; a null bitmap sets nothing.
                mWatermarkDateText.viewTreeObserver.removeOnGlobalLayoutListener(this)
                signatureBitmap?.let {
                    setSignatureBitmap(it)
                }
            }
        })
    }

    fun setXmarkColor(color: Color) {
        // The Compose Color is converted to an ARGB int for the view.
        mXmarkText.setTextColor(color.toArgb())
    }

}
