/*
 * Shows one policy's expense types in a dialog and hands the chosen type back to the host. The
 * caller first registers a callback with Builder.onExpenseSelected and then builds the dialog with
 * create(policyId), which stores the id in the arguments. onViewCreated waits for the activity's
 * injection scope before it builds the list view model and renderer and starts the load. The
 * selection goes through the activity-scoped ExpenseCategoryDataViewModel, which the dialog and
 * the Builder share.
 */
package com.dranetra.mobile.sdk.travelrequest.ui.expense

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.dranetra.mobile.sdk.core.controller.activity.BaseActivity
import com.dranetra.mobile.sdk.travelrequest.domain.model.ExpenseType
import com.dranetra.mobile.sdk.travelrequest.ui.R
import io.reactivex.disposables.Disposable
import toothpick.Scope

/**
 * Argument key written by Builder.create and read in onViewCreated.
 */
private const val ARG_POLICY_ID = "arg-policy-id"

/**
 * Lists the expense types of one policy. The chosen type goes to the activity's
 * [ExpenseCategoryDataViewModel], where [Builder.onExpenseSelected] observes it, and the dialog closes.
 */
class ExpenseCategoryDialog : DialogFragment() {

    /**
     * Subscription to the activity's injection scope observer; it is disposed in onDestroyView.
     */
    private var disposable: Disposable? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.dialog_expense_list, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // If no policy id was stored, orEmpty turns the missing value into an empty string.
        val policyId = requireArguments().getString(ARG_POLICY_ID).orEmpty()
        // Scoped to the activity, so this is the same instance whose state
        // Builder.onExpenseSelected observes.
        val dataViewModel = ViewModelProvider(requireActivity())[ExpenseCategoryDataViewModel::class.java]
        // The list needs the activity's injection scope, which may arrive after the view exists.
        disposable = (requireActivity() as BaseActivity).getInjectionScopeObserver().subscribe { scope: Scope ->
            val viewModel = ViewModelProvider(this, object : ViewModelProvider.Factory {
                // ViewModelProvider is keyed to this fragment, so a later scope emission gets back
                // the view model created first; the factory runs only when there is none yet.
                @Suppress("UNCHECKED_CAST")
                override fun <T : ViewModel> create(modelClass: Class<T>): T = ExpenseCategoryViewModel.create(scope) as T
            })[ExpenseCategoryViewModel::class.java]
            // A new renderer is built for each scope emission and bound to the view lifecycle.
            val renderer = ExpenseCategoryRenderer(view, viewLifecycleOwner.lifecycle, scope)
            // The selection is published before dismiss(), so the observer gets it even though the
            // dialog then closes.
            renderer.setup { expenseType ->
                dataViewModel.update(expenseType)
                dismiss()
            }
            // Observing with viewLifecycleOwner stops updates once the view is destroyed.
            viewModel.state.observe(viewLifecycleOwner) { renderer.render(it) }
            viewModel.load(policyId)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Stops scope emissions from reaching a view that no longer exists.
        disposable?.dispose()
    }

    class Builder(private val activity: FragmentActivity) {

        /**
         * Each opening registers the callback again, so the owner's earlier observer is removed
         * first and a selection is reported once.
         */
        fun onExpenseSelected(owner: LifecycleOwner, onSelected: (ExpenseType) -> Unit): Builder {
            val state = ViewModelProvider(activity)[ExpenseCategoryDataViewModel::class.java].state
            state.removeObservers(owner)
            state.observe(owner) { onSelected(it) }
            return this
        }

        /**
         * Only builds the dialog with its arguments; the caller must still show it.
         */
        fun create(policyId: String): ExpenseCategoryDialog = ExpenseCategoryDialog().apply {
            arguments = Bundle().apply { putString(ARG_POLICY_ID, policyId) }
        }
    }
}
