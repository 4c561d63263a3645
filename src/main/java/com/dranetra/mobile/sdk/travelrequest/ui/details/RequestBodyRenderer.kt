/*
 * Drives the body of a request details screen, where a tab bar switches between a form of request
 * fields and a list of expenses, and user gestures become Event values published through one
 * LiveData. onViewCreated must run first: it builds the tabs, the expense list, the refresh
 * listeners and the observers on the expand toggle and the form view model, then creates the field
 * adapter and wires the form list to it. Afterwards renderDetailsForm and renderExpenses push
 * state in. renderDetailsForm configures the shared FormFieldsViewModel before setting its fields,
 * and the view model's fields LiveData feeds the adapter and the cached RequestForm. After every
 * render, tab change or collapse, the visible pane is recomputed from selectedTab.
 */
package com.dranetra.mobile.sdk.travelrequest.ui.details

import android.util.TypedValue
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.widget.NestedScrollView
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.dranetra.mobile.sdk.banner.ExpenseErrorItem
import com.dranetra.mobile.sdk.ext.observeNonNull
import com.dranetra.mobile.sdk.menu.Toggleable
import com.dranetra.mobile.sdk.travelallowance.dataModel.initialization.TravelAllowanceButtonState
import com.dranetra.mobile.sdk.travelrequest.domain.model.Expense
import com.dranetra.mobile.sdk.travelrequest.domain.model.FormFieldControl
import com.dranetra.mobile.sdk.travelrequest.domain.service.RequestProfileService
import com.dranetra.mobile.sdk.travelrequest.ui.R
import com.dranetra.mobile.sdk.travelrequest.ui.comment.CommentsViewModel
import com.dranetra.mobile.sdk.travelrequest.ui.create.RequestForm
import com.dranetra.mobile.sdk.travelrequest.ui.edit.CollapsableFormController
import com.dranetra.mobile.sdk.travelrequest.ui.edit.ExpenseAdapterRenderer
import com.dranetra.mobile.sdk.travelrequest.ui.field.ApprovalStateFieldDataStateReducer
import com.dranetra.mobile.sdk.travelrequest.ui.field.AllocationsField
import com.dranetra.mobile.sdk.travelrequest.ui.field.AttachmentsField
import com.dranetra.mobile.sdk.travelrequest.ui.field.CashAdvanceField
import com.dranetra.mobile.sdk.travelrequest.ui.field.CommentCollectionField
import com.dranetra.mobile.sdk.travelrequest.ui.field.CurrencyChangeFlowUseCase
import com.dranetra.mobile.sdk.travelrequest.ui.field.FieldType
import com.dranetra.mobile.sdk.travelrequest.ui.field.FormFieldsViewModel
import com.dranetra.mobile.sdk.travelrequest.ui.field.LeuField
import com.dranetra.mobile.sdk.travelrequest.ui.field.RequestDetailsUIFieldMapper
import com.dranetra.mobile.sdk.travelrequest.ui.field.TravelAllowanceButtonField
import com.dranetra.mobile.sdk.travelrequest.ui.field.UIFieldAdapter
import com.dranetra.mobile.sdk.travelrequest.ui.field.defaultUIFieldMapper
import com.dranetra.mobile.sdk.travelrequest.ui.field.isWriteMode
import com.dranetra.mobile.sdk.travelrequest.ui.formatter.AmountFormatter
import com.dranetra.mobile.sdk.travelrequest.ui.dialog.ToastDialogFactory
import com.dranetra.mobile.sdk.travelrequest.ui.util.RecyclerViewSingleTapUpTouchListener
import com.dranetra.mobile.sdk.travelrequest.ui.util.StatefulDiffUtil
import com.dranetra.mobile.sdk.travelrequest.ui.widget.WrapContentLinearLayoutManager
import com.dranetra.mobile.shared.views.fragment.BaseInjectionFragment
import com.dranetra.mobile.ui.sdk.components.FioriEmptyView
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.google.android.material.tabs.TabLayout
import kotlinx.android.extensions.LayoutContainer
import kotlinx.coroutines.launch

/**
 * Views are looked up through containerView, and each lookup uses a safe call, so a view missing
 * from the layout is skipped rather than failing. selectedTab is a var because the tab listener
 * overwrites it.
 */
