/*
 * Holds a required href and rel string pair, with no logic.
 */
package com.dranetra.mobile.sdk.mileage.dataModel.cds

data class LinkDTO(val href: String, val rel: String)
