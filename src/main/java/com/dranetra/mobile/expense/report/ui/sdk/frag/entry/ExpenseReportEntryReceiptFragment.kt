/*
 * Shows the receipt area of an expense report entry screen. Depending on the receipt view state
 * held by the injected ExpenseReportEntryViewModel, it switches between a loaded receipt image, an
 * add-receipt button, an add-folio button, an error view and an empty state. renderScreen
 * subscribes to that state through reobserve once injection is done. For a valid receipt,
 * renderReceipt loads the bitmap off the main thread and refreshImage fades it in with a
 * certification banner; both then report back through receiptRefreshed. Taps go to the view
 * model's handlers, and the loading indicator and receiptClickJob block repeated taps.
 */
package com.dranetra.mobile.expense.report.ui.sdk.frag.entry

import android.annotation.SuppressLint
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Bitmap
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.Transformation
import androidx.annotation.VisibleForTesting
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import com.dranetra.mobile.expense.domain.Status
import com.dranetra.mobile.expense.report.entry.sdk.bl.middleware.model.isExpensesLinked
import com.dranetra.mobile.expense.report.entry.sdk.bl.model.ActionCode
import com.dranetra.mobile.expense.report.entry.sdk.util.ReportEntryMuchaKit
import com.dranetra.mobile.expense.report.entry.usecases.images.DeleteLocalReportEntryImageUseCase
import com.dranetra.mobile.expense.report.ui.sdk.R
import com.dranetra.mobile.expense.report.ui.sdk.activity.entry.ExpenseReportEntryActivity
import com.dranetra.mobile.expense.report.ui.sdk.databinding.ExpenseReportEntryReceiptFragmentBinding
import com.dranetra.mobile.expense.report.ui.sdk.model.entry.ReceiptViewState
import com.dranetra.mobile.expense.report.ui.sdk.model.entry.ReportEntryReceiptViewModel
import com.dranetra.mobile.expense.report.ui.sdk.util.reobserve
import com.dranetra.mobile.expense.report.ui.sdk.viewmodel.entry.ExpenseReportEntryViewModel
import com.dranetra.mobile.sdk.core.controller.fragment.BaseFragment
import com.dranetra.mobile.sdk.image.core.ImageProvider
import com.dranetra.mobile.sdk.image.core.ImageSource
import com.dranetra.mobile.sdk.receiptviewer.api.ReceiptViewerProvider
import com.dranetra.mobile.ui.sdk.dialog.DialogFragmentFactory
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@SuppressLint("PrivateResource")
class ExpenseReportEntryReceiptFragment : BaseFragment() {
    /**
     * Created in onActivityCreated and disposed and nulled in onDestroy.
     */
    private var disposables: CompositeDisposable? = null

    @VisibleForTesting
    var receiptClickJob: Job? = null

    @VisibleForTesting
    var lastLoadedImage: String? = null

    @Inject
    internal lateinit var expenseReportEntryViewModel: ExpenseReportEntryViewModel

    @Inject
    lateinit var muchaKit: ReportEntryMuchaKit

    @Inject
    lateinit var imageProvider: ImageProvider

    @Inject
    lateinit var receiptViewerProvider: ReceiptViewerProvider

    @Inject
    lateinit var deleteLocalReportEntryImageUseCase: DeleteLocalReportEntryImageUseCase

    @VisibleForTesting
    var binding: ExpenseReportEntryReceiptFragmentBinding? = null


    //**********************************************************************************************
    // Lifecycle Methods
    //**********************************************************************************************

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        // Set before the super call so that the flag is already true when the base implementation
        // runs.
        performSmartInjection = true
        super.onActivityCreated(savedInstanceState)

