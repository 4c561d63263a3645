package com.dranetra.mobile.utility.library

import android.content.Context
import android.text.SpannableString
import android.text.Spanned
import android.text.style.StyleSpan

import androidx.annotation.NonNull

import java.util.Locale

/**
 * String utility methods.
 */
class StringUtils {
    companion object {
        const val EMPTY_STRING = ""

        /**
         * Method to test if an [entry] has a match in a pipe ("|") delimited string [listString]
         * representation of a list.
         *
         * @param listString the pipe (|) delimited string representation of a list. Each item and the
         * entry are compared ignoring case and leading and trailing spaces.
         * @param entry a string which is tested whether a match is found in the list.
         * @return 'true' if a match is found; 'false' otherwise.
         */
        fun isListStringContainingEntry(listString: String, entry: String): Boolean {
            // An empty list or entry never matches, even if the other side is empty too.
            if (listString.isEmpty() || entry.isEmpty()) {
                return false
            }
            // Split the list, dropping trailing empty items.
            val tokens: Array<String> = listString.split("\\|".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
            // Test for a match in the list.
            for (token in tokens) {
                // Both sides are lowercased with the default locale and trimmed of spaces and
                // control characters. For example, " Abc " matches "abc" in "x| ABC |y".
                if (entry.toLowerCase(Locale.getDefault()).trim { it <= ' ' }
                        .equals(token.toLowerCase(Locale.getDefault()).trim { it <= ' ' })
                ) {
                    return true
                }
            }

            // Default value of no matching entry.
            return false
        }

        /**
         * Method that extracts the chars left of the first occurrence of the specified delimiter
         * char.
         *
         * @param str       The string to have the left side chars returned.
         * @param delimiter The char used as the delimiter, e.g. '_'.
         * @return A substring containing the left side chars.  If the specified delimiter could not be
         * found, the whole string is returned.
         */
        fun leftStrOf(str: String?, delimiter: Char): String {
            var retStr: String?
            var idx: Int = 0
            retStr = str
            if (retStr == null) {
                // Null input gives an empty string, never null.
                return StringUtils.EMPTY_STRING
            }
            idx = retStr.indexOf(delimiter)
            // Only a delimiter after the first character cuts the string. For example, "ab_c"
            // gives "ab", while "_abc" is returned whole.
            if (idx > 0) {
                retStr = retStr.substring(0, idx)
            }
            return retStr
        }

        /**
         * Method that extracts the chars right of the first occurrence of the specified delimiter
         * char.
         *
         * @param str       The string to have the right side chars returned.
         * @param delimiter The char used as the delimiter, e.g. '_'.
         * @return A substring containing the right side chars.  If the specified delimiter could not be
         * found, the whole string is returned.
         */
        fun rightStrOf(str: String?, delimiter: Char): String {
            var retStr: String? = str
            if (retStr == null) {
                return StringUtils.EMPTY_STRING
            }
            var idx: Int = retStr.indexOf(delimiter)
            // A delimiter at index 0 leaves the string whole. For example, "ab_c" gives "c", and
            // "ab_" gives an empty string.
            if (idx > 0 && idx < retStr.length) {
                retStr = retStr.substring(idx + 1, retStr.length)
            }
            return retStr
        }

        /**
         * Method that applies a typeface to a string.
         *
         * @param context         the context.
         * @param stringResource  the string resource identifier.
         * @param typeface        the typeface to apply to the string.
         * @return a character sequence with the specified style applied to it.
         */
        fun styleStringResource(@NonNull context: Context, @NonNull stringResource: Int, @NonNull typeface: StyleSpan): CharSequence {
            val upgradedNameString: SpannableString
            upgradedNameString = SpannableString(context.getString(stringResource))
            // The span covers the whole text; inclusive start and exclusive end mean text later
            // inserted at the start would take the style but text added at the end would not.
            upgradedNameString.setSpan(typeface, 0, upgradedNameString.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
            return upgradedNameString
        }
    }
}
