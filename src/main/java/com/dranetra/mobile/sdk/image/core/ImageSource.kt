/*
 * Maps lowercase tag strings to image source kinds: toString returns an entry's tag, and
 * fromString turns a tag back into its entry, falling back to OTHER.
 */
package com.dranetra.mobile.sdk.image.core

import java.util.Locale

enum class ImageSource(private val value: String) {
    RECEIPT("receipt"),
    REPORT("report"),
    INVOICE("invoice"),
    OTHER("other"),
    SEL4E("sel4e"),
    SELV3("selv3"),
    GOOGLE_MAP("google_map");

    /**
     * fromString compares input against this value, so changing a tag here changes which strings
     * parse to this entry.
     */
    override fun toString(): String {
        return value;
    }

    companion object {
        @JvmStatic
        fun fromString(sourceName: String?): ImageSource {
            var source = OTHER
            if (sourceName != null && sourceName.length > 0) {
                val s = sourceName.lowercase(Locale.getDefault())
                for (source1 in entries) {
                    if (source1.toString() == s) {
                        source = source1
                        break
                    }
                }
            }

            return source
        }
    }
}
