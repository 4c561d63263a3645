/*
 * Shows an invoice's approval flow as one list that mixes workflow steps, cost objects and
 * cost-object steps, where tapping a cost object expands or collapses the steps under it.
 * setInvoiceApprovalsFlowAdapter has to run first: it pulls each step out of the given list into
 * hiddenItems, keyed by its index in the full list, so the list starts with no step rows. A click
 * on a cost object moves its steps between the list and hiddenItems. It uses originalPosition to
 * turn a shown position into a full-list index, then updates divider flags on the neighbouring
 * models and rebinds everything. dividerLeftMargin reads the same list to decide which dividers
 * span the full width.
 */
package com.dranetra.mobile.approvals.ui.invoice.approval.detail.adapter;

import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dranetra.mobile.approvals.ui.BR;
import com.dranetra.mobile.approvals.ui.R;
import com.dranetra.mobile.approvals.ui.invoice.approval.detail.models.InvoiceApprovalFlowUIModel;
import com.dranetra.mobile.approvals.ui.invoice.approval.detail.models.InvoiceCostObjectStepUIModel;
import com.dranetra.mobile.approvals.ui.invoice.approval.detail.models.InvoiceCostObjectUIModel;
import com.dranetra.mobile.ui.sdk.customview.recyclerview.IRecycleViewDividerMarginProvider;

import java.util.ArrayList;
import java.util.List;

public class InvoiceApprovalsFlowRVAdapter extends RecyclerView.Adapter<InvoiceApprovalsFlowRVAdapter.BaseViewHolder> implements IRecycleViewDividerMarginProvider {

    /**
     * View-type codes that getItemViewType returns and onCreateViewHolder matches to pick a row
     * layout.
     */
    private static final int ITEM_TYPE_WORK_FLOW_STEP = 0;
    private static final int ITEM_TYPE_COST_OBJECT = 1;
    private static final int ITEM_TYPE_COST_OBJECT_STEP = 2;

    /**
     * Rows currently shown. This is the same list object the caller passed to
     * setInvoiceApprovalsFlowAdapter, so removals and insertions here change the caller's list
     * too.
     */
    private List<Object> invoiceApprovalsFlowItems = new ArrayList<>();
    /**
     * Collapsed step models keyed by their index in the fully expanded list; for a cost object at
     * index 1 with two steps, the keys are 2 and 3.
     */
    private SparseArray<Object> hiddenItems = new SparseArray<>();

