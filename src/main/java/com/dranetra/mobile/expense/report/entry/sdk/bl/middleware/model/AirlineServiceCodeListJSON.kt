/*
 * Wraps the JSON list of airline service codes; entries may be null, and the list defaults to
 * empty.
 */
package com.dranetra.mobile.expense.report.entry.sdk.bl.middleware.model

data class AirlineServiceCodeListJSON(val airlineServiceCodes: List<AirlineServiceCodeJSON?> = emptyList())
