/*
 * Describes the two taxation screens, taxability and deductibility, as enum constants. Each
 * constant carries the string resource ids for its labels and knows which TaxationViewModel data
 * it reads. Code holding one constant can show text through the resource ids and get entries and a
 * summary through the two abstract methods, so the same code serves both modes.
 */
package com.dranetra.mobile.expense.report.ui.sdk.frag.taxation

import androidx.annotation.StringRes
import com.dranetra.mobile.expense.report.ui.sdk.R
import com.dranetra.mobile.expense.report.ui.sdk.activity.taxation.TaxationViewModel

/**
 * Every constant must supply all ten resource ids; none has a default, so adding a constant means
 * choosing wording for each slot.
 */
internal enum class TaxationFragmentType(
    @StringRes val contentDescription: Int,
    @StringRes val noContentDescription: Int,
    @StringRes val firstAmountLabel: Int,
    @StringRes val secondAmountLabel: Int,
    @StringRes val summaryTitle: Int,
    @StringRes val totalAmountLabel: Int, //Deductible/Taxable
    @StringRes val totalFirstAmountLabel: Int, //Non-deductible/Non-taxable
    @StringRes val totalSecondAmountLabel: Int, //Deductible/Taxable
    @StringRes val firstCountrySpecificAmountLabel: Int, //Non-deductible VAT/Flat rate taxable
    @StringRes val totalFirstCountrySpecificAmount: Int //Non-deductible VAT total/Flat rate taxable total
) {
    /**
     * Non-taxable amount fills the first slot and taxable amount the second; the country-specific
     * slot shows the flat rate taxable amount. Data comes from the view model's taxability list
     * and taxable summary.
     */
    TAXABILITY(
        contentDescription = R.string.taxability_description,
        noContentDescription = R.string.no_taxability_description,
        firstAmountLabel = R.string.non_taxable_amount,
        secondAmountLabel = R.string.taxable_amount,
        summaryTitle = R.string.taxability_amounts,
        totalAmountLabel = R.string.total_taxable,
        totalFirstAmountLabel = R.string.total_non_taxable_amount,
        totalSecondAmountLabel = R.string.total_taxable_amount,
        firstCountrySpecificAmountLabel = R.string.flat_rate_taxable_amount,
        totalFirstCountrySpecificAmount = R.string.total_flat_rate_taxable_amount
    ) {
        override fun getListOfEntries(viewModel: TaxationViewModel): List<TaxationItem> =
            viewModel.listOfTaxabilityEntries

        override fun getSummary(viewModel: TaxationViewModel): TotalAmountsItem? =
            viewModel.taxableSummary
    },
    /**
     * Mirrors TAXABILITY with non-deductible amount first, deductible amount second and
     * non-deductible VAT in the country-specific slot. Data comes from the view model's
     * deductibility list and deductible summary.
     */
    DEDUCTIBILITY(
        contentDescription = R.string.deductibility_description,
        noContentDescription = R.string.no_deductibility_description,
        firstAmountLabel = R.string.non_deductible_amount,
        secondAmountLabel = R.string.deductible_amount,
        summaryTitle = R.string.deductibility_amounts,
        totalAmountLabel = R.string.total_deductible,
        totalFirstAmountLabel = R.string.total_non_deductible_amount,
        totalSecondAmountLabel = R.string.total_deductible_amount,
        firstCountrySpecificAmountLabel = R.string.non_deductible_vat_amount,
        totalFirstCountrySpecificAmount = R.string.total_non_deductible_vat_amount
    ) {
        override fun getListOfEntries(viewModel: TaxationViewModel): List<TaxationItem> =
            viewModel.listOfDeductibilityEntries

        override fun getSummary(viewModel: TaxationViewModel): TotalAmountsItem? =
            viewModel.deductibleSummary
    };

    /**
     * Each constant overrides this, so a caller never needs to branch on the mode to find its
     * rows.
     */
    abstract fun getListOfEntries(viewModel: TaxationViewModel): List<TaxationItem>
    /**
     * Nullable because the view model may hold no summary for the mode, and callers must handle
     * that case.
     */
    abstract fun getSummary(viewModel: TaxationViewModel): TotalAmountsItem?
}
