/*
 * Shares one CustomFieldService among implementers through a companion field. Each set overwrites
 * it, and get returns null before any set.
 */
package com.dranetra.mobile.legacy.core.travel.base.service

interface CustomFieldServiceAccess {

    fun setCustomFieldServiceAccess(service: CustomFieldService) {
        Companion.customFieldService = service
    }

    fun getCustomFieldServiceAccess(): CustomFieldService? {
        return customFieldService
    }

    companion object {
        var customFieldService: CustomFieldService? = null
    }

}
