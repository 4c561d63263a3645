/*
 * Builds and runs the edit form for a non-trip expense segment inside a view that was inflated
 * beforehand. onViewCreated binds the layout, shows the info banner, creates a field view model
 * and adapter, and connects them. It then fills the form with the segment's fields after passing
 * them through the caller's transformFields. Whether fields can be edited follows the request's
 * approval state. The options menu it installs builds its payload from the original summary plus
 * the adapter's current data.
 */
package com.dranetra.mobile.sdk.travelrequest.ui.expense

import androidx.compose.runtime.internal.StabilityInferred
import android.view.View

import com.dranetra.mobile.sdk.menu.OptionsMenuFragment
import com.dranetra.mobile.sdk.travelrequest.domain.model.SegmentsSummary
import com.dranetra.mobile.sdk.travelrequest.ui.R
import com.dranetra.mobile.sdk.travelrequest.ui.databinding.FragmentExpenseNonTripBinding
import com.dranetra.mobile.sdk.travelrequest.ui.details.requestIsEditable
import com.dranetra.mobile.sdk.travelrequest.ui.field.ApprovalStateFieldDataStateReducer
import com.dranetra.mobile.sdk.travelrequest.ui.field.FieldDataList
import com.dranetra.mobile.sdk.travelrequest.ui.field.FormFieldsViewModel
import com.dranetra.mobile.sdk.travelrequest.ui.field.UIFieldAdapter
import com.dranetra.mobile.sdk.travelrequest.ui.field.segmentsUIFieldMapper

import kotlinx.android.extensions.LayoutContainer

@StabilityInferred(parameters = 0)
class NonTripSegmentFormRenderer(
    override val containerView: View,
    private val fragment: OptionsMenuFragment,
    private val segmentForm: NonTripSegmentForm,
    private val transformFields: (FieldDataList) -> FieldDataList,
) : BaseSegmentFormRenderer(segmentForm, fragment), LayoutContainer {
    private lateinit var binding: FragmentExpenseNonTripBinding
    /**
     * Both lateinit fields are set only in onViewCreated, so reading currentState before that call
     * throws UninitializedPropertyAccessException.
     */
    private lateinit var formFieldsViewModel: FormFieldsViewModel

    override val currentState: FormFieldsViewModel
        get() = formFieldsViewModel

    /**
     * Dialog clicks are ignored by this renderer.
     */
    override fun onDialogClicked(dialogTag: String, extraData: String?) = Unit

    override fun onViewCreated() {
        // Binds containerView, so the binding views are the ones passed to the constructor.
        binding = FragmentExpenseNonTripBinding.bind(
            containerView
        )

        renderInfoBanner(binding.expenseDetailsErrorBanner)

        val payload: SegmentsSummary = segmentForm.initialPayload
        val expenseType = payload.expenseType

        val fieldsMapper =
            segmentsUIFieldMapper(containerView.context, expenseType)
        // Fields are editable only while the request's approval state allows editing
        val stateReducer = ApprovalStateFieldDataStateReducer.create {
            requestIsEditable(payload.requestApprovalState)
        }
        // The model is stored in the field so that currentState can return the same instance
        // later.
        formFieldsViewModel = createFormFieldsViewModel(FORM_VIEW_MODEL_KEY)
        val formViewAdapter: UIFieldAdapter = createUIFieldAdapter(formFieldsViewModel, expenseType) {
        }

        // The adapter is attached to the form and observed before the view model gets its reducer,
        // mapper and fields.
        setupForm(binding.expenseForm, formViewAdapter)
        observeFormChanges(formViewAdapter, formFieldsViewModel)

        with(formFieldsViewModel) {
            formFieldsViewModel.run {
                fieldDataStateReducer = stateReducer
                uiFieldMapper = fieldsMapper
                // The list passed to setupFields is the one returned by transformFields, so the
                // caller can add, drop or reorder segmentForm.fields before they are shown.
                setupFields {
                    transformFields(
                        segmentForm.fields
                    )
                }
            }
        }

        fragment.optionsMenu = createMenu(formFieldsViewModel) {
            // Runs only when the menu lambda is called, so getData() returns the adapter's values
            // at that moment, not those at creation.
            NonTripSegmentFormPayloadFactory(
                payload,
                formViewAdapter.getData(),
                formFieldsViewModel
            )
        }
    }

    companion object Factory : BaseSegmentFormRenderer.Factory() {
        private const val FORM_VIEW_MODEL_KEY = "common-trip"

        /**
         * The view inflated from fragment_expense_non_trip becomes containerView, which
         * onViewCreated later binds.
         */
        fun create(
            fragment: OptionsMenuFragment,
            segmentForm: NonTripSegmentForm,
            transformFields: (FieldDataList) -> FieldDataList
        ): BaseSegmentFormRenderer {
            return NonTripSegmentFormRenderer(
                inflateForm(fragment, R.layout.fragment_expense_non_trip),
                fragment,
                segmentForm,
                transformFields
            )
        }
    }
}
