/*
 * Holds one id/key pair. Null fields from a KeyIdResponse become empty strings, and the list
 * builder skips those with an empty id.
 */
package com.dranetra.mobile.expense.report.sdk.network.models.dto.guidtokey

open class GuidToKeyDAO {
    var id: String = ""
    var key: String = ""

    fun setReportKeyDAO(dto: KeyIdResponse) {
        id = dto.id ?: ""
        key = dto.key ?: ""
    }

    fun setReportKeyDAO(id: String, key: String) {
        this.id = id
        this.key = key
    }
}
