/*
 * Shows and edits an expense's transaction amount with a custom currency keyboard. The view
 * model's convenienceAmountState drives the display: each ConvenienceAmountModel sets the
 * formatted amount, currency symbol and code, posted amount note, editability and click handling.
 * The text watcher is switched off during these updates, so text set from the model is not echoed
 * back. Typing goes through AmountTextWatcher, which parses the locale-formatted text and passes
 * the number to convenienceAmountChanged. The keyboard fragment is created and added on first use.
 * The scroll helpers measure how far the keyboard overlaps the amount view and scroll the screen's
 * ScrollView by that amount.
 */
package com.dranetra.mobile.expense.report.ui.sdk.frag.entry

import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.text.Editable
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.ScrollView
import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import com.dranetra.mobile.expense.report.entry.sdk.bl.middleware.model.FormFieldJSON
import com.dranetra.mobile.expense.report.ui.sdk.R
import com.dranetra.mobile.expense.report.ui.sdk.databinding.ExpenseReportEntryAmountFragmentBinding
import com.dranetra.mobile.expense.report.ui.sdk.model.entry.ConvenienceAmountModel
import com.dranetra.mobile.expense.report.ui.sdk.util.ViewUtil
import com.dranetra.mobile.expense.report.ui.sdk.viewmodel.entry.ExpenseReportEntryViewModel
import com.dranetra.mobile.sdk.core.utils.Log
import com.dranetra.mobile.sdk.formfields.base.baseenum.AccessType
import com.dranetra.mobile.sdk.formfields.base.model.BaseFormField
import com.dranetra.mobile.sdk.mru.currency.ExpenseCurrencyHelper
import com.dranetra.mobile.shared.ui.tools.keyboard.ResizingTextWatcher
import com.dranetra.mobile.shared.views.fragment.BaseInjectionFragment
import com.dranetra.mobile.shared.views.fragment.CurrencyKeyboardFragment
import com.dranetra.mobile.utility.library.FormatUtil
import com.dranetra.mobile.utility.library.UIUtils
import java.util.Currency
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

const val FRAG_TAG_AMOUNT = "amount"

open class ExpenseReportEntryAmountFragment: BaseInjectionFragment() {

    @Inject
    internal lateinit var expenseReportEntryViewModel: ExpenseReportEntryViewModel

    /**
     * Makes initView attach the text watcher and register the field with the keyboard only once.
     */
    internal var onCreate = true

    /**
     * Set in onCreateView; every use goes through ?., so calls made without views do nothing.
     */
    private var binding: ExpenseReportEntryAmountFragmentBinding? = null

    private val CLS_TAG = this::class.java.simpleName

    /**
     * The first read creates the keyboard fragment and adds it to R.id.keyboard_view_fragment with
     * commitAllowingStateLoss, so even hideKeyboard from onPause can create it. Itemization
     * entries get the variant without a currency button. The isInitialized check keeps a read
     * before injection from throwing.
     */
    internal val currencyKeyboardFragment: CurrencyKeyboardFragment by lazy {
        var fragment: CurrencyKeyboardFragment
        fragment = CurrencyKeyboardFragment()

        if(::expenseReportEntryViewModel.isInitialized && expenseReportEntryViewModel.isItemization()) {
            fragment = CurrencyKeyboardFragment.newInstanceWithNoCurrencyButton()
        }

        val transaction = requireActivity().supportFragmentManager.beginTransaction()
        transaction.add(R.id.keyboard_view_fragment, fragment).commitAllowingStateLoss()
        fragment
    }

    /**
     * Text is kept at most 36 sp and resized once it is longer than 9 characters, across the
     * amount and symbol views that exist at first read; the watcher starts out not listening.
     */
    internal val amountTextWatcher: AmountTextWatcher by lazy {
        AmountTextWatcher(
            expenseReportEntryViewModel,
            36, // our maximum text size (sp)
            9, // resize if length >  our resize length
            arrayOf<TextView?>(
                binding?.amountFieldValue,
                binding?.amountCurrencySymbol
            ).filterNotNull().toTypedArray(),
            requireContext()
        )
    }

    private val expenseCurrencyHelper : ExpenseCurrencyHelper by lazy {
        ExpenseCurrencyHelper(context)
    }

    private fun adjustAmountView(isEditable: Boolean = false) {
        binding?.amountCurrencySymbol?.isEnabled = isEditable
        binding?.amountCurrencyCode?.isEnabled = isEditable
        binding?.amountFieldValue?.isEnabled = isEditable

        if (!isEditable) {
            binding?.amountFieldValue?.isFocusable = false
        }
    }

