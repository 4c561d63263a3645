/*
 * Carries one list of strings, held in the addRecentLocation field.
 */
package com.dranetra.mobile.sdk.travelallowance.service.v2.datamodel.location

data class CDSInsertRecentLocationResponse constructor(
    val addRecentLocation: List<String>
)
