package com.sap.cloud.mobile.fiori.compose.text.model

/**
 * The type scale step a [com.sap.cloud.mobile.fiori.compose.text.ui.FioriText] is set in.
 */
enum class FioriTextType {
    /** Body text, semibold. */
    Body2Sb,
    /** Numbers and values shown as data. */
    Data
}

/**
 * What the text is for, which decides its color: data reads as primary text, a label as secondary.
 */
enum class FioriTextRole {
    Data,
    Label
}

/**
 * An accent color for the text; a set accent replaces the color of the role.
 */
enum class FioriTextAccent {
    None,
    /** The palette's accent color 17. */
    Seventeen
}

/**
 * Where the text is aligned within its width, following the layout direction.
 */
enum class FioriTextAlignment {
    Leading,
    Trailing
}

/**
 * What a [com.sap.cloud.mobile.fiori.compose.text.ui.FioriText] shows and how.
 */
data class FioriTextProperties(
    val text: String,
    val type: FioriTextType = FioriTextType.Body2Sb,
    val role: FioriTextRole = FioriTextRole.Data,
    val accent: FioriTextAccent = FioriTextAccent.None,
    val alignment: FioriTextAlignment = FioriTextAlignment.Leading,
)
