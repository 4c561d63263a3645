/*
 * Shows a list of form fields in a RecyclerView, one row per UIField. getItemViewType maps each
 * field to a layout resource id, and onCreateViewHolder uses that same id both to inflate the row
 * and to choose its holder. Group holders are built from the same child-holder builders as single
 * fields. updateDiff keeps the unfiltered list, removes hidden field types, and diffs the result
 * through StatefulDiffUtil. The shown list changes only when the dispatch callback runs.
 * hideFieldTypes and resetHiddenFields both rerun updateDiff on the unfiltered list.
 */
package com.dranetra.mobile.sdk.travelrequest.ui.field

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.dranetra.mobile.sdk.travelrequest.domain.model.ExpenseType
import com.dranetra.mobile.sdk.travelrequest.domain.model.SpendCategory
import com.dranetra.mobile.sdk.travelrequest.ui.R
import com.dranetra.mobile.sdk.travelrequest.ui.expense.isHotelForm
import com.dranetra.mobile.sdk.travelrequest.ui.field.viewHolder.EditTextFieldViewHolder
import com.dranetra.mobile.sdk.travelrequest.ui.formatter.AmountFormatter
import com.dranetra.mobile.sdk.travelrequest.ui.util.Accessibility
import com.dranetra.mobile.sdk.travelrequest.ui.util.StatefulDiffUtil
import kotlin.LazyThreadSafetyMode

/**
 * The suppression covers the cast from Any to Data in Holder.onBindViewHolder, which the runtime
 * class check there guards.
 */
