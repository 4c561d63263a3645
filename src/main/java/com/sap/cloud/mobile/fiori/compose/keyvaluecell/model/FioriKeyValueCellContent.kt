package com.sap.cloud.mobile.fiori.compose.keyvaluecell.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * The key and value contents of [FioriKeyValueCell].
 *
 * @property key The key content of the key value cell.
 *
 * @property value The value content of the key value cell.
 *
 */
@Parcelize
public data class FioriKeyValueCellContent(
    val key: String = "",
    val value: String = ""
) : Parcelable
