/*
 * Decides whether the content behind a Uri is a CFDI XML receipt. Invoking the use case opens the
 * stream through the context's content resolver and pulls every parse event. The document counts
 * once a cfdi:Comprobante element carries an xmlns:cfdi attribute containing the expected
 * namespace. Any exception yields false.
 */
package com.dranetra.mobile.sdk.expense.ui.useCase

import android.content.Context
import android.net.Uri
import javax.inject.Inject
import org.xmlpull.v1.XmlPullParser
import org.xmlpull.v1.XmlPullParserFactory

class CfdiReceiptValidatorUseCase @Inject constructor(){

    companion object {
        private const val ATTR_NAME = "xmlns:cfdi"
        private const val ATTR_VALUE = "http://www.sat.gob.mx"
        private const val TAG_NAME = "cfdi:Comprobante"
    }

    /**
     * Only the first attribute named xmlns:cfdi is examined. If it is absent, the result is false.
     */
    private fun checkAttr(parser: XmlPullParser): Boolean {
        var valid = false
        with(parser) {
            for (i in 0 until attributeCount){
                if (getAttributeName(i) == ATTR_NAME){
                    valid = getAttributeValue(i).contains(ATTR_VALUE)
                    break
                }
            }
        }
        return valid
    }

    private fun checkTagName(parser: XmlPullParser): Boolean {
        return parser.name == TAG_NAME
    }

    suspend operator fun invoke(
        context: Context,
        uri: Uri
    ): Boolean {
        var isCfdiReceipt = false
        try {
            val fileInputStream = context.contentResolver.openInputStream(uri)
            fileInputStream.use {
                val factory = XmlPullParserFactory.newInstance()
                val parser = factory.newPullParser()
                // A null encoding lets the parser detect the encoding from the document itself.
                parser.setInput(it, null)
                // the whole document is read, so a malformed file is rejected
                while (parser.next() != XmlPullParser.END_DOCUMENT){
                    // After a match, the short-circuit skips further checks, but events are still
                    // pulled to the end.
                    if (!isCfdiReceipt && checkTagName(parser) && checkAttr(parser)){
                        isCfdiReceipt = true
                    }
                }
            }
        }catch (e: Exception){
            // An exception here also discards an earlier match, so trailing malformed XML rejects
            // the file.
            isCfdiReceipt = false
        }
        return isCfdiReceipt
    }


}
