/*
 * Runs the expense list screen. Hilt_SELFragment injects the helpers in onAttach, onCreate
 * registers the file picker callbacks, and onViewCreated wires the adapter, pull to refresh, swipe
 * to delete and the observers before asking SELViewModel for the items. Capture flows keep their
 * state in the view model (currentPhotoPath, isFromCamera, isForExpenseIt and the last receipt
 * action). Camera, quick expense and report picker results come back through onActivityResult
 * under three request codes. Long press selection ends in the report picker, and binding is set
 * only between onCreateView and onDestroyView.
 */
package com.dranetra.mobile.fiori.sel

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.view.ActionMode
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dranetra.mobile.expense.domain.ExpenseItem
import com.dranetra.mobile.expense.domain.isReceipt
import com.dranetra.mobile.expense.network.configuration.ExpensePreferences
import com.dranetra.mobile.expense.repository.SELRepository
import com.dranetra.mobile.fiori.EXTRA_IMAGE_FROM_CAMERA_GALLERY
import com.dranetra.mobile.fiori.EXTRA_IMAGE_FROM_GALLERY
import com.dranetra.mobile.fiori.EXTRA_TAKE_PHOTO
import com.dranetra.mobile.fiori.ExpenseDetailFlow
import com.dranetra.mobile.fiori.R
import com.dranetra.mobile.fiori.databinding.FragmentExpenseListBinding
import com.dranetra.mobile.fiori.sel.useCase.CreateNewEReceiptUseCase
import com.dranetra.mobile.fiori.sel.useCase.PersonalisedExpenseListUseCase
import com.dranetra.mobile.fiori.util.FioriIntentFactory
import com.dranetra.mobile.sdk.core.network.connectivity.InternetConnectivityChecker
import com.dranetra.mobile.sdk.image.core.cache.ImageCache
import com.dranetra.mobile.sdk.receiptviewer.api.ReceiptViewerProvider
import com.dranetra.mobile.sdk.receiptviewer.api.configuration.CustomConfigurationBuilder
import com.dranetra.mobile.shared.ui.compose.bottomSheet.BottomSheetActionType
import com.dranetra.mobile.ui.sdk.dialog.DialogFragmentFactory
import com.google.android.material.snackbar.Snackbar
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The Fiori single expense list: shows the expenses of [SELViewModel], refreshes on swipe and
 * starts new expenses and receipt captures.
 */
@AndroidEntryPoint
class SELFragment : Hilt_SELFragment() {

    /**
     * Filled by Hilt_SELFragment.inject in onAttach; reading one before the fragment is attached
     * throws UninitializedPropertyAccessException.
     */
    @Inject lateinit var preferences: ExpensePreferences
    @Inject lateinit var fioriIntentFactory: FioriIntentFactory
    @Inject lateinit var internetConnectivityChecker: InternetConnectivityChecker
    @Inject lateinit var receiptViewerProvider: ReceiptViewerProvider
    @Inject lateinit var imageCache: ImageCache
    @Inject lateinit var personalisedExpenseListUseCase: PersonalisedExpenseListUseCase
    @Inject lateinit var thumbnailProvider: ThumbnailProvider
    @Inject lateinit var selRepository: SELRepository
    @Inject lateinit var eventTracker: ExpenseFioriEventTracker
    @Inject lateinit var createNewEReceiptUseCase: CreateNewEReceiptUseCase

    /**
     * Created through the Hilt factory from getDefaultViewModelProviderFactory and kept across
     * configuration changes, so capture state stored on it outlives view recreation.
     */
    val selViewModel: SELViewModel by viewModels()

    /**
     * Null outside the view's lifetime; every use goes through ?., so calls after onDestroyView do
     * nothing.
     */
    var binding: FragmentExpenseListBinding? = null

