package com.sap.cloud.mobile.fiori.compose.listpicker.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Container class which allows you to configure the search behaviour for this list picker.
 *
 * @property enabled - Enable search? The default is `false`
 * @property onQueryChange - Add this lambda function to return a list of `int` ids of items that
 * match the search criteria
 */
@Parcelize
data class SearchData(
    val enabled: Boolean = false,
    val onQueryChange: ((String) -> List<Int>)? = null
): Parcelable
