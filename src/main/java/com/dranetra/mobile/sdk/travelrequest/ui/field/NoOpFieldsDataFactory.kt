/*
 * Fields data factory whose create returns a new, empty FieldDataList.
 */
package com.dranetra.mobile.sdk.travelrequest.ui.field

object NoOpFieldsDataFactory : FieldsDataFactory {
    override fun create(): FieldDataList = FieldDataList()
}