    private fun changeAmountStyleBasedOnCurrency(code: String?) {
        try {
            // update the amount watcher with the new currency
            code?.let {
                binding?.amountFieldValue?.changeCurrencyForWatcher(it)
            }
        } catch (ex: Exception) {
            Log.e(CLS_TAG, "Change amount style based on currency failed: ${ex.message}")
        }
    }

    /**
     * Text that does not parse counts as 0.0, so "abc" is shown as a formatted zero in the
     * device's default locale.
     */
    private fun formatAmountToDeviceLocale(rawAmount: String, crnCode: String?): String {
        return FormatUtil.formatAmount(rawAmount.toDoubleOrNull() ?: 0.0, Locale.getDefault(), crnCode, false, false)
    }

    /**
     * Does nothing while the keyboard is already up. A tap scrolls the amount view clear at once
     * and tells the view model the keyboard shows. A showCurrencyKeyboard request from the view
     * model takes the delayed scroll and calls the view model's hideKeyboard instead.
     */
    private fun handleAmountClick(scrollToTopAmount: Boolean = true) {
        if (!currencyKeyboardFragment.isKeyboardVisible()) {
            binding?.amountFieldValue?.let {
                it.parent.requestChildFocus(it, it)
                it.requestFocus()
                currencyKeyboardFragment.showKeyboard(it)
                if (scrollToTopAmount)  {
                    scrollToAmountView()
                    expenseReportEntryViewModel.showKeyboard()
                } else {
                    performDelayAndScroll()
                    expenseReportEntryViewModel.hideKeyboard()
                }

            }
        }
    }

    // scrolls to the amount field after a short delay
    private fun performDelayAndScroll() {
        // The 500 ms wait runs inside lifecycleScope, so it is cancelled with the lifecycle; the
        // scroll is posted back to the UI thread because views must be touched there.
        lifecycleScope.launch {
            withContext(Dispatchers.IO){
                delay(500)
                activity?.runOnUiThread { scrollToBottomAmountView() }
            }
        }
    }

    private fun renderScreen() {
        initView()

        // Observed with this fragment as owner, so updates can arrive after this fragment's views
        // are gone.
        expenseReportEntryViewModel.convenienceAmountState.observe(this) { amountModel ->
            amountTextWatcher.listening = false
            // A null model throws here.
            updateTransactionAmount(amountModel!!)
            updateAmountCurrency(amountModel.currency)

            // return if the fragment's views are no longer available
            if(binding?.amountFieldNote == null) return@observe

            updatePostedAmount(amountModel.postedAmount, amountModel.reportCurrency)
            adjustAmountView(amountModel.isEditable)
            setAmountClickListener(amountModel.isEditable)
            changeAmountStyleBasedOnCurrency(amountModel.currency?.code)

            amountTextWatcher.listening = true
            if (amountModel.hideKeyboard) hideKeyboard()
        }

        // Only a pair whose second value is true opens the keyboard, through the delayed-scroll
        // path.
        expenseReportEntryViewModel.showCurrencyKeyboard.observe(this) {
            if (it.second) handleAmountClick(false)
        }
    }

    private fun scrollToAmountView() {
        val finder = ViewUtil.ViewFinder()
        val contentView = requireActivity().findViewById<View>(android.R.id.content) as ViewGroup
        finder.find(contentView) { v -> v is ScrollView }

        // Returns without scrolling when the screen, keyboard view or amount container is missing.
        // Otherwise the screen scrolls by the vertical overlap of amount container and keyboard:
        // 120 px of overlap scrolls by 120 px, and zero or less leaves it. The scroll is posted so
        // it runs after the current pass.
        val screenScrollView = requireActivity().findViewById<ScrollView>(R.id.report_entry_details_screen) ?: return
        val keyboardView = currencyKeyboardFragment.view ?: return
        val targetView = requireActivity().findViewById<LinearLayout>(R.id.amount_container) ?: return

        val overlap = UIUtils.getVerticalOverlap(requireContext().resources, targetView, keyboardView);
        if (overlap > 0) {
            Handler().post { screenScrollView.smoothScrollBy(0, overlap) }
        }
    }

    internal fun scrollToBottomAmountView() {
        // Here the target is the transactionAmount view from the view model's formFieldViews, and
        // the keyboard view must already exist.
        val fieldView = expenseReportEntryViewModel.formFieldViews.find { it.formField.getFieldId() == "transactionAmount" } ?: return
        val targetView = fieldView.view ?: return

        val finder = ViewUtil.ViewFinder()
        val contentView = requireActivity().findViewById<View>(android.R.id.content) as ViewGroup
        finder.find(contentView) { v -> v is ScrollView }

        val screenScrollView = requireActivity().findViewById<ScrollView>(R.id.report_entry_details_screen)
        val keyboardView = currencyKeyboardFragment.view!!

        val overlap = UIUtils.getVerticalOverlap(requireContext().resources,targetView, keyboardView);
        if (overlap > 0) {
            Handler().post { screenScrollView.smoothScrollBy(0, overlap) }
        }
    }

