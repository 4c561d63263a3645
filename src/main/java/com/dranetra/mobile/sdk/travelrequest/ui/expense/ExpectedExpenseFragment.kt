/*
 * Shows a form for creating or editing one expected expense on a travel request, then saves it.
 * The bundle arguments choose the request, entry and expense type. Their key scopes three view
 * models: one loads the expense view and its fields, one holds the editable field state for the
 * list, and one performs the save. The first loaded state swaps the container layout for the form,
 * wires the list and builds the toolbar menu, while later states only refresh the field data.
 * Saving and opening a Leu screen both run field validation first, and a successful save leaves
 * the screen only when creating.
 */
package com.dranetra.mobile.sdk.travelrequest.ui.expense

import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.internal.StabilityInferred
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import com.dranetra.mobile.sdk.ext.observeNonNull
import com.dranetra.mobile.sdk.menu.NavigationIcon
import com.dranetra.mobile.sdk.menu.OptionsMenuFragment
import com.dranetra.mobile.sdk.menu.Toggleable
import com.dranetra.mobile.sdk.menu.and
import com.dranetra.mobile.sdk.menu.enabled
import com.dranetra.mobile.sdk.menu.menu
import com.dranetra.mobile.sdk.menu.navigationIcon
import com.dranetra.mobile.sdk.menu.not
import com.dranetra.mobile.sdk.menu.onAction
import com.dranetra.mobile.sdk.menu.title
import com.dranetra.mobile.sdk.menu.toToggleable
import com.dranetra.mobile.sdk.menu.toggleableBehavior
import com.dranetra.mobile.sdk.menu.toolbar
import com.dranetra.mobile.sdk.travelrequest.domain.model.ExpectedExpenseView
import com.dranetra.mobile.sdk.travelrequest.domain.model.FormFieldControl
import com.dranetra.mobile.sdk.travelrequest.domain.service.RequestProfileService
import com.dranetra.mobile.sdk.travelrequest.domain.source.ExpectedExpenseViewQueryParameters
import com.dranetra.mobile.sdk.travelrequest.domain.source.SaveExpectedExpenseQueryParameters
import com.dranetra.mobile.sdk.travelrequest.ui.R
import com.dranetra.mobile.sdk.travelrequest.ui.action.ExpenseActionsState
import com.dranetra.mobile.sdk.travelrequest.ui.action.ExpenseActionsViewModel
import com.dranetra.mobile.sdk.travelrequest.ui.details.requestIsEditable
import com.dranetra.mobile.sdk.travelrequest.ui.dialog.RequestDialogFactory
import com.dranetra.mobile.sdk.travelrequest.ui.dialog.ToastDialogFactory
import com.dranetra.mobile.sdk.travelrequest.ui.field.ApprovalStateFieldDataStateReducer
import com.dranetra.mobile.sdk.travelrequest.ui.field.highlightRequiredFields
import com.dranetra.mobile.sdk.travelrequest.ui.field.FieldValidator
import com.dranetra.mobile.sdk.travelrequest.ui.field.FormFieldChangeListener
import com.dranetra.mobile.sdk.travelrequest.ui.field.FormFieldsViewModel
import com.dranetra.mobile.sdk.travelrequest.ui.field.defaultFormFieldsViewModel
import com.dranetra.mobile.sdk.travelrequest.ui.field.UIFieldAdapter
import com.dranetra.mobile.sdk.travelrequest.ui.field.defaultUIFieldMapper
import com.dranetra.mobile.sdk.travelrequest.ui.field.mergeFormValues
import com.dranetra.mobile.sdk.travelrequest.ui.field.wrapAsFieldDataList
import com.dranetra.mobile.sdk.travelrequest.ui.menu.confirmDialogCancellation
import com.dranetra.mobile.sdk.travelrequest.ui.util.StatefulDiffUtil
import com.dranetra.mobile.sdk.travelrequest.ui.util.getLeuRecyclerViewSingleTapTouchListener
import com.dranetra.mobile.sdk.travelrequest.ui.widget.WrapContentLinearLayoutManager
import com.dranetra.mobile.sdk.travelrequest.usecases.LaunchLeuFragmentUseCase
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize
import javax.inject.Inject

