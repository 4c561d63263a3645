/*
 * Stores an id and name pair as a Realm object, built empty for Realm or copied from either a
 * ListItemFieldDAO or a SpinnerItemDAO.
 */
package com.dranetra.mobile.sdk.travel.hotel.model.db

import com.dranetra.mobile.sdk.travel.hotel.model.dao.ListItemFieldDAO
import com.dranetra.mobile.sdk.travel.hotel.model.dao.SpinnerItemDAO
import io.realm.RealmObject

open class SpinnerItemDB : RealmObject {

    private var id: String? = null
    private var name: String? = null

    constructor() : super() {

        this.id = ""
        this.name = ""

    }

    constructor(savedListItemField: ListItemFieldDAO) : super() {

        this.id = ""
        this.name = ""

        // The field's value is stored as the name, so both source types are read back through
        // getName.
        this.id = savedListItemField.id
        this.name = savedListItemField.value

    }

    constructor(savedSpinnerItem: SpinnerItemDAO) : super() {

        this.id = ""
        this.name = ""

        // Copied as given, replacing the blank defaults even when null.
        this.id = savedSpinnerItem.id
        this.name = savedSpinnerItem.name

    }

    fun getId(): String? {
        return this.id
    }

    fun setId(value: String?) {
        this.id = value
    }

    fun getName(): String? {
        return this.name
    }

    fun setName(value: String?) {
        this.name = value
    }

}