class RequestBodyRenderer(
    override val containerView: View,
    private val baseFragment: BaseInjectionFragment,
    private val onFormStateChange: MutableLiveData<Boolean>,
    private val formFieldsViewModel: FormFieldsViewModel,
    private val commentsViewModel: CommentsViewModel,
    private val formExpanded: Toggleable,
    private var selectedTab: Tab,
    private val tabLayout: TabLayout?,
    private val collapsableFormController: CollapsableFormController,
    private val promptRefreshLayout: SwipeRefreshLayout?
) : LayoutContainer {

    enum class Tab {
        DETAILS, EXPENSES
    }

    /**
     * Events are raised with LiveData.setValue, so every emitter here runs on the main thread.
     */
    sealed class Event {
        class OnExpenseSwiped(val value: Expense) : Event()
        class OnExpenseSelected(val value: Expense) : Event()
        class OnLeuClicked(val formFieldControl: FormFieldControl) : Event()
        class OnTabSelected(val tab: Tab) : Event()
        object OnAttachmentsClicked : Event()
        object OnAllocationsClicked : Event()
        object OnCommentsClicked : Event()
        object OnCashAdvanceClicked : Event()
        object OnRefresh : Event()
        object OnTravelAllowanceButtonClicked : Event()
    }

    /**
     * detailsTab and expensesTab are assigned only in setupTabs, and only when tabLayout is
     * non-null. selectTab reads them only after tabLayout?. has passed, so a null tabLayout never
     * reaches them.
     */
    private lateinit var detailsTab: TabLayout.Tab
    private lateinit var expensesTab: TabLayout.Tab
    /**
     * Set by setupFormRecycler; renderDetailsForm pushes the latest visibility rules into it.
     */
    private var touchListener: RequestDetailsOnItemTouchListener? = null
    /**
     * Stays null if setupExpenseRecycler returns early, and every use goes through ?. for that
     * reason.
     */
    private var expenseAdapterRenderer: ExpenseAdapterRenderer? = null

    /**
     * Assigned in onViewCreated, so any method that uses it must run after that call.
     */
    private lateinit var uiFieldAdapter: UIFieldAdapter

    /**
     * Rebuilt on each fields emission, so getFormData returns this empty form until the first
     * emission.
     */
    private var requestForm: RequestForm = RequestForm(emptyList())

    /**
     * Holds the latest renderDetailsForm input, which supplies the default currency, the form
     * values and the add-expense button rule.
     */
    private var detailsData: RequestDetailState.Data? = null

    private val _events = MutableLiveData<Event>()
    val events: LiveData<Event> = _events

    /**
     * Expands through the controller, then focuses the tapped view and scrolls to its position so
     * the tapped field stays on screen after expansion.
     */
    private fun expandForm(listView: View, recyclerView: RecyclerView, position: Int) {
        collapsableFormController.expandForm()
        // request focus on the clicked item
        listView.requestFocus()
        recyclerView.scrollToPosition(position)
    }

    /**
     * Undone by resetHiddenFields when the form collapses.
     */
    private fun hideSectionFields() {
        uiFieldAdapter.hideFieldTypes(
            types = listOf(
                FieldType.COMMENT_TEXT_FIELD,
                FieldType.GROUP_COLLECTION_FIELD
            )
        )
    }

    /**
     * While expanded, pull-to-refresh is off (toggleDetailsPullToRefresh sets isEnabled to
     * !expanded), the comment text and group collection fields are hidden, and the details pane is
     * forced whatever selectedTab is. On collapse, the hidden fields come back and the selected
     * tab's pane is shown again.
     */
    private fun onFormExpandedToggleForms() {
        formExpanded.flags.observeNonNull(baseFragment.viewLifecycleOwner) { expanded ->
            toggleDetailsPullToRefresh(expanded)
            if (expanded) {
                hideSectionFields()
                showRequestDetailsForm()
            } else {
                resetHiddenFields()
                toggleTabsVisibility(selectedTab)
            }
        }
    }

    private fun onTabSelected(tab: Tab) {
        toggleTabsVisibility(tab)
        // Moving focus to the focus_dummy view, when present, takes it off any field in the pane
        // being left.
        val focusDummy: View? = containerView.findViewById(R.id.focus_dummy)
        focusDummy?.requestFocus()
        _events.value = Event.OnTabSelected(tab)
    }

    /**
     * The reducer and the field mapper are replaced before setupFields, so the new fields go
     * through this render's rules, comments, cash advance info and travel allowance state. The
     * reducer lambda captures the rules from this call; travelAllowanceButtonState defaults to
     * null.
     */
    fun renderDetailsForm(
        data: RequestDetailState.Data,
        travelAllowanceButtonState: TravelAllowanceButtonState? = null
    ) {
        detailsData = data
        val approvalStateVisibilityRules = data.visibilityRules
        val comments = data.details.getComments()
        touchListener?.requestDetailsVisibilityRules = approvalStateVisibilityRules
        // detailsData was just set to data, so this equals data.details.currencyCode.
        formFieldsViewModel.currencyChangeInterceptor.defaultCurrencyCode =
            detailsData?.details?.currencyCode
        formFieldsViewModel.fieldDataStateReducer =
            ApprovalStateFieldDataStateReducer.create {
                requestIsEditable(
                    approvalStateVisibilityRules
                )
            }
        formFieldsViewModel.uiFieldMapper =
            RequestDetailsUIFieldMapper(
                delegate = defaultUIFieldMapper(),
                comments = comments,
                commentsViewModel = commentsViewModel,
                cashAdvanceInfo = data.details.cashAdvanceInfo,
                attachmentsResourceId = data.details.attachmentsId,
                userRealm = baseFragment.injectionScope.getInstance(RequestProfileService::class.java).getCurrentRealm(),
                userPermissions = approvalStateVisibilityRules.permissions,
                travelAllowanceButtonState = travelAllowanceButtonState
            )

        formFieldsViewModel.setupFields(data.fields)
        // The request id is set after setupFields, not before.
        formFieldsViewModel.policyChangeInterceptor.requestId = data.details.getRequestId()
        toggleTabsVisibility(selectedTab)
    }

    private fun resetHiddenFields() {
        uiFieldAdapter.resetHiddenFields()
    }

    /**
     * The two callbacks turn a swipe and a tap on an expense into events. If the context lookup
     * returns, the renderer stays null and toggleExpenseVisible treats the list as non-empty.
     */
    private fun setupExpenseRecycler() {
        val context = containerView.context ?: return
        val expenseAdapterRenderer =
            ExpenseAdapterRenderer(
                context,
                containerView,
                containerView.findViewById(R.id.request_detail_expenses_recycler),
                containerView.findViewById(R.id.request_detail_expenses_refresh_layout),
                { _events.value = Event.OnExpenseSwiped(it) },
                { _events.value = Event.OnExpenseSelected(it) }
            )
        this.expenseAdapterRenderer = expenseAdapterRenderer
        expenseAdapterRenderer.setup()
    }

    private fun setupFormRecycler(adapterRecyclerView: RecyclerView.Adapter<*>) {
        containerView
            .findViewById<RecyclerView>(R.id.request_details_form)
            ?.apply {
                layoutManager = WrapContentLinearLayoutManager(context)
                adapter = adapterRecyclerView
                // With no item animator, diff updates to the field list apply without change
                // animations.
                itemAnimator = null
                // The field is looked up by position in the adapter's current data when the tap
                // happens. The type checks come before isWriteMode, so a comment, cash advance,
                // attachments, allocations, travel allowance or LEU field raises its event even in
                // write mode. Any other field expands the form only if it is in write mode;
                // otherwise the tap does nothing.
                RequestDetailsOnItemTouchListener(
                    RecyclerViewSingleTapUpTouchListener(this) {
                        // Special fields raise events; other editable fields expand the form.
                        onItemClick = { listView: View, position: Int ->
                            val uiField = uiFieldAdapter.getData()[position]
                            when {
                                uiField is CommentCollectionField -> _events.value = Event.OnCommentsClicked
                                uiField is CashAdvanceField -> _events.value = Event.OnCashAdvanceClicked
                                uiField is AttachmentsField -> _events.value = Event.OnAttachmentsClicked
                                uiField is AllocationsField -> _events.value = Event.OnAllocationsClicked
                                uiField is TravelAllowanceButtonField -> _events.value = Event.OnTravelAllowanceButtonClicked
                                uiField is LeuField -> _events.value = Event.OnLeuClicked(uiField.data.control)
                                uiField.isWriteMode() -> expandForm(listView, this@apply, position)
                                else -> { }
                            }
                        }
                    },
                    fieldsProvider = { uiFieldAdapter.getData() }
                ).also {
                    addOnItemTouchListener(it)
                    // Kept so renderDetailsForm can update the listener's visibility rules later.
                    touchListener = it
                }
                addItemDecoration(
                    requestDetailsItemDecoration(
                        context = context,
                        fieldsProvider = { uiFieldAdapter.getData() } // Most up-to-date state for recycler view adapter
                    )
                )
            }
    }

    /**
     * flags are forwarded to onFormStateChange. On each fields emission, requestForm is rebuilt
     * from the view model's current fields and the last detailsData values (null before the first
     * renderDetailsForm), and then the adapter is diff-updated. The method returns the same view
     * model it was given, and onViewCreated passes it to createAdapter.
     */
    private fun setupFormViewModel(): FormFieldsViewModel {
        val observingView = baseFragment.viewLifecycleOwner
        formFieldsViewModel.flags.observeNonNull(observingView) {
            onFormStateChange.value = it
        }
        formFieldsViewModel.fields.observeNonNull(observingView) { uiFields ->
            requestForm = RequestForm(
                fields = formFieldsViewModel.getCurrentFields(),
                formValues = detailsData?.formFieldValues
            )
            uiFieldAdapter.updateDiff(uiFields) {
                // Runs once the diff completes; whenever the new list holds a travel allowance
                // button, the form scrolls back to the top.
                if (uiFields.any { it is TravelAllowanceButtonField }) {
                    containerView.findViewById<RecyclerView>(R.id.request_details_form)?.smoothScrollToPosition(0)
                }
            }
        }
        // Collection is scoped to the view's lifecycle, so it runs until the view is destroyed.
        observingView.lifecycleScope.launch {
            // PROGRESS shows the processing dialog; SUCCESS and ERROR hide it with true and false
            // respectively; any other state is ignored.
            formFieldsViewModel.currencyChangeFlowUseCase.state.collect {
                when(it){
                    CurrencyChangeFlowUseCase.State.PROGRESS -> ToastDialogFactory.showProcessingDialog(baseFragment)
                    CurrencyChangeFlowUseCase.State.SUCCESS -> ToastDialogFactory.hideProcessingDialog(baseFragment, true)
                    CurrencyChangeFlowUseCase.State.ERROR -> ToastDialogFactory.hideProcessingDialog(baseFragment, false)
                    else -> {}
                }
            }
        }
        return formFieldsViewModel
    }
    /**
     * All three refresh layouts raise the same OnRefresh event.
     */
    private fun setupRefreshLayout() {
        val refresh: () -> Unit = { _events.value = Event.OnRefresh }
        containerView.findViewById<SwipeRefreshLayout>(R.id.request_details_form_refresh_layout)
            ?.apply {
                setOnRefreshListener { refresh() }
            }
        containerView.findViewById<SwipeRefreshLayout>(R.id.request_detail_expenses_refresh_layout)
            ?.apply {
                setOnRefreshListener { refresh() }
            }
        promptRefreshLayout?.apply {
            val tv = TypedValue()
            // When the theme resolves actionBarSize, the spinner's end offset is set to the bar
            // height plus 10 px. For example, a 56dp bar at density 3 gives 168 px, so the end
            // offset is 178. If the attribute doesn't resolve, the default offset stays.
            if (context.theme.resolveAttribute(android.R.attr.actionBarSize, tv, true)) {
                val actionBarHeight =
                    TypedValue.complexToDimensionPixelSize(tv.data, resources.displayMetrics)
                setProgressViewOffset(true, 0, actionBarHeight + 10)
            }
            setOnRefreshListener { refresh() }
        }
    }

    /**
     * The tabs are added, with the one matching selectedTab selected, before the listener is
     * attached, so that selection fires no callback. onTabSelected is called directly instead, to
     * show the first pane and emit one OnTabSelected. With a null tabLayout nothing here runs.
     */
    private fun setupTabs() {
        tabLayout?.apply {
            detailsTab = newTab().setText(R.string.Details)
            expensesTab = newTab().setText(R.string.Expenses)
            addTab(detailsTab, selectedTab == Tab.DETAILS)
            addTab(expensesTab, selectedTab == Tab.EXPENSES)
            onTabSelected(selectedTab)
            addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
                override fun onTabSelected(tab: TabLayout.Tab) {
                    // Tabs are matched against the two stored tab objects; any other tab throws.
                    selectedTab = when (tab) {
                        detailsTab -> Tab.DETAILS
                        expensesTab -> Tab.EXPENSES
                        else -> throw IllegalArgumentException("Unknown tab selected.")
                    }
                    this@RequestBodyRenderer.onTabSelected(selectedTab)
                }

                override fun onTabUnselected(tab: TabLayout.Tab) = Unit
                override fun onTabReselected(tab: TabLayout.Tab) = Unit
            })
        }


    }

    /**
     * The details refresh layout is hidden and isEnabled is set back to true, undoing the disable
     * applied while the form was expanded. The add-expense button shows only when the rules say
     * the request can be edited; when detailsData is null it stays gone.
     */
    private fun showExpenseDetailsForm() {
        containerView.findViewById<SwipeRefreshLayout>(R.id.request_details_form_refresh_layout)
            ?.apply {
                visibility = View.GONE
                isEnabled = true
            }
        containerView.findViewById<SwipeRefreshLayout>(R.id.request_detail_expenses_refresh_layout)
            ?.apply {
                visibility = View.VISIBLE
            }
        containerView.findViewById<FloatingActionButton>(R.id.fab_add_expense)?.apply {
            visibility =
                if (detailsData?.visibilityRules?.requestCanBeEdited() == true) View.VISIBLE else View.GONE
        }
        toggleExpenseVisible()
    }

    /**
     * Hides every expense-pane view, the prompt image and text, and the add-expense button.
     */
    private fun showRequestDetailsForm() {
        containerView.findViewById<SwipeRefreshLayout>(R.id.request_details_form_refresh_layout)
            ?.apply {
                visibility = View.VISIBLE
            }
        containerView.findViewById<FioriEmptyView>(R.id.fiori_empty_view)?.apply {
            visibility = View.GONE
        }
        containerView.findViewById<ImageView>(R.id.request_detail_prompt_image)?.apply {
            visibility = View.GONE
        }
        containerView.findViewById<TextView>(R.id.request_detail_prompt_text)?.apply {
            visibility = View.GONE
        }
        containerView.findViewById<RecyclerView>(R.id.request_detail_expenses_recycler)?.apply {
            visibility = View.GONE
        }
        containerView.findViewById<NestedScrollView>(R.id.request_detail_expense_dummy)?.apply {
            visibility = View.GONE
        }
        containerView.findViewById<SwipeRefreshLayout>(R.id.request_detail_expenses_refresh_layout)
            ?.apply {
                visibility = View.GONE
            }
        containerView.findViewById<FloatingActionButton>(R.id.fab_add_expense)?.apply {
            visibility = View.GONE
        }
    }

    private fun toggleDetailsPullToRefresh(value: Boolean) {
        containerView
            .findViewById<SwipeRefreshLayout>(R.id.request_details_form_refresh_layout)
            ?.apply {
                isEnabled = !value
            }
    }

    private fun toggleExpenseVisible() {
        // A null renderer or null item list counts as non-empty. With zero items, isEmpty is true,
        // so the list is hidden and the dummy and empty views are shown.
        val isEmpty = expenseAdapterRenderer?.expenseItems?.map { it.value }?.isEmpty() ?: false
        val (recycler, empty) = if (!isEmpty) Pair(View.VISIBLE, View.GONE)
        else Pair(View.GONE, View.VISIBLE)
        containerView.findViewById<NestedScrollView>(R.id.request_detail_expense_dummy)
            ?.apply { visibility = empty }
        containerView.findViewById<FioriEmptyView>(R.id.fiori_empty_view)
            ?.apply { visibility = empty }
        containerView.findViewById<RecyclerView>(R.id.request_detail_expenses_recycler)
            ?.apply { visibility = recycler }
    }

    private fun toggleTabsVisibility(tab: Tab) {
        // Any tab other than DETAILS shows the expenses pane.
        if (tab == Tab.DETAILS) showRequestDetailsForm()
        else showExpenseDetailsForm()
    }

    fun getFormData(): RequestForm {
        return requestForm
    }

    /**
     * Order matters here. The expense renderer exists before toggleTabsVisibility checks
     * emptiness, and the adapter is created before setupFormRecycler attaches it. The returned
     * LiveData is the same object exposed as events.
     */
    fun onViewCreated(): LiveData<Event> {
        setupTabs()
        setupExpenseRecycler()
        setupRefreshLayout()
        toggleTabsVisibility(selectedTab)
        onFormExpandedToggleForms()
        uiFieldAdapter =
            createAdapter(setupFormViewModel())
        setupFormRecycler(uiFieldAdapter)

        return _events
    }

    fun renderExpenses(data: RequestDetailState.Data) {
        // Errors are grouped by expense id. Each expense item then gets its group, or null when it
        // has none. For example, two ExpenseErrorItem alerts for expense a give item a a list of
        // two and leave the other items at null. The items are changed in place, and map returns
        // the same objects.
        val errorMap = data.alerts
            .filterIsInstance<ExpenseErrorItem>()
            .groupBy { it.expense.id }
        val updatedExpenseUiItems = data.expenses.map {
            val expenseId = it.value.id
            it.errors = errorMap[expenseId]
            it
        }
        expenseAdapterRenderer?.updateData(updatedExpenseUiItems)
        // Swiping expenses is allowed only when the request can be edited.
        expenseAdapterRenderer?.changeSwipeVisibility(data.visibilityRules.requestCanBeEdited())
        toggleTabsVisibility(selectedTab)
    }

    /**
     * The diff util factory is bound to the view lifecycle. The view model becomes the adapter's
     * field change listener, so edits flow back into it.
     */
    private fun createAdapter(
        formFieldsViewModel: FormFieldsViewModel,
    ): UIFieldAdapter {
        val injectionScope = baseFragment.injectionScope
        return UIFieldAdapter(
            stateFullDiffUtilFactory = injectionScope.getInstance(StatefulDiffUtil.Factory::class.java)
                .also {
                    it.attachLifecycle(baseFragment.viewLifecycleOwner)
                },
            fragment = baseFragment,
            formFieldChangeListener = formFieldsViewModel,
            amountFormatter = injectionScope.getInstance(AmountFormatter::class.java)
        )
    }

    fun revertToInitialFields() = formFieldsViewModel.revertToInitialFields()

    fun updateInitialFields() = formFieldsViewModel.updateInitialFields()

    /**
     * A selection made here goes through the same listener as a user tap, which updates
     * selectedTab and emits OnTabSelected. Selecting the tab that is already current hits
     * onTabReselected, which does nothing.
     */
    internal fun selectTab(tab: Tab) {
        tabLayout?.selectTab(
            when (tab) {
                Tab.DETAILS -> detailsTab
                Tab.EXPENSES -> expensesTab
            }
        )
    }
    /**
     * When shown, the prompt layout replaces the body content and gets its cloud image and text.
     * Hiding it only swaps visibility back and leaves the image and text as they were.
     */
    fun showNotConnectedEmptyView(show: Boolean) {
        if (show) {
            promptRefreshLayout?.visibility = View.VISIBLE
            containerView.findViewById<ConstraintLayout>(R.id.body_content)?.visibility = View.GONE
            containerView.findViewById<ImageView>(R.id.prompt_image)
                ?.setImageResource(R.drawable.ic_cloud_analyzing)
            containerView.findViewById<TextView>(R.id.prompt_text)
                ?.setText(R.string.budget_unable_connect_to_server)
        } else {
            promptRefreshLayout?.visibility = View.GONE
            containerView.findViewById<ConstraintLayout>(R.id.body_content)?.visibility = View.VISIBLE
        }
    }

    /**
     * Sets the spinner on all three refresh layouts at once.
     */
    fun showRefreshView(show: Boolean) {
        containerView.findViewById<SwipeRefreshLayout>(R.id.request_details_form_refresh_layout)?.isRefreshing = show
        containerView.findViewById<SwipeRefreshLayout>(R.id.request_detail_expenses_refresh_layout)?.isRefreshing = show
        promptRefreshLayout?.isRefreshing = show
    }

}
