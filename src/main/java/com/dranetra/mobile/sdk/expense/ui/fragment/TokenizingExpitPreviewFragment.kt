/*
 * Shows a receipt image, reads an amount from it with on-device recognition, and walks the user
 * through confirming that amount before saving. performPostInjectionSetup starts the image load;
 * the bitmap callback runs ImageToToken.process in the background and hands the FullResult to
 * onTokenizationDone, which opens the suggestion drawer. Tapping the suggestion, or typing an
 * amount on the currency keyboard, leads to the finalizing bar, whose buttons call confirmEntry
 * and then tell the host activity to finish or retake a photo. The imageToToken field is shared by
 * the background scan and onDetach, and both lock on the instance. The host activity must
 * implement TokenizingExpitPreviewFragmentListener, or onAttach throws.
 */
package com.dranetra.mobile.sdk.expense.ui.fragment

import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.Button
import android.widget.TextView
import androidx.annotation.VisibleForTesting
import com.dranetra.mobile.expense.model.Source
import com.dranetra.mobile.expense.network.configuration.ExpensePreferences
import com.dranetra.mobile.expense.util.ExpenseItTracking
import com.dranetra.mobile.sdk.core.utils.Log
import com.dranetra.mobile.sdk.expense.R
import com.dranetra.mobile.sdk.expense.ui.helper.AsyncHelper
import com.dranetra.mobile.sdk.expense.ui.helper.TokenSelectionHelper
import com.dranetra.mobile.sdk.expense.ui.view.MoneyEditText
import com.dranetra.mobile.sdk.expense.util.ExpenseUiEventTracking
import com.dranetra.mobile.sdk.image.core.target.AbstractTarget
import com.dranetra.mobile.sdk.imagetotoken.ImageToToken
import com.dranetra.mobile.sdk.imagetotoken.model.FullResult
import com.dranetra.mobile.shared.coroutines.CoroutineDispatchers
import com.dranetra.mobile.shared.domain.ext.prependFilePrefix
import com.dranetra.mobile.shared.ui.tools.keyboard.ResizingTextWatcher
import com.dranetra.mobile.shared.views.fragment.CurrencyKeyboardFragment
import com.dranetra.mobile.utility.library.accessibility.GlanceUtil
import com.davemorrissey.labs.subscaleview.ImageSource
import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView
import javax.inject.Inject
import kotlin.jvm.JvmStatic

