/*
 * Holds the observable values a data-binding layout reads for a trip awaiting approval. Text
 * fields start empty and the footer starts hidden until code sets these fields.
 */
package com.dranetra.mobile.sdk.travel.legacy.ui.triplist.model.binding

import androidx.databinding.ObservableField

class TripApprovalModel {

    var tripName: ObservableField<String> = ObservableField("")
    var formattedDateSpan: ObservableField<String> = ObservableField("")
    var travellerName: ObservableField<String> = ObservableField("")
    var totalTripCost: ObservableField<String> = ObservableField("")
    var tripApprovalMessage: ObservableField<String> = ObservableField("")
    var isFooterVisible: ObservableField<Boolean> = ObservableField(false)


}
