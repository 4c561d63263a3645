package com.sap.cloud.mobile.fiori.compose.profileheader.model

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

/**
 * Class to hold the main description( gender, age etc.) of a person in profile header
 *
 * @constructor
 *
 * @param description Text to be displayed as part of profile description
 * @param advancedDescription Text to be displayed as part of a highlighted element in in profile description
 *
 */
@Parcelize
class FioriProfileDescription(val description: String) : Parcelable {

    /**
     * Declared outside the primary constructor, so Parcelize does not write it to the parcel and
     * it comes back null after restore.
     */
    var advancedDescription: String? = null

    /**
     * Only this constructor sets the highlighted text.
     */
    constructor(description: String, advancedDescription: String) : this(description) {
        this.advancedDescription = advancedDescription
    }
}
