/*
 * Provides argument builders that open a request on its Details or Expenses tab, and an abstract
 * fragment that wires the request details page together. performPostInjectionSetup creates the
 * per-request view models, the collapsible form controller, dialogs, validator, options menu,
 * header and body, in an order where each later piece reads earlier ones. Detail state flows from
 * RequestDetailsViewModel through onStateChange into renderDetails, which draws the header, body
 * and optional footer. Events from the header, body and menu flow back into the view models or
 * into fragment and activity navigation. Subclasses supply the idle menu, the access context and
 * the tab and refresh views, and they handle state, actions and any remaining body events.
 */
package com.dranetra.mobile.sdk.travelrequest.ui.details

import android.view.View
import androidx.annotation.VisibleForTesting
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.dranetra.mobile.sdk.analytics.apptentive.feedbackManagerOf
import com.dranetra.mobile.sdk.ext.exitPage
import com.dranetra.mobile.sdk.ext.observeNonNull
import com.dranetra.mobile.sdk.ext.observeNullable
import com.dranetra.mobile.sdk.ext.parcelableArg
import com.dranetra.mobile.sdk.menu.NavigationIcon
import com.dranetra.mobile.sdk.menu.OptionsMenu
import com.dranetra.mobile.sdk.menu.OptionsMenuFragment
import com.dranetra.mobile.sdk.menu.Toggleable
import com.dranetra.mobile.sdk.menu.and
import com.dranetra.mobile.sdk.menu.backButtonNavigationViewModel
import com.dranetra.mobile.sdk.menu.menu
import com.dranetra.mobile.sdk.menu.navigationIcon
import com.dranetra.mobile.sdk.menu.onAction
import com.dranetra.mobile.sdk.menu.or
import com.dranetra.mobile.sdk.menu.title
import com.dranetra.mobile.sdk.menu.toToggleable
import com.dranetra.mobile.sdk.menu.toggleableBehavior
import com.dranetra.mobile.sdk.menu.toggleableMenu
import com.dranetra.mobile.sdk.menu.toolbar
import com.dranetra.mobile.sdk.travelallowance.dataModel.initialization.TravelAllowanceUiState
import com.dranetra.mobile.sdk.travelrequest.telemetry.requestDetailsVisited
import com.dranetra.mobile.sdk.travelrequest.ui.R
import com.dranetra.mobile.sdk.travelrequest.ui.action.RequestActionsState
import com.dranetra.mobile.sdk.travelrequest.ui.action.RequestActionsViewModel
import com.dranetra.mobile.sdk.travelrequest.ui.action.RequestCdsActionsState
import com.dranetra.mobile.sdk.travelrequest.ui.action.RequestCdsActionsViewModel
import com.dranetra.mobile.sdk.travelrequest.ui.attachments.AttachmentsFragment
import com.dranetra.mobile.sdk.travelrequest.ui.cash_advance.CashAdvanceListFragment
import com.dranetra.mobile.sdk.travelrequest.ui.comment.CommentsFragment
import com.dranetra.mobile.sdk.travelrequest.ui.comment.CommentsViewModel
import com.dranetra.mobile.sdk.travelrequest.ui.dialog.DialogCallbacks
import com.dranetra.mobile.sdk.travelrequest.ui.dialog.RequestDialogFactory
import com.dranetra.mobile.sdk.travelrequest.ui.dialog.ToastDialogFactory
import com.dranetra.mobile.sdk.travelrequest.ui.edit.RequestDetailCollapsableFormController
import com.dranetra.mobile.sdk.travelrequest.ui.field.FieldValidator
import com.dranetra.mobile.sdk.travelrequest.ui.field.FormFieldsViewModel
import com.dranetra.mobile.sdk.travelrequest.ui.field.defaultFormFieldsViewModel
import com.dranetra.mobile.sdk.travelrequest.ui.replaceFragment
import com.dranetra.mobile.sdk.travelrequest.ui.util.AccessContext
import com.dranetra.mobile.sdk.travelrequest.ui.util.TravelRequestTravelIntegration
import com.dranetra.mobile.sdk.travelrequest.ui.menu.confirmDialogRequest
import com.dranetra.mobile.sdk.travelrequest.usecases.LaunchLeuFragmentUseCase
import com.google.android.material.tabs.TabLayout
import javax.inject.Inject

/**
 * Opens the page on the Details tab; editMode is false unless the caller asks for it.
 */