    @NonNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view;
        switch (viewType) {
            case ITEM_TYPE_COST_OBJECT:
                view = LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.invoice_approvals_flow_costobject_row, parent, false);
                break;
            case ITEM_TYPE_COST_OBJECT_STEP:
                view = LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.invoice_approvals_flow_costobject_step_row, parent, false);
                break;
            case ITEM_TYPE_WORK_FLOW_STEP:
                view = LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.invoice_approvals_flow_row, parent, false);
                break;
            // Unknown types, including the -1 from getItemViewType, fall back to the workflow row
            // layout.
            default:
                view = LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.invoice_approvals_flow_row, parent, false);
        }

        return new BaseViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
        Object invoiceApprovalsFlowItem = invoiceApprovalsFlowItems.get(position);
        if (invoiceApprovalsFlowItem instanceof InvoiceApprovalFlowUIModel) {
            holder.getBinding().setVariable(BR.invoiceApprovalFlow, invoiceApprovalsFlowItem);
        } else if (invoiceApprovalsFlowItem instanceof InvoiceCostObjectUIModel) {
            holder.getBinding().setVariable(BR.invoiceCostObjectUIModel, invoiceApprovalsFlowItem);
            // Setting the listener on each bind replaces the one from an earlier bind, so a
            // recycled holder acts on the item it now shows.
            holder.getItemView().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    // The position is read at click time because the bind-time position goes stale
                    // once rows above it are inserted or removed.
                    int fixedPosition = holder.getAdapterPosition();
                    InvoiceCostObjectUIModel invoiceCostObjectUIModel = (InvoiceCostObjectUIModel) invoiceApprovalsFlowItem;
                    // The arrow is set from the state before the toggle: closing an open group
                    // shows ic_arrow_down, and opening a closed one shows ic_arrow_up.
                    holder.updateArrowImage(invoiceCostObjectUIModel.isChildVisible());
                    // Ends true after an expand and false after a collapse; it stays false when
                    // the group has no steps, so an empty group is recorded as closed.
                    boolean childVisible = false;
                    int basePosition = originalPosition(fixedPosition);
                    // Collapsing always removes at fixedPosition + 1, since each removal pulls the
                    // next step up to that slot. Each step is stored under basePosition + i + 1,
                    // where basePosition is the cost object's position with every group expanded.
                    for (int i = 0; i < invoiceCostObjectUIModel.getCostObjectStepsCount(); i++) {
                        if (invoiceCostObjectUIModel.isChildVisible()) {
                            hiddenItems.put(basePosition + i + 1, invoiceApprovalsFlowItems.get(fixedPosition + 1));
                            invoiceApprovalsFlowItems.remove(fixedPosition + 1);
                            childVisible = false;
                        } else {
                            // Expanding inserts step i right after the previous one; with
                            // fixedPosition 1 and basePosition 1, hiddenItems entries 2 and 3 land
                            // at rows 2 and 3.
                            invoiceApprovalsFlowItems.add(fixedPosition + i + 1, hiddenItems.get(basePosition + i + 1));
                            hiddenItems.remove(basePosition + i + 1);
                            childVisible = true;
                        }
                    }
                    ((InvoiceCostObjectUIModel) invoiceApprovalsFlowItems.get(fixedPosition)).setChildVisible(childVisible);
                    // With the group now open, the cost object's bottom divider and the top
                    // divider of the row after its last step are switched off. With it closed, the
                    // dividers between the cost object and the next row are switched back on.
                    if (invoiceCostObjectUIModel.isChildVisible()) {
                        toggleBottomVerticalDivider(fixedPosition, false);
                        toggleTopVerticalDivider(fixedPosition + invoiceCostObjectUIModel.getCostObjectStepsCount() + 1, false);
                    } else {
                        toggleBottomVerticalDivider(fixedPosition, true);
                        toggleTopVerticalDivider(fixedPosition + 1, true);
                    }
                    // A full refresh is used because the insertions and removals shift positions
                    // and change divider flags on several rows.
                    notifyDataSetChanged();
                }
            });
        } else if (invoiceApprovalsFlowItem instanceof InvoiceCostObjectStepUIModel) {
            holder.getBinding().setVariable(BR.invoiceCostObjectStepUIModel, invoiceApprovalsFlowItem);
        }
        // The first row's top divider and the last row's bottom divider are switched off on the
        // model before the pending bindings run.
        if (position == 0) {
            toggleTopVerticalDivider(position, false);
        } else if (position == invoiceApprovalsFlowItems.size() - 1) {
            toggleBottomVerticalDivider(position, false);
        }

        holder.getBinding().executePendingBindings();

    }

    /**
     * Only flow and cost-object models carry divider flags, so a step model at this position is
     * left unchanged.
     */
    private void toggleBottomVerticalDivider(int position, boolean visible) {
        if (invoiceApprovalsFlowItems.get(position) instanceof InvoiceApprovalFlowUIModel) {
            ((InvoiceApprovalFlowUIModel) invoiceApprovalsFlowItems.get(position)).setIsShowVerticalDividerBottom(visible);
        } else if (invoiceApprovalsFlowItems.get(position) instanceof InvoiceCostObjectUIModel) {
            ((InvoiceCostObjectUIModel) invoiceApprovalsFlowItems.get(position)).setIsShowVerticalDividerBottom(visible);
        }
    }

    /**
     * Maps a shown position to its index in the fully expanded list by adding the step counts of
     * each collapsed cost object above it. For shown rows [A, C1 collapsed with 2 steps, C2], C2
     * at position 2 maps to 2 + 2 = 4.
     */
    private int originalPosition(int position) {
        int original = position;
        for (int j = 0; j < position; j++) {
            Object item = invoiceApprovalsFlowItems.get(j);
            if (item instanceof InvoiceCostObjectUIModel && !((InvoiceCostObjectUIModel) item).isChildVisible()) {
                original += ((InvoiceCostObjectUIModel) item).getCostObjectStepsCount();
            }
        }
        return original;
    }

    private void toggleTopVerticalDivider(int position, boolean visible) {
        // Skips a group that ends the list, where no row follows its last step.
        if (position >= invoiceApprovalsFlowItems.size()) return;
        if (invoiceApprovalsFlowItems.get(position) instanceof InvoiceApprovalFlowUIModel) {
            ((InvoiceApprovalFlowUIModel) invoiceApprovalsFlowItems.get(position)).setIsShowVerticalDividerTop(visible);
        } else if (invoiceApprovalsFlowItems.get(position) instanceof InvoiceCostObjectUIModel) {
            ((InvoiceCostObjectUIModel) invoiceApprovalsFlowItems.get(position)).setIsShowVerticalDividerTop(visible);
        }
    }

    @Override
    public int getItemCount() {
        return invoiceApprovalsFlowItems.size();
    }

    @Override
    public int dividerLeftMargin(int pos, @NonNull RecyclerView parent) {
        // The divider is full width (margin 0) under a cost object whose next row is a step that
        // is not the last row, under the last step of a group, and under the last row or a
        // single-row list. Other rows get text_content_margin_left, truncated to int. For [A, C,
        // s1, s2, B] fully expanded, A and s1 are inset and C, s2 and B are not.
        if (invoiceApprovalsFlowItems.get(pos) instanceof InvoiceCostObjectUIModel &&
                pos + 1 < invoiceApprovalsFlowItems.size() - 1 && invoiceApprovalsFlowItems.get(pos + 1) instanceof InvoiceCostObjectStepUIModel) {
            return 0;
        }
        if(invoiceApprovalsFlowItems.get(pos) instanceof InvoiceCostObjectStepUIModel && pos+1 < invoiceApprovalsFlowItems.size() &&
                !(invoiceApprovalsFlowItems.get(pos+1) instanceof InvoiceCostObjectStepUIModel)) {
            return 0;
        }

        if (invoiceApprovalsFlowItems.size() <= 1 || pos >= invoiceApprovalsFlowItems.size() - 1)
            return 0;

        return (int) parent.getContext().getResources().getDimension(R.dimen.text_content_margin_left);
    }

    @Override
    public int dividerRightMargin(int pos, @NonNull RecyclerView parent) {
        return 0;
    }

    @Override
    public int dividerTopMargin(int pos, @NonNull RecyclerView parent) {
        return 0;
    }

    @Override
    public int dividerBottomMargin(int pos, @NonNull RecyclerView parent) {
        return 0;
    }

    /**
     * Holds one row's data binding, plus the expand arrow when the row layout contains
     * cost_obj_count_image.
     */
    public class BaseViewHolder extends RecyclerView.ViewHolder {
        private ViewDataBinding binding;
        private View itemView;
        private ImageView arrowImage;


        public BaseViewHolder(@NonNull View itemView) {
            super(itemView);
            this.binding = DataBindingUtil.bind(itemView);
            this.itemView = itemView;
            // Layouts without this view leave arrowImage null, and then toggleArrowImage does
            // nothing.
            View costObjCountImage = itemView.findViewById(R.id.cost_obj_count_image);
            if (costObjCountImage != null)
                arrowImage = (ImageView) costObjCountImage;
        }

        public ViewDataBinding getBinding() {
            return binding;
        }

        public View getItemView() {
            return itemView;
        }

        private void updateArrowImage(boolean isExpandedView) {
            toggleArrowImage(isExpandedView);
        }


        private void toggleArrowImage(boolean isExpandedView) {
            if (arrowImage != null) {
                if (isExpandedView)
                    arrowImage.setImageDrawable(ContextCompat.getDrawable(arrowImage.getContext(), R.drawable.ic_arrow_down));
                else
                    arrowImage.setImageDrawable(ContextCompat.getDrawable(arrowImage.getContext(), R.drawable.ic_arrow_up));
            }
        }
    }

    /**
     * Call this before the list is shown. Index i advances only past items that are kept, while
     * ctr counts every original index. For example, [A, C, s1, s2, B] becomes [A, C, B] with
     * hiddenItems {2: s1, 3: s2}. The RecyclerView is not notified here.
     */
    public void setInvoiceApprovalsFlowAdapter(@NonNull List<Object> invoiceApprovalsFlowItems) {
        this.invoiceApprovalsFlowItems = invoiceApprovalsFlowItems;
        // Cost object steps start collapsed; they are kept by their original position
        for (int i = 0, ctr = 0; i < this.invoiceApprovalsFlowItems.size(); ctr++) {

            if (this.invoiceApprovalsFlowItems.get(i) instanceof InvoiceCostObjectStepUIModel) {
                hiddenItems.put(ctr, this.invoiceApprovalsFlowItems.get(i));
                this.invoiceApprovalsFlowItems.remove(i);
            } else {
                i++;
            }
        }

    }


    @Override
    public int getItemViewType(int position) {
        Object item = invoiceApprovalsFlowItems.get(position);
        if (item instanceof InvoiceApprovalFlowUIModel)
            return ITEM_TYPE_WORK_FLOW_STEP;
        else if (item instanceof InvoiceCostObjectUIModel) {
            return ITEM_TYPE_COST_OBJECT;
        } else if (item instanceof InvoiceCostObjectStepUIModel) {
            return ITEM_TYPE_COST_OBJECT_STEP;
        }
        return -1;
    }
}
