/*
 * Gives every implementer one shared ListService kept in the companion, which stays null until a
 * setter stores one.
 */
package com.dranetra.mobile.legacy.core.spend.expense.service

interface ListServiceAccess {

     fun getListServiceAccess(): ListService? {
        return listServiceAccess
    }

     fun setListServiceAccess(service: ListService) {
        Companion.listServiceAccess = service
    }

    companion object {
        var listServiceAccess: ListService? = null
    }
}