fun detailsTab(requestRemoteId: String, editMode: Boolean = false) = RequestDetailsArguments(
    requestRemoteId,
    RequestBodyRenderer.Tab.DETAILS,
    editMode
)

/**
 * Opens the page on the Expenses tab and leaves the remaining arguments at their defaults.
 */
fun expenseTab(requestRemoteId: String) = RequestDetailsArguments(
    requestRemoteId,
    RequestBodyRenderer.Tab.EXPENSES
)

/**
 * Base fragment for the request details page.
 */
abstract class RequestDetailFragmentBase : OptionsMenuFragment(), DialogCallbacks {

    // Key handed to parcelableArg when args is read.
    internal val ARG_KEY = "request.args"
    // Created in performPostInjectionSetup and used only by updateRequest. It reaches
    // formViewModel through a lambda, so it sees that property as it is when validation runs.
    private lateinit var fieldValidator: FieldValidator

    // Mutated in place: tab is rewritten on each tab selection, and openInEditMode is cleared
    // after the first edit-mode opening.
    internal val args: RequestDetailsArguments by parcelableArg(ARG_KEY)

    // This property and the lateinit view models and renderers below are assigned in
    // performPostInjectionSetup; reading one of them earlier throws
    // UninitializedPropertyAccessException.
    internal lateinit var detailViewModel: RequestDetailsViewModel

    private lateinit var formViewModel: FormFieldsViewModel

    internal lateinit var actionsViewModel: RequestActionsViewModel

    internal lateinit var cdsActionsViewModel: RequestCdsActionsViewModel

    internal lateinit var collapsibleFormController: RequestDetailCollapsableFormController
    internal lateinit var header: RequestHeaderRenderer
    internal lateinit var body: RequestBodyRenderer
    // Nullable and never assigned in this class, so footer rendering only happens when a subclass
    // sets it.
    internal var footer: RequestFooterRenderer? = null
    internal lateinit var dialogFactory: RequestDialogFactory

    // Menu shown while the form is collapsed; setupMenu pairs it with the edit menu.
    protected abstract fun initDetailOptionsMenu(): OptionsMenu
    // Passed to the header renderer and to trip overview navigation in renderDetails.
    internal abstract fun accessContext(): AccessContext
    // Both views are handed to RequestBodyRenderer and may be null.
    abstract val tabLayout: TabLayout?
    abstract val swipeRefreshLayout: SwipeRefreshLayout?

    @Inject
    internal lateinit var travelIntegration: TravelRequestTravelIntegration
    @Inject
    internal lateinit var launchLeuFragmentUseCase: LaunchLeuFragmentUseCase
    @Inject
    internal lateinit var shouldOpenOnEditModeUseCase: ShouldOpenOnEditModeUseCase

    private fun onTravelAllowanceButtonClicked() {
        detailViewModel.onTravelAllowanceButtonClicked()
    }

    // The edit menu's initial Save state comes from args.openInEditMode as it is read at this
    // moment, so clearing that flag later does not change it.
    private fun setupMenu(
        onFormExpanded: Toggleable,
        onFormStateChange: Toggleable
    ): OptionsMenu {
        return toggleableMenu(
            // menu when not editing
            initDetailOptionsMenu(),
            // menu when editing
            setupEditMenu(
                onFormExpanded,
                onFormStateChange,
                args.openInEditMode
            ),
            // select the nested menu: "not editing" when false; "editing" when `onFormExpanded` is true
            behavior = onFormExpanded
        )
    }

    private fun setupEditMenu(
        onFormExpanded: Toggleable,
        onFormStateChange: Toggleable,
        initialState: Boolean
    ): OptionsMenu {
        return menu(R.menu.menu_request_edit) {
            // Ask for confirmation while the form is expanded and has changes
            confirmDialogRequest(onFormStateChange.and(onFormExpanded)) {
                // Applying saves through updateRequest with its default no-op completion callback.
                onApply(::updateRequest)
                onDiscard {
                    // Discarding collapses the form first and then restores the fields recorded by
                    // the last updateInitialFields call in updateRequest.
                    collapsibleFormController.collapseForm()
                    body.revertToInitialFields()
                }
            }

            onAction(R.id.action_save_request) {
                updateRequest()
            }

            // Save is toggled on when the form has changes or the page was opened in edit mode.
            // The second source is a fixed LiveData that is never updated, so with initialState
            // true, Save stays on even before any edit.
            toggleableBehavior(
                R.id.action_save_request,
                onFormStateChange.or(MutableLiveData(initialState).toToggleable())
            )

            // While editing, the toolbar shows an empty title and a clear icon.
            toolbar(R.id.request_details_toolbar) {
                title("")
                navigationIcon(NavigationIcon.CLEAR)
            }
        }
    }

