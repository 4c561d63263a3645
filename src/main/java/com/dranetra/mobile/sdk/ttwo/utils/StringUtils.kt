package com.dranetra.mobile.sdk.ttwo.utils

fun parseValue(value: String?): String? {
    // Returns null for null, empty or whitespace-only input; otherwise the value unchanged.
    return value.takeUnless { value.isNullOrBlank() }
}

// Replaces escaped line-break sequences (literal backslash forms) with the system line separator
fun replaceLineBreaks(text: String?): String? {
    val lineSeparator = System.lineSeparator()

    // "\\r\\n" goes first so a literal backslash-r-backslash-n pair becomes one separator, not
    // two.
    return text?.replace("\\r\\n", lineSeparator)
        ?.replace("\\r", lineSeparator)
        ?.replace("\\n", lineSeparator)
}

fun String.titleCase(separator: String = " "): String {
    // Each word is lowercased and its first letter title-cased, e.g. "hELLO wORLD" becomes "Hello
    // World"; empty pieces from repeated separators are kept.
    return this.split(separator).joinToString(separator) { word ->
        word.lowercase().replaceFirstChar { firstChar ->
            if (firstChar.isLowerCase()) firstChar.titlecase() else firstChar.toString()
        }
    }
}

fun getRangeOfSubstring(fullString: String, substring: String): IntRange? {
    if (fullString.isEmpty() || substring.isEmpty()) return null
    // The substring is escaped before being compiled as a regex, so characters like "." or "("
    // match literally; only the first match is returned.
    return Regex.escape(substring).toRegex().find(fullString, 0)?.range
}