    private fun setAmountClickListener(isEditable: Boolean) {
        if (isEditable) {
            binding?.expenseAmount?.setOnClickListener { handleAmountClick() }
            // The touch listener returns true and consumes every touch, so the field's own touch
            // handling does not run; only ACTION_UP opens the keyboard.
            binding?.amountFieldValue?.setOnTouchListener { v, event ->
                if (MotionEvent.ACTION_UP == event.action) {
                    handleAmountClick()
                }
                true
            }
        } else {
            // Read-only amounts have both listeners removed.
            binding?.expenseAmount?.setOnClickListener(null)
            binding?.amountFieldValue?.setOnTouchListener(null)
        }
    }

    private fun updateAmountCurrency(currency: FormFieldJSON.FormFieldListValue?) {
        if(currency == null)  return

        // java.util.Currency throws for a code it does not know, which is caught and logged. The
        // symbol is set even when the helper has no matching currency; the code text and keyboard
        // currency are set only when it has one.
        val expenseCurrency = expenseCurrencyHelper.getExpenseCurrency(currency.code)
        try {
            val currencySymbol = Currency.getInstance(currency.code).symbol
            binding?.amountCurrencySymbol?.text = currencySymbol

            if(expenseCurrency == null) return

            binding?.amountCurrencyCode?.text = expenseCurrency.displayString
            currencyKeyboardFragment.setCurrentCurrencyCode(expenseCurrency.displayString)
        } catch (e: Throwable) {
            Log.e("ERE", Log.format(CLS_TAG, "accept"), e)
        }
    }

    @SuppressLint("SetTextI18n")
    private fun updatePostedAmount(postedAmount: BaseFormField?, reportCurrency: String?) {
        // The note is hidden when there is no posted amount or its access type is HD; otherwise it
        // shows the field name followed by the amount formatted in the report currency.
        if (postedAmount != null && postedAmount.accessType != AccessType.HD) {
            binding?.amountFieldNote?.visibility = View.VISIBLE

            val formattedValue = formatAmountToDeviceLocale(postedAmount.fieldValue, reportCurrency)
            binding?.amountFieldNote?.text = "${postedAmount.fieldName} ${formattedValue}"
        } else {
            binding?.amountFieldNote?.visibility = View.GONE
        }
    }

    private fun updateTransactionAmount(amountModel: ConvenienceAmountModel) {
        val formattedValue = formatAmountToDeviceLocale(amountModel.amount, amountModel.currency?.code ?: "")
        binding?.amountFieldValue?.setText(formattedValue)
    }

    open fun hideKeyboard(): Boolean {
        // Returns true only when the keyboard was visible and is now hidden, which lets
        // onBackPressed report that back was consumed.
        return if (currencyKeyboardFragment.isKeyboardVisible()) {
            currencyKeyboardFragment.hideKeyboard()
            true
        } else false
    }

    internal fun initView() {
        if (onCreate) {
            binding?.amountFieldValue?.let {
                it.addTextChangedListener(amountTextWatcher)
                currencyKeyboardFragment.registerEditText(it)
            }
            onCreate = false
        }
    }

    open fun onBackPressed(): Boolean {
        return hideKeyboard()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = ExpenseReportEntryAmountFragmentBinding.inflate(inflater, container, false)
        return binding!!.root
    }

    override fun onPause() {
        super.onPause()
        hideKeyboard()
    }

    override fun performPostInjectionSetup() {
        super.performPostInjectionSetup()
        renderScreen()
    }

    class AmountTextWatcher(var viewModel: ExpenseReportEntryViewModel,
                            initialTextSize: Int,
                            initialResizeLenght: Int,
                            viewsForResize: Array<TextView>,
                            val context: Context,
                            var listening: Boolean = false
    ) : ResizingTextWatcher(initialTextSize, initialResizeLenght, viewsForResize) {

        /**
         * Resizing and parsing happen only while listening, and text is parsed in the
         * configuration's first locale. Text that does not parse sends nothing; a parsed 1234.50
         * reaches the view model as the text "1234.5".
         */
        override fun afterTextChanged(s: Editable?) {
            if (listening) {
                super.afterTextChanged(s)
                FormatUtil.parseAmount(
                    s.toString(),
                    context.resources.configuration.locales[0]
                )?.toDouble()?.let {
                    viewModel.convenienceAmountChanged(it.toString())
                }
            }
        }
    }
}