    private fun createDetailsViewModel(): RequestDetailsViewModel {
        // Keying by request id gives each request its own instance within this fragment's
        // ViewModelStore.
        val key = "${RequestDetailsViewModel::class.java.simpleName}_${args.requestRemoteId}"
        val viewModel = ViewModelProvider(
            this, object : ViewModelProvider.Factory {
                override fun <T : ViewModel> create(modelClass: Class<T>): T {
                    val feedbackManagerApi =
                        feedbackManagerOf(
                            this@RequestDetailFragmentBase,
                            injectionScope
                        )
                    feedbackManagerApi.requestDetailsVisited()
                    @Suppress("UNCHECKED_CAST")
                    return RequestDetailsViewModel.create(injectionScope) as T
                }
            }
        ).get(key, RequestDetailsViewModel::class.java)

        // All observers are bound to viewLifecycleOwner, so they stop along with the view.
        viewModel.state.observeNonNull(viewLifecycleOwner, ::onStateChange)
        viewModel.openExpensePage.observeNullable(viewLifecycleOwner, ::handleExpenseIntent)
        viewModel.travelAllowanceUiState.observeNullable(viewLifecycleOwner, ::onTravelAllowanceUiStateChanged)
        viewModel.openTravelAllowance.observeNullable(viewLifecycleOwner) {
            // When the fragment has no context, the launch is skipped.
            context?.startActivity(it?.destinationIntent)
        }

        return viewModel
    }

    private fun createActionsViewModel(): RequestActionsViewModel {
        val key = "${RequestActionsViewModel::class.java.simpleName}_${args.requestRemoteId}"
        val viewModel = ViewModelProvider(
            this,
            object : ViewModelProvider.Factory {
                override fun <T : ViewModel> create(modelClass: Class<T>): T {
                    val feedbackManagerApi = feedbackManagerOf(
                        this@RequestDetailFragmentBase,
                        injectionScope
                    )

                    @Suppress("UNCHECKED_CAST")
                    return RequestActionsViewModel.create(
                        injectionScope,
                        feedbackManagerApi
                    ) as T
                }
            }
        ).get(key, RequestActionsViewModel::class.java)

        // Action results go through onAction, which lets the subclass handle them first.
        viewModel.state.observeNonNull(viewLifecycleOwner, ::onAction)

        return viewModel
    }

    private fun createCdsActionsViewModel(): RequestCdsActionsViewModel {
        val key = "${RequestCdsActionsViewModel::class.java.simpleName}_${args.requestRemoteId}"
        val viewModel = ViewModelProvider(
            this,
            object : ViewModelProvider.Factory {
                override fun <T : ViewModel> create(modelClass: Class<T>): T {
                    val feedbackManagerApi = feedbackManagerOf(
                        this@RequestDetailFragmentBase,
                        injectionScope
                    )

                    // The quick-request flag is read once, when the view model is created.
                    // detailViewModel must already be assigned at that point, and if header
                    // details are not loaded yet the flag is false.
                    @Suppress("UNCHECKED_CAST")
                    return RequestCdsActionsViewModel.create(
                        injectionScope,
                        feedbackManagerApi,
                        isQuickRequest = detailViewModel.getRequestHeaderDetails()?.isQuickRequest == true
                    ) as T
                }
            }
        ).get(key, RequestCdsActionsViewModel::class.java)

        viewModel.state.observeNonNull(viewLifecycleOwner, ::onCdsAction)

        return viewModel
    }

