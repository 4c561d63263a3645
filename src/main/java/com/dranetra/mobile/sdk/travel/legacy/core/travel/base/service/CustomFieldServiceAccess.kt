/*
 * Gives every implementer one shared CustomFieldService slot, null until the setter runs.
 */
package com.dranetra.mobile.sdk.travel.legacy.core.travel.base.service

interface CustomFieldServiceAccess {
    val customFieldServiceAccess : CustomFieldService?
    get() = customFieldService

    /**
     * Replaces the instance seen by all implementers.
     */
    fun setCustomFieldServiceAccess(service: CustomFieldService )  {
        customFieldService = service
    }
    companion object {
        var customFieldService: CustomFieldService? = null
    }
}
