/*
 * Five illustration sizes declared from XS to XL, so ordinals run 0 to 4.
 */
package com.sap.cloud.mobile.fiori.compose.illustratedmessage.model

enum class IllustrationSize {
    XS, S, M, L, XL
}
