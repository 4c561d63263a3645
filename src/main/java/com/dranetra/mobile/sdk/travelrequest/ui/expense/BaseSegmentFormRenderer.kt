/*
 * Provides the shared base for renderers that draw a segment form inside a host fragment and
 * report results through the events stream. Subclasses build a field adapter with
 * createUIFieldAdapter, attach it to a RecyclerView with setupForm, and then push each field list
 * from a FormStateContainer into it with observeFormChanges. createMenu wires the toolbar, the
 * save action and the discard confirmation, and it emits Exit, Save or Update. The nested Factory
 * replaces the content of the fragment's root view with a form layout, so the fragment view must
 * already exist.
 */
package com.dranetra.mobile.sdk.travelrequest.ui.expense

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.dranetra.mobile.sdk.banner.ExpandingBannerView
import com.dranetra.mobile.sdk.banner.showInfoMessagePersistently
import com.dranetra.mobile.sdk.ext.observeNonNull
import com.dranetra.mobile.sdk.menu.MenuBuilder
import com.dranetra.mobile.sdk.menu.NavigationIcon
import com.dranetra.mobile.sdk.menu.OptionsMenu
import com.dranetra.mobile.sdk.menu.Toggleable
import com.dranetra.mobile.sdk.menu.and
import com.dranetra.mobile.sdk.menu.enabled
import com.dranetra.mobile.sdk.menu.menu
import com.dranetra.mobile.sdk.menu.navigationIcon
import com.dranetra.mobile.sdk.menu.not
import com.dranetra.mobile.sdk.menu.onAction
import com.dranetra.mobile.sdk.menu.title
import com.dranetra.mobile.sdk.menu.toggleableBehavior
import com.dranetra.mobile.sdk.menu.toolbar
import com.dranetra.mobile.sdk.menu.toToggleable
import com.dranetra.mobile.sdk.travelrequest.domain.model.ExpenseType
import com.dranetra.mobile.sdk.travelrequest.ui.R
import com.dranetra.mobile.sdk.travelrequest.ui.field.FormFieldChangeListener
import com.dranetra.mobile.sdk.travelrequest.ui.field.FormFieldsViewModel
import com.dranetra.mobile.sdk.travelrequest.ui.field.defaultFormFieldsViewModel
import com.dranetra.mobile.sdk.travelrequest.ui.field.FormStateContainer
import com.dranetra.mobile.sdk.travelrequest.ui.field.UIField
import com.dranetra.mobile.sdk.travelrequest.ui.field.UIFieldAdapter
import com.dranetra.mobile.sdk.travelrequest.ui.menu.confirmDialogCancellation
import com.dranetra.mobile.sdk.travelrequest.ui.util.StatefulDiffUtil
import com.dranetra.mobile.sdk.travelrequest.ui.widget.WrapContentLinearLayoutManager
import com.dranetra.mobile.shared.views.fragment.BaseInjectionFragment

