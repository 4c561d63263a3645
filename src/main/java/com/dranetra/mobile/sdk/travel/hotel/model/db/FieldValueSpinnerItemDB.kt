/*
 * Stores one spinner option taken from a FieldValueSpinnerItemDAO in Realm. The class is open and
 * keeps a no-argument constructor because Realm needs both to create and proxy its objects.
 */
package com.dranetra.mobile.sdk.travel.hotel.model.db

import com.dranetra.mobile.sdk.travel.hotel.model.dao.FieldValueSpinnerItemDAO

import io.realm.RealmObject

open class FieldValueSpinnerItemDB : RealmObject {
    var optionText: String? = null
    var value: String? = null
    var id : String? = null
    var valueId : String? = null
    var sequence : String? = null
    var name : String? = null
    var attributeId : String? = null

    constructor()

    /**
     * Copies all seven fields one to one.
     */
    constructor(travelCustomSavedField : FieldValueSpinnerItemDAO) {
        this.attributeId = travelCustomSavedField.attributeId
        this.optionText = travelCustomSavedField.optionText
        this.sequence = travelCustomSavedField.sequence
        this.value = travelCustomSavedField.value
        this.valueId = travelCustomSavedField.valueId
        this.id = travelCustomSavedField.id
        this.name = travelCustomSavedField.name
    }

}
