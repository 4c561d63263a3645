/*
 * Holds ready-to-show text for one car rate, with visibility fields taking Android View constants;
 * transmission starts hidden, and the distance icons are assigned separately after construction.
 */
package com.dranetra.mobile.sdk.ttwo.car.ui.common.model

import android.graphics.drawable.Drawable
import android.view.View

/**
 * Car rate properties to be used in UI
 *
 */
data class CarRateProperties(
            var carImageUrl: String?,
            var vendorImageUrl: String = "",
            var vendor: String = "",
            val categoryAndType: String?,
            val makeModel: String?,
            var passengerCount: String?,
            var baggageCount: String?,
            var doorCount: String?,
            val fuelType: String?,
            var estimatedTotalAmount: String = "",
            var pickupLocationDistanceFromRefPoint: String? = null,
            var dropoffLocationDistanceFromRefPoint: String? = null,
            var rateId: String? = null,
            var attributesVisibility: Int,
            var corporateRateVisibility: Int? = null,
            var preferredRateVisibility: Int? = null,
            var transmissionTypeVisibility: Int = View.GONE,
            var transmissionType: String = ""
){
    /**
     * Declared in the class body, so it is left out of the generated equals, hashCode, toString
     * and copy, and a copied instance starts with null.
     */
    var pickupLocationDistanceFromRefPointIcon: Drawable? = null
    /**
     * Like the pickup icon, it is outside data-class equality and copy, so each new instance needs
     * it set again.
     */
    var dropoffLocationDistanceFromRefPointIcon: Drawable? = null
}
