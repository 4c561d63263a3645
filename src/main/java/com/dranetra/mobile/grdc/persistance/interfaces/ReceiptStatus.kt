/*
 * Read-only view of a receipt's three identifiers, its status, its nullable digitization status
 * and whether it is in a final state.
 */
package com.dranetra.mobile.grdc.persistance.interfaces

import com.dranetra.mobile.grdc.persistance.model.DigitizationStatusEnum
import com.dranetra.mobile.grdc.persistance.model.StatusEnum

interface ReceiptStatus {

    fun getReceiptId(): String
    fun getForwardId(): String
    fun getImageId(): String
    fun getStatusEnum(): StatusEnum
    fun getDigitizationStatusEnum(): DigitizationStatusEnum?
    fun getInFinalState(): Boolean
}