        disposables = CompositeDisposable()
        renderScreen()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = ExpenseReportEntryReceiptFragmentBinding.inflate(inflater, container, false)
        return binding!!.root
    }

    override fun performPostInjectionSetup() {
        super.performPostInjectionSetup()
        // renderScreen is called here as well as in onActivityCreated because it returns early
        // until the view model has been injected, so whichever call comes after injection does the
        // subscribing.
        renderScreen()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
    }

    override fun onDestroy() {
        super.onDestroy()

        // Nulled after dispose so a later lifecycle pass starts with a fresh container from
        // onActivityCreated.
        disposables?.dispose()
        disposables = null
    }


    //**********************************************************************************************
    // UI Rendering
    //**********************************************************************************************

    private fun renderScreen() {
        // Before injection there is nothing to observe; performPostInjectionSetup calls this again
        // afterwards.
        if (!::expenseReportEntryViewModel.isInitialized) return

        expenseReportEntryViewModel.receiptViewState.reobserve(this) { viewModel ->
            if (!this.isVisible) return@reobserve
            // A loading state shows the indicator and a finished non-Valid state hides it; a
            // finished Valid state leaves the indicator to renderReceipt, which hides it once the
            // bitmap has loaded.
            if (viewModel.isLoading) showLoadingDialog(viewModel)
            else if (viewModel.state != ReceiptViewState.Valid)
                hideLoadingDialog(viewModel)

            // Valid is launched in lifecycleScope because renderReceipt suspends while the image
            // loads.
            when (viewModel.state) {
                is ReceiptViewState.Valid -> lifecycleScope.launch { renderReceipt(viewModel) }
                is ReceiptViewState.Add -> renderAddReceipt(viewModel.isLoading)
                is ReceiptViewState.AddFolio -> renderAddFolio(viewModel.isLoading)
                is ReceiptViewState.Initial -> makeVisible(null, false)
                is ReceiptViewState.Error -> renderError(viewModel)
            }
        }
    }

    @VisibleForTesting
    suspend fun renderReceipt(viewModel: ReportEntryReceiptViewModel) {
        // Same URL and frame already showing means the image is on screen: the indicator is hidden
        // unless still loading, and the method stops unless receiptNeedsRefresh asks for a reload.
        if ((lastLoadedImage == viewModel.receiptImage?.url && this.isReceiptFrameVisible()) ) {
            if (!viewModel.isLoading) {
                hideLoadingDialog(viewModel)
            }
            if (!viewModel.receiptNeedsRefresh) {
                return
            }
        }

        setReceiptContainerClickListener { onReceiptClick(ActionCode.RECEIPT) }

        // Recorded before loading, so a repeated Valid state with the same URL and a visible frame
        // is skipped by the check above.
        lastLoadedImage = viewModel.receiptImage?.url
        showLoadingDialog(viewModel)

        // A missing image or a missing unprotectedImageId both end in the error view;
        // receiptRefreshed is still called so the view model learns the refresh attempt has
        // finished.
        val imgId = viewModel.receiptImage
            ?: run {
                renderError(viewModel)
                expenseReportEntryViewModel.receiptRefreshed(viewModel.receiptNeedsRefresh)
                return
            }

        val uncertifiedImgId = imgId.unprotectedImageId
            ?: run {
                renderError(viewModel)
                expenseReportEntryViewModel.receiptRefreshed(viewModel.receiptNeedsRefresh)
                return
            }

        // On refresh the local copy is deleted and the load below skips the cache, so the provider
        // has to fetch the image again.
        if (viewModel.receiptNeedsRefresh) {
            deleteLocalReportEntryImageUseCase.invoke(uncertifiedImgId)
        }

        // The load runs on the IO dispatcher and the result comes back to the calling coroutine
        // for the view updates.
        val image: Bitmap? = withContext(Dispatchers.IO) {
            imageProvider.load(uncertifiedImgId, imageSource = ImageSource.RECEIPT, skipCache = viewModel.receiptNeedsRefresh)
        }
        hideLoadingDialog(viewModel)

        if (image != null) {
            refreshImage(image)
            expenseReportEntryViewModel.receiptRefreshed(viewModel.receiptNeedsRefresh)
        } else {
            renderError(viewModel)
            expenseReportEntryViewModel.receiptRefreshed(viewModel.receiptNeedsRefresh)
        }
    }

    @VisibleForTesting
    fun refreshImage(bitmap: Bitmap) {
        // Hides the error, add and folio views and shows the frame; the apply block below then
        // drops its alpha to 0 and fades it in over 1000 ms.
        makeVisible(binding?.receiptFrame, false)
        // Read from the current state value at call time rather than from renderReceipt's
        // parameter.
        val imageCertificationStatus = expenseReportEntryViewModel.receiptViewState.value?.imageCertificationStatus
        val userIsGRDCEnabled = expenseReportEntryViewModel.expensePreferences.isGRDCUser
        val userIsTimeStampEnabled = expenseReportEntryViewModel.expensePreferences.isTimeStampUser

        binding?.receiptContainer?.setImageBitmap(bitmap)
        binding?.receiptFrame?.apply {
            alpha = 0f
            visibility = View.VISIBLE
            animate().alpha(1f).setDuration(1000)
        }

        // The banner is measured while it still has its old height, and the height is then set to
        // 0, so certificationFailed can expand it from zero toward the measuredHeight taken here.
        binding?.grdcStatusBanner
            ?.measure(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        binding?.grdcStatusBanner?.layoutParams?.height = 0

        // Handle Matching Expenses banner
        val isExpensesLinked =
            expenseReportEntryViewModel.reportEntry?.reportEntryDetails?.sourceIdentifiers?.isExpensesLinked()
        binding?.matchingExpensesBanner?.visibility = if (isExpensesLinked == true) View.VISIBLE else View.GONE

        // READY shows the certified mark and hides the banner; FAILED and NO_PROCESSING_REQUIRED
        // show the warning banner; any other status, null included, hides both. GRDC users take
        // precedence over time-stamp users, so a user with both flags set gets the GRDC strings.
        when (imageCertificationStatus) {
            Status.READY -> {
                binding?.grdcStatusCertified?.visibility = View.VISIBLE
                binding?.grdcStatusBanner?.visibility = View.GONE
                if (userIsGRDCEnabled) {
                    binding?.grdcStatusText?.setText(R.string.receipt_grdc_certified)
                } else if (userIsTimeStampEnabled) {
                    binding?.grdcStatusText?.setText(R.string.timestamp_status_received)
                } else {
                    binding?.grdcStatusText?.setText(R.string.receipt_grdc_certified)
                }
            }
            Status.FAILED -> {
                if (userIsGRDCEnabled) {
                    certificationFailed(
                        R.string.receipt_grdc_processing_not_passed_approver,
                        R.string.receipt_grdc_certification_failed
                    )
                } else if (userIsTimeStampEnabled) {
                    certificationFailed(
                        R.string.timestamp_status_banner_failed_message,
                        R.string.timestamp_status_banner_failed_title
                    )
                } else {
                    certificationFailed(
                        R.string.receipt_grdc_processing_not_passed_approver,
                        R.string.receipt_grdc_certification_failed
                    )
                }
            }
            Status.NO_PROCESSING_REQUIRED -> {
                if (userIsGRDCEnabled) {
                    certificationFailed(
                        R.string.receipt_grdc_from_gallery_not_certified,
                        R.string.receipt_grdc_certification_failed
                    )
                } else if (userIsTimeStampEnabled) {
                    certificationFailed(
                        R.string.timestamp_status_banner_failed_message,
                        R.string.timestamp_status_banner_failed_title
                    )
                } else {
                    certificationFailed(
                        R.string.receipt_grdc_from_gallery_not_certified,
                        R.string.receipt_grdc_certification_failed
                    )
                }
            }
            else -> {
                binding?.grdcStatusCertified?.visibility = View.GONE
                binding?.grdcStatusBanner?.visibility = View.GONE
            }
        }
    }

    /**
     * At each frame the height is measuredHeight times interpolatedTime: with a 120 px banner,
     * frame time 0.5 gives 60 px. At exactly 1 it switches to WRAP_CONTENT so the banner can size
     * itself from then on. A null height keeps the banner at 0 until that last frame.
     */
    private fun certificationFailed(message: Int, messageTitle: Int) {
        val bannerHeight = binding?.grdcStatusBanner?.measuredHeight
        // Expands the banner from zero to its measured height.
        val animation = object : Animation() {
            override fun applyTransformation(interpolatedTime: Float, t: Transformation?) {
                binding?.grdcStatusBanner?.apply {
                    layoutParams?.height = if (interpolatedTime == 1f) {
                        ViewGroup.LayoutParams.WRAP_CONTENT
                    } else {
                        ((bannerHeight ?: 0) * interpolatedTime).toInt()
                    }
                    requestLayout()
                }
            }

            // Returning true marks the animation as changing the view's bounds, which it does by
            // altering layoutParams.height.
            override fun willChangeBounds(): Boolean = true
        }
        animation.duration = 200

        binding?.grdcStatusCertified?.visibility = View.GONE
        binding?.grdcStatusBanner?.apply {
            visibility = View.VISIBLE
            // stayVisible is passed as true together with the warning colours, icon and title.
            showCustomMessage(
                getString(message),
                R.color.banner_warn_bg,
                R.color.banner_warn_font,
                iconId = R.drawable.ic_warning,
                messageTitle = getString(messageTitle),
                stayVisible = true
            )
            startAnimation(animation)
        }
    }

    @VisibleForTesting
    fun renderError(viewModel: ReportEntryReceiptViewModel) {
        hideLoadingDialog(viewModel)
        makeVisible(binding?.receiptError, true)
        // Clearing the URL makes the next Valid state reload the image even if the URL is
        // unchanged.
        lastLoadedImage = null
    }

    @VisibleForTesting
    fun showLoadingDialog(viewModel: ReportEntryReceiptViewModel) {
        binding?.receiptLoading?.visibility = View.VISIBLE
        // In the Add state the indicator replaces every content view; hideLoadingDialog then
        // brings back the add-receipt view with a fade.
        if (viewModel.state == ReceiptViewState.Add) makeVisible(null, false)
    }

    @VisibleForTesting
    fun hideLoadingDialog(viewModel: ReportEntryReceiptViewModel) {
        binding?.receiptLoading?.visibility = View.GONE
        if (viewModel.state == ReceiptViewState.Add) makeVisible(binding?.receiptAdd, true)
    }

    private fun renderAddFolio(isLoading: Boolean) {
        // While loading, all content views stay hidden and no click listener is set.
        if (isLoading) {
            makeVisible(null, false)
            return
        }

        makeVisible(binding?.folioAdd, true)

        // Show the coach mark once the folio view is visible.
        (activity as? ExpenseReportEntryActivity)?.apply {
           this.showFolioCoachMark()
        }
        binding?.folioAdd?.setOnClickListener { onAddFolioClick() }
    }

    private fun onAddFolioClick() {
        expenseReportEntryViewModel.handleAddFolioClick(requireActivity())
    }

    private fun renderAddReceipt(isLoading: Boolean) {
        if (isLoading) {
            makeVisible(null, false)
            return
        }

        makeVisible(binding?.receiptAdd, true)
        binding?.receiptAdd?.setOnClickListener { onReceiptClick(ActionCode.ADD_RECEIPT) }
    }

    internal fun onReceiptClick(actionCode: ActionCode) {
        // Taps are ignored while the loading indicator is showing.
        if (binding?.receiptLoading?.visibility == View.VISIBLE) return

        if (actionCode == ActionCode.ADD_RECEIPT) {
            // Adding a receipt needs a saved entry; a null or empty id opens the must-save dialog
            // instead.
            val reportEntryId = expenseReportEntryViewModel.viewState.value?.reportEntryDetails?.id
            if (reportEntryId?.isNotEmpty() == true) {
               expenseReportEntryViewModel.handleAddReceiptClick(requireActivity())
            } else {
                showMustSaveDialog()
            }
        } else {
            // Checking isActive rather than null means a job that has finished or been cancelled
            // does not block the next tap.
            if (receiptClickJob?.isActive == true) return

            receiptClickJob = lifecycleScope.launch {
                expenseReportEntryViewModel.handleReceiptClick(requireActivity() as AppCompatActivity)
                // Cleared after the handler returns, so a new receipt tap can start another job.
                receiptClickJob = null
            }
        }
    }

    @VisibleForTesting
    fun isReceiptFrameVisible(): Boolean =
        binding?.receiptFrame?.visibility == View.VISIBLE

    @VisibleForTesting
    fun setReceiptContainerClickListener(listener: () -> Unit) {
        binding?.receiptContainer?.setOnClickListener { listener() }
    }

    private fun makeVisible(viewToAppear: View?, animateView: Boolean) {
        // If the target is already visible, nothing changes and the other views are left as they
        // are; a null target hides all four views.
        if (viewToAppear?.visibility == View.VISIBLE) return

        listOf(binding?.receiptError, binding?.receiptAdd, binding?.receiptFrame, binding?.folioAdd)
            .filter { it != viewToAppear }
            .forEach { it?.visibility = View.GONE }

        // Animated views start at alpha 0 and fade in over 500 ms.
        if (animateView) {
            viewToAppear?.apply {
                alpha = 0f
                visibility = View.VISIBLE
                animate()
                    .alpha(1f)
                    .setDuration(500L)
            }
        } else {
            viewToAppear?.visibility = View.VISIBLE
        }
    }

    internal fun showMustSaveDialog() {
        // Confirming runs validateAndSave through onlineOnly and then hides the keyboard; Cancel
        // only dismisses the dialog.
        val mustSaveDialog = DialogFragmentFactory.getTwoButtonDialogFragment(
            R.string.confirm,
            R.string.confirm_entry_save_required,
            R.string.general_ok,
            DialogInterface.OnClickListener { _, _ ->
                expenseReportEntryViewModel.apply {
                    onlineOnly { validateAndSave(this@ExpenseReportEntryReceiptFragment.requireActivity()) }
                    hideKeyboard()
                }
            },
            R.string.Cancel,
            DialogInterface.OnClickListener { dialog, _ -> dialog.dismiss() }
        )

        mustSaveDialog.show(parentFragmentManager, "")
    }

    /**
     * True only when the entry's report context has accessType "MANAGER"; a null entry or context
     * gives false.
     */
    fun isApproverContext(): Boolean = expenseReportEntryViewModel.reportEntry?.reportContext?.accessType == "MANAGER"
}

/**
 * Fragment tags and request codes are declared at top level so other classes in the package can
 * use them without an instance of this fragment.
 */
const val FRAG_TAG_RECEIPT = "receipt"
const val FRAG_TAG_ROUTE = "route"
const val REQUEST_CHOOSE_IMAGE_FOLIO = 118
const val REQUEST_IMPORT_RECEIPT = 115
const val REQUEST_TAKE_PICTURE_FOLIO = 117
const val VIEW_RECEIPT_CODE = 112