    // Travel allowance events go to the view model. Otherwise a fragment is preferred, then an
    // intent, and the web-only dialog is shown when neither is produced, which is also what
    // happens for a null event.
    private fun handleExpenseIntent(navEvent: ExpenseNavEvent?) {
        if (navEvent is ExpenseNavEvent.TravelAllowanceNavEvent) {
            detailViewModel.onTravelAllowanceExpenseClicked()
        } else {
            val fragmentWithTag = navEvent?.createFragment(args.requestRemoteId)
            val intent = navEvent?.createIntent(requireContext())
            if (fragmentWithTag != null) {
                val (fragment, fragmentTag) = fragmentWithTag
                // Replaces the whole content area and adds the transaction to the back stack, so
                // Back returns to the details page.
                parentFragmentManager.beginTransaction()
                    .replace(android.R.id.content, fragment, fragmentTag)
                    .addToBackStack(null)
                    .commit()
            } else if (intent != null) {
                requireContext().startActivity(intent)
            } else {
                dialogFactory.showWebOnlyDialogFragment(requireContext(), args.requestRemoteId)
            }
        }
    }

    private fun setupHeader(
        rootView: View,
        onFormExpanded: Toggleable
    ): RequestHeaderRenderer {
        val header = RequestHeaderRenderer(
            rootView,
            viewLifecycleOwner,
            onFormExpanded,
            injectionScope
        )
        // Registered on the view lifecycle, so the header receives that lifecycle's events.
        viewLifecycleOwner.lifecycle.addObserver(header)
        header.events.observeNonNull(viewLifecycleOwner) { evt ->
            when (evt) {
                is RequestHeaderRenderer.Event.OnExpenseAlertSelected -> {
                    detailViewModel.onExpectedExpenseSelected(ExpectedExpenseSelected(evt.value))
                }
                is RequestHeaderRenderer.Event.OnRequestAlertSelected -> {
                    // A request alert marks required fields through formViewModel, which must
                    // already be created, and then expands the form.
                    formViewModel.highlightRequired()
                    collapsibleFormController.expandForm()
                }
            }
        }

        return header
    }

    private fun setupBody(
        rootView: View,
        onFormExpanded: Toggleable,
        onFormStateChange: MutableLiveData<Boolean>,
        onEvent: ((RequestBodyRenderer.Event) -> Unit)
    ): RequestBodyRenderer {
        // The comments view model is keyed per request like the others and is pulled from the
        // injection scope only when no instance exists yet.
        val commentsKey = "${CommentsViewModel::class.java.simpleName}_${args.requestRemoteId}"
        val commentsViewModel = ViewModelProvider(
            this,
            object : ViewModelProvider.Factory {
                override fun <T : ViewModel> create(modelClass: Class<T>): T {
                    @Suppress("UNCHECKED_CAST")
                    return injectionScope.getInstance(CommentsViewModel::class.java) as T
                }
            }
        ).get(commentsKey, CommentsViewModel::class.java)

        // The collapsible controller is passed twice, once as the form-expanded toggle and once as
        // the controller itself, and args.tab gives the starting tab.
        val body = RequestBodyRenderer(
            rootView,
            this,
            onFormStateChange,
            formViewModel,
            commentsViewModel,
            onFormExpanded,
            args.tab,
            tabLayout,
            collapsibleFormController,
            swipeRefreshLayout
        )

        // Events handled here never reach onEvent; only those that fall into the else branch are
        // forwarded to the subclass.
        body.onViewCreated().apply {
            observeNonNull(viewLifecycleOwner) { evt ->
                when (evt) {
                    is RequestBodyRenderer.Event.OnExpenseSelected -> {
                        detailViewModel.onExpectedExpenseSelected(ExpectedExpenseSelected(evt.value))
                    }
                    is RequestBodyRenderer.Event.OnTabSelected -> {
                        onDetailsTabSelected(evt.tab)
                    }
                    is RequestBodyRenderer.Event.OnRefresh -> {
                        reloadPage()
                    }
                    is RequestBodyRenderer.Event.OnCommentsClicked -> {
                        openComments()
                    }
                    is RequestBodyRenderer.Event.OnCashAdvanceClicked -> {
                        openCashAdvance()
                    }
                    is RequestBodyRenderer.Event.OnAttachmentsClicked -> {
                        openAttachments()
                    }
                    is RequestBodyRenderer.Event.OnTravelAllowanceButtonClicked -> {
                        onTravelAllowanceButtonClicked()
                    }
                    is RequestBodyRenderer.Event.OnLeuClicked -> {
                        // A missing form field id becomes an empty string, while a missing key
                        // makes launchLeu do nothing.
                        launchLeu(evt.formFieldControl.formFieldId.orEmpty(), evt.formFieldControl.ffKey)
                    }
                    else -> {
                        onEvent.invoke(evt)
                    }
                }
            }
        }

        return body
    }