@Suppress("unchecked_cast")
class UIFieldAdapter(
    private val stateFullDiffUtilFactory: StatefulDiffUtil.Factory,
    private val fragment: Fragment,
    private val formFieldChangeListener: FormFieldChangeListener,
    private val expenseType: ExpenseType? = null,
    private val amountFormatter: AmountFormatter = AmountFormatter(null),
    private val onUiFieldClickedListener: (UIField) -> Unit = {},
) : RecyclerView.Adapter<UIFieldAdapter.Holder<*>>() {

    // This is the list that positions, getItemCount and binding read. It is reassigned only inside
    // the onDispatch callback set in updateDiff, and it stays empty until the first dispatch.
    private var internalData = listOf<UIField>()
    // The last list passed to updateDiff, before hidden types are removed.
    private var fullData = listOf<UIField>()
    // Hidden types accumulate across calls and may hold duplicates. Only resetHiddenFields empties
    // the list.
    private val hiddenFieldTypes = mutableListOf<FieldType>()
    // The adapter itself is passed to the factory. NONE means there is no locking, so the first
    // access, made by the first updateDiff call, must not race with another thread.
    private val stateFullDiffUtil by lazy(LazyThreadSafetyMode.NONE) {
        stateFullDiffUtilFactory.create(this)
    }

    override fun onBindViewHolder(holder: Holder<*>, position: Int) {
        // The holder may skip binding when the field's class does not match its type; see
        // Holder.onBindViewHolder.
        holder.onBindViewHolder(internalData[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder<*> {
        // viewType is a layout id, so it is inflated directly. attachToRoot is false because
        // RecyclerView attaches the row itself.
        val container = LayoutInflater.from(parent.context).inflate(viewType, parent, false).also {
            it.accessibilityDelegate = Accessibility.getRecyclerFieldsDelegate()
        }

        // Every id that getItemViewType returns has a branch here, so the else branch only catches
        // ids that getItemViewType never produces.
        return when (viewType) {

            R.layout.field_edit_text -> container.editViewHolder()
            R.layout.field_time -> container.timeViewHolder()
            R.layout.field_date -> container.dateViewHolder()
            R.layout.field_label -> LabelFieldViewHolder(container)
            R.layout.field_label_with_cancel -> LabelFieldWithCancelViewHolder(
                container,
                onUiFieldClickedListener
            )
            // Both picker layouts share PickerViewHolder; only the inflated layout differs.
            R.layout.field_picker_default,
            R.layout.field_picker_city -> container.pickerViewHolder()
            R.layout.field_checkbox -> container.checkboxViewHolder()

            R.layout.group_field_date_time -> container.dateTimeViewHolder()
            R.layout.group_field_date_range -> container.dateRangeViewHolder()
            R.layout.group_field_trip_location -> container.locationGroupViewHolder()
            R.layout.group_field_trip_departure_arrival -> container.tripArrivalDepartureViewHolder()
            R.layout.group_field_car_departure_arrival -> container.carDepartureViewHolder()

            R.layout.tr_comment_collection_field -> CommentCollectionViewHolder(container)
            R.layout.tr_comment_field -> CommentFieldViewHolder(container)
            R.layout.tr_comment_control_field -> CommentControlFieldViewHolder(
                container,
                formFieldChangeListener
            )

            R.layout.field_text_with_icon -> GroupCollectionViewHolder(
                container,
                amountFormatter
            )

            R.layout.field_button_with_icon -> AddButtonFieldViewHolder(
                container,
                onUiFieldClickedListener
            )

            R.layout.travel_allowance_button -> {
                TravelAllowanceButtonViewHolder(container)
            }

            else -> NoOpUIFieldHolder(container)
        }
    }

    override fun onViewRecycled(holder: Holder<*>) {
        super.onViewRecycled(holder)
        holder.onViewRecycled()
    }

    // The child holders are built on the same inflated group view as the composite holder.
    private fun View.carDepartureViewHolder() =
        CarDepartureViewHolder(
            this,
            pickerViewHolder(),
            dateTimeViewHolder(),
            editViewHolder(),
        )

    private fun View.checkboxViewHolder() = CheckboxViewHolder(this, formFieldChangeListener)

    private fun View.dateRangeViewHolder() = DateRangeViewHolder(this, formFieldChangeListener)

    private fun View.dateTimeViewHolder() = DateTimeViewHolder(
        this,
        timeViewHolder(),
        dateViewHolder()
    )

    private fun View.dateViewHolder() =
        DateViewHolder(this, formFieldChangeListener)

    private fun View.editViewHolder():EditTextFieldViewHolder = EditTextFieldViewHolder(this, formFieldChangeListener)

    // Airfare maps to AIR. Railway, any other category, and a null expense type all map to LAND.
    private fun expenseTypeToTripType(expenseType:ExpenseType?) = when (expenseType?.spendCategory) {
            SpendCategory.Airfare -> TripArrivalDepartureViewHolder.TripType.AIR
            SpendCategory.Railway -> TripArrivalDepartureViewHolder.TripType.LAND
            else -> TripArrivalDepartureViewHolder.TripType.LAND
        }

    // Each holder gets its own picker fragment factory, bound to the host fragment and the expense
    // type.
    private fun View.locationGroupViewHolder() =
        LocationGroupViewHolder(
            this,
            formFieldChangeListener,
            AbstractPickerFragmentFactory(fragment, expenseType)
        )

    private fun View.pickerViewHolder() =
        PickerViewHolder(
            this,
            formFieldChangeListener,
            AbstractPickerFragmentFactory(fragment, expenseType),
        )

    private fun View.timeViewHolder() =
        TimeViewHolder(this, formFieldChangeListener)

    private fun View.tripArrivalDepartureViewHolder() =
        TripArrivalDepartureViewHolder(
            this,
            dateViewHolder(),
            timeViewHolder(),
            expenseTypeToTripType(expenseType),
            formFieldChangeListener
        )

    // This returns the displayed, filtered list, not the last list passed to updateDiff.
    fun getData() = internalData

    override fun getItemCount(): Int {
        return internalData.size
    }

    // Class checks come first, so the comment and allowance fields get their layouts whatever
    // their type is. Any other type not listed below falls back to the comment collection layout.
    override fun getItemViewType(position: Int): Int {
        return when (val field = internalData[position]) {
            is CommentCollectionField -> R.layout.tr_comment_collection_field
            is CommentControlField -> R.layout.tr_comment_control_field
            is CommentField -> R.layout.tr_comment_field
            is TravelAllowanceButtonField -> R.layout.travel_allowance_button
            else -> when (field.type) {
                FieldType.TEXT_FIELD,
                FieldType.NUMBER_FIELD -> R.layout.field_edit_text
                FieldType.TIME_FIELD -> R.layout.field_time
                FieldType.CALENDAR_FIELD -> R.layout.field_date
                FieldType.CHECKBOX_FIELD -> R.layout.field_checkbox
                FieldType.PICKER_FIELD -> when {
                    // Pickers that are not a SingleField have no control id to inspect, so they
                    // always use the default layout.
                    field !is SingleField -> R.layout.field_picker_default
                    else -> {
                        // The hotel form's location picker uses the city layout
                        val id = field.data.control.id
                        // For example, control id "ToLnKey" on a hotel form gets the city layout,
                        // while the same id on any other form gets the default layout.
                        if (expenseType.isHotelForm() && id == "ToLnKey") {
                            R.layout.field_picker_city
                        } else {
                            R.layout.field_picker_default
                        }
                    }
                }
                FieldType.COMPOSED_VENDOR_FIELD -> R.layout.field_picker_default
                FieldType.LOCATION_GROUP -> R.layout.group_field_trip_location
                FieldType.CALENDAR_RANGE_GROUP -> R.layout.group_field_date_range
                FieldType.DEPARTURE_ARRIVAL_GROUP -> R.layout.group_field_trip_departure_arrival
                FieldType.DATE_TIME_GROUP -> R.layout.group_field_date_time
                FieldType.CAR_DEPARTURE_GROUP -> R.layout.group_field_car_departure_arrival
                FieldType.LABEL_FIELD -> R.layout.field_label
                FieldType.LABEL_WITH_BUTTON_FIELD -> R.layout.field_label_with_cancel

                FieldType.GROUP_COLLECTION_FIELD -> R.layout.field_text_with_icon
                FieldType.ADD_BUTTON_FIELD -> R.layout.field_button_with_icon
                else -> R.layout.tr_comment_collection_field
            }
        }
    }

    // New types are added to the ones already hidden, and the filter is applied again to the
    // unfiltered list.
    fun hideFieldTypes(types: List<FieldType>) {
        hiddenFieldTypes.addAll(types)
        // Re-filters the unfiltered list; types hidden earlier stay in hiddenFieldTypes, so those
        // fields stay hidden.
        updateDiff(fullData)
    }

    // Rerunning the diff on the unfiltered list brings back every field that was hidden.
    fun resetHiddenFields() {
        hiddenFieldTypes.clear()
        updateDiff(fullData)
    }

    // Example: if newData is [A: TEXT_FIELD, B: LABEL_FIELD] and LABEL_FIELD is hidden, updateData
    // is [A]. If no type is hidden, updateData is null and newData is used as is.
    fun updateDiff(newData: List<UIField>, onDispatched: () -> Unit = {}) {
        fullData = newData
        // Drop fields whose type is currently hidden
        val updateData =
            if (hiddenFieldTypes.isNotEmpty()) newData.filter { hiddenFieldTypes.contains(it.type).not() }
            else null

        // The old list is captured before dispatch so the diff compares against what is currently
        // shown. internalData is reassigned only in onDispatch, whose timing StatefulDiffUtil
        // decides.
        val oldData = internalData
        stateFullDiffUtil.apply {
            // onDispatch is a single property that each call overwrites, and it runs the caller's
            // onDispatched after the swap.
            onDispatch = {
                internalData = updateData ?: newData
                onDispatched.invoke()
            }
            dispatchChanges(DiffCallback(oldData, updateData ?: newData))
        }
    }

    // Items are identified by key and compared by equals. A field whose key is unchanged but whose
    // content differs is reported as a change, not as a remove and insert.
    private class DiffCallback(
        private val oldData: List<UIField>,
        private val newData: List<UIField>
    ) : DiffUtil.Callback() {
        override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int) =
            oldData[oldItemPosition] == newData[newItemPosition]

        override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int) =
            oldData[oldItemPosition].key == newData[newItemPosition].key

        override fun getNewListSize() = newData.size

        override fun getOldListSize() = oldData.size

    }

    // The Class token lets each holder check at runtime that a field fits before the unchecked
    // cast.
    abstract class Holder<Data> constructor(
        viewItem: View,
        private val type: Class<Data>
    ) : RecyclerView.ViewHolder(viewItem) {

        /**
         * The default does nothing, so a subclass that does not override it shows static content
         * only.
         */
        protected open fun bind(uiField: Data) {}

        open fun onViewRecycled() {}

        // Binds only when the field's class or its direct superclass matches the holder's type
        fun onBindViewHolder(uiField: Any) {
            // Example: a holder typed SingleField binds a SingleField or a direct subclass of it,
            // but it skips a class two levels down. A skipped row keeps whatever it last showed.
            if (type == uiField.javaClass || type == uiField.javaClass.superclass) {
                bind(uiField as Data)
            }
        }
    }

}
