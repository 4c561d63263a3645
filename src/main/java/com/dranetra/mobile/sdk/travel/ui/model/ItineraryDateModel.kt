/*
 * Holds one observable date string for data binding, starting empty.
 */
package com.dranetra.mobile.sdk.travel.ui.model

import androidx.databinding.ObservableField

class ItineraryDateModel {
    var date = ObservableField<String>("")
}
