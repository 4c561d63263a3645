package com.sap.cloud.mobile.fiori.compose.common

/**
 * The semantic meaning of a value, which a component maps to one of its own colors.
 */
enum class FioriSemanticColors {
    NEUTRAL,
    POSITIVE,
    CRITICAL,
    NEGATIVE,
    INFORMATIVE
}
