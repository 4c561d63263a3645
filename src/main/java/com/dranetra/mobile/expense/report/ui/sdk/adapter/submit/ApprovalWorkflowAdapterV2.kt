/*
 * Shows the approvers held in a LiveData of SelectApproverUIData as RecyclerView rows. Users can
 * drag user-added rows to reorder them, swipe a row to delete it after a confirmation dialog, or
 * tick rows in multi-select mode and then remove all marked rows at once. Attaching to the
 * RecyclerView connects the ItemTouchHelper and starts observing the data, and each emission
 * rebinds every row. Moves and deletions edit the approvers list inside the current LiveData value
 * in place. The dragInProgress flag is shared between the drag callbacks and row binding so that
 * guide lines are hidden during a drag.
 */
package com.dranetra.mobile.expense.report.ui.sdk.adapter.submit

import android.content.Context
import android.content.DialogInterface
import android.os.Handler
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.ImageView
import androidx.annotation.VisibleForTesting
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.runtime.internal.StabilityInferred
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import com.dranetra.mobile.expense.report.sdk.network.models.dao.submit.ApproverDAO
import com.dranetra.mobile.expense.report.ui.sdk.R
import com.dranetra.mobile.expense.report.ui.sdk.model.submit.SelectApproverUIData
import com.dranetra.mobile.expense.report.ui.sdk.util.removeDoubleTapToActivate
import com.dranetra.mobile.expense.report.ui.sdk.viewmodel.submit.CoachMarksReports
import com.dranetra.mobile.sdk.core.service.ext.formatName
import com.dranetra.mobile.theme.ThemeManager
import com.dranetra.mobile.ui.sdk.dialog.DialogFragmentFactory
import java.util.Collections

/**
 * Acts as the Observer of its own data and as the Listener that ItemMoveCallbackListener is built
 * with.
 */
