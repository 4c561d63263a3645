/*
 * Keeps the last GetTaxFormReply in a shared companion field. Any implementer's setter replaces it
 * for all, and the getter returns null before the first set.
 */
package com.dranetra.mobile.legacy.datahangers

import com.dranetra.mobile.legacy.core.spend.report.service.GetTaxFormReply

/**
* Repository to store the last tax form reply.
*/
interface TaxFormDataHanger {
    fun getTaxFormReply(): GetTaxFormReply? {
        return taxFormReply
    }

    fun setTaxFormReply(taxFormReply: GetTaxFormReply){
        Companion.taxFormReply = taxFormReply
    }

    companion object {
        private var taxFormReply: GetTaxFormReply? = null
    }
}
