package com.sap.cloud.mobile.fiori.qrcode

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import androidx.annotation.RequiresApi
import java.util.regex.Pattern

/**
 * A convenience method of [ClickableSpan] to make URL and other keywords hyperlinkable and open corresponding applications.
 * A convenience method of [TextPaint] to set underline color and underline style.
 *
 * @property underlineColor Int of underline color.
 * @property context Context objects of the corresponding activity.
 * @property isUnderlineText Boolean Indicates whether the color is underlined.
 */
class URLSpan private constructor(
        var underlineColor: Int?,
        var context: Context?,
        var isUnderlineText: Boolean?,
        var url: String?
) : ClickableSpan() {

    /**
     * Create a SpanStringBuilder that contains hyper link.
     *
     * @param text the target text which has been localized.
     * @param keyword the pattern that Pattern.compile(keyword).
     * @return a SpanStringBuilder that contains hyper link.
     */
    fun getSpanWithKeywordClickable(keyword: String, text: String): Spannable? {
        // The keyword is compiled as a regular expression, so characters such as '.' or '?' in it
        // act as regex syntax.
        val urlMatcher = Pattern.compile(keyword).matcher(text)
        var span: Spannable? = null
        while (urlMatcher.find()) {
            val start = urlMatcher.start()
            val end = urlMatcher.end()
            // A fresh builder is made on each match, so only the last match keeps this span; with
            // no match the result is null.
            span = SpannableStringBuilder(text)
            span.setSpan(this, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        return span
    }

    override fun onClick(widget: View) {
        // Without a context or a URL a click does nothing.
        context?: return
        url ?: return
        val intent = Intent()
        with(intent) {
            action = Intent.ACTION_VIEW
            // NEW_TASK lets the activity start even when the stored context is not an Activity.
            flags = Intent.FLAG_ACTIVITY_NEW_TASK
            data = Uri.parse(url)
        }
        context?.startActivity(intent)

    }

    /**
     * underlineColor is only writable from API 29, so this override carries the same requirement.
     */
    @RequiresApi(Build.VERSION_CODES.Q)
    override fun updateDrawState(ds: TextPaint) {
        // The text colour follows the underline colour; when either option is left null, the
        // paint's default for it is kept.
        underlineColor?.let {
            ds.underlineColor = it
            ds.color = it
        }
        isUnderlineText?.let { ds.isUnderlineText = it }
    }

    /**
     * Options left unset stay null, and each one is then skipped at click or draw time.
     */
    class Builder {
        private var context: Context? = null
        private var underlineColor: Int? = null
        private var url: String? = null
        private var isUnderlineText: Boolean? = null

        fun url(url: String?) = apply {
            this.url = url
        }

        fun context(context: Context) = apply {
            this.context = context
        }

        fun isUnderlineText(isUnderlineText: Boolean) = apply {
            this.isUnderlineText = isUnderlineText
        }

        fun underlineColor(underlineColor: Int) = apply {
            this.underlineColor = underlineColor
        }

        fun build() = URLSpan(underlineColor, context, isUnderlineText, url)
    }
}