    // If the form has not yet reported whether fields changed, the data is treated as changed. The
    // use case hands back a completion callback, which updateRequest calls with true only when the
    // save ends in Success.
    private fun launchLeu(formFieldId: String, ffKey: String?) {
        // The elvis return leaves launchLeu before the use case is called, so a null ffKey
        // launches nothing.
        launchLeuFragmentUseCase(
            requestId = args.requestRemoteId,
            ffKey = ffKey ?: return,
            formFieldId = formFieldId,
            isDataChanged = formViewModel.fieldsChanged.value ?: true,
            coroutineScope = lifecycleScope,
            fragmentManager = parentFragmentManager,
            isEditMode = true,
            requestDialogFactory = this@RequestDetailFragmentBase.dialogFactory
        ) { onSuccess ->
            updateRequest(onSuccess)
        }
    }

    // Setup order matters. The CDS view model reads detailViewModel when it is created, the
    // header's request-alert handler uses formViewModel, and the menu, header and body all take
    // collapsibleFormController, so each piece is created before anything that uses it.
    override fun performPostInjectionSetup() {
        super.performPostInjectionSetup()
        val rootView = requireView()
        val activity = requireActivity()

        detailViewModel = createDetailsViewModel()
        actionsViewModel = createActionsViewModel()
        cdsActionsViewModel = createCdsActionsViewModel()
        // Tracks whether the form has been changed
        val onFormStateChange = MutableLiveData(false).apply {
            // On each change of the flag, the quick-request check is re-applied to the latest
            // loaded data; before any data arrives, nothing happens.
            observeNonNull(viewLifecycleOwner) {
                detailViewModel.state.value?.data?.let {
                    checkIsQuickRequest(it)
                }
            }
        }
        val formStateToggleable = onFormStateChange.toToggleable()

        // Keyed per request, so the form state belongs to that request within this fragment.
        formViewModel = ViewModelProvider(
            this,
            object : ViewModelProvider.Factory {
                override fun <T : ViewModel> create(modelClass: Class<T>): T {
                    @Suppress("UNCHECKED_CAST")
                    return injectionScope.defaultFormFieldsViewModel() as T
                }
            }
        ).get("${FormFieldsViewModel::class.java.simpleName}_${args.requestRemoteId}", FormFieldsViewModel::class.java)

        collapsibleFormController =
            setupCollapsibleController(activity, formStateToggleable, rootView)

        dialogFactory = RequestDialogFactory(this)
        fieldValidator = FieldValidator(requireContext(), { formViewModel }, dialogFactory)

        // Sets the inherited optionsMenu property to the toggleable pair of idle and edit menus.
        optionsMenu = setupMenu(collapsibleFormController, formStateToggleable)

        header = setupHeader(
            rootView,
            collapsibleFormController
        )

        body = setupBody(
            rootView,
            collapsibleFormController,
            onFormStateChange,
            ::onBodyEvent
        )

        // The refresh indicator stays visible until a detail state reports that loading has
        // finished.
        body.showRefreshView(true)
    }

    /**
     * Verifies whether the request needs to be open in edit mode.
     * */
    @VisibleForTesting
    internal fun checkEditModeNavigation(requestData: RequestDetailState.Data) {
        // Example: when the page is opened with openInEditMode true, the first render expands the
        // form and clears the flag; later renders expand it again only when
        // shouldOpenOnEditModeUseCase returns true for that data.
        if (shouldOpenOnEditModeUseCase(requestData) || args.openInEditMode) {
            body.selectTab(RequestBodyRenderer.Tab.DETAILS)
            collapsibleFormController.expandForm()
            // We just need to show it once.
            args.openInEditMode = false
        }
    }

    /**
     * Verifies whether the request is quick request
     * */
    @VisibleForTesting
    internal fun checkIsQuickRequest(data: RequestDetailState.Data) {
        // A null or false flag changes nothing, and once the tab header is hidden this method
        // never shows it again.
        data.details.isQuickRequest?.let {
            if (it) {
                body.selectTab(RequestBodyRenderer.Tab.DETAILS)
                header.showTabHeader(false)
            }
        }
    }

