/*
 * Lists three message severities: informational, error and warning, without values.
 */
package com.dranetra.mobile.ui.sdk.banner.type

enum class MessageType {
    INFO,
    ERROR,
    WARNING
}
