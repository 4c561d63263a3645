/*
 * Holds the label, severity type and optional icon for one entry tag.
 */
package com.dranetra.mobile.shared.ui.compose.models

data class EntryStatusTag(
    val text: String,
    val type: EntryStatusTagType,
    val icon: StatusIcon?
)