    private fun setupCollapsibleController(
        attachedActivity: FragmentActivity,
        onFormStateChange: Toggleable,
        rootView: View
    ): RequestDetailCollapsableFormController {
        // The back-button navigation view model is taken from the host activity.
        val buttonNavigationViewModel = attachedActivity.backButtonNavigationViewModel()

        val formController =
            RequestDetailCollapsableFormController(
                rootView,
                attachedActivity,
                onFormStateChange,
                buttonNavigationViewModel
            )

        // The menu, header and body then use this controller as their form-expanded toggle.
        this@RequestDetailFragmentBase.viewLifecycleOwner.lifecycle.addObserver(formController)

        return formController
    }

    /**
     * Called on every details state change, before the state is rendered.
     */
    internal abstract fun onStateChanged(state: RequestDetailState)

    /**
     * Returns true when the action state has been fully handled by the subclass.
     */
    internal abstract fun handleOnAction(state: RequestActionsState): Boolean

    internal abstract fun handleOnCdsAction(state: RequestCdsActionsState): Boolean

    override fun onStart() {
        super.onStart()
        // Skips reloading until setup has created detailViewModel; after that, every start reloads
        // the request.
        if (!::detailViewModel.isInitialized) return
        reloadPage()
    }

    private fun onAction(state: RequestActionsState) {
        // When the subclass reports the state as handled, none of the default handling below runs.
        if (handleOnAction(state)) return
        if (state is RequestActionsState.Error) {
            // Errors dismiss the toast dialog for this action type with a failure flag, show the
            // title and message, and refresh from the returned request when one is present.
            ToastDialogFactory.dismissDialog(this, state.type, false)
            dialogFactory.showGenericNotificationDialog(context, state.title, state.message)
            state.travelRequest?.let {
                detailViewModel.refresh(it)
            }
        } else if (state is RequestActionsState.Success) {
            ToastDialogFactory.dismissDialog(this, state.type, true)
            val travelRequest = state.travelRequest
            // A Success without a request exits the page with the reported status, while a Success
            // with a request refreshes the details from it. Other states are ignored.
            if (travelRequest == null) {
                exitPage(state.status)
            } else {
                detailViewModel.refresh(travelRequest)
            }
        }
    }

    // The subclass result is ignored; CDS action states get no default handling.
    private fun onCdsAction(state: RequestCdsActionsState) {
        handleOnCdsAction(state)
    }

    private fun onStateChange(state: RequestDetailState) {
        onStateChanged(state)

        body.showRefreshView(state.isLoading)

        // Data present hides the network error and renders the details. Errors with data show the
        // error but keep the header. Errors without data hide the header, show the not-connected
        // view and tell the footer that loading failed. No data and no errors only updates the
        // refresh indicator.
        val data = state.data
        if (data != null) {
            header.showNetworkError(false)
            header.showHeader(true)
            body.showNotConnectedEmptyView(false)
            renderDetails(data)
        }

        if (state.hasErrors) {
            header.showNetworkError(true)

            if (data == null) {
                header.showHeader(false)
                body.showNotConnectedEmptyView(true)
                footer?.renderFailure()
            } else {
                header.showHeader(true)
                body.showNotConnectedEmptyView(false)
            }
        }
    }

    internal abstract fun onBodyEvent(event: RequestBodyRenderer.Event)

    private fun onDetailsTabSelected(tab: RequestBodyRenderer.Tab) {
        // setupBody passes args.tab to RequestBodyRenderer, so a body built later starts on the
        // last selected tab.
        args.tab = tab
    }

    private fun onTravelAllowanceUiStateChanged(uiState: TravelAllowanceUiState?) {
        // This function can be called before detailViewModel is
        // initialized, which would crash with
        // UninitializedPropertyAccessException
        if (!::detailViewModel.isInitialized) return

        // Re-renders the form with the new travel allowance button state, using the last loaded
        // data; a null uiState passes a null button state.
        detailViewModel.state.value?.data?.let {
            body.renderDetailsForm(it, uiState?.taButtonState)
        }

        // The fixed tags identify each dialog in the child fragment manager.
        uiState?.loadingIndicator?.show(childFragmentManager, "ta-loading-indicator")
        uiState?.offlineDialog?.show(childFragmentManager, "ta-offline-dialog")

        // The header error shows exactly when the UI state carries an error; a null state clears
        // it.
        header.showTravelAllowanceError(uiState?.error != null)
    }

