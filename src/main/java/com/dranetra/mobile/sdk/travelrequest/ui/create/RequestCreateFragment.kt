/*
 * Runs the screen for creating a travel request. It wires three view models (request actions,
 * request creation and form fields) to a renderer and to the options menu. Each view model is
 * stored in this fragment's ViewModelStore under its class's simple name plus a random
 * per-instance key. The create view model's state goes to the renderer, and the renderer's events
 * either reload or ask to confirm a save. A save sends the renderer's form data to the actions
 * view model, and its Success or Error state then opens the details screen or an error dialog.
 * performPostInjectionSetup needs the view and activity to exist, and it assigns the lateinit
 * fields before they are read.
 */
package com.dranetra.mobile.sdk.travelrequest.ui.create

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.annotation.VisibleForTesting
import androidx.compose.runtime.internal.StabilityInferred
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.dranetra.mobile.sdk.analytics.apptentive.feedbackManagerOf
import com.dranetra.mobile.sdk.ext.stringArg
import com.dranetra.mobile.sdk.ext.observeNonNull
import com.dranetra.mobile.sdk.ext.map
import com.dranetra.mobile.sdk.menu.OptionsMenuFragment
import com.dranetra.mobile.sdk.menu.menu
import com.dranetra.mobile.sdk.menu.toToggleable
import com.dranetra.mobile.sdk.menu.not
import com.dranetra.mobile.sdk.menu.and
import com.dranetra.mobile.sdk.menu.toggleableBehavior
import com.dranetra.mobile.sdk.menu.onAction
import com.dranetra.mobile.sdk.menu.toolbar
import com.dranetra.mobile.sdk.menu.title
import com.dranetra.mobile.sdk.menu.navigationIcon
import com.dranetra.mobile.sdk.menu.NavigationIcon
import com.dranetra.mobile.sdk.travelrequest.ui.R
import com.dranetra.mobile.sdk.travelrequest.ui.action.RequestActionsState
import com.dranetra.mobile.sdk.travelrequest.ui.action.RequestActionsViewModel
import com.dranetra.mobile.sdk.travelrequest.ui.databinding.FragmentRequestCreateBinding
import com.dranetra.mobile.sdk.travelrequest.ui.details.detailsTab
import com.dranetra.mobile.sdk.travelrequest.ui.dialog.RequestDialogFactory
import com.dranetra.mobile.sdk.travelrequest.ui.dialog.ToastDialogFactory
import com.dranetra.mobile.sdk.travelrequest.ui.edit.RequestDetailFragment
import com.dranetra.mobile.sdk.travelrequest.ui.field.FieldDataList
import com.dranetra.mobile.sdk.travelrequest.ui.field.merge
import com.dranetra.mobile.sdk.travelrequest.ui.field.FormFieldsViewModel
import com.dranetra.mobile.sdk.travelrequest.ui.field.defaultFormFieldsViewModel
import com.dranetra.mobile.sdk.travelrequest.ui.menu.confirmDialogCancellation
import com.dranetra.mobile.sdk.travelrequest.ui.view.ListState
import com.dranetra.mobile.sdk.travelrequest.ui.view.hideKeyboardOrPressBack

import java.util.UUID

import kotlin.LazyThreadSafetyMode

@VisibleForTesting
@StabilityInferred(parameters = 0)
class RequestCreateFragment : OptionsMenuFragment() {

    /**
     * Assigned in performPostInjectionSetup; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    internal lateinit var requestCreateViewModel: RequestCreateViewModel

    /**
     * Read from the arguments that create() fills with a random UUID. A fragment recreated with
     * the same arguments gets the same key and so reuses its stored view models.
     */
    private val viewModelKey by stringArg(VIEW_MODEL_KEY)

    private lateinit var requestCreateRenderer: RequestCreateRenderer

    private lateinit var requestActionsViewModel: RequestActionsViewModel

    private var binding: FragmentRequestCreateBinding? = null

