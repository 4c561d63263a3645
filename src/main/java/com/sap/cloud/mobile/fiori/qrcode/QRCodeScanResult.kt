/*
 * Carries one scan outcome: a single barcode, a list of barcodes and a bitmap. Each field is
 * nullable and stays mutable after build, and the values are collected through a fluent Builder.
 */
package com.sap.cloud.mobile.fiori.qrcode

import android.graphics.Bitmap
import com.google.mlkit.vision.barcode.common.Barcode

class QRCodeScanResult private constructor(var barcode: Barcode?, var barcodeList: List<Barcode>?, var bitmap: Bitmap?) {

    class Builder {
        private var barcode: Barcode? = null

        private var barcodeList: List<Barcode>? = null

        private var bitmap: Bitmap? = null

        fun setBarcode(barcode: Barcode?): Builder {
            this.barcode = barcode
            return this
        }

        fun setBarcodeList(barcodeList: List<Barcode>?): Builder {
            this.barcodeList = barcodeList
            return this
        }

        fun setBitmap(bitmap: Bitmap?): Builder {
            this.bitmap = bitmap
            return this
        }

        /**
         * Any field that was never set stays null, and nothing checks that the single barcode
         * appears in barcodeList.
         */
        fun build(): QRCodeScanResult {
            return QRCodeScanResult(barcode, barcodeList, bitmap)
        }
    }
}