abstract class BaseSegmentFormRenderer(
    private val form: SegmentForm,
    private val fragment: BaseInjectionFragment
) : SegmentFormRenderer {

    /**
     * Only this class posts to this stream, from the discard and save handlers, while callers see
     * the read-only events.
     */
    private val _events = MutableLiveData<ExpenseFormEvent>()
    override val events: LiveData<ExpenseFormEvent>
        get() = _events
    abstract val currentState: FormFieldsViewModel

    protected fun createUIFieldAdapter(
        formFieldChangeListener: FormFieldChangeListener,
        expenseType: ExpenseType?,
        uiFieldClickedListener: (UIField) -> Unit
    ): UIFieldAdapter {
        // Taken from the fragment's injection scope and bound to viewLifecycleOwner, so this must
        // run after the fragment view exists, because Android throws when there is no view.
        val factory = fragment.injectionScope.getInstance(StatefulDiffUtil.Factory::class.java)
            .apply { attachLifecycle(fragment.viewLifecycleOwner) }
        return UIFieldAdapter(
            stateFullDiffUtilFactory = factory,
            fragment = fragment,
            formFieldChangeListener = formFieldChangeListener,
            expenseType = expenseType,
            onUiFieldClickedListener = uiFieldClickedListener
        )
    }

    protected fun renderInfoBanner(expandingBannerView: ExpandingBannerView) {
        // The else branch hides the banner explicitly rather than leaving its visibility to the
        // layout.
        if (form.isSelfBooked) {
            expandingBannerView.visibility = View.VISIBLE
            expandingBannerView.showInfoMessagePersistently(
                R.string.web_only_message
            )
        } else {
            expandingBannerView.visibility = View.GONE
        }
    }

    abstract fun onDialogClicked(dialogTag: String, extraData: String?)

    protected fun createFormFieldsViewModel(key: String): FormFieldsViewModel {
        // Scoped to the fragment under the key "FormFieldsViewModel_" plus key, so for key
        // "flight" it is "FormFieldsViewModel_flight". Each distinct key gets its own instance,
        // and repeated calls with the same key return the stored one. The factory ignores
        // modelClass and always builds defaultFormFieldsViewModel.
        return ViewModelProvider(
            fragment,
            object : ViewModelProvider.Factory {
                @Suppress("UNCHECKED_CAST")
                override fun <T : ViewModel> create(modelClass: Class<T>): T {
                    val injectionScope = fragment.injectionScope
                    return injectionScope.defaultFormFieldsViewModel() as T
                }
            }
        ).get("${FormFieldsViewModel::class.java.simpleName}_$key", FormFieldsViewModel::class.java)
    }

    protected fun createMenu(
        onFormStateChanged: Toggleable,
        payloadFactoryProvider: () -> SegmentFormPayloadFactory
    ): OptionsMenu {

        // Starts false and becomes true on discard or save. haveChanges means changed and not
        // discarded. For an edited, unsaved form it is true. After save it turns false even though
        // the form state still reads changed, so leaving does not prompt.
        val isFormDiscarded = MutableLiveData<Boolean>().apply { value = false }
        val discardConfirmed = isFormDiscarded.toToggleable()
        val haveChanges = onFormStateChanged and !discardConfirmed

        return fragment.menu(form.menuRes) {

            confirmDialogCancellation(
                haveChanges,
                if (form.inCreateMode) {
                    R.string.general_change_loss_warning_msg
                } else {
                    R.string.cancel_request_confirmation_message
                }
            ) {
                onDiscard {
                    isFormDiscarded.value = true
                    _events.value = ExpenseFormEvent.Exit
                }
            }

            onAction(R.id.action_save_expense) {
                // Set before the event is emitted, so the exit that follows a save skips the
                // cancellation prompt.
                isFormDiscarded.value = true
                if (form.inCreateMode) {
                    // The payload factory is obtained when the action is clicked, not when the
                    // menu is built. Create mode emits Save and edit mode emits Update.
                    _events.value = ExpenseFormEvent.Save(payloadFactoryProvider())
                } else {
                    _events.value = ExpenseFormEvent.Update(payloadFactoryProvider())
                }
            }

            if (form.inCreateMode) {
                configureMenuForCreateMode()
            } else {
                configureMenuForEditMode(onFormStateChanged)
            }
        }
    }

    private fun MenuBuilder.configureMenuForEditMode(onFormStateChanged: Toggleable): MenuBuilder {
        toolbar(R.id.expense_details_toolbar) {
            navigationIcon(NavigationIcon.BACK)
            title(form.title)
        }
        // In edit mode save is enabled only while onFormStateChanged is on, whereas create mode
        // enables it unconditionally.
        toggleableBehavior(R.id.action_save_expense, onFormStateChanged)
        return this
    }

    private fun MenuBuilder.configureMenuForCreateMode(): MenuBuilder {
        toolbar(R.id.expense_details_toolbar) {
            navigationIcon(NavigationIcon.CLEAR)
            title(form.title)
        }
        enabled(R.id.action_save_expense, true)
        return this
    }

    protected fun observeFormChanges(
        adapter: UIFieldAdapter,
        formStateContainer: FormStateContainer
    ) {
        // Only non-null lists are diffed into the adapter, and only while the view lifecycle is
        // active.
        formStateContainer.fields.observeNonNull(fragment.viewLifecycleOwner) { formFields ->
            adapter.updateDiff(formFields)
        }
    }

    protected fun setupForm(recyclerView: RecyclerView, recyclerAdapter: UIFieldAdapter) {
        // The decoration reads the adapter data through a lambda, so each pass sees the list left
        // by the latest diff.
        val segmentFormItemDecoration =
            segmentFormItemDecoration(
                context = recyclerView.context
            ) { recyclerAdapter.getData() }

        recyclerView.adapter = recyclerAdapter
        recyclerView.layoutManager = WrapContentLinearLayoutManager(recyclerView.context)
        // With no item animator, rows change without animation when diffs update them.
        recyclerView.itemAnimator = null
        recyclerView.addItemDecoration(segmentFormItemDecoration)
    }

    abstract class Factory {
        protected fun inflateForm(fragment: Fragment, @LayoutRes resId: Int): View {
            // Fails unless onCreateView has already returned a root view.
            val viewParent = fragment.view ?: throw IllegalStateException(
                "Have you forgotten to inflate layout inside onCreateView()?"
            )

            // The root must be a ViewGroup. Clearing its children makes repeated calls replace the
            // form instead of stacking copies.
            val parent = viewParent as ViewGroup
            parent.removeAllViews()

            val inflater = LayoutInflater.from(parent.context)
            // With attachToRoot true, inflate returns the parent ViewGroup, not the inflated
            // layout's own root.
            return inflater.inflate(resId, parent, true)
        }
    }
}