@StabilityInferred(parameters = 0)
class ExpectedExpenseFragment : OptionsMenuFragment() {
    /**
     * Navigation input read from the bundle under ARG_ARGUMENTS; the derived properties below are
     * computed on each read and are kept out of the parcel.
     */
    @Parcelize
    data class Arguments(
        val requestId: String,
        val entryId: String?,
        val expenseTypeId: String?,
        val highlightRequired: Boolean,
        val currencyCode: String,
    ) : Parcelable {
        /**
         * A non-null entry id means an existing entry is edited, and null means a new one is
         * created; this choice drives the menu, the navigation icon, save enablement and what
         * follows a successful save.
         */
        @IgnoredOnParcel
        val isEditMode: Boolean
            get() = entryId != null

        /**
         * Joins the three ids with dashes, and a null prints as "null": requestId R1, no entryId
         * and expenseTypeId T2 give "R1-null-T2". Each view-model key embeds it, so each id
         * combination gets its own instances.
         */
        @IgnoredOnParcel
        val modelKey: String
            get() = "$requestId-$entryId-$expenseTypeId"

        @IgnoredOnParcel
        val queryParameters: ExpectedExpenseViewQueryParameters
            get() = ExpectedExpenseViewQueryParameters(requestId, entryId, expenseTypeId)

        /**
         * Class simple name plus modelKey, e.g. "ExpectedExpenseFragment-R1-null-T2".
         */
        @IgnoredOnParcel
        val tag: String
            get() = "${ExpectedExpenseFragment::class.java.simpleName}-$modelKey"
    }

    companion object {
        const val ARG_ARGUMENTS = "ARG_ARGUMENTS"
    }

    /**
     * Resolved from the fragment arguments on every access; the delegate throws when the key is
     * absent.
     */
    private val args: Arguments by ExpectedExpenseFragmentParcelableArgDelegate(
        ARG_ARGUMENTS
    )

    private lateinit var dataModel: ExpectedExpenseViewModel
    private lateinit var actionsViewModel: ExpenseActionsViewModel

    // The discard confirmation is registered only once per fragment instance
    private var isCancelObserverSetup: Boolean = false

    @Inject
    lateinit var profileService: RequestProfileService

    @Inject
    lateinit var launchLeuFragmentUseCase: LaunchLeuFragmentUseCase

