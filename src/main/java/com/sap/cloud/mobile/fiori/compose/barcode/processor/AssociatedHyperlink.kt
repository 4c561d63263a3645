/*
 * Builds a string in which chosen keywords are linked to URLs, and renders it as an
 * AnnotatedString that colours those keywords differently from the rest. The nested Builder
 * collects the text and the KeywordMapping offsets, build hands both to a new instance, and
 * getAnnotatedString walks those offsets in order.
 */
package com.sap.cloud.mobile.fiori.compose.barcode.processor

import androidx.compose.runtime.Composable
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.withStyle
import com.sap.cloud.mobile.fiori.compose.theme.sapHorizonBaseWhite
import com.sap.cloud.mobile.fiori.compose.theme.sapHorizonBlue4
import java.util.LinkedList
import java.util.regex.Pattern

class AssociatedHyperlink private constructor() {

    internal var keywordMappings: MutableList<KeywordMapping> = LinkedList()
        private set

    internal var fullString: String = ""
        private set

    @Composable
    fun getAnnotatedString() : AnnotatedString {
        var lastIndex = 0
        val builder = AnnotatedString.Builder()
        val normalStyle = SpanStyle(color = sapHorizonBaseWhite)
        val hyperlinksStyle = SpanStyle(color = sapHorizonBlue4)
        // Sorts in place because setHyperlinksForKeywords adds its matches after mappings already
        // recorded, so the list need not be in offset order.
        if(keywordMappings.size > 1){
            keywordMappings.sortBy { it.start }
        }


        keywordMappings.forEach { linkTag->
            val stringTagStart = linkTag.start
            // Skips a mapping that begins inside a keyword already emitted: with "abc" at 0 and
            // "bc" at 1, lastIndex is 3 after the first, so the second is dropped.
            if (stringTagStart < lastIndex) return@forEach
            val stringTagEnd = stringTagStart + linkTag.keyword.length
            if (stringTagStart != 0) {
                builder.withStyle(style = normalStyle) {
                    append(fullString.substring(lastIndex, stringTagStart))
                }
            }
            builder.withStyle(style = hyperlinksStyle){
                append(fullString.substring(stringTagStart, stringTagEnd))
            }
            lastIndex = stringTagEnd
        }
        // With no mappings the whole string is plain; otherwise only the text after the last
        // keyword is left to add.
        if(keywordMappings.size ==0){
            builder.withStyle(style = normalStyle){
                append(fullString)
            }
        }else{
            builder.withStyle(style = normalStyle){
                append(fullString.substring(lastIndex,fullString.length))
            }
        }
        return builder.toAnnotatedString()
    }

    class Builder {
        private var hint: String = ""
        private val keywordMappings: MutableList<KeywordMapping> = LinkedList()
        /**
         * cursor always equals the length of hint, so each appended keyword's start offset points
         * into the final string.
         */
        private var cursor = 0

        fun appendKeyword(keyword: String, url: String): Builder {
            hint += keyword
            keywordMappings.add(KeywordMapping(keyword,url, cursor))
            cursor += keyword.length
            return this
        }

        fun appendNormalString(input: String): Builder {
            hint += input
            cursor += input.length
            return this
        }

        fun setHyperlinksForKeywords(keyword: String, url: String): Builder{
            // Quoting makes the keyword match literally; only text appended before this call is
            // searched, so text appended later gets no links.
            val pattern = Pattern.compile(Pattern.quote(keyword))
            val matcher = pattern.matcher(hint)
            while (matcher.find()) {
                keywordMappings.add(KeywordMapping(keyword, url, matcher.start()))
            }
            return this
        }


        fun build(): AssociatedHyperlink {
            return AssociatedHyperlink().also {
              it.fullString = hint
              it.keywordMappings = keywordMappings
            }
        }
    }
}
