/*
 * Shows the comments of an expense report, or of one report entry, and lets the user add or edit a
 * comment through an action mode. Arguments read in onCreate choose the view model kind and its
 * limits. onCreateView inflates the layout, and performPostInjectionSetup reads those bindings, so
 * it must follow onCreateView; it creates the activity-scoped view model once and wires the
 * adapter, buttons and subscriptions. A save goes from the action mode to the view model, and its
 * result comes back through saveEvent to the toast. connectivityStatus, fed by the view model,
 * gates adding, editing and saving.
 */
package com.dranetra.mobile.expense.report.ui.sdk.frag.comments

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.view.ActionMode
import androidx.databinding.DataBindingUtil
import androidx.databinding.Observable
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager

import com.dranetra.mobile.expense.report.ui.sdk.R
import com.dranetra.mobile.expense.report.ui.sdk.activity.comments.ReportCommentsActivity
import com.dranetra.mobile.expense.report.ui.sdk.adapter.comments.ReportCommentsRecyclerAdapter
import com.dranetra.mobile.expense.report.ui.sdk.databinding.ReportCommentsFragBinding
import com.dranetra.mobile.expense.report.ui.sdk.toothpick.factory.ViewModelFactory
import com.dranetra.mobile.expense.report.ui.sdk.viewmodel.comments.BaseCommentsViewModel
import com.dranetra.mobile.expense.report.ui.sdk.viewmodel.comments.ReportCommentsViewModel
import com.dranetra.mobile.expense.report.ui.sdk.viewmodel.comments.ReportEntryCommentsViewModel
import com.dranetra.mobile.expense.report.ui.sdk.viewmodel.entry.ExpenseReportEntryViewModel
import com.dranetra.mobile.sdk.core.service.ProfileService
import com.dranetra.mobile.shared.ui.tools.hideKeyboard
import com.dranetra.mobile.shared.ui.tools.showKeyboard
import com.dranetra.mobile.shared.views.fragment.BaseInjectionFragment
import com.dranetra.mobile.ui.sdk.components.FioriEmptyView
import com.dranetra.mobile.ui.sdk.customview.recyclerview.DividerItemDecoration
import com.dranetra.mobile.ui.sdk.dialog.DialogFragmentFactory
import com.dranetra.mobile.ui.sdk.dialog.ToastNotificationDialog
import com.newrelic.agent.android.instrumentation.LogInstrumentation

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy

import javax.inject.Inject

class ReportCommentsFrag : BaseInjectionFragment() {
    /**
     * Bound over the same root view as binding in onCreateView; the layout's view model is set
     * through it, and setup reads the empty view from it, so it must not be read before
     * onCreateView.
     */
    lateinit var viewBinding: ReportCommentsFragBinding
    private var binding: ReportCommentsFragBinding? = null
    var isSubmitted: Boolean = false
    private var toastNotificationDialog: ToastNotificationDialog? = null
    lateinit var commentsViewModel: BaseCommentsViewModel
    /**
     * A null or empty value selects the entry comments view model instead of the report one.
     */
    var reportId: String? = null
    var reportExpenseEntryId: String? = null

    val commentsRecyclerAdapter = ReportCommentsRecyclerAdapter()
    val compositeDisposable = CompositeDisposable()
    /**
     * Defaults to 500 and is replaced by the argument; it sets the input counter and the longest
     * trimmed comment that save or done will accept.
     */
    var reportCommentMaxLength: Int = 500
    /**
     * Starts as online and is replaced only by non-null values from the view model's
     * connectivityChanges, so the last known status is kept.
     */
    private var connectivityStatus: Boolean = true
    private val OFFLINE_POPUP_TAG = "OFFLINE_POPUP_TAG"

    @Inject
    lateinit var profileService: ProfileService

    @Inject
    internal lateinit var expenseReportEntryViewModel: ExpenseReportEntryViewModel

    /**
     * Makes the setup in performPostInjectionSetup run only once per fragment instance, even if
     * that method is called again.
     */
    private var isFirstTime = true

    /**
     * Kept so onDestroy can detach these callbacks from the view model, which outlives the
     * fragment because it is held by the activity.
     */
    private var canEditCallback: Observable.OnPropertyChangedCallback? = null
    private var hideFirstCommentCallback: Observable.OnPropertyChangedCallback? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Missing arguments or a missing key both give false.
        isSubmitted = arguments?.getBoolean("REPORT_IS_SUBMITTED", false) ?: false
        reportExpenseEntryId = arguments?.getString("REPORT_EXPENSE_ENTRY_ID")
        reportId = arguments?.getString("REPORT_ID")