@StabilityInferred(parameters = 0)
class ApprovalWorkflowAdapterV2(
    val context: Context,
    val data: LiveData<SelectApproverUIData>,
    val lifecycleOwner: LifecycleOwner,
    val onItemClickListener: OnItemClickListener,
) : RecyclerView.Adapter<ApprovalWorkflowViewHolderV2>(), Observer<SelectApproverUIData>,
        ItemMoveCallbackListener.Listener {
    /**
     * Fragment tag used when the delete-confirmation dialog is shown in onRowSwipe.
     */
    private val CONFIRM_DELETE_APPROVER_TAG = "CONFIRM_DELETE_APPROVER"

    /**
     * ItemMoveCallbackListener receives this adapter as its Listener, so the onRow overrides below
     * react to the helper's drag and swipe gestures.
     */
    private val touchHelper = ItemTouchHelper(ItemMoveCallbackListener(this))

    /**
     * Set in onRowSelected and cleared in onRowClear; while it is true,
     * setVisibilityOnMultiSelectMode hides both guide lines on every row.
     */
    private var dragInProgress = false

    override fun onBindViewHolder(holder: ApprovalWorkflowViewHolderV2, position: Int) {
        // Nothing is bound while the LiveData has no value, although getItemCount then reports
        // zero rows anyway.
        data.value?.let { data ->
            val currentApprover = data.approvers[position]
            holder.binding?.let {
                it.approver = currentApprover
                // A row is clickable only when both the report data and this approver are
                // editable; otherwise onClick stays null.
                it.onClick =
                    if (data.isEditable && currentApprover.isEditable) onItemClickListener else null

                val context = holder.itemView.context
                it.value = getApproverRowValue(context, currentApprover)
                it.title = currentApprover.stepInstanceName

                // Only an explicit false counts as single-select mode, so a null multi-select
                // value falls through to the charcoal colour.
                if (data.isEditable && currentApprover.isEditable && data.isMultiSelectEnabled.value == false) {
                    it.valueTextColor =
                            ThemeManager.getThemeColor(this@ApprovalWorkflowAdapterV2.context, R.attr.colorAccent, R.color.MaterialConcurBlue)
                } else {
                    it.valueTextColor =
                            ThemeManager.getThemeColor(this@ApprovalWorkflowAdapterV2.context, R.attr.sap_keyboard_key_text_color, R.color.charcoal)
                }
                setImageDrawableData(holder, data, currentApprover)
                setVisibilityOnMultiSelectMode(holder, data, currentApprover, position)

                val approverRow = holder.itemView.findViewById<ConstraintLayout>(R.id.approver_row)
                if (it.onClick == null) {
                    // Rows without a click action lose the "double tap to activate" accessibility
                    // hint.
                    approverRow.removeDoubleTapToActivate()
                }
                // Dynamic manipulation of constraints between divider and Constraint ID
                val constraintSet = getConstraintSet(data, approverRow, position)
                constraintSet.applyTo(approverRow)

                setCheckboxData(holder, data, position)
            }
            // The touch listener is set even when the handle is hidden. ACTION_DOWN starts the
            // drag at once with no long press, and returning true consumes every touch on the
            // handle.
            holder.itemView.findViewById<ImageView>(R.id.dragAndDrop)
                    .setOnTouchListener { _, event ->
                        if (event.action == MotionEvent.ACTION_DOWN) {
                            touchHelper.startDrag(holder)
                        }
                        true
                    }
        }
    }

    override fun onChanged(t: SelectApproverUIData) {
        // Any new value rebinds every row, since the adapter does not compute which rows changed.
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ApprovalWorkflowViewHolderV2 {
        val row = LayoutInflater.from(parent.context)
                .inflate(R.layout.row_approver_workflow_v2, parent, false)
        return ApprovalWorkflowViewHolderV2(row)
    }

    override fun onViewAttachedToWindow(holder: ApprovalWorkflowViewHolderV2) {
        super.onViewAttachedToWindow(holder)
        // The coach mark check runs 300 ms after attach, and the mark is shown only if the drag
        // handle is visible at that moment.
        Handler().postDelayed({
            showCoachMarks(holder)
        }, 300)
    }

    /**
     * Clones the row's current constraints so only the divider's start link changes. On the last
     * row the divider starts at the row's edge, and on other rows it starts at infoLayout. With 3
     * approvers, only position 2 gets the row edge.
     */
    private fun getConstraintSet(
        data: SelectApproverUIData,
        approverRow: ConstraintLayout,
        position: Int,
    ): ConstraintSet {
        val constraintSet = ConstraintSet()
        constraintSet.clone(approverRow)

        val constraintId =
                if (position == data.approvers.lastIndex) R.id.approver_row else R.id.infoLayout

        constraintSet.connect(R.id.divider, ConstraintSet.START, constraintId, ConstraintSet.START, 0)
        return constraintSet
    }

    /**
     * Removes the approver from the live list and animates the removal. The !! throws when there
     * is no value or when the list is not a MutableList, because removeAt then never runs.
     */
    private fun removeItem(position: Int): ApproverDAO {
        val remove = (data.value?.approvers as? MutableList<ApproverDAO>)?.removeAt(position)
        notifyItemRemoved(position)
        return remove!!
    }

    private fun setCheckboxData(holder: ApprovalWorkflowViewHolderV2, data: SelectApproverUIData, position: Int) {
        val checkBox =
                holder.itemView.findViewById<CheckBox>(R.id.selection_checkbox)
        checkBox?.let {
            // The old listener is cleared before isChecked is set so that a recycled view does not
            // flip markedForDelete or the counter for the approver it showed before.
            it.setOnCheckedChangeListener(null)
            it.isChecked = data.approvers[position].markedForDelete
            it.setOnCheckedChangeListener { _, isChecked ->
                data.approvers[position].markedForDelete = isChecked
                // Ticking a box adds one to the counter and unticking subtracts one; a null
                // counter stays null.
                data.selectedCouter.value =
                        if (isChecked) data.selectedCouter.value?.plus(1) else data.selectedCouter.value?.minus(
                                1
                        )
            }
        }
    }

    private fun setImageDrawableData(
        holder: ApprovalWorkflowViewHolderV2,
        data: SelectApproverUIData,
        currentApprover: ApproverDAO,
    ) {
        holder.itemView.apply {
            // The drag handle appears only for user-added approvers in editable data outside
            // multi-select mode.
            findViewById<ImageView>(R.id.dragAndDrop).visibility =
                    if (data.isEditable && currentApprover.isUserAdded && data.isMultiSelectEnabled.value == false) View.VISIBLE else View.GONE
            findViewById<ImageView>(R.id.rowIcon).apply {
                setImageResource(if (currentApprover.isProcessor) R.drawable.ic_procesor_step else R.drawable.ic_user_male)
            }
        }
    }

    private fun setVisibilityOnMultiSelectMode(
        holder: ApprovalWorkflowViewHolderV2,
        data: SelectApproverUIData,
        currentApprover: ApproverDAO,
        position: Int,
    ) {
        holder.itemView.apply {
            // In multi-select mode, non-deletable rows keep an INVISIBLE checkbox so their layout
            // space is kept. The icon and guide lines are hidden, and the row is not clickable.
            if (data.isMultiSelectEnabled.value == true) {
                val selectionCheckbox = this.findViewById<CheckBox>(R.id.selection_checkbox)
                selectionCheckbox?.visibility =
                        if (currentApprover.isDeletable) View.VISIBLE else View.INVISIBLE
                this.findViewById<View>(R.id.topGuidingLine)?.visibility = View.GONE
                this.findViewById<ImageView>(R.id.rowIcon)?.visibility = View.GONE
                this.findViewById<View>(R.id.bottomGuidingLine)?.visibility =
                        View.GONE
                this.isClickable = false
            } else {
                this.findViewById<CheckBox>(R.id.selection_checkbox)?.visibility = View.GONE
                // Guide lines link neighbouring rows: the top line is hidden on the first row and
                // the bottom line on the last. With 3 rows, row 0 shows only its bottom line, row
                // 1 shows both, and row 2 shows only its top line.
                this.findViewById<View>(R.id.topGuidingLine)?.visibility =
                        if (position == 0 || dragInProgress) View.INVISIBLE else View.VISIBLE
                this.findViewById<ImageView>(R.id.rowIcon)?.apply {
                    visibility = View.VISIBLE
                }
                this.findViewById<View>(R.id.bottomGuidingLine)?.visibility =
                        if (position == data.approvers.lastIndex || dragInProgress) View.INVISIBLE else View.VISIBLE
                this.isClickable = true
            }
        }
    }

    private fun showCoachMarks(holder: ApprovalWorkflowViewHolderV2) {
        // Reads the handle visibility set by setImageDrawableData, so rows without a drag handle
        // get no coach mark.
        if (holder.itemView.findViewById<ImageView>(R.id.dragAndDrop).visibility == View.VISIBLE)
            CoachMarksReports.addItemToListAndShow(
                    holder.itemView.findViewById<View>(R.id.dragAndDrop),
                    "showCoachMarkDragToReorderUp",
                    R.string.approver_workflow_hold_and_drag_to_order,
                    context
            )
    }

    /*
     * Text shown as the value of an approver row.
     */
    @VisibleForTesting
    fun getApproverRowValue(context: Context, approver: ApproverDAO?): String? {
        // A null approver yields null. The branches are checked in order, so a processor wins even
        // when it has an employeeId.
        return if (approver == null) {
            null
        } else {
            when {
                // A processor step never shows a person's name, only "Routed by the system".
                approver.isProcessor -> context.getString(R.string.approver_workflow_routed_by_the_system)
                approver.employeeId.isNotBlank() -> formatName(
                        context,
                        approver.preferredName,
                        approver.firstName,
                        approver.lastName
                )
                // A blank employeeId on a non-editable approver falls through to "to be
                // determined".
                approver.employeeId.isBlank() && approver.isEditable -> context.getString(
                        R.string.approver_workflow_select_approver
                )
                else -> context.getString(R.string.approver_workflow_to_be_determined)
            }
        }
    }

    override fun getItemCount(): Int {
        // Reports zero rows until the LiveData holds a value.
        return data.value?.let { it.approvers.size } ?: 0
    }

    // Uses the approver's UID as the item id so each row keeps a stable id
    override fun getItemId(position: Int): Long {
        // Falls back to 0L when there is no value or the uID is null.
        return data.value?.approvers?.get(position)?.uID ?: 0L
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        touchHelper.attachToRecyclerView(recyclerView)
        // Observation starts only here, so rows are first filled when LiveData delivers its
        // current value to the newly active observer.
        data.observe(lifecycleOwner, this@ApprovalWorkflowAdapterV2)
    }

    override fun onRowClear(itemViewHolder: ApprovalWorkflowViewHolderV2) {
        // The drag has ended; a full rebind brings the guide lines back on every row.
        dragInProgress = false
        notifyDataSetChanged()
    }

    override fun onRowMoved(fromPosition: Int, toPosition: Int) {

        // Adjacent swaps carry the item step by step while keeping the others in order. From 1 to
        // 3, [A,B,C,D] becomes [A,C,B,D] and then [A,C,D,B].
        if (fromPosition < toPosition) {
            for (i in fromPosition until toPosition) {
                data.value?.let { Collections.swap(it.approvers, i, i + 1) }
            }
        } else {
            for (i in fromPosition downTo toPosition + 1) {
                data.value?.let { Collections.swap(it.approvers, i, i - 1) }
            }
        }
        notifyItemMoved(fromPosition, toPosition)
        notifyItemChanged(fromPosition, toPosition)
    }

    /**
     * The drag has started; a full rebind hides the guide lines on all rows.
     */
    override fun onRowSelected(itemViewHolder: ApprovalWorkflowViewHolderV2) {
        dragInProgress = true
        notifyDataSetChanged()
    }

    override fun onRowSwipe(viewHolder: RecyclerView.ViewHolder, direction: Int) {
        val positiveAction = DialogInterface.OnClickListener { _, _ ->
            removeItem(viewHolder.adapterPosition)
        }
        val lazyOnDismissListener =
                DialogInterface.OnClickListener { dialog, _ ->
                    dialog.dismiss()
                    // Rebinding the swiped row brings it back into view after Cancel.
                    notifyItemChanged(viewHolder.adapterPosition)
                }
        val alertMessageTitle = context.getString(R.string.approver_workflow_confirm_delete_dialog_title)
        val alertMessage = context.getString(R.string.approver_workflow_confirm_delete_dialog_body)
        val dialog = DialogFragmentFactory.twoButtonMaterialDialogWithHTML(
                alertMessageTitle,
                alertMessage,
                R.string.delete,
                positiveAction,
                R.string.cancel,
                lazyOnDismissListener
        )
        // The cast requires the adapter's context to be an AppCompatActivity, or this throws
        // ClassCastException.
        dialog.show((context as AppCompatActivity).supportFragmentManager, CONFIRM_DELETE_APPROVER_TAG)
    }

    fun removeMarkedItems() {
        (data.value?.approvers as? MutableList<ApproverDAO>)?.removeIf { it.markedForDelete }
        notifyDataSetChanged()
    }
}
