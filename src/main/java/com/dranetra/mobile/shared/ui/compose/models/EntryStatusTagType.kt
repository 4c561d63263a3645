/*
 * Lists the four severity levels a status tag can carry, from success to error.
 */
package com.dranetra.mobile.shared.ui.compose.models

enum class EntryStatusTagType {
    SUCCESS,
    INFO,
    WARNING,
    ERROR
}
