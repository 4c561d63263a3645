/*
 * Links a set of field ids to a type; isAGroup requires exact set equality, ignoring order.
 */
package com.dranetra.mobile.sdk.travelrequest.ui.field

class FieldIdGroup(
    val ids: Set<String>,
    val type: FieldType
) {

    fun isAGroup(ids: Set<String>): Boolean = this.ids == ids
}
