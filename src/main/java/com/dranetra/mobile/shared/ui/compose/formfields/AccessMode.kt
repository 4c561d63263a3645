/*
 * Four access states: hidden, read-write, read-only and disabled.
 */
package com.dranetra.mobile.shared.ui.compose.formfields

enum class AccessMode {
    HIDDEN,
    READ_WRITE,
    READ_ONLY,
    DISABLED
}
