/*
 * Shows the comments page of one travel request: a list of comment fields, an add-comment button,
 * and a toolbar that switches between a save menu and a plain back menu. All four view models are
 * stored in the parent fragment, which is found by tag. Each is keyed by the request's remote ID,
 * so pages under that parent share state for the same request. Details state feeds the form and
 * comments view models, and comments state drives the list, the button and, together with the form
 * flags, the menu. A save builds a request form from the current fields and the details' form
 * values, and a successful result is passed back to the details view model's refresh.
 */
package com.dranetra.mobile.sdk.travelrequest.ui.comment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.dranetra.mobile.sdk.analytics.apptentive.feedbackManagerOf
import com.dranetra.mobile.sdk.ext.flatMap
import com.dranetra.mobile.sdk.ext.map
import com.dranetra.mobile.sdk.ext.observeNonNull
import com.dranetra.mobile.sdk.ext.stringArg
import com.dranetra.mobile.sdk.field.util.hideKeyboard
import com.dranetra.mobile.sdk.menu.NavigationIcon
import com.dranetra.mobile.sdk.menu.OptionsMenuFragment
import com.dranetra.mobile.sdk.menu.menu
import com.dranetra.mobile.sdk.menu.navigationIcon
import com.dranetra.mobile.sdk.menu.onAction
import com.dranetra.mobile.sdk.menu.title
import com.dranetra.mobile.sdk.menu.toggleableBehavior
import com.dranetra.mobile.sdk.menu.toolbar
import com.dranetra.mobile.sdk.travelrequest.ui.R
import com.dranetra.mobile.sdk.travelrequest.ui.action.RequestActionsState
import com.dranetra.mobile.sdk.travelrequest.ui.action.RequestActionsViewModel
import com.dranetra.mobile.sdk.travelrequest.ui.create.RequestForm
import com.dranetra.mobile.sdk.travelrequest.ui.databinding.TrFragmentCommentsPageBinding
import com.dranetra.mobile.sdk.travelrequest.ui.details.RequestDetailsViewModel
import com.dranetra.mobile.sdk.travelrequest.ui.dialog.RequestDialogFactory
import com.dranetra.mobile.sdk.travelrequest.ui.dialog.ToastDialogFactory
import com.dranetra.mobile.sdk.travelrequest.ui.field.FormFieldsViewModel
import com.dranetra.mobile.sdk.travelrequest.ui.field.defaultFormFieldsViewModel
import com.dranetra.mobile.sdk.travelrequest.ui.field.UIField
import com.dranetra.mobile.sdk.travelrequest.ui.field.UIFieldAdapter
import com.dranetra.mobile.sdk.travelrequest.ui.field.merge
import com.dranetra.mobile.sdk.travelrequest.ui.util.StatefulDiffUtil
import com.dranetra.mobile.sdk.travelrequest.ui.view.ListStateViewBinder
import com.dranetra.mobile.sdk.travelrequest.ui.view.fioriEmptyView
import com.dranetra.mobile.sdk.travelrequest.ui.view.hideKeyboard
import com.dranetra.mobile.sdk.travelrequest.ui.view.lightGrayLine
import com.dranetra.mobile.sdk.travelrequest.ui.view.listStateViewBinder
import com.dranetra.mobile.sdk.travelrequest.ui.view.recyclerView
import com.dranetra.mobile.sdk.travelrequest.ui.widget.WrapContentLinearLayoutManager
import com.dranetra.mobile.ui.sdk.components.FioriEmptyView

/**
 * Needs its three string arguments and a parent fragment registered under the parent tag in the
 * same fragment manager before setup runs.
 */
class CommentsFragment : OptionsMenuFragment() {