        reportCommentMaxLength =
            arguments?.getInt("REPORT_EXPENSE_COMMENT_MAX_LENGTH", 500) ?: 500
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = ReportCommentsFragBinding.inflate(inflater, container, false)
        // The double-bang throws if the inflated root cannot be bound.
        viewBinding = DataBindingUtil.bind(binding!!.root)!!
        return binding!!.root
    }

    override fun onDestroy() {
        super.onDestroy()
        // Ends every Rx subscription added to the composite; anything added to it after this is
        // disposed at once.
        compositeDisposable.dispose()
        canEditCallback?.let { commentsViewModel.firstCommentIsEditable.removeOnPropertyChangedCallback(it) }
        hideFirstCommentCallback?.let { commentsViewModel.hideEditableComment.removeOnPropertyChangedCallback(it) }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Stops the view model's comment listening together with the view, because the
        // activity-held view model would otherwise keep listening.
        commentsViewModel.stopListeningToComments()
    }

    override fun performPostInjectionSetup() {
        super.performPostInjectionSetup()
        // initViewModel has to come first, because every later step reads commentsViewModel.
        if (isFirstTime) {
            initViewModel()
            setupRecyclerView()
            setupAddButton()
            setupCommentMaxLength()
            setupSubmitterName()
            subscribeForCanEdit()
            subscribeForHideFirstComment()
            subscribeForEditCommentClick()
            subscribeForComments()
            subscribeForNetworkFailureEvent()
            subscribeToConnectivityChanges()
            subscribeForSaveEvent()
            isFirstTime = false
        }
    }

    /**
     * Example: reportId "R1" gives ReportCommentsViewModel with "R1" and isSubmitted, while a null
     * or "" reportId gives an entry view model built on the injected expenseReportEntryViewModel.
     */
    private fun getViewModelFactory(): ViewModelProvider.NewInstanceFactory {
        return ViewModelFactory {
            if (reportId.isNullOrEmpty()) {
                ReportEntryCommentsViewModel(
                    requireActivity().application,
                    expenseReportEntryViewModel
                )
            } else {
                ReportCommentsViewModel(
                    requireActivity().application,
                    reportId.orEmpty(),
                    isSubmitted
                )
            }
        }
    }

    private fun setupRecyclerView() {
        val recyclerView = binding?.recyclerViewComments
        recyclerView?.apply {
            layoutManager = LinearLayoutManager(context)
            addItemDecoration(
                DividerItemDecoration(
                    context,
                    R.drawable.divider_light_grey,
                    commentsRecyclerAdapter
                )
            )
            adapter = commentsRecyclerAdapter
            setHasFixedSize(false)
        }

        // The empty view gets the comments content before initialize links it to the list and to
        // the view model's connectivity changes.
        viewBinding.fioriEmptyViewComments.setContent(FioriEmptyView.EmptyScreen.COMMENTS)
        binding?.recyclerViewComments?.initialize(
            viewBinding.fioriEmptyViewComments,
            lifecycleOwner = this@ReportCommentsFrag,
            networkObservable = commentsViewModel.networkBus.observeApplicationConnectivityChanges(),
        )
        binding?.recyclerViewComments?.loaded = true
    }

    /**
     * Nothing happens if the host is not an AppCompatActivity.
     */
    private fun startActionMode() {
        (activity as? AppCompatActivity)?.startSupportActionMode(actionMode)
    }

    private fun setupAddButton() {
        binding?.fabAddComment?.setOnClickListener {
            // The click is tracked even when offline; only the add itself is blocked.
            commentsViewModel.trackClickAction("Details: details tab: comments:add")
            if (connectivityStatus) {
                startActionMode()
                commentsViewModel.beginAdding()
            } else {
                showOfflineDialog()
            }
        }
    }

    private fun setupCommentMaxLength() {
        binding?.textInput?.counterMaxLength = reportCommentMaxLength
    }

    private fun setupSubmitterName() {
        binding?.reportCommentBy?.text = profileService.user.formattedName
    }


    private fun subscribeForCanEdit() {
        // Copies the current value once. The callback then sets the flag to true on every change
        // notification, whatever the new value.
        commentsRecyclerAdapter.setFirstCommentBlue = commentsViewModel.firstCommentIsEditable.get()
        commentsViewModel.firstCommentIsEditable.addOnPropertyChangedCallback(
            object : Observable.OnPropertyChangedCallback() {
                override fun onPropertyChanged(p0: Observable?, p1: Int) {
                    commentsRecyclerAdapter.setFirstCommentBlue = true
                }
            }.also { canEditCallback = it }
        )
    }


    private fun subscribeForComments() {
        // On error, the failure bar appears only when the host is a ReportCommentsActivity; each
        // emitted list replaces the adapter's comments.
        val disposable = commentsViewModel.commentsList.subscribeBy(
            onError = {
                LogInstrumentation.e("ReportCommentsFrag", "Error subscribing to comments", it)
                (activity as? ReportCommentsActivity)?.showNetworkCallFailureMsgBar(
                    getString(R.string.report_submit_fail_dialog_message)
                )
            },
            onNext = {
                commentsRecyclerAdapter.comments = it!!
            }
        )
        // Added so onDestroy disposes this subscription.
        compositeDisposable.add(disposable)
    }

    private fun subscribeForEditCommentClick() {
        commentsRecyclerAdapter.clickSubject.subscribeBy(
            onNext = {
                if (connectivityStatus) {
                    // For edits, the view model enters editing before the action mode starts, the
                    // reverse of the add order.
                    commentsViewModel.beginEditing()
                    startActionMode()
                } else {
                    showOfflineDialog()
                }
            }
        ).addTo(compositeDisposable)
    }

    private fun subscribeForHideFirstComment() {
        commentsViewModel.hideEditableComment.addOnPropertyChangedCallback(
            object : Observable.OnPropertyChangedCallback() {
                override fun onPropertyChanged(p0: Observable?, p1: Int) {
                    // Each notification flips the hidden state. Example: false becomes true, and
                    // the first comment's text is copied into the input so editing starts from it;
                    // a second notification shows the comment again and leaves the input as it is.
                    commentsRecyclerAdapter.hideFirstComment =
                        !commentsRecyclerAdapter.hideFirstComment
                    if (commentsRecyclerAdapter.hideFirstComment) {
                        binding?.commentTextInput?.setText(commentsRecyclerAdapter.comments.first().comment)
                    }
                }
            }.also { hideFirstCommentCallback = it }
        )
    }

    private fun subscribeForNetworkFailureEvent() {
        // Observed with the activity as lifecycle owner, so the observer lives as long as the
        // activity, not the fragment's view.
        commentsViewModel.networkFailureEvent.observe(
            requireActivity()
        ) {
            (activity as? ReportCommentsActivity)?.showNetworkCallFailureMsgBar(
                getString(R.string.report_submit_fail_dialog_message)
            )
        }
    }

    private fun hideRecyclerAndEmptyViewIfEmpty() {
        // Hides both the list and its empty view when the adapter has zero items, so neither shows
        // while a comment is being written.
        if (binding?.recyclerViewComments?.adapter?.itemCount == 0) {
            binding?.recyclerViewComments?.visibility = View.GONE
            binding?.recyclerViewComments?.hideEmptyView()
        }
    }

    /**
     * Callback for the comment action mode; the saving flag tells onDestroyActionMode whether the
     * mode ended through a save or a cancel.
     */
    private val actionMode = object : ActionMode.Callback {
        var saving = false

        override fun onCreateActionMode(mode: ActionMode?, menu: Menu?): Boolean {
            mode?.title = resources.getString(R.string.comments)
            mode?.menuInflater?.inflate(R.menu.expense_report_comments_menu, menu)
            binding?.commentTextInput?.requestFocus()
            binding?.commentTextInput?.showKeyboard()
            // Puts the cursor after any text already in the input, for example the comment being
            // edited.
            binding?.commentTextInput?.setSelection(binding?.commentTextInput?.text!!.length)
            hideRecyclerAndEmptyViewIfEmpty()

            // Example: with three comments the new-comment divider is indented by 16, and with
            // none it starts at 0.
            val left = if (commentsRecyclerAdapter.itemCount != 0) {
                16
            } else {
                0
            }

            binding?.newCommentDivider?.setMarginLeft(left)
            return true
        }

        override fun onPrepareActionMode(mode: ActionMode?, menu: Menu?): Boolean {
            // A null menu reports that nothing was prepared.
            menu ?: return false
            for (i in 0 until menu.size()) {
                val item = menu.getItem(i)
                when (item.itemId) {
                    R.id.save -> {
                        // Exactly one of save and done is visible, depending on hasDoneOption.
                        item.isVisible = !commentsViewModel.hasDoneOption
                    }
                    R.id.done -> {
                        item.isVisible = commentsViewModel.hasDoneOption
                    }
                }
            }
            return true
        }

        override fun onActionItemClicked(mode: ActionMode?, item: MenuItem?): Boolean {
            when (item?.itemId) {
                R.id.save -> {
                    commentsViewModel.trackClickAction("Details: details tab: comments: save")
                    // Only save checks connectivity; done saves without that check and without the
                    // loading toast.
                    if (connectivityStatus) {
                        val comment = binding?.commentTextInput?.text.toString().trim()
                        // The length is never below zero, so only the upper bound can reject.
                        // Example: with a limit of 500, a trimmed 501-character comment does
                        // nothing and the mode stays open.
                        if (comment.length in 0..reportCommentMaxLength) {
                            saveComment(comment, true)
                            // saveComment has already set saving, so finishing the mode runs the
                            // save branch of onDestroyActionMode.
                            mode?.finish()
                        }
                    } else {
                        showOfflineDialog()
                    }
                }

                R.id.done -> {
                    val comment = binding?.commentTextInput?.text.toString().trim()
                    if (comment.length in 0..reportCommentMaxLength) {
                        // Here saving stays false, so finishing runs the branch of
                        // onDestroyActionMode that calls cancelEditOrAdd after the save call.
                        saveComment(comment, false)
                        mode?.finish()
                    }
                }
            }
            return true
        }

        override fun onDestroyActionMode(mode: ActionMode?) {
            // Cancel path: the input is reset to the first comment's text, and the list or the
            // empty view is shown again according to the item count.
            if (!saving) {
                commentsViewModel.cancelEditOrAdd()
                if (commentsRecyclerAdapter.comments.isNotEmpty()) {
                    binding?.commentTextInput?.setText(
                        commentsRecyclerAdapter.comments.first().comment
                    )
                }

                commentsViewModel.trackClickAction("Details: details tab: comments: cancel")
                binding?.recyclerViewComments?.adapter?.let {
                    if (it.itemCount == 0) {
                        binding?.recyclerViewComments?.showEmptyView()
                    } else {
                        binding?.recyclerViewComments?.showRecyclerView()
                    }
                }
            } else {
                // Save path: the input is redrawn, and the list and empty view stay hidden if
                // there are still no items.
                binding?.textInput?.invalidate()
                hideRecyclerAndEmptyViewIfEmpty()
            }
            // Reset so that the next action mode is treated as a cancel unless a save marks it.
            saving = false
            binding?.commentTextInput?.let {
                // The keyboard is hidden on both paths.
                it.hideKeyboard()
            }
        }

        private fun saveComment(userInput: String, showLoadingDialog: Boolean) {
            if (showLoadingDialog) {
                // A fresh toast is created for each save with a loading dialog. Its success and
                // failure texts are shown when the save result is passed to it through
                // dismissToast.
                toastNotificationDialog = ToastNotificationDialog()
                toastNotificationDialog?.configureAndShowToast(
                    fragmentManager,
                    "TOAST_TAG",
                    R.drawable.ic_fiori_comment,
                    R.string.saving_comment,
                    R.string.dlg_comment_save_successful_title,
                    R.string.general_save_fail
                )
                // Subscribed before the save call so the toast's final state is not missed; saving
                // is set before the caller finishes the mode.
                subscribeToToast()
                saving = true
            }

            // An empty comment is sent as a single space
            commentsViewModel.save(
                if (userInput.isEmpty()) " " else userInput
            )
        }
    }

    private fun subscribeForSaveEvent() {
        commentsViewModel.saveEvent.observe(
            requireActivity()
        ) {
            // Passes the save outcome to the toast; after a done save there is no toast, so
            // nothing happens.
            dismissToast(it)
        }
    }

    private fun dismissToast(success: Boolean) {
        toastNotificationDialog?.dismiss(success)
    }

    private fun subscribeToToast() {
        // Any final state other than SUCCESS also shows the host's failure bar; the toast is then
        // dismissed even if the host's state has already been saved, where a plain dismiss would
        // throw.
        toastNotificationDialog?.single?.subscribeBy(
            onSuccess = {
                if (it != ToastNotificationDialog.State.SUCCESS) {
                    (activity as? ReportCommentsActivity)?.showNetworkCallFailureMsgBar()
                }
                toastNotificationDialog?.dismissAllowingStateLoss()
            }
        )?.addTo(compositeDisposable)
    }

    private fun initViewModel() {
        // Keyed by BaseCommentsViewModel in the activity's store, so the factory runs only when
        // none is stored yet; the first creation decides the kind and the report for the whole
        // activity.
        commentsViewModel = ViewModelProvider(requireActivity(), getViewModelFactory())
            .get(BaseCommentsViewModel::class.java)

        // Exposes the view model to the layout's data-binding expressions.
        viewBinding.viewModel = commentsViewModel
    }

    private fun subscribeToConnectivityChanges() {
        commentsViewModel.connectivityChanges
            .observe(requireActivity()) {
                it?.let { value ->
                    connectivityStatus = value
                }
            }
    }


    fun showOfflineDialog() {
        // The dialog's only button just closes it.
        val clickListener = DialogInterface.OnClickListener { di, _ ->
            di.dismiss()
        }

        val offlineDialog = DialogFragmentFactory.getOneButtonDialogFragmentWithMaterialStyle(
            R.string.offline,
            R.string.offline_operation_not_supported,
            R.string.LABEL_CLOSE_BTN,
            clickListener
        )
        // Shown in the parent's fragment manager under a fixed tag.
        offlineDialog.show(parentFragmentManager, OFFLINE_POPUP_TAG)
    }
}

const val CLS_TAG = "ReportCommentsFrag"

private const val TOAST_TAG = "TOAST_TAG"
