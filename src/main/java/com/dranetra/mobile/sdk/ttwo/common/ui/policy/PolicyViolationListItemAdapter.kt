/*
 * Shows each PolicyViolationModel as one section in a RecyclerView, with a reason field, a comment
 * field and a nested list of the rule violations behind it. Binding reads the values and
 * visibility settings for the fields from the model's ruleModel. Tapping the reason field opens
 * ViolationReasonsActivity, and editing the comment dispatches an action to the shared store
 * instead of changing the model. Each bind builds a fresh nested adapter and divider decoration
 * for that row.
 */
package com.dranetra.mobile.sdk.ttwo.common.ui.policy

import android.content.Intent
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.dranetra.mobile.sdk.ttwo.R
import com.dranetra.mobile.sdk.ttwo.common.enumeration.ViolationReasonsSourceScreen
import com.dranetra.mobile.sdk.ttwo.common.redux.actions.ViolationReasonsAction
import com.dranetra.mobile.sdk.ttwo.common.ui.keyvaluefield.model.KeyValueFieldModel
import com.dranetra.mobile.sdk.ttwo.common.ui.keyvaluefield.model.KeyValueKeyboardFieldModel
import com.dranetra.mobile.sdk.ttwo.common.ui.violationreasons.ViolationReasonsActivity
import com.dranetra.mobile.sdk.ttwo.databinding.TravelPolicyViolationListItemSectionBinding
import com.dranetra.mobile.sdk.ttwo.store
import com.dranetra.mobile.sdk.ttwo.utils.ui.TravelDividerItemDecoration
import com.dranetra.mobile.sdk.ttwo.utils.ui.extensions.setOnSingleClickListener
import com.dranetra.mobile.ui.sdk.customview.recyclerview.IRVDividerProvider
import com.dranetra.mobile.ui.sdk.customview.recyclerview.model.Divider

/**
 * Lists policy violations, each with its violation reason and comment fields
 * and the rule violations behind it.
 */
class PolicyViolationListItemAdapter(val sourceScreen: ViolationReasonsSourceScreen) :
    ListAdapter<PolicyViolationModel, RecyclerView.ViewHolder>(ResultDiffCallback()),
    IRVDividerProvider {

    /**
     * Both checks use full equality, so if any field changes, DiffUtil treats the row as a new
     * item rather than an updated one.
     */
    private class ResultDiffCallback : DiffUtil.ItemCallback<PolicyViolationModel>() {
        override fun areItemsTheSame(
            oldItem: PolicyViolationModel,
            newItem: PolicyViolationModel
        ): Boolean =
            oldItem == newItem

        override fun areContentsTheSame(
            oldItem: PolicyViolationModel,
            newItem: PolicyViolationModel
        ): Boolean =
            oldItem == newItem
    }

    /**
     * Every row except the last gets a bottom line. For example, with 3 items, positions 0 and 1
     * get Divider() and position 2 does not. With a single item, the first test fails, so that row
     * gets no bottom line either.
     */
    override fun getDivider(position: Int, parent: RecyclerView): Divider =
        if (itemCount > 1 && position < (itemCount - 1)) {
            Divider()
        } else {
            Divider(includeBottomLine = false)
        }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {

        return PolicyViolationListItemViewHolder(
            TravelPolicyViolationListItemSectionBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    /**
     * The cast holds because onCreateViewHolder creates this holder type for every viewType.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val violationModel = getItem(position)
        val vh = holder as PolicyViolationListItemViewHolder
        vh.bind(violationModel)
    }

    inner class PolicyViolationListItemViewHolder(val binding: TravelPolicyViolationListItemSectionBinding) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * This is replaced on each bind, so validateComment checks the comment field of the row
         * that is currently bound. Before the first bind, it does nothing.
         */
        private var onValidateComment: () -> Unit = {}

        fun validateComment() =
            onValidateComment()

        fun bind(violationModel: PolicyViolationModel) {
            binding.violationReasonFieldModel =
                KeyValueFieldModel(
                    key = binding.root.context.getString(R.string.general_reason),
                    value = violationModel.ruleModel.selectedReason,
                    hint = true,
                    error = false
                )

            // set the visibility of the Violation Reason field
            binding.violationReasonGroup.visibility = violationModel.ruleModel.violationReasonsVisibility

            // The activity is told which screen and which violation type it was opened for, under
            // the extra keys "sourceScreen" and "violationType".
            setOnSingleClickListener(binding.violationReasonField) {
                val intent = Intent(binding.root.context, ViolationReasonsActivity::class.java)
                intent.putExtra(
                    "sourceScreen",
                    sourceScreen
                )
                intent.putExtra(
                    "violationType",
                    violationModel.violationType
                )
                binding.root.context.startActivity(intent)
            }

            binding.violationCommentFieldModel = KeyValueKeyboardFieldModel(
                key = binding.root.context.getString(R.string.tr_comment),
                mandatory = violationModel.isViolationCommentRequired,
                value = violationModel.violationComment,
            )

            // set the visibility of the Violation Comment field
            binding.violationCommentGroup.visibility = violationModel.ruleModel.violationCommentVisibility

            // Each edit sends the field's current text, together with the screen and violation
            // type, so the store can tell which violation's comment changed. The violationComment
            // in the model is not updated here.
            binding.violationCommentField.onTextChanged {
                store.dispatch(
                    ViolationReasonsAction.ViolationCommentDidChange(
                        binding.violationCommentField.value,
                        sourceScreen,
                        violationModel.violationType
                    )
                )
            }

            val context = binding.root.context
            // A new nested adapter is built on every bind, so a recycled holder never shows the
            // violations of the row it held before.
            val adapter =
                PolicyViolationItemAdapter(
                    context = context
                )

            binding.travelViolationsRv.adapter = adapter
            // Walking from the last index down keeps the remaining indexes valid as entries are
            // removed. Without this loop, each rebind of a recycled holder would add one more
            // divider decoration.
            for (i in binding.travelViolationsRv.itemDecorationCount - 1 downTo 0) {
                if (binding.travelViolationsRv.getItemDecorationAt(i) is TravelDividerItemDecoration) {
                    binding.travelViolationsRv.removeItemDecorationAt(i)
                }
            }
            binding.travelViolationsRv.addItemDecoration(
                TravelDividerItemDecoration(
                    context,
                    R.drawable.divider_light_grey,
                    adapter
                )
            )

            (binding.travelViolationsRv.adapter as PolicyViolationItemAdapter).submitList(
                violationModel.ruleModel.violations
            )
            // This is assigned after the comment field is set up, so validation runs against this
            // row's mandatory flag and value.
            onValidateComment = {
                binding.violationCommentField.validate()
            }

            // Applies the pending field models right away, so the row is drawn with its current
            // values before the RecyclerView measures it.
            binding.executePendingBindings()
        }
    }
}