    companion object Factory {
        const val TAG = "CommentsFragment"
        private const val PARENT_TAG_EXTRA = "PARENT_TAG"
        private const val REQUEST_REMOTE_ID_EXTRA = "REQUEST_REMOTE_ID"
        private const val REQUEST_SHORT_ID_EXTRA = "REQUEST_SHORT_ID_EXTRA"
        /**
         * The bundle keys written here are the ones the stringArg delegates below read back, so
         * instances should be built through this method rather than the bare constructor.
         */
        fun create(
            parentTag: String,
            requestRemoteId: String,
            requestShortId: String
        ): CommentsFragment {
            val fragment = CommentsFragment()
            val bundle = Bundle()
            bundle.putString(PARENT_TAG_EXTRA, parentTag)
            bundle.putString(REQUEST_REMOTE_ID_EXTRA, requestRemoteId)
            bundle.putString(REQUEST_SHORT_ID_EXTRA, requestShortId)
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * Used only to look up the parent fragment that owns the shared view model store.
     */
    private val parentTag by stringArg(PARENT_TAG_EXTRA)
    private val requestRemoteId by stringArg(REQUEST_REMOTE_ID_EXTRA)
    private val requestShortId by stringArg(REQUEST_SHORT_ID_EXTRA)

    private lateinit var binding: TrFragmentCommentsPageBinding

    private lateinit var commentsViewModel: CommentsViewModel
    private lateinit var formViewModel: FormFieldsViewModel
    private lateinit var detailsViewModel: RequestDetailsViewModel

    private lateinit var listStateViewBinder: ListStateViewBinder<List<UIField>>
    private lateinit var uiFieldAdapter: UIFieldAdapter
    private lateinit var actionsViewModel: RequestActionsViewModel

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val rootView = inflater.inflate(
            R.layout.tr_fragment_comments_page,
            container,
            false
        )
        // The binding covers only the main_content subtree, while the returned root view still
        // holds the whole inflated layout.
        binding = TrFragmentCommentsPageBinding.bind(rootView.findViewById(R.id.main_content))
        return rootView
    }

    /**
     * The comments view model lives in the parent's store and outlives this view, so the latest
     * details state is applied to it again before the view goes away.
     */
    override fun onDestroyView() {
        activity?.hideKeyboard()
        resetTransientState()
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.hideKeyboard()
    }

    /**
     * Order matters here. The binding must already exist for the checkNotNull calls.
     * commentsViewModel must be assigned before the adapter, whose change listener merges it with
     * the form view model. The menu setup comes last because it reads both view models.
     */
    override fun performPostInjectionSetup() {
        // Switches between the recycler view and the comments empty screen according to the list
        // state it is given.
        listStateViewBinder = listStateViewBinder(lifecycle, injectionScope) {
            recyclerView(checkNotNull(binding.commentsRecyclerView))
            fioriEmptyView(checkNotNull(binding.emptyView), FioriEmptyView.EmptyScreen.COMMENTS)
        }

        actionsViewModel = createActionsViewModel(parentFragment = getRequireParentFragment())

        // View models are shared through the parent fragment and keyed per request.
        formViewModel = ViewModelProvider(
            getRequireParentFragment(),
            object : ViewModelProvider.Factory {
                override fun <T : ViewModel> create(modelClass: Class<T>): T {
                    // The cast is unchecked. It relies on the key lookup below always asking for
                    // FormFieldsViewModel.
                    return injectionScope.defaultFormFieldsViewModel() as T
                }
            }
        ).get(
            "${FormFieldsViewModel::class.java.simpleName}_${requestRemoteId}",
            FormFieldsViewModel::class.java
        )

        detailsViewModel = ViewModelProvider(
            getRequireParentFragment(),
            object : ViewModelProvider.Factory {
                override fun <T : ViewModel> create(modelClass: Class<T>): T {
                    return RequestDetailsViewModel.create(
                        injectionScope
                    ) as T
                }
            }
        ).get(
            "${RequestDetailsViewModel::class.java.simpleName}_${requestRemoteId}",
            RequestDetailsViewModel::class.java
        )

        commentsViewModel = ViewModelProvider(
            getRequireParentFragment(),
            object : ViewModelProvider.Factory {
                override fun <T : ViewModel> create(modelClass: Class<T>): T {
                    return injectionScope.getInstance(CommentsViewModel::class.java) as T
                }
            }
        ).get(
            "${CommentsViewModel::class.java.simpleName}_${requestRemoteId}",
            CommentsViewModel::class.java
        )

        // Every details state reaches the comments view model, even when it carries no data. The
        // form fields are only set up when data is present.
        detailsViewModel.state
            .observeNonNull(viewLifecycleOwner) {
                it.data?.run { formViewModel.setupFields(fields) }
                commentsViewModel.setup(it)
            }

        commentsViewModel.state.observeNonNull(viewLifecycleOwner) { state ->
            val (canAddComment, _, listState) = state
            listStateViewBinder.render(listState)
            // The adapter is diffed only when the list state has data. Loading and empty cases are
            // left to the state binder.
            listState.data?.let(uiFieldAdapter::updateDiff)
            toggleAddCommentFAB(canAddComment, commentsViewModel)
        }

        // Edits made in the list go to a listener that combines the comments and form view models.
        uiFieldAdapter = UIFieldAdapter(
            stateFullDiffUtilFactory = injectionScope.getInstance(StatefulDiffUtil.Factory::class.java)
                .apply { attachLifecycle(viewLifecycleOwner) },
            fragment = this,
            formFieldChangeListener = commentsViewModel.merge(formViewModel)
        )
        binding.commentsRecyclerView.apply {
            layoutManager = WrapContentLinearLayoutManager(context)
            adapter = uiFieldAdapter
            // With no item animator, the diff updates replace rows without change animations.
            itemAnimator = null

            addItemDecoration(lightGrayLine(context, R.dimen.field_margin_outer))
        }

        observeMenuChanges()
        // Starts with the back-only menu. observeMenuChanges swaps in the edit menu once a state
        // allows saving.
        setupNoOpMenu()
    }

    private fun observeMenuChanges() {
        // Each comments state subscribes to the form flags and pairs every flag emission with that
        // state. Only the state's canSave is read, so flag changes just re-run the choice. For
        // example, canSave true gives the edit menu and false gives the no-op menu.
        commentsViewModel.state.flatMap { s ->
            formViewModel.flags.map { flags ->
                flags to s
            }
        }.observeNonNull(viewLifecycleOwner) { flagsToState ->
            if (flagsToState.second.canSave) setupEditMenu()
            else setupNoOpMenu()
        }
    }

    private fun createActionsViewModel(parentFragment: Fragment): RequestActionsViewModel {
        val viewModel = ViewModelProvider(
            parentFragment,
            object : ViewModelProvider.Factory {
                override fun <T : ViewModel> create(modelClass: Class<T>): T {
                    return RequestActionsViewModel.create(
                        injectionScope,
                        feedbackManagerOf(this@CommentsFragment, injectionScope)
                    ) as T
                }
            }
        ).get(
            "${RequestActionsViewModel::class.java.simpleName}_${requestRemoteId}",
            RequestActionsViewModel::class.java
        )

        // Save results arrive through this observer, which is tied to the view lifecycle.
        viewModel.state.observeNonNull(viewLifecycleOwner, ::onSaveAction)
        return viewModel
    }

    private fun onSaveAction(state: RequestActionsState) {
        // Only Success and Error are handled; any other actions state is ignored.
        when (state) {
            is RequestActionsState.Success -> {
                ToastDialogFactory.hideComment(this, true)
                // The details are refreshed only when the success state carries a travel request;
                // otherwise just the toast is hidden.
                state.travelRequest?.also {
                    detailsViewModel.refresh(it)
                }
            }
            is RequestActionsState.Error -> {
                ToastDialogFactory.hideComment(this, false)
                RequestDialogFactory(this)
                    .showGenericNotificationDialog(context, state.title, state.message)
            }
        }
    }

    private fun resetTransientState() {
        detailsViewModel.state.value?.also { commentsViewModel.setup(it) }
    }

    private fun saveComment(parentFragment: Fragment) {
        // Without a details state nothing happens at all: no toast, no save and no focus change.
        detailsViewModel.state.value?.let {
            ToastDialogFactory.showComment(this)
            actionsViewModel.save(
                requestForm = RequestForm(
                    fields = formViewModel.getCurrentFields(),
                    formValues = it.data?.formFieldValues
                ),
                requestId = requestRemoteId,
                shortId = requestShortId
            )
            // Focus is cleared after the save call has been issued.
            parentFragment.activity?.currentFocus?.clearFocus()
        }
    }

    /**
     * The form view model drives both the navigation icon choice between the two drawables and
     * whether the save action is enabled.
     */
    private fun setupEditMenu() {
        optionsMenu = menu(R.menu.menu_request_edit) {
                toolbar(R.id.comments_page_toolbar) {
                    title(R.string.comments)
                    navigationIcon(R.drawable.ic_close_back, R.drawable.ic_arrow_back, formViewModel)
                }

                toggleableBehavior(R.id.action_save_request, formViewModel)

                // A tap on save routes through the parent fragment lookup, which throws if the
                // parent tag is no longer registered.
                onAction(R.id.action_save_request) {
                    saveComment(getRequireParentFragment())
                }
            }
    }

    /**
     * Same toolbar and title as the edit menu, but with a fixed back icon and no actions.
     */
    private fun setupNoOpMenu() {
        optionsMenu = menu(R.menu.menu_no_op) {
                toolbar(R.id.comments_page_toolbar) {
                    title(R.string.comments)
                    navigationIcon(NavigationIcon.BACK)
                }
            }
    }

    /**
     * Runs on every comments state, so the click listener is set again each time the button is
     * allowed. When it is not allowed, the button is hidden and its listener removed.
     */
    private fun toggleAddCommentFAB(
        canAddComment: Boolean,
        commentsViewModel: CommentsViewModel
    ) {
        if (canAddComment) {
            binding.addComment.run {
                visibility = View.VISIBLE
                setOnClickListener {
                    // The focus helper is attached to the list before the view model adds the
                    // comment edit field, so it is in place when that field appears.
                    FocusOnFirstComment.attachTo(binding.commentsRecyclerView!!)
                    commentsViewModel.setupCommentEditField()
                }
            }
        } else {
            binding.addComment.run {
                visibility = View.GONE
                setOnClickListener(null)
            }
        }
    }

    /**
     * Throws IllegalStateException when no fragment is registered under parentTag.
     */
    private fun getRequireParentFragment(): Fragment =
        requireFragmentManager()
            .findFragmentByTag(parentTag)
            ?: throw IllegalStateException("Parent tag should be available in fragment manager.")
}