    /**
     * Set in onViewCreated, so calling setupItems before that throws
     * UninitializedPropertyAccessException; each new view gets a new adapter.
     */
    lateinit var selAdapter: SELAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registers the file picker result callbacks; they must exist before the fragment starts.
        fioriIntentFactory.initPickReceiptFromFileManagerFromFragment(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val newBinding = FragmentExpenseListBinding.inflate(inflater, container, false)
        binding = newBinding
        return newBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The adapter is rebuilt for each view and runs its work in the view lifecycle's scope, so
        // that work ends with the view. A long press that enables selection starts selection mode.
        // A long press that disables it ends the mode, and so does the selected count dropping to
        // 0.
        selAdapter = SELAdapter(
            onClickListener = ::openExpense,
            onMultiSelectionClickListener = { count, _ -> if (count == 0) actionMode?.finish() },
            onLongClickListener = { enabled -> if (enabled) startSelectionMode() else actionMode?.finish() },
            fragmentType = selViewModel.selFragmentType,
            coroutineScope = viewLifecycleOwner.lifecycleScope,
            shouldShowWarnings = true,
            internetConnectivityChecker = internetConnectivityChecker,
            thumbnailProvider = thumbnailProvider,
            context = requireContext(),
            selFragmentType = selViewModel.selFragmentType,
            selectedItemId = ""
        )
        binding?.selRecyclerView?.apply {
            layoutManager = LinearLayoutManager(requireContext())
            adapter = selAdapter
        }
        binding?.swipeRefreshLayout?.setOnRefreshListener { selViewModel.requestSync(requireContext()) }
        // a row that may be deleted is deleted when swiped to the left (SwipeDeleteAction)
        ItemTouchHelper(object : ItemTouchHelper.SimpleCallback(0, ItemTouchHelper.LEFT) {
            override fun onMove(rv: RecyclerView, holder: RecyclerView.ViewHolder, target: RecyclerView.ViewHolder) = false
            // Returns LEFT only when the row's item exists and hasDeleteEnabled returns true; a
            // missing item or false gives 0, so that row does not swipe.
            override fun getSwipeDirs(rv: RecyclerView, holder: RecyclerView.ViewHolder) =
                if (selAdapter.getItemByPosition(holder.bindingAdapterPosition)?.let(selViewModel::hasDeleteEnabled) == true) ItemTouchHelper.LEFT else 0
            override fun onSwiped(holder: RecyclerView.ViewHolder, direction: Int) {
                // The position is read at swipe time. SwipeDeleteAction is built with the item,
                // this fragment and the position, then run at once through invoke; an item that is
                // gone by then is skipped.
                val position = holder.bindingAdapterPosition
                selAdapter.getItemByPosition(position)?.let { SwipeDeleteAction(it, this@SELFragment, position)() }
            }
        }).attachToRecyclerView(binding?.selRecyclerView)

        // Changes the activity title only when the use case gives one; null leaves the title as it
        // is.
        personalisedExpenseListUseCase()?.let { activity?.title = it }

        viewLifecycleOwner.lifecycleScope.launch {
            // launchObservers runs each time the view reaches STARTED, is cancelled when the view
            // drops below that state, and restarts on the next start.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                launchObservers(this@SELFragment)
            }
        }
        selViewModel.getSELItems(requireContext())
    }

    /**
     * Non-null only during selection mode. onDestroyActionMode nulls it, so the finish calls
     * elsewhere do nothing when no mode is active.
     */
    private var actionMode: ActionMode? = null

    /** A long press selects rows; the action bar's "Add to report" takes them to the report picked in the report list. */
    private fun startSelectionMode() {
        // The host activity must be an AppCompatActivity; any other host makes this cast throw
        // ClassCastException.
        actionMode = (activity as AppCompatActivity).startSupportActionMode(object : ActionMode.Callback {
            override fun onCreateActionMode(mode: ActionMode, menu: Menu): Boolean {
                mode.menuInflater.inflate(R.menu.select_all_menu, menu)
                return true
            }

            override fun onPrepareActionMode(mode: ActionMode, menu: Menu) = false

            override fun onActionItemClicked(mode: ActionMode, item: MenuItem): Boolean = when (item.itemId) {
                R.id.sel_select_all -> true.also { selAdapter.selectOrDeselectAllItems() }
                R.id.sel_add_to_report -> true.also { moveSelectionToReport() }
                else -> false
            }

            // Runs however the mode ends, whether by back, a count of 0 or a chosen report, so the
            // adapter's selection is cleared together with actionMode.
            override fun onDestroyActionMode(mode: ActionMode) {
                actionMode = null
                selAdapter.disableMultiSelectionMode()
            }
        })
    }

    private fun moveSelectionToReport() {
        val selected = selAdapter.getSelectedExpenseItems()
        // canMoveToReport in the intent factory rules on the whole selection; when it refuses, an
        // alert is shown and no picker opens.
        if (!fioriIntentFactory.canMoveToReport(selected)) {
            DialogFragmentFactory.getAlertOkayInstance(R.string.deny_adding_item_to_report_title, R.string.deny_adding_item_to_report_msg)
                .show(childFragmentManager, null)
            return
        }
        // The ids wait in the view model while the picker is open, because the chosen report id
        // arrives only later in onActivityResult, which calls addExpensesToReport with it.
        selViewModel.setSelectedItems(selected.map { it.id })
        startActivityForResult(fioriIntentFactory.getReportIntent(requireContext()), REQUEST_ADD_TO_REPORT)
    }

    override fun onDestroyView() {
        // Cleared before super so the fragment, which can outlive its view, stops holding the
        // destroyed hierarchy.
        binding = null
        super.onDestroyView()
    }

    fun setupItems(items: List<ExpenseItem>) {
        selAdapter.setData(items)
        // The empty view shows exactly when the list is empty: 0 items shows it, and 3 items hide
        // it.
        binding?.emptyView?.isVisible = items.isEmpty()
    }

    fun showErrorSnackBar(message: String) {
        view?.let { Snackbar.make(it, message, Snackbar.LENGTH_LONG).show() }
    }

    private fun openExpense(item: ExpenseItem) {
        // a receipt opens in the receipt viewer, with the list's actions on it (the receipt store's: attach it)
        if (item.breed.isReceipt) {
            // Title, image data and banner come from the view model, which then builds the
            // configuration from that builder, the host activity, the image cache, the intent
            // factory and the preference flag.
            val builder = CustomConfigurationBuilder().titleId(R.string.receipt_image)
                .imageData(selViewModel.getImageDataForReceiptViewer(item)).banner(selViewModel.getBannerForReceiptViewer(item))
            val configuration = selViewModel.getConfigurationForReceiptViewer(builder, item, requireActivity(), imageCache,
                fioriIntentFactory, preferences.isExpenseItFeatureEnabled())
            return receiptViewerProvider.startActivityForResult(requireActivity() as AppCompatActivity, configuration,
                selViewModel.getRequestCodeForReceiptViewer())
        }
        startActivity(fioriIntentFactory.getQuickExpenseIntent(requireContext(), ExpenseDetailFlow.EXPENSE_DETAIL, item.id))
    }

    /**
     * Opens the new quick expense form, handing over the captured photo when [withReceipt] is set.
     * With no expense types the form is unusable, so an alert is shown instead and false returned.
     */
    fun initNewQuickExpense(withReceipt: Boolean): Boolean {
        if (selViewModel.getExpenseTypeSize() > 0) {
            val intent = fioriIntentFactory.getQuickExpenseIntent(requireContext(), ExpenseDetailFlow.NEW_EXPENSE)
            if (withReceipt) {
                // The photo path and camera flag go into the intent and are then cleared in the
                // view model, so the next capture and the next form start without them.
                intent.putExtra("expense.capture.method", selViewModel.isFromCamera)
                intent.putExtra("expense.image.file.path", selViewModel.currentPhotoPath)
                selViewModel.currentPhotoPath = null
                selViewModel.isFromCamera = false
            }
            startActivityForResult(intent, REQUEST_QUICK_EXPENSE)
            return true
        }
        DialogFragmentFactory.getAlertOkayInstance(
            R.string.dlg_expense_no_expense_types_title,
            R.string.dlg_expense_no_expense_types_message
        ).show(childFragmentManager, null)
        return false
    }

    fun launchAddNewReceiptImage(actionType: BottomSheetActionType) {
        selViewModel.trackEvent("SingleExpenseList", "ExpenseCapture", "Add Receipt", "")
        // Recorded before capture starts, because saveCapturedReceipt checks the last receipt
        // action only once the image comes back.
        selViewModel.setLastReceiptAction(true)
        captureImage(actionType, isForExpenseIt = false)
    }

    fun launchAddExpenseItImage(actionType: BottomSheetActionType) {
        selViewModel.trackEvent(
            "SingleExpenseList",
            "ExpenseCapture",
            if (preferences.isExpenseItUser) "Add ExpenseIt Expense" else "Add Receipt Scan Expense",
            ""
        )
        // This is the opposite choice to launchAddNewReceiptImage; saveCapturedReceipt uses it to
        // pick where the image is saved.
        selViewModel.setLastReceiptAction(false)
        captureImage(actionType, isForExpenseIt = true)
    }

    private fun captureImage(actionType: BottomSheetActionType, isForExpenseIt: Boolean) {
        selViewModel.isForExpenseIt = isForExpenseIt
        val sourceExtra = when (actionType) {
            // File uploads open the picker registered in onCreate and return early; the picker's
            // callbacks receive either a path or a uri.
            BottomSheetActionType.UPLOAD_FILE -> {
                fioriIntentFactory.pickReceiptFromFileManager(::onReceiptPicked, ::onEReceiptPicked)
                return
            }
            BottomSheetActionType.TAKE_PHOTO -> EXTRA_TAKE_PHOTO
            BottomSheetActionType.UPLOAD_PHOTO -> EXTRA_IMAGE_FROM_GALLERY
            else -> EXTRA_IMAGE_FROM_CAMERA_GALLERY
        }
        selViewModel.isFromCamera = actionType == BottomSheetActionType.TAKE_PHOTO
        // The stored photo path goes with the request. A null intent starts nothing, so no capture
        // result will arrive.
        fioriIntentFactory.startCameraForReceipt(requireContext(), sourceExtra, selViewModel.currentPhotoPath)
            ?.let { startActivityForResult(it, REQUEST_CAPTURE_RECEIPT) }
    }

    private fun onReceiptPicked(path: String) {
        selViewModel.currentPhotoPath = path
        saveCapturedReceipt()
    }

    private fun onEReceiptPicked(uri: Uri) {
        // Uses the application context so the work keeps no reference to the fragment's context.
        // The coroutine itself is cancelled if the view is destroyed first, possibly before the
        // sync runs.
        val context = requireContext().applicationContext
        viewLifecycleOwner.lifecycleScope.launch {
            // Creation runs on the IO dispatcher, and the sync follows on the main dispatcher once
            // it finishes.
            withContext(Dispatchers.IO) { createNewEReceiptUseCase(context, uri) }
            selViewModel.requestSync(context)
        }
    }

    /**
     * Sends the captured image where the last receipt action asked: to the receipt store or to
     * ExpenseIt.
     */
    private fun saveCapturedReceipt() {
        // No stored path means nothing to save, so a capture result without a file ends here.
        val path = selViewModel.currentPhotoPath ?: return
        if (selViewModel.lastReceiptAction == ReceiptAction.UPLOAD_TO_RECEIPT_STORE) {
            // The receipt store save is handed to saveImageToSF as a lambda, so it runs only when
            // that call invokes it.
            selViewModel.saveImageToSF(requireContext()) { selViewModel.saveReceiptToReceiptStore() }
        } else {
            selViewModel.saveReceiptToExpenseIt(fioriIntentFactory, path, selViewModel.isFromCamera)
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Any result other than RESULT_OK, such as a cancelled camera, is ignored for all three
        // request codes.
        if (resultCode != Activity.RESULT_OK) return
        when (requestCode) {
            REQUEST_CAPTURE_RECEIPT -> {
                // A path in the result replaces the stored one; without that extra, the path
                // handed to the camera is kept.
                data?.getStringExtra("EXPENSEIT_IMAGE_FILE_PATH_KEY")?.let { selViewModel.currentPhotoPath = it }
                saveCapturedReceipt()
            }
            REQUEST_QUICK_EXPENSE -> selViewModel.requestSync(requireContext())
            // the picker's "create new report": the new report's form hands its id back here
            REQUEST_ADD_TO_REPORT -> if (data?.getBooleanExtra("add.to.report.create.new.key", false) == true)
                // The new report form is started with the same request code, so its result comes
                // back to this branch. Lacking the create-new flag, it is then read as a report
                // id, and action mode ends only if addExpensesToReport returns true.
                startActivityForResult(fioriIntentFactory.getNewReportIntent(requireContext()).putExtra("expense.report.source", 0), REQUEST_ADD_TO_REPORT)
            else data?.getStringExtra("expense.report.id")
                ?.let { if (selViewModel.addExpensesToReport(it)) actionMode?.finish() }
        }
    }

    companion object {
        private const val ARG_FOR_RESULT = "for.result"
        private const val ARG_SOURCE_SCREEN = "source.screen"
        private const val REQUEST_CAPTURE_RECEIPT = 1
        private const val REQUEST_QUICK_EXPENSE = 2
        private const val REQUEST_ADD_TO_REPORT = 3

        /**
         * Stores the source screen by its enum name next to the for-result flag, both under the
         * ARG_ keys above.
         */
        fun newInstance(forResult: Boolean, sourceScreen: SourceScreen): SELFragment =
            SELFragment().apply {
                arguments = Bundle().apply {
                    putBoolean(ARG_FOR_RESULT, forResult)
                    putString(ARG_SOURCE_SCREEN, sourceScreen.name)
                }
            }
    }
}