    /**
     * Inflates without attaching to the container and keeps the binding so it can be passed to the
     * renderer later.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ) = FragmentRequestCreateBinding.inflate(inflater, container, false).also { binding = it }.root

    override fun performPostInjectionSetup() {
        // checkNotNull throws IllegalStateException with this message when the fragment has no
        // view yet.
        val view = checkNotNull(view) {
            "Fragment should have inflated view"
        }
        val activity = checkNotNull(activity) {
            "Have you forgot to call super.onActivityCreated(savedInstanceState)?"
        }

        // Gives a key such as "RequestActionsViewModel_" followed by the UUID, so each fragment
        // instance has its own entry.
        val requestActionsViewModelKey = "${RequestActionsViewModel::class.java.simpleName}_$viewModelKey"
        requestActionsViewModel = ViewModelProvider(
            this,
            object : ViewModelProvider.Factory {
                // The factory ignores modelClass and builds a RequestActionsViewModel, which
                // matches the class passed to get(), so the unchecked cast holds.
                override fun <T : ViewModel> create(modelClass: Class<T>): T =
                    RequestActionsViewModel.create(
                        injectionScope, feedbackManagerOf(this@RequestCreateFragment, injectionScope)
                    ) as T
            }
        ).get(
            requestActionsViewModelKey,
            RequestActionsViewModel::class.java
        )
        // Bound to viewLifecycleOwner, so this observer stops when the view is destroyed even if
        // the fragment lives on.
        requestActionsViewModel.state.observeNonNull(viewLifecycleOwner) {
            when (it) {
                is RequestActionsState.Error -> {
                    // Closes the progress toast opened by saveAction, passing false here and true
                    // on Success, before the error dialog shows the state's title and message.
                    ToastDialogFactory.hideCreateRequest(this@RequestCreateFragment, false)
                    RequestDialogFactory(this).showGenericNotificationDialog(
                        context,
                        it.title,
                        it.message
                    )
                }
                is RequestActionsState.Success -> {
                    ToastDialogFactory.hideCreateRequest(this@RequestCreateFragment, true)
                    // If travelRequest, requestDetails or requestId is null, the toast is hidden
                    // and the screen stays where it is.
                    it.travelRequest?.requestDetails?.requestId?.let { requestId ->
                        val detailsArguments = detailsTab(requestId)
                        val detailFragment = RequestDetailFragment.withTab(detailsArguments)
                        // The extra defaults to false when the activity's intent does not carry
                        // it.
                        val openedFromHome = requireActivity().intent
                            .getBooleanExtra("is.opened.from.home", false)
                        // From home, the details screen replaces this one without a back-stack
                        // entry, so back does not return to the create form.
                        if (openedFromHome) {
                            parentFragmentManager.beginTransaction()
                                .replace(android.R.id.content, detailFragment, detailsArguments.tag)
                                .commit()
                        } else {
                            // When not opened from home, the create screen is popped first so back
                            // from details skips it, and the details screen goes on the back stack
                            // instead.
                            // popping removes this screen, after which it has no fragment manager
                            val fragmentManager = parentFragmentManager
                            fragmentManager.popBackStackImmediate()
                            fragmentManager.beginTransaction()
                                .replace(android.R.id.content, detailFragment, detailsArguments.tag)
                                .addToBackStack(null)
                                .commit()
                        }
                    }
                }
            }
        }

        // Uses a separate key per view model class, so the three view models sharing one UUID
        // suffix do not overwrite each other in the store.
        val requestCreateViewModelKey = "${RequestCreateViewModel::class.java.simpleName}_$viewModelKey"
        requestCreateViewModel = ViewModelProvider(
            this,
            object: ViewModelProvider.Factory {
                override fun <T : ViewModel> create(modelClass: Class<T>): T =
                    RequestCreateViewModel.create(injectionScope) as T
            }
        ).get(
            requestCreateViewModelKey,
            RequestCreateViewModel::class.java
        ).also {
            // load() runs on every call, including when the provider returns a view model that
            // already exists, so the form data is fetched again.
            it.load()

            // The default currency is read again on each emitted state, not captured once.
            it.state.observeNonNull(viewLifecycleOwner) { state ->
                requestCreateRenderer.render(state, requestCreateViewModel.defaultCurrency)
            }

        }

        // LazyThreadSafetyMode.NONE skips locking. The view model is first created when the
        // renderer below asks for it.
        val formFieldsViewModel by lazy(LazyThreadSafetyMode.NONE) {
            ViewModelProvider(
                this,
                object : ViewModelProvider.Factory {
                    override fun <T : ViewModel> create(modelClass: Class<T>): T =
                        injectionScope.defaultFormFieldsViewModel() as T
                }
            ).get(
                "${FormFieldsViewModel::class.java.simpleName}_$viewModelKey",
                FormFieldsViewModel::class.java
            )
        }

        // The change listener comes from merge() on the form fields and create view models, so
        // edits reach both of them.
        requestCreateRenderer = RequestCreateRenderer(
            containerView = view,
            formFieldsViewModel = formFieldsViewModel,
            formFieldChangeListener = formFieldsViewModel.merge(requestCreateViewModel),
            baseFragment = this,
            binding = binding
        ).also {
            // Registering the renderer as an observer of the view lifecycle ties its lifecycle
            // callbacks to the view, not to the fragment.
            viewLifecycleOwner.lifecycle.addObserver(it)
        }.also {
            it.events.observeNonNull(viewLifecycleOwner) { event ->
                when (event) {
                    is RequestCreateRenderer.Event.OnLeuClicked -> launchLeu()
                    // OnRefresh calls load() again, the same call made at setup.
                    RequestCreateRenderer.Event.OnRefresh -> requestCreateViewModel.load()
                }
            }
        }

        // Enables the create menu item only while the create state's ListState reports data.
        val hasData = requestCreateViewModel
            .state
            .map(ListState<FieldDataList>::hasData)
            .toToggleable()

        // The discard-changes dialog is shown only when the form fields toggleable is on and
        // exitForm is off.
        val cancelConfirmDialogVisibility = (formFieldsViewModel and !requestCreateViewModel.exitForm.toToggleable())

        optionsMenu = menu(menuRes = R.menu.menu_request_create) {
                confirmDialogCancellation(
                    showConfirmDialog = cancelConfirmDialogVisibility,
                    messageResourceId = R.string.general_change_loss_warning_msg,
                ) {
                    onDiscard {
                        // Unlocks the exit form first; if the activity is already gone, the safe
                        // call skips hiding the keyboard or going back.
                        requestCreateViewModel.unlockExitForm()
                        activity?.hideKeyboardOrPressBack()
                    }
                }
                toggleableBehavior(
                    menuItemId = R.id.action_create_request,
                    toggleable = hasData
                )
                onAction(R.id.action_create_request) {
                    saveAction()
                }
                toolbar(R.id.request_create_toolbar) {
                    title(R.string.tr_new_request)
                    navigationIcon(NavigationIcon.CLEAR)
                }
            }
    }

    /**
     * The order matters here: unlock the exit form, show the progress toast, then save the
     * renderer's current formData. The result comes back through the state observer in
     * performPostInjectionSetup.
     */
    private fun saveAction() {
        requestCreateViewModel.unlockExitForm()
        ToastDialogFactory.showCreateRequest(this@RequestCreateFragment)
        requestActionsViewModel.save(requestCreateRenderer.formData)
    }

    private fun launchLeu() {
        // Asks the user to confirm a save; confirming runs the same saveAction as the menu item.
        RequestDialogFactory(this)
            .showConfirmationSaveRequiredDialogFragment { saveAction() }
    }

    companion object {

        private const val VIEW_MODEL_KEY = "VIEW_MODEL_KEY"

        /**
         * Each call builds a fresh fragment with a new random UUID, so it never shares view models
         * with another instance.
         */
        fun create(): Fragment = RequestCreateFragment().apply {
            arguments = Bundle().apply {
                val viewModelKey = UUID.randomUUID().toString()
                putString(VIEW_MODEL_KEY, viewModelKey)
            }
        }

    }

}
