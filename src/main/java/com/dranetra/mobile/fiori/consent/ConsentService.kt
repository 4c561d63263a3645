/*
 * A contract for reporting one consent decision, either accepted or declined, through suspend
 * calls.
 */
package com.dranetra.mobile.fiori.consent

interface ConsentService {
    suspend fun postAccepted()
    suspend fun postDeclined()
}
