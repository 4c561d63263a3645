/*
 * Loads a report's taxability and deductibility data, turns it into display items and totals, and
 * keeps them sorted for a taxation screen. getTaxabilityAndDeductibility runs the fetch on an IO
 * coroutine, fills the two entry lists and the two summaries through the helper methods, sorts the
 * lists by date and posts screen states to a shared LiveData. The action sheet from
 * sortingFragment reports the user's choice. observeOnSortingChanges passes that choice to
 * sortItems, which updates sortBy and re-sorts both lists. The nested Factory hands the injected
 * instance to ViewModelProvider.
 */
package com.dranetra.mobile.expense.report.ui.sdk.activity.taxation

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.dranetra.mobile.expense.report.ui.sdk.frag.taxation.TaxationItem
import com.dranetra.mobile.expense.report.ui.sdk.frag.taxation.TotalAmountsItem
import com.dranetra.mobile.hiphop.taxanddeduct.TaxAndDeduct
import com.dranetra.mobile.hiphop.taxanddeduct.dto.TaxAndDeductDTO
import com.dranetra.mobile.sdk.core.controller.activity.BaseActivity
import com.dranetra.mobile.sdk.core.network.connectivity.InternetConnectivityChecker
import com.dranetra.mobile.ui.sdk.customview.footer.FooterActionSheetData
import com.dranetra.mobile.ui.sdk.customview.footer.FooterActionSheetDialogFragment
import javax.inject.Inject
import javax.inject.Singleton
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Bound as a singleton in the root scope, so every Factory gets the same instance. Its fields
 * therefore carry over between reports until cleanup resets them.
 */