    private lateinit var formViewModel: FormFieldsViewModel
    private lateinit var fieldValidator: FieldValidator

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        return inflater.inflate(R.layout.fragment_expense_container, container, false)
    }

    /**
     * Requires the view from onCreateView and throws if it is missing. View models are created
     * before they are observed, and the loading page renders every data-model state.
     */
    override fun performPostInjectionSetup() {
        val rootView = view ?: throw IllegalStateException("Make sure to call onCreateView()!")

        val injectionScope = this.injectionScope
        val renderer = LoadingPageRenderer<ExpectedExpenseForm>(
            rootView,
            viewLifecycleOwner,
            injectionScope = injectionScope
        )

        // Binding the renderer to the view lifecycle makes it follow view creation and destruction
        // rather than the fragment's own lifecycle.
        viewLifecycleOwner.lifecycle.addObserver(renderer)

        val dataModelKey =
            "${ExpectedExpenseViewModel::class.java.simpleName}_${args.modelKey}"

        // The modelKey-based key keeps fragments for different ids in the same store from sharing
        // a data model; the factory takes instances from the injection scope.
        dataModel = ViewModelProvider(
            this,
            object : ViewModelProvider.Factory {
                override fun <T : ViewModel> create(modelClass: Class<T>): T {
                    @Suppress("UNCHECKED_CAST")
                    return injectionScope.getInstance(ExpectedExpenseViewModel::class.java) as T
                }
            }
        ).get(dataModelKey, ExpectedExpenseViewModel::class.java)

        val formKey = "${FormFieldsViewModel::class.java.simpleName}_${args.modelKey}"

        formViewModel = ViewModelProvider(
            this,
            object : ViewModelProvider.Factory {
                override fun <T : ViewModel> create(modelClass: Class<T>): T {
                    @Suppress("UNCHECKED_CAST")
                    return injectionScope.defaultFormFieldsViewModel() as T
                }
            }
        ).get(formKey, FormFieldsViewModel::class.java).also {
            // The mapper is reassigned on every setup run, also when the provider returns an
            // already existing view model.
            it.uiFieldMapper = defaultUIFieldMapper()
        }

        val actionsKey = "${ExpenseActionsViewModel::class.java.simpleName}_${args.modelKey}"
        actionsViewModel = ViewModelProvider(
            this,
            object : ViewModelProvider.Factory {
                override fun <T : ViewModel> create(modelClass: Class<T>): T {
                    @Suppress("UNCHECKED_CAST")
                    return injectionScope.getInstance(ExpenseActionsViewModel::class.java) as T
                }
            }
        ).get(actionsKey, ExpenseActionsViewModel::class.java)
        // On success the progress toast is hidden as successful, and the screen is left only when
        // creating. On error it is hidden as failed and a dialog shows the error's title and
        // message. Other states are ignored.
        actionsViewModel.state.observeNonNull(viewLifecycleOwner) { state ->
            if (state is ExpenseActionsState.Success) {
                ToastDialogFactory.hideSaveExpense(this, true)
                if (!args.isEditMode) goBack()
            } else if (state is ExpenseActionsState.Error) {
                ToastDialogFactory.hideSaveExpense(this, false)
                RequestDialogFactory(this).showGenericNotificationDialog(
                    context,
                    state.title,
                    state.message
                )
            }
        }

        // Placeholder toolbar with an empty title until data arrives and setupExpenseViewMenu
        // replaces it.
        setupDefaultMenu()

        val diffUtil = configureDiffUtil()
        val recyclerAdapter = createFormFieldAdapter(formViewModel, diffUtil)
        // The adapter exists before the list does and receives a diff each time the form view
        // model publishes fields.
        formViewModel.fields.observeNonNull(viewLifecycleOwner) { fields ->
            recyclerAdapter.updateDiff(fields)
        }

        dataModel.load(args)
        // Local to this setup call, so the layout, list and menu are built for the first state
        // with data and not again for later ones.
        var isLayoutSetup = false
        dataModel.state.observeNonNull(viewLifecycleOwner) { state ->
            renderer.render(state)
            // States without data stop here once the renderer has drawn them.
            val (expectedExpenseView, fields) = state.data ?: return@observeNonNull
            val requestApprovalState = expectedExpenseView.requestApprovalState
            if (view is ViewGroup) {
                if (!isLayoutSetup) {
                    // Replaces the root's children with the form layout; the list is then looked
                    // up inside that new layout.
                    inflateExpenseLayout(view as ViewGroup)
                    configureFormRecyclerView((view as ViewGroup).findViewById(R.id.expense_form), recyclerAdapter)

                    setupExpenseViewMenu(
                        titleProvider = { expectedExpenseView.expenseTypeObject?.name },
                        menuProvider = { createExpectedExpenseMenu(expectedExpenseView) },
                        onSaveAction = { updateRequest() },
                        onFormStateChanged = formViewModel
                    )
                    isLayoutSetup = true
                }
                // Reset on every state so that editability follows the latest approval state and
                // the user's current realm.
                formViewModel.fieldDataStateReducer = ApprovalStateFieldDataStateReducer.create(
                    isEditable = {
                        requestIsEditable(
                            requestApprovalState,
                            profileService.getCurrentRealm()
                        )
                    })
                // The state's fields are wrapped as field data, and required ones are highlighted
                // when the arguments ask for it.
                formViewModel.setupFields {
                    highlightRequiredFields(args.highlightRequired)
                        .invoke(fields.wrapAsFieldDataList())
                }
            }
        }

        // Created last. The menu actions and list taps that use it only run after user input, and
        // the lambda always hands it the current form view model.
        fieldValidator = FieldValidator(requireContext(), { formViewModel }, RequestDialogFactory(this))
    }

    private fun goBack() {
        // Skips popping when the fragment is no longer attached, e.g. when a save result arrives
        // after removal.
        if (isAdded) parentFragmentManager.popBackStackImmediate()
    }

    private fun configureDiffUtil(): StatefulDiffUtil.Factory {
        // The factory is bound to the view lifecycle before the adapter is built from it.
        val diffUtilFactory = injectionScope.getInstance(StatefulDiffUtil.Factory::class.java)
        diffUtilFactory.attachLifecycle(viewLifecycleOwner)
        return diffUtilFactory
    }

    private fun configureFormRecyclerView(
        recyclerView: RecyclerView,
        recyclerAdapter: UIFieldAdapter
    ) {
        val decor = segmentFormItemDecoration(
            recyclerView.context,
            fieldsProvider = { recyclerAdapter.getData() }
        )

        recyclerView.apply {
            adapter = recyclerAdapter
            layoutManager = WrapContentLinearLayoutManager(context)
            itemAnimator = null
            addItemDecoration(decor)

            // A single tap is resolved to a field control from the adapter's current data and
            // opens the matching Leu screen.
            addOnItemTouchListener(
                getLeuRecyclerViewSingleTapTouchListener(
                    { recyclerAdapter.getData() },
                    ::openLeuFragment
                )
            )
        }
    }

    private fun openLeuFragment(control: FormFieldControl) {
        // Validation errors are handled first and block navigation, and a control without an ffKey
        // returns without launching anything.
        if (fieldValidator.handleAnyValidationErrors()) return

        // An unknown changed state counts as changed, and updateRequest is passed in as the save
        // callback.
        launchLeuFragmentUseCase.invoke(
            args.requestId,
            null,
            control.ffKey ?: return,
            args.entryId,
            isDataChanged = formViewModel.fieldsChanged.value ?: true,
            coroutineScope = lifecycleScope,
            fragmentManager = parentFragmentManager,
            isEditMode = args.isEditMode,
            requestDialogFactory = RequestDialogFactory(fragment = this),
            updateRequest = ::updateRequest
        )
    }

    private fun createFormFieldAdapter(
        formFieldChangeListener: FormFieldChangeListener,
        stateFullDiffUtilFactory: StatefulDiffUtil.Factory
    ) = UIFieldAdapter(stateFullDiffUtilFactory, this, formFieldChangeListener)

    private fun setupDefaultMenu() {
        optionsMenu = menu {
            toolbar(R.id.expense_details_toolbar) {
                title("")
                if (args.isEditMode) {
                    navigationIcon(NavigationIcon.BACK)
                } else {
                    navigationIcon(NavigationIcon.CLEAR)
                }
            }
        }
    }

    private fun setupExpenseViewMenu(
        titleProvider: () -> String?,
        menuProvider: () -> Int?,
        onSaveAction: () -> Unit,
        onFormStateChanged: Toggleable,
    ) {
        // Becomes true after a discard or a save, so later navigation no longer asks for
        // confirmation.
        val viewHasNotBeenDiscarded = MutableLiveData<Boolean>().apply { value = false }

        // True only while the form reports changes and neither a save nor a discard has happened;
        // it decides whether the cancel confirmation is shown.
        val hasFormChangedSinceFirstRender = onFormStateChanged.and(
            !viewHasNotBeenDiscarded.toToggleable()
        )

        // Edit mode shows a cancel-request confirmation, and create mode shows a general
        // change-loss warning.
        val cancelChangesMessageId = if (args.isEditMode) {
            R.string.cancel_request_confirmation_message
        } else {
            R.string.general_change_loss_warning_msg
        }
        // The menu resource depends on editability and mode, and a null title leaves the toolbar
        // title unset.
        optionsMenu = menu(menuProvider()) {
            toolbar(R.id.expense_details_toolbar) {
                titleProvider()?.let { title(it) }
                if (args.isEditMode) {
                    navigationIcon(NavigationIcon.BACK)
                } else {
                    navigationIcon(NavigationIcon.CLEAR)
                }
            }

            if (!isCancelObserverSetup) {
                isCancelObserverSetup = true
                confirmDialogCancellation(
                    showConfirmDialog = hasFormChangedSinceFirstRender,
                    messageResourceId = cancelChangesMessageId
                ) {
                    // A confirmed discard sets the flag so the confirmation does not return, then
                    // leaves the screen.
                    onDiscard {
                        viewHasNotBeenDiscarded.value = true
                        goBack()
                    }
                }
            }

            onAction(R.id.action_save_expense) {
                // Invalid fields stop the save. Otherwise the flag is set before saving, so
                // leaving afterwards skips the confirmation.
                if (fieldValidator.handleAnyValidationErrors()) return@onAction
                viewHasNotBeenDiscarded.value = true
                onSaveAction()
            }

            // When editing, save is enabled only while the form has changes; when creating, it
            // stays enabled.
            if (args.isEditMode) {
                toggleableBehavior(
                    menuItemId = R.id.action_save_expense,
                    toggleable = onFormStateChanged
                )
            } else {
                enabled(
                    menuItemId = R.id.action_save_expense,
                    flag = true
                )
            }
        }
    }

    /**
     * Returns null when the request is not editable in the current realm, so no menu resource is
     * passed. Otherwise it returns the detail menu when editing and the create menu when creating.
     */
    private fun createExpectedExpenseMenu(expectedExpenseView: ExpectedExpenseView): Int? {
        return if (requestIsEditable(
                state = expectedExpenseView.requestApprovalState,
                userRealm = profileService.getCurrentRealm()
            )
        ) {
            if (args.isEditMode) {
                R.menu.menu_expense_detail
            } else {
                R.menu.menu_expense_create
            }
        } else {
            null
        }
    }

    /**
     * Shows an update or create progress toast, then saves the loaded expense view with the merged
     * form values. If no loaded payload exists, the toast is hidden as failed and nothing is sent.
     * onSuccess receives whether the resulting state was Success.
     */
    private fun updateRequest(onSuccess: (Boolean) -> Unit = {}) {
        if (args.isEditMode) {
            ToastDialogFactory.showUpdateExpense(this)
        } else {
            ToastDialogFactory.showCreateExpense(this)
        }
        dataModel.state.value?.data?.payload?.let { form ->
            actionsViewModel.saveExpectedExpense(
                { onSuccess(it is ExpenseActionsState.Success) },
            ) { createQueryParameters(form, formViewModel) }
        } ?: ToastDialogFactory.hideSaveExpense(this, false)
    }

    /**
     * Takes the ids from the arguments and merges the current field values into the loaded view's
     * form values.
     */
    private fun createQueryParameters(
        expectedExpenseView: ExpectedExpenseView,
        formFieldsViewModel: FormFieldsViewModel
    ): SaveExpectedExpenseQueryParameters = SaveExpectedExpenseQueryParameters(
        requestId = args.requestId,
        entryId = args.entryId,
        fieldsValue = mergeFormValues(
            fields = formFieldsViewModel.getCurrentFields(),
            formValues = expectedExpenseView.formFieldValues
        )
    )

    private fun inflateExpenseLayout(rootLayout: ViewGroup) {
        // Every existing child of the root is removed before the form layout is attached to it.
        rootLayout.removeAllViews()
        LayoutInflater.from(rootLayout.context).inflate(R.layout.fragment_expense_non_trip, rootLayout, true)
    }
}
