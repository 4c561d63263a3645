/*
 * Marker interface with no members. DeleteCashAdvanceResponse implements it.
 */
package com.dranetra.mobile.cashadvance.data.network.dto

interface CashAdvanceResponse