class TokenizingExpitPreviewFragment : BasePreviewFragment(),
    CurrencyKeyboardFragment.KeyboardVisibilityListener {

    @Inject
    lateinit var preferences: ExpensePreferences

    @Inject
    lateinit var expenseUiEventTracking: ExpenseUiEventTracking

    @Inject
    lateinit var tokenSelectionHelper: TokenSelectionHelper

    @Inject
    lateinit var expenseItTracking: ExpenseItTracking

    /**
     * Holds the amount the user settled on; its text is copied to the finalizing bar, and
     * getAmount() is what gets saved and returned to the host.
     */
    internal lateinit var amountEditText: MoneyEditText

    /**
     * Panel with the single suggested-amount button and the "other" button; it is shown once the
     * scan finishes.
     */
    private lateinit var amountSuggestionDrawer: View

    /**
     * Hosts the CurrencyKeyboardFragment; its visibility follows onKeyboardVisibilityChanged.
     */
    private lateinit var keyboardContainerLayout: View

    /**
     * Manual-entry bar containing the accept button; it is shown while the user types an amount.
     */
    private lateinit var amountBarView: View

    /**
     * Last step, with the amount text, the done button and the next-receipt button.
     */
    private lateinit var finalizingBarView: View

    /**
     * Visible from the start of image loading until the scan result arrives or the image fails to
     * load.
     */
    @VisibleForTesting
    lateinit var progressBarContainer: View

    @VisibleForTesting
    lateinit var tokenizingExpitPreviewFragmentListener: TokenizingExpitPreviewFragmentListener

    private lateinit var glanceUtil: GlanceUtil

    private lateinit var receiptImageUnavailable: View

    /**
     * Becomes true only when the suggested amount is tapped; nothing here sets it back to false,
     * and it is reported in the ImageToAmount event.
     */
    private var isAmountCorrect: Boolean = false

    /**
     * Created in onAttach and set to null in closeTFLiteInterpreter; the background scan checks it
     * by identity so it never processes with an interpreter that has been released.
     */
    internal var imageToToken: ImageToToken? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The host activity is the only callback target, so attaching to anything else fails right
        // away instead of failing later at the first setupActionBar call.
        if (context is TokenizingExpitPreviewFragmentListener) {
            tokenizingExpitPreviewFragmentListener = context
        } else {
            throw RuntimeException("$context must implement TokenizingExpitPreviewFragmentListener!")
        }
        imageToToken = ImageToToken(context)
        initializeTFLiteInterpreter()
    }

    /**
     * A safe call, so this does nothing once the interpreter has been closed and the field
     * cleared.
     */
    fun initializeTFLiteInterpreter() {
        imageToToken?.initialize()
    }

    @VisibleForTesting
    fun closeTFLiteInterpreter() {

        // Clears the field inside the same lock the scan uses. A scan waiting on that lock then
        // sees imageToToken !== tflite and skips process() instead of running on a closed
        // interpreter.
        imageToToken?.let { tflite ->
            synchronized(tflite) {
                imageToToken = null
                // close() is only attempted when initialization actually succeeded.
                if (tflite.isInterpreterInitialized) {
                    tflite.close()
                }
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)

        val root = inflater.inflate(
            R.layout.fragment_tokenizing_expit_receipt_preview,
            container,
            false
        ) as View

        //Bind element
        keyboardContainerLayout = root.findViewById(R.id.keyboard_layout_container)
        receiptImageView = root.findViewById(R.id.camera_preview) as SubsamplingScaleImageView
        // Lets the receipt zoom up to 8x overall, while a double tap jumps to 2x.
        receiptImageView?.maxScale = 8F
        receiptImageView?.setDoubleTapZoomScale(2F)
        amountSuggestionDrawer = root.findViewById(R.id.amount_suggestion_drawer)
        amountBarView = root.findViewById(R.id.amount_bar)
        finalizingBarView =
            root.findViewById(R.id.finalizing_bar)

        amountEditText = root.findViewById(R.id.amount) as MoneyEditText

        progressBarContainer = root.findViewById(R.id.progressBarContainer)
        receiptImageUnavailable = root.findViewById(R.id.txtvReceiptImageUnavailable)

        val views = arrayOf<TextView>(amountEditText)
        // Resizes the amount text as its content changes, using the given size bounds.
        amountEditText.addTextChangedListener(ResizingTextWatcher(28, 9, views))

        // The receipt image is masked as soon as the view exists; onPause and onResume then toggle
        // this same masking.
        context?.also { context ->
            glanceUtil = GlanceUtil.getInstance(context)
            glanceUtil.maskViews(*arrayOf(receiptImageView))
        }

        return root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Keeps the system soft keyboard hidden, since amounts are typed on the embedded
        // CurrencyKeyboardFragment.
        activity?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN)
    }

    override fun setImageToDisplay() {

        // The progress bar goes up before loading starts; onTokenizationDone or onBitmapFailed
        // takes it down again.
        showProgressBar(true)

        super.setImageToDisplay()

        abstractTarget = object : AbstractTarget() {
            override fun onBitmapLoaded(bitmap: Bitmap) {

                // The load callback can arrive after the fragment is detached, when getString and
                // the views are no longer usable.
                if (!isAdded) {
                    return
                }

                receiptImageView!!.setImage(ImageSource.bitmap(bitmap))

                tokenizingExpitPreviewFragmentListener.setupActionBar(
                    getString(
                        R.string.expenseit_actionbar_title_reading_amount
                    )
                )

                // Fallback result used if the interpreter is gone before the scan runs; the user
                // is then offered "0.00" as the suggestion.
                var result = FullResult("0.0", 0, 0f)
                // The second lambda does the scan on CoroutineDispatchers.default, and the third
                // passes the result on to onTokenizationDone.
                AsyncHelper().execute(null, {
                    eventTracking.trackEvent("ExpenseCapture", "OnDeviceScan", "")
                    imageToToken?.let { token ->
                        synchronized(token) {
                            // Identity check against the live field: if closeTFLiteInterpreter ran
                            // first, the field is null and the fallback result is kept.
                            if (imageToToken === token) {
                                result = token.process(bitmap)
                            }
                        }
                    }
                }, {
                    onTokenizationDone(result)
                }, CoroutineDispatchers.default)
            }

            override fun onPrepareLoad() {
                tokenizingExpitPreviewFragmentListener.setupActionBar(
                    getString(
                        R.string.preview_image_title
                    )
                )
                Log.d(TAG, "onPrepareLoad for: $receiptImageFilePath")
            }

            override fun onBitmapFailed() {
                Log.d(TAG, "onBitmapFailed for: $receiptImageFilePath")
                // No scan runs on failure, so the progress bar is hidden here and the unavailable
                // message is shown in its place.
                showProgressBar(false)
                receiptImageUnavailable.visibility = View.VISIBLE
            }
        }

        // A receipt lik takes precedence as the source; the local file path is used only when lik
        // is null, and with neither set nothing is loaded.
        receiptLik?.let { lik ->
            imageProvider.loadTo(
                lik,
                lik,
                com.dranetra.mobile.sdk.image.core.ImageSource.SELV3,
                abstractTarget!!
            )
        } ?: receiptImageFilePath?.let {
            // The stored path is turned into a file-scheme Uri before loading.
            imageProvider.loadTo(
                Uri.parse(it.prependFilePrefix()),
                abstractTarget!!
            )
        }

    }

    @VisibleForTesting
    fun closeKeyboardIfOpen() {
        // The first back press hides the custom keyboard if it is showing; only when it is hidden
        // does back reach the base handling.
        if (isAdded) {
            // Looks the keyboard up by the same tag showManualAmountEntryLayout uses when it adds
            // it.
            val keyboardFragment = childFragmentManager.findFragmentByTag(
                "CurrencyKeyboardFragment"
            ) as CurrencyKeyboardFragment?
            if (keyboardFragment != null && keyboardFragment.isKeyboardVisible) {
                keyboardFragment.hideKeyboard()
            } else {
                super.onBackPressed()
            }
        }
    }

    fun onTokenizationDone(fullResult: FullResult) {
        // Called after background work, when the fragment may already be gone.
        if (!isAdded) {
            return
        }
        showProgressBar(false)
        showSelectFromGuessedAmountsLayout(fullResult)
    }

    override fun onKeyboardVisibilityChanged(visible: Boolean) {
        keyboardContainerLayout.visibility = if (visible) View.VISIBLE else View.GONE
    }

    override fun onBackPressed() {
        closeKeyboardIfOpen()
    }

    override fun onPause() {
        super.onPause()
        // Unmasks while paused and masks again in onResume, so masking follows the visible
        // lifecycle.
        glanceUtil.unmaskViews(*arrayOf(receiptImageView))
    }

    override fun onResume() {
        super.onResume()
        glanceUtil.maskViews(*arrayOf(receiptImageView))
    }

    override fun onDetach() {
        // The interpreter is released before the base detach runs, and the field is cleared so any
        // scan still pending skips processing.
        closeTFLiteInterpreter()
        super.onDetach()
    }

    fun showProgressBar(show: Boolean) {
        progressBarContainer.visibility = if (show) View.VISIBLE else View.GONE
    }

    override fun performPostInjectionSetup() {
        super.performPostInjectionSetup()
        // Image loading relies on injected members, so it starts only after injection has
        // finished.
        setImageToDisplay()
    }

    fun showSelectFromGuessedAmountsLayout(result: FullResult) {
        if (!isAdded) {
            return
        }
        tokenizingExpitPreviewFragmentListener.setupActionBar(
            getString(
                R.string.expenseit_actionbar_title_confirm_amount
            )
        )

        amountSuggestionDrawer.visibility = View.VISIBLE
        amountSuggestionDrawer.requestFocus()
        // Hides the manual-entry bar while the drawer is offered; manual entry and confirmation
        // switch them back.
        amountBarView.visibility = View.GONE

        val firstSuggestion = amountSuggestionDrawer
            .findViewById(R.id.btn_suggestion_1) as Button
        val otherSuggestion = amountSuggestionDrawer
            .findViewById(R.id.btn_suggestion_other) as Button

        // amount is parsed from the result's string, so it is never null here and the first button
        // stays visible.
        setAmountOnView(firstSuggestion, result.amount.toDouble(), result)

        otherSuggestion.setOnClickListener {
            eventTracking.trackEvent("ExpenseCapture", "OnDeviceAmountOther", "")
            showManualAmountEntryLayout(result)
        }
    }

    private fun getStringAmount(amount: Double): String {
        // Uses two decimals and the first configured locale, so 12.5 becomes "12.50" under en-US
        // and "12,50" under de-DE.
        return String.format(resources.configuration.locales[0], "%.2f", amount)
    }

    private fun setAmountOnView(button: Button, amount: Double?, result: FullResult) {
        // A null amount hides the button. Otherwise the same formatted string is both the label
        // and what is written into amountEditText.
        amount?.let { value ->
            val stringAmount = getStringAmount(value)
            button.text = stringAmount
            button.setOnClickListener {
                amountEditText.setText(stringAmount)
                // Marks the recognised amount as accepted as-is, which the ImageToAmount event
                // reports.
                isAmountCorrect = true
                showAmountConfirmationLayout(
                    result,
                    AmountSelectionMethod.SELECTED_FROM_SUGGESTED
                )
            }
        } ?: run {
            button.visibility = View.GONE
        }
    }

    fun showManualAmountEntryLayout(result: FullResult) {
        if (!isAdded) {
            return
        }

        tokenizingExpitPreviewFragmentListener.setupActionBar(
            getString(
                R.string.expenseit_actionbar_title_enter_amount
            )
        )

        amountSuggestionDrawer.visibility = View.GONE
        amountBarView.visibility = View.VISIBLE

        // A new keyboard fragment replaces any earlier one under the fixed tag, so reopening
        // manual entry from the finalizing bar does not stack keyboards.
        val currencyKeyboardFragment =
            CurrencyKeyboardFragment.newInstance(false)
        currencyKeyboardFragment.setKeyboardVisibilityListener(this)
        childFragmentManager.beginTransaction().replace(
            R.id.keyboard_layout_container, currencyKeyboardFragment,
            "CurrencyKeyboardFragment"
        ).commitAllowingStateLoss()

        // Posted so the remaining setup runs after this call returns, on a later main-thread
        // message, once the committed transaction has had a chance to execute.
        keyboardContainerLayout.post { finishKeyboardSetup(currencyKeyboardFragment, result) }
    }

    private fun finishKeyboardSetup(
        currencyKeyboardFragment: CurrencyKeyboardFragment,
        result: FullResult
    ) {
        // Connects the keyboard to the amount field before focusing it, so the click below opens
        // this keyboard.
        currencyKeyboardFragment.registerEditText(amountEditText)

        // Open the keyboard.
        amountEditText.requestFocus()
        amountEditText.performClick()

        val acceptButton = amountBarView.findViewById(R.id.accept) as TextView
        // isAmountCorrect is left unchanged here, so if a suggestion was tapped earlier it stays
        // true even when the amount is then retyped.
        acceptButton.setOnClickListener {
            currencyKeyboardFragment.hideKeyboard()
            showAmountConfirmationLayout(
                result,
                AmountSelectionMethod.OTHER_FROM_SUGGESTED
            )
        }
    }

    /**
     * Records how the amount was reached; confirmEntry maps SELECTED_FROM_SUGGESTED to
     * Source.USER_SELECTED_AUTO and OTHER_FROM_SUGGESTED to Source.USER_IGNORED_AUTO.
     */
    enum class AmountSelectionMethod {
        SELECTED_FROM_SUGGESTED,
        OTHER_FROM_SUGGESTED
    }

    private fun showAmountConfirmationLayout(
        result: FullResult,
        amountSelectionMethod: AmountSelectionMethod
    ) {
        tokenizingExpitPreviewFragmentListener.setupActionBar(
            getString(
                R.string.expenseit_actionbar_title_finalize
            )
        )
        amountSuggestionDrawer.visibility = View.GONE
        // setUpConfirmationButton immediately hides the amount bar again and shows the finalizing
        // bar instead.
        amountBarView.visibility = View.VISIBLE
        setUpConfirmationButton(result, amountSelectionMethod)
    }

    private fun setUpConfirmationButton(
        result: FullResult,
        amountSelectionMethod: AmountSelectionMethod
    ) {
        val amountText =
            finalizingBarView.findViewById(R.id.amount_text) as TextView
        // Shows exactly the text in amountEditText, whether it came from a suggestion or from the
        // keyboard.
        amountText.text = amountEditText.text

        amountBarView.visibility = View.GONE
        finalizingBarView.visibility = View.VISIBLE


        // Tapping the amount reopens manual entry with the same scan result.
        amountText.setOnClickListener {
            showManualAmountEntryLayout(result)
        }

        val doneButton =
            finalizingBarView.findViewById(R.id.finalizing_bar_done) as Button

        // Each call sets fresh listeners that replace the earlier ones, so the latest selection
        // method is the one used.
        doneButton.setOnClickListener {
            doneButton ->

            doneButton.isClickable = false
            AsyncHelper().execute(null, {
                trackEvent("SaveOCR")
                confirmEntry(amountSelectionMethod, result, doneButton)
            }, {
                // Runs after confirmEntry and returns the parsed amount to the host.
                tokenizingExpitPreviewFragmentListener.finishWithResult(
                    amountEditText.getAmount()
                )
            }, CoroutineDispatchers.default)
        }

        val nextReceiptButton =
            finalizingBarView.findViewById(R.id.finalizing_bar_next_receipt) as Button
        // INVISIBLE keeps the button's layout space while hiding it when the receipt comes from a
        // lik or the image is not to be saved.
        if (receiptLik != null || !shouldSaveImage) {
            nextReceiptButton.visibility = View.INVISIBLE
        }
        nextReceiptButton.setOnClickListener { nextReceiptButton ->
            AsyncHelper().execute(null, {
                trackEvent("NextOCR")
                confirmEntry(amountSelectionMethod, result, nextReceiptButton)
            }, {
                tokenizingExpitPreviewFragmentListener.retakePhoto(
                    false
                )
            }, CoroutineDispatchers.default)
        }
    }

    internal fun confirmEntry(amountSelectionMethod: AmountSelectionMethod, result: FullResult, button: View) {
        // The helper decides from shouldSaveImage whether anything is confirmed at all; when it
        // declines, nothing is tracked or saved.
        if (!tokenSelectionHelper.shouldSaveImage(shouldSaveImage)) {
            return
        }

        // The local file path is preferred. The lik branch runs only when there is no path, and it
        // then passes an empty path to selectionDone.
        if (isAdded && (receiptImageFilePath != null || receiptLik != null)) {
            receiptImageFilePath?.let { imgPath ->
                eventTracking.trackEvent("ExpenseCapture", "OnDeviceAmountConfirm", "")
                expenseItTracking.trackEventTiming(
                    "AmountApproved",
                    isImageFromCamera,
                    System.currentTimeMillis()
                )
                // Disables the tapped button, which matters for the next-receipt button because
                // its listener does not disable it.
                button.isClickable = false
                val eventMap = expenseUiEventTracking.getMapForImageToAmountEvent(
                    result.tokenizerId,
                    isAmountCorrect,
                    result.processingTime.toInt()
                )
                expenseUiEventTracking.sendEvent(
                    ExpenseUiEventTracking.EventName.ImageToAmount,
                    eventMap
                )

                // Only a local file is copied to secure storage; the lik branch skips this step.
                tokenizingExpitPreviewFragmentListener.saveImageToSecureFS(imgPath)

                when (amountSelectionMethod) {
                    AmountSelectionMethod.OTHER_FROM_SUGGESTED -> {
                        eventTracking.trackEvent("ExpenseCapture", "OnDeviceAmountNumPad", "")
                        tokenSelectionHelper.selectionDone(
                            imgPath,
                            isImageFromCamera,
                            amountEditText.getAmount(),
                            result,
                            Source.USER_IGNORED_AUTO,
                            receiptLik,
                            requireActivity()
                        )
                    }
                    AmountSelectionMethod.SELECTED_FROM_SUGGESTED -> {
                        eventTracking.trackEvent("ExpenseCapture", "OnDeviceAmountAuto", "")
                        tokenSelectionHelper.selectionDone(
                            imgPath,
                            isImageFromCamera,
                            amountEditText.getAmount(),
                            result,
                            Source.USER_SELECTED_AUTO,
                            receiptLik,
                            requireActivity()
                        )
                    }
                }
            } ?: run {

                receiptLik?.let { lik ->
                    eventTracking.trackEvent("ExpenseCapture", "OnDeviceAmountConfirm", "")
                    expenseItTracking.trackEventTiming(
                        "AmountApproved",
                        isImageFromCamera,
                        System.currentTimeMillis()
                    )
                    button.isClickable = false
                    val eventMap = expenseUiEventTracking.getMapForImageToAmountEvent(
                        result.tokenizerId,
                        isAmountCorrect,
                        result.processingTime.toInt()
                    )
                    expenseUiEventTracking.sendEvent(
                        ExpenseUiEventTracking.EventName.ImageToAmount,
                        eventMap
                    )

                    when (amountSelectionMethod) {
                        AmountSelectionMethod.OTHER_FROM_SUGGESTED -> {
                            eventTracking.trackEvent("ExpenseCapture", "OnDeviceAmountNumPad", "")
                            tokenSelectionHelper.selectionDone(
                                "",
                                isImageFromCamera,
                                amountEditText.getAmount(),
                                result,
                                Source.USER_IGNORED_AUTO,
                                lik,
                                requireActivity()
                            )
                        }
                        AmountSelectionMethod.SELECTED_FROM_SUGGESTED -> {
                            eventTracking.trackEvent("ExpenseCapture", "OnDeviceAmountAuto", "")
                            tokenSelectionHelper.selectionDone(
                                "",
                                isImageFromCamera,
                                amountEditText.getAmount(),
                                result,
                                Source.USER_SELECTED_AUTO,
                                lik,
                                requireActivity()
                            )
                        }
                    }
                }
            }
        }
    }

    companion object {
        const val TAG = "TOK_EXPIT_PREV_FRAG"
        /**
         * Packs the four values into the fragment's arguments. lik defaults to null and
         * shouldSaveImage to true, so a camera or file capture needs only the first two arguments.
         */
        @JvmStatic
        fun newInstance(
            fileName: String?,
            isFromCamera: Boolean,
            lik: String? = null,
            shouldSaveImage: Boolean = true
        ): TokenizingExpitPreviewFragment {
            val fragment = TokenizingExpitPreviewFragment()
            val args = Bundle()
            args.putBoolean("EXPENSEIT_PREVIEW_IMAGE_SOURCE", isFromCamera)
            args.putString("EXPENSEIT_IMAGE_FILE_PATH_KEY", fileName)
            args.putString("EXPENSEIT_RECEIPT_LIK", lik)
            args.putBoolean("EXPENSEIT_RECEIPT_SHOULD_SAVE_IMAGE", shouldSaveImage)
            fragment.arguments = args
            return fragment
        }
    }

    internal fun trackEvent(actionName: String) {
        // Counts the receipts attached: items.size when the host activity implements
        // UseMultiplePreviewImageListener, otherwise 1. With three items the event label is "3".
        val numberOfAttachedReceipt = when (activity) {
            is UseMultiplePreviewImageListener -> (activity as UseMultiplePreviewImageListener).items.size
            else -> 1
        }
        eventTracking.trackEvent("ExpenseCapture", actionName, numberOfAttachedReceipt.toString())
        // Stamp QEDigitization events in the QE Digitization flow
        val timeStampExpenseCode = preferences.timeStampExpenseCode
        // The extra event is sent only for "SaveOCR", and only when a non-empty stamp code is
        // stored in preferences.
        if (!timeStampExpenseCode.isNullOrEmpty() && "SaveOCR" == actionName) {
            eventTracking.trackEvent(
                "Expense-PreviewScreen",
                "ExpenseCapture",
                "QEDigitization",
                timeStampExpenseCode,
                null
            )
        }
    }
}
