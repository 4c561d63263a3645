package com.sap.cloud.mobile.fiori.compose.signaturecapture.util

import android.graphics.Bitmap

import com.sap.cloud.mobile.fiori.formcell.SignatureInfo

/**
 * Thin wrapper handed to callers through onReady, so they can clear or read the pad without
 * holding the Android view itself.
 */
class FioriSignatureCaptureAdapter(val signaturePad: SignatureCaptureViewInternal) {

    /**
     * Clears the signature pad.
     */

    fun clearSignature() {
        signaturePad.clearSignature()
    }

    /**
     * Obtain transparent signature bitmap.
     *
     * @param trimBlankSpace indicate whether to trim the transparent blank space
     */
    fun getTransparentSignatureBitmap(trimBlankSpace: Boolean): Bitmap? {
        return signaturePad.getTransparentSignatureBitmap(trimBlankSpace)
    }

    /**
     * Obtain the SignatureInfo information
     */
    fun getValue(): SignatureInfo? {
        return signaturePad.value
    }

    /**
     * Check if user has already performed signing
     */
    fun isEmpty(): Boolean {
        // A pad counts as empty only while isSigned is false; the negation keeps that meaning.
        return !signaturePad.isSigned
    }
}
