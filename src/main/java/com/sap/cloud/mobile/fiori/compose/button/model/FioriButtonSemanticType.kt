/*
 * Declares four parcelable semantic types a button can take, from None through Tint.
 */
package com.sap.cloud.mobile.fiori.compose.button.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Button semantic type.
 */
@Parcelize
enum class FioriButtonSemanticType : Parcelable {
    None,
    Neutral,
    Negative,
    Tint,
}
