package com.dranetra.mobile.sdk.locate.util

import android.content.Context
import android.graphics.Typeface
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import androidx.core.content.ContextCompat
import com.dranetra.mobile.sdk.locate.R

class TextUtils {
    companion object {
        //Takes a text, the word inside brackets [] is going to be implemented in bold and colored on the concur blue color
        public fun formatTextBetweenBrackets(context: Context, text: String): SpannableStringBuilder {
            val SNB = SpannableStringBuilder(text)
            var indx1 = text.indexOf("[")
            var indx2 = text.indexOf("]", indx1 + 1)
            // Stops at the first missing bracket, so an unmatched "[" or "]" is not styled.
            while (indx1 != -1 && indx2 != -1) {
                SNB.setSpan(
                        StyleSpan(Typeface.BOLD),
                        indx1,
                        indx2 + 1,
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                SNB.setSpan(
                        ForegroundColorSpan(ContextCompat.getColor(context, R.color.MaterialConcurBlue)),
                        indx1,
                        indx2 + 1,
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                // Each "[" is searched for after the last "]", and each "]" after its "[", so a
                // span's start always comes before its end.
                indx1 = text.indexOf("[", indx2 + 1)
                indx2 = text.indexOf("]", indx1 + 1)
            }
            return SNB
        }
    }
}