@Singleton
open class TaxationViewModel @Inject constructor(
    val connectivityChecker: InternetConnectivityChecker,
    val taxAndDeduct: TaxAndDeduct,
    val context: Context
) : ViewModel() {

    /**
     * Backing state for screenState. The getter reads this field on each access, so a caller gets
     * whichever LiveData is current when it asks.
     */
    internal var taxationScreenState = MutableLiveData(TaxationScreenState.INIT)
    val screenState: LiveData<TaxationScreenState> get() = taxationScreenState

    internal var listOfTaxabilityEntries: List<TaxationItem> = emptyList()

    internal var listOfDeductibilityEntries: List<TaxationItem> = emptyList()

    internal var taxableSummary: TotalAmountsItem? = null

    internal var deductibleSummary: TotalAmountsItem? = null

    /**
     * Newest first by default. cleanup restores this value, and setSortBy also falls back to it
     * for any unknown action id.
     */
    internal var sortBy: SortBy = SortBy.DATE_DESC

    /**
     * Sets deductibleSummary only when at least one of the three deductible totals is non-null;
     * otherwise an earlier summary stays as it was. The two VAT totals are passed by position.
     */
    internal fun getDeductibleSummary(taxAndDeductResult: TaxAndDeductDTO) {
        taxAndDeductResult.takeIf {
            it.totalAmountForDeductibleEntries != null || it.totalNonDeductibleAmount != null || it.totalDeductibleAmount != null
        }?.let {
            deductibleSummary = TotalAmountsItem(
                currencyCode = it.currencyCode,

                totalAmount = it.totalAmountForDeductibleEntries,
                totalNonEntriesAmount = it.totalNonDeductibleAmount,
                totalEntriesAmount = it.totalDeductibleAmount,

                it.totalNonDeductibleVATAmount,
                it.totalDeductibleVATAmount
            )
        }

    }

    /**
     * Follows the same rule as getDeductibleSummary, applied to the taxable totals. The flat-rate
     * taxable total fills the next positional slot of TotalAmountsItem.
     */
    internal fun getTaxableSummary(taxAndDeductResult: TaxAndDeductDTO) {
        taxAndDeductResult.takeIf {
            it.totalAmountForTaxableEntries != null || it.totalNonTaxableAmount != null || it.totalTaxableAmount != null
        }?.let {
            taxableSummary = TotalAmountsItem(
                currencyCode = it.currencyCode,

                totalAmount = it.totalAmountForTaxableEntries,
                totalNonEntriesAmount = it.totalNonTaxableAmount,

                totalEntriesAmount = it.totalTaxableAmount,
                it.totalFlatRateTaxableAmount
            )
        }
    }

    /**
     * Maps each taxable entry with the non-taxable amount first and the taxable amount second. A
     * null entry list leaves the previous list in place.
     */
    internal fun processTaxableEntries(taxAndDeductData: TaxAndDeductDTO) {
        taxAndDeductData.taxableEntries.takeIf {
            it != null
        }?.let { taxableEntries ->
            listOfTaxabilityEntries = taxableEntries.map {
                TaxationItem(
                    expenseName = it.expenseName,
                    date = it.transactionDate,
                    amount = it.amount,
                    firstAmount = it.nonTaxableAmount,
                    secondAmount = it.taxableAmount,
                    currencyCode = it.currencyCode,
                    it.flatRateTaxableAmount
                )
            }
        }
    }

    /**
     * Puts the non-deductible amount in firstAmount and the deductible amount in secondAmount,
     * then passes both VAT amounts by position. A null list keeps the previous entries.
     */
    internal fun processDeductibleEntries(taxAndDeductData: TaxAndDeductDTO) {
        taxAndDeductData.deductiblEntries.takeIf {
            it != null
        }?.let { deductibleEntries ->
            listOfDeductibilityEntries = deductibleEntries.map {
                TaxationItem(
                    expenseName = it.expenseName,
                    date = it.transactionDate,
                    amount = it.amount,
                    firstAmount = it.nonDeductibleAmount,
                    secondAmount = it.deductibleAmount,
                    currencyCode = it.currencyCode,
                    it.nonDeductibleVATAmount,
                    it.deductibleVATAmount
                )
            }
        }
    }

    /**
     * Action id 0 means date and id 1 means expense type, matching the ids in sortingFragment.
     * Choosing the column that is already ascending flips it to descending; any other choice
     * starts ascending. Example: from DATE_DESC, id 0 gives DATE_ASC, id 0 again gives DATE_DESC,
     * and id 1 then gives NAME_ASC.
     */
    internal fun setSortBy(sortingFilter: FooterActionSheetData) {
        this.sortBy = when (sortingFilter.actionId) {
            0 -> when (this.sortBy) {
                SortBy.DATE_ASC -> SortBy.DATE_DESC
                else -> SortBy.DATE_ASC
            }
            1 -> when (this.sortBy) {
                SortBy.NAME_ASC -> SortBy.NAME_DESC
                else -> SortBy.NAME_ASC
            }
            else -> SortBy.DATE_DESC
        }
    }

    /**
     * Returns a new sorted list. Only the direction comes from sortBy, so the caller decides which
     * key is used.
     */
    internal fun sortEntriesByDate(itemsToSort: List<TaxationItem>): List<TaxationItem> {
        return if (this.sortBy.ascending) {
            itemsToSort.sortedBy {
                it.date
            }
        } else {
            itemsToSort.sortedByDescending {
                it.date
            }
        }
    }

    internal fun sortEntriesByName(itemsToSort: List<TaxationItem>): List<TaxationItem> {
        return if (this.sortBy.ascending) {
            itemsToSort.sortedBy {
                it.expenseName
            }
        } else {
            itemsToSort.sortedByDescending {
                it.expenseName
            }
        }
    }

    /**
     * Replaces both stored lists with copies sorted by date in the current direction.
     */
    internal fun sortEntriesByDate() {
        with(this) {
            listOfTaxabilityEntries = sortEntriesByDate(listOfTaxabilityEntries)
            listOfDeductibilityEntries = sortEntriesByDate(listOfDeductibilityEntries)
        }
    }

    internal fun sortEntriesByName() {
        with(this) {
            listOfTaxabilityEntries = sortEntriesByName(listOfTaxabilityEntries)
            listOfDeductibilityEntries = sortEntriesByName(listOfDeductibilityEntries)
        }
    }

    /**
     * Builds a new sheet on every read. Its option ids 0 and 1 match the cases in setSortBy, and
     * sortBy.position preselects the current option.
     */
    val sortingFragment: FooterActionSheetDialogFragment
        get() {
            val results = arrayListOf<FooterActionSheetData>(
                FooterActionSheetData(
                    context.getString(com.dranetra.mobile.expense.report.ui.sdk.R.string.date),
                    0
                ),
                FooterActionSheetData(
                    context.getString(com.dranetra.mobile.expense.report.ui.sdk.R.string.expense_type),
                    1
                )
            )

            return FooterActionSheetDialogFragment.newInstance(
                results,
                com.dranetra.mobile.expense.report.ui.sdk.R.string.sort_by,
                false,
                true,
                sortBy.position,
                true
            )
        }

    /**
     * The observer skips the first value it receives. On the next value it sorts, dismisses the
     * sheet and removes every observer this activity has on the event, so each sheet handles one
     * choice.
     */
    fun observeOnSortingChanges(
        activity: BaseActivity,
        sortFragment: FooterActionSheetDialogFragment
    ) {
        val sortOptions = sortFragment.actionSelectedEvent
        var skipped = false
        sortOptions.observe(activity, Observer {
            // Runs on every delivery, including the skipped first one, so the icon shows the
            // sortBy in effect at that moment.
            sortFragment.setIconResource(it, sortBy.icon)

            // Ignore the first event delivered on subscription
            if (skipped) {
                it?.let { data ->
                    sortItems(data)
                    sortFragment.dismiss()
                }
                // Observers are removed even when the delivered value is null, so observation ends
                // after the second event in every case.
                sortOptions.removeObservers(activity)
            } else {
                skipped = true
            }
        })
    }

    /**
     * Posts IN_PROGRESS, sorts on the calling thread, then posts SHOW_CONTENT. Both posts are
     * queued for the main thread, so observers may see only the final state.
     */
    internal fun sortItems(it: FooterActionSheetData) {
        taxationScreenState.postValue(TaxationScreenState.IN_PROGRESS)
        setSortBy(it)

        when (sortBy) {
            SortBy.DATE_ASC, SortBy.DATE_DESC -> this.sortEntriesByDate()
            else -> sortEntriesByName()
        }

        taxationScreenState.postValue(TaxationScreenState.SHOW_CONTENT)
    }

    /**
     * Clears the loaded data and restores the default sort. taxationScreenState becomes a new
     * LiveData starting at INIT; INIT is not posted to the old one.
     */
    fun cleanup() {
        listOfTaxabilityEntries = emptyList()
        listOfDeductibilityEntries = emptyList()
        taxableSummary = null
        deductibleSummary = null
        taxationScreenState = MutableLiveData(TaxationScreenState.INIT)
        sortBy = SortBy.DATE_DESC
    }

    /**
     * Each call starts a new coroutine on the IO dispatcher in a scope that is not tied to the
     * ViewModel. Any exception skips the remaining steps and goes to handleTaxAndDeductException.
     */
    fun getTaxabilityAndDeductibility(reportId: String) {
        val exceptionHandler = object : AbstractCoroutineContextElement(CoroutineExceptionHandler),
            CoroutineExceptionHandler {
            override fun handleException(context: CoroutineContext, exception: Throwable) {
                handleTaxAndDeductException()
            }

        }

        CoroutineScope(Dispatchers.IO).launch(exceptionHandler) {

            taxationScreenState.postValue(TaxationScreenState.IN_PROGRESS)

            val taxAndDeductResult = taxAndDeduct.getTaxabilityAndDeductibility(reportId)

            processTaxableEntries(taxAndDeductResult)
            processDeductibleEntries(taxAndDeductResult)
            getTaxableSummary(taxAndDeductResult)
            getDeductibleSummary(taxAndDeductResult)
            // Sorts in the current sortBy direction, which is newest first unless the user has
            // changed it.
            sortEntriesByDate()

            taxationScreenState.postValue(TaxationScreenState.SHOW_CONTENT)
        }
    }

    /**
     * When the device is online, a failure still shows content, which is whatever was loaded
     * before. Only lost connectivity produces OFFLINE.
     */
    internal fun handleTaxAndDeductException() {
        if (connectivityChecker.isConnected()) {
            taxationScreenState.postValue(TaxationScreenState.SHOW_CONTENT)
        } else {
            taxationScreenState.postValue(TaxationScreenState.OFFLINE)
        }
    }

    /**
     * Returns the injected singleton for any requested class. The cast is not checked here, so a
     * mismatched modelClass fails only where the caller uses the result.
     */
    class Factory @Inject constructor() : ViewModelProvider.Factory {
        @Inject
        lateinit var viewModel: TaxationViewModel

        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            return viewModel as T
        }
    }
}
