/*
 * Names the two layout directions an illustrated message can take.
 */
package com.sap.cloud.mobile.fiori.compose.illustratedmessage.model

enum class IllustratedMessagePlacement {
    VERTICAL,
    HORIZONTAL,
}
