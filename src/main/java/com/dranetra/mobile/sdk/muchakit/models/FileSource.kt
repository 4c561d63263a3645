/*
 * Fixed set of file origins, each paired with a lowercase string value.
 */
package com.dranetra.mobile.sdk.muchakit.models

enum class FileSource(val value: String) {
    LOCAL("local"),
    UPSTREAM("upstream")
}