    private fun openAttachments() {
        val permissions = detailViewModel.state.value?.data?.visibilityRules?.permissions

        // Missing permissions count as false. Example: with canUpload true and canDelete false,
        // attachments open read-only; editing is allowed only when both are true.
        val canUpload = permissions?.canUploadReceipts ?: false
        val canDelete = permissions?.canDeleteReceipt ?: false

        // Nothing opens while header details are unavailable; missing attachment or employee ids
        // become empty strings.
        detailViewModel.getRequestHeaderDetails()?.let {
            replaceFragment(
                AttachmentsFragment.create(
                    requestId = args.requestRemoteId,
                    shortId = it.getShortId(),
                    requestKey = it.requestKey,
                    resourceId = it.attachmentsId ?: "",
                    empId = it.empId ?: "",
                    readOnly = !(canUpload && canDelete)
                ),
                "AttachmentsFragment"
            )
        }
    }

    private fun openCashAdvance() {
        replaceFragment(
            CashAdvanceListFragment.create(
                requestId = args.requestRemoteId
            ),
            "CashAdvanceListFragment"
        )
    }

    // Requires a short id, and without one the tap is ignored. If this fragment has no tag, an
    // IllegalStateException is thrown, so the page must be added with a tag.
    private fun openComments() {
        detailViewModel.getRequestHeaderDetails()?.getShortId()?.let { requestKey ->
            val frag = CommentsFragment.create(
                tag ?: error("The request details page should be created with parent tag"),
                args.requestRemoteId,
                requestKey
            )
            parentFragmentManager.beginTransaction()
                .replace(android.R.id.content, frag, "CommentsFragment")
                .addToBackStack(null)
                .commit()
        }
    }

    private fun reloadPage() {
        // Loads by the remote id from the arguments; results arrive through the state observer.
        detailViewModel.load(args.requestRemoteId)
    }

    private fun renderDetails(data: RequestDetailState.Data) {
        header.render(data, accessContext())
        header.renderAlerts(requireActivity().supportFragmentManager, data)
        // The banner call receives true only when the request has a trip id and book-and-approve
        // is enabled. Its tap handler navigates to the trip overview with that trip id and sends a
        // tripBannerTouched event.
        header.renderTripLinkedBanner(requireActivity().supportFragmentManager,
            data.details.travelTripId != null && travelIntegration.isMobileBookAndApproveEnabled()) {
            travelIntegration.navigateToTripOverviewScreen(
                requireContext(),
                accessContext(),
                data.details.travelTripId!!
            )
            actionsViewModel.sendBookThenApproveEvent("tripBannerTouched", data.details.getRequestId(), data.details.getShortId(),
                data.details.travelTripId)
        }
        body.renderExpenses(data)
        // Uses the current travel allowance button state, so the form matches the last
        // onTravelAllowanceUiStateChanged render.
        body.renderDetailsForm(data, detailViewModel.travelAllowanceUiState.value?.taButtonState)
        footer?.render(data)
        // Both checks run after rendering and both can select the Details tab. The edit-mode check
        // runs last, so it can expand the form even for a quick request.
        checkIsQuickRequest(data)
        checkEditModeNavigation(data)
    }

    /**
     * Validates the form and, when valid, collapses it and saves the request.
     * */
    private fun updateRequest(onSuccess: (isSuccess: Boolean) -> Unit = {}) {
        val hasError = fieldValidator.handleAnyValidationErrors()
        if (hasError.not()) {
            collapsibleFormController.collapseForm()
            // Records the current fields as the initial ones before saving; a later discard
            // reverts to these fields.
            body.updateInitialFields()
            ToastDialogFactory.showUpdateRequest(this@RequestDetailFragmentBase)
            actionsViewModel.save(
                requestForm = body.getFormData(),
                requestId = args.requestRemoteId,
                shortId = detailViewModel.getRequestHeaderDetails()?.getShortId()
            ) {
                // onSuccess receives true only for a Success state; when validation fails, it is
                // never called.
                onSuccess.invoke(it is RequestActionsState.Success)
            }
        }
    }

    // Delegates to the DialogCallbacks default; the super qualifier selects which supertype's
    // implementation runs.
    override fun onPositiveClicked(dialogTag: String, data: String?) {
        super<DialogCallbacks>.onPositiveClicked(dialogTag, data)
    }

    override fun onPositiveWithInputClicked(dialogTag: String, input: String) {
        super<DialogCallbacks>.onPositiveWithInputClicked(dialogTag, input)
    }
}
