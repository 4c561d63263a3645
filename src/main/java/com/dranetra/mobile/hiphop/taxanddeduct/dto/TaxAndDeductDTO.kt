/*
 * Carries one report's tax and deduction totals plus optional entry lists; nothing here computes
 * the totals or checks them against the lists.
 */
package com.dranetra.mobile.hiphop.taxanddeduct.dto

/**
 * Only reportId and currencyCode are required; every total and list defaults to null.
 */
data class TaxAndDeductDTO(
    val reportId: String,
    val totalAmountForTaxableEntries: Double? = null,
    val totalAmountForDeductibleEntries: Double? = null,
    val totalTaxableAmount: Double? = null,
    val totalNonTaxableAmount: Double? = null,
    val totalDeductibleAmount: Double? = null,
    val totalDeductibleVATAmount: Double? = null,
    val totalNonDeductibleAmount: Double? = null,
    val totalNonDeductibleVATAmount: Double? = null,
    val totalFlatRateTaxableAmount: Double? = null,
    val currencyCode: String,
    val taxableEntries: List<TaxableEntryDTO>? = null,
    val deductiblEntries: List<DeductibleEntryDTO>? = null
)
