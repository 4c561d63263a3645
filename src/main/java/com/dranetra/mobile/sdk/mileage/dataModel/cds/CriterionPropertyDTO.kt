/*
 * Copies a property's name and type string unchanged into the CriterionProperty domain model.
 */
package com.dranetra.mobile.sdk.mileage.dataModel.cds

import com.dranetra.mobile.sdk.mileage.dataModel.CriterionProperty

data class CriterionPropertyDTO(val name : String, val propertyType : String) {
    fun toCriterionProperty() : CriterionProperty {
        return CriterionProperty(
                name = name,
                propertyType = propertyType
        )
    }
}
