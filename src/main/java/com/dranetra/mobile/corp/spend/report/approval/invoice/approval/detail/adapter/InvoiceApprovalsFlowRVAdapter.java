/*
 * Shows an invoice's approval flow as one RecyclerView list that mixes approval steps, cost
 * objects and cost object steps, each bound to its own layout through data binding. Setting the
 * list moves every cost object step out of it into hiddenItems, keyed by its position in the full
 * list, so cost objects start collapsed. Tapping a cost object row moves its steps between
 * hiddenItems and the visible list, flips its child-visible flag and the divider flags of nearby
 * models, then refreshes the whole list. The adapter also tells a divider decoration how far to
 * inset each row's divider from the left.
 */
package com.dranetra.mobile.corp.spend.report.approval.invoice.approval.detail.adapter;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.dranetra.breeze.R;
import com.dranetra.mobile.legacy.corp.ConcurMobile;
import com.dranetra.mobile.corp.spend.report.approval.invoice.approval.detail.models.InvoiceApprovalFlowUIModel;
import com.dranetra.mobile.corp.spend.report.approval.invoice.approval.detail.models.InvoiceCostObjectStepUIModel;
import com.dranetra.mobile.corp.spend.report.approval.invoice.approval.detail.models.InvoiceCostObjectUIModel;
import com.dranetra.mobile.platform.ui.common.view.recyclerview.IRecycleViewDividerMarginProvider;

import java.util.ArrayList;
import java.util.List;

public class InvoiceApprovalsFlowRVAdapter extends RecyclerView.Adapter<InvoiceApprovalsFlowRVAdapter.BaseViewHolder> implements IRecycleViewDividerMarginProvider {

    /**
     * Holds the rows now shown. It is the caller's own list, so the removals and insertions made
     * here change that list.
     */
    private List<Object> invoiceApprovalsFlowItems = new ArrayList<>();
    /**
     * Holds the cost object steps that are not shown, keyed by the index each has in the fully
     * expanded list. Collapsing writes these keys and expanding reads them back.
     */
    private SparseArray<Object> hiddenItems = new SparseArray<>();

    /**
     * Stores the given list and strips step rows from it in place. indexToRemove stays put after a
     * removal because the next item slides into that slot, while index still advances, so each key
     * matches the original position. Example: [flow, cost object, step, step, flow] stores the
     * steps under keys 2 and 3 and leaves three visible rows. This method does not notify the
     * RecyclerView.
     */
    public void setInvoiceApprovalsFlowAdapter(List<Object> invoiceApprovalsFlowItems) {
        this.invoiceApprovalsFlowItems = invoiceApprovalsFlowItems;
        // Move cost object steps out of the visible list, keyed by their original position
        int indexToRemove = 0, index = 0;
        while (indexToRemove < invoiceApprovalsFlowItems.size()) {
            if (invoiceApprovalsFlowItems.get(indexToRemove) instanceof InvoiceCostObjectStepUIModel) {
                hiddenItems.put(index++, invoiceApprovalsFlowItems.get(indexToRemove));
                invoiceApprovalsFlowItems.remove(indexToRemove);
            } else {
                indexToRemove++;
                index++;
            }
        }
    }

    @Override
    public InvoiceApprovalsFlowRVAdapter.BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view;
        // View types come from getItemViewType: 0 is an approval step, 1 a cost object and 2 a
        // cost object step. Any other item gets -1 and falls to the default approval step layout.
        switch (viewType) {
            case 0:
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.invoice_approvals_flow_row, parent, false);
                break;
            case 1:
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.invoice_approvals_flow_costobject_row, parent, false);
                break;
            case 2:
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.invoice_approvals_flow_costobject_step_row, parent, false);
                break;
            default:
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.invoice_approvals_flow_row, parent, false);
                break;
        }
        return new InvoiceApprovalsFlowRVAdapter.BaseViewHolder(view);
    }

    @Override
    public void onBindViewHolder(InvoiceApprovalsFlowRVAdapter.BaseViewHolder holder, int position) {
        final InvoiceApprovalsFlowRVAdapter.BaseViewHolder finalHolder = holder;
        // The item is read once and captured by the click listener. The position is read again
        // from the holder on each click, because rows shift as groups expand and collapse.
        final Object invoiceApprovalsFlowItem = invoiceApprovalsFlowItems.get(position);
        if (invoiceApprovalsFlowItem instanceof InvoiceApprovalFlowUIModel) {
            holder.getBinding().setVariable(61, invoiceApprovalsFlowItem);
        } else if (invoiceApprovalsFlowItem instanceof InvoiceCostObjectUIModel) {
            holder.getBinding().setVariable(46, invoiceApprovalsFlowItem);

            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    final int position = finalHolder.getAdapterPosition();
                    final List<Object> flowList = invoiceApprovalsFlowItems;
                    final InvoiceCostObjectUIModel flowItem = ((InvoiceCostObjectUIModel) invoiceApprovalsFlowItem);
                    // The arrow is set from the state before the toggle, so it shows down when
                    // collapsing and up when expanding.
                    finalHolder.toggleArrowImage(flowItem.isChildVisible());
                    boolean isChildVisible = false;
                    // Collapsing removes the row at position + 1 each time and stores it under its
                    // position in the fully expanded list, which is where expanding reads it back.
                    final int keyBase = expandedPosition(position);
                    // Each pass handles one step. Collapsing always removes position + 1, so the
                    // steps come out in order; expanding inserts at position + index + 1. Example:
                    // a cost object at position 1 with 2 steps and no collapsed group above it
                    // gives keyBase 1, so its steps use keys 2 and 3.
                    for (int index = 0; index < flowItem.getCostObjectStepsCount(); index++) {
                        if (flowItem.isChildVisible()) {
                            hiddenItems.put((index + keyBase + 1), flowList.get(position + 1));
                            flowList.remove(position + 1);
                            isChildVisible = false;
                        } else {
                            flowList.add(position + index + 1, hiddenItems.get(index + keyBase + 1));
                            hiddenItems.remove(index + keyBase + 1);
                            isChildVisible = true;
                        }
                    }
                    ((InvoiceCostObjectUIModel) invoiceApprovalsFlowItems.get(position)).setChildVisible(isChildVisible);

                    //Toggle Vertical Divider View based on Item visibility
                    if (flowItem.isChildVisible()) {
                        // When the group is expanded, the divider below the cost object and the
                        // divider above the row after its last step are hidden. When it is
                        // collapsed, both are shown again for the cost object and the row now
                        // right after it. The bounds checks skip that neighbour when the group
                        // ends the list.
                        toggleBottomVerticalDivider(position, false);
                        if (position + flowItem.getCostObjectStepsCount() + 1 < flowList.size()) {
                            toggleTopVerticalDivider(position + flowItem.getCostObjectStepsCount() + 1, false);
                        }
                    } else {
                        toggleBottomVerticalDivider(position, true);
                        if (position + 1 < flowList.size()) {
                            toggleTopVerticalDivider(position + 1, true);
                        }
                    }

                    // The whole list is refreshed because rows were inserted or removed and
                    // several models changed their divider flags.
                    notifyDataSetChanged();
                }
            });

        } else if (invoiceApprovalsFlowItem instanceof InvoiceCostObjectStepUIModel) {
            holder.getBinding().setVariable(68, invoiceApprovalsFlowItem);
        }

        //Hide Top Vertical divider for First item and Bottom Vertical divider for Last item
        if (position == 0) {
            toggleTopVerticalDivider(position, false);
        } else if (position == invoiceApprovalsFlowItems.size() - 1) {
            toggleBottomVerticalDivider(position, false);
        }


        holder.getBinding().executePendingBindings();
    }

    /**
     * Sets the flag only on an approval step or a cost object. Step rows are left as they are.
     */
    private void toggleTopVerticalDivider(int position, boolean flag) {
        if (invoiceApprovalsFlowItems.get(position) instanceof InvoiceApprovalFlowUIModel) {
            ((InvoiceApprovalFlowUIModel) invoiceApprovalsFlowItems.get(position)).setIsShowVerticalDividerTop(flag);
        } else if (invoiceApprovalsFlowItems.get(position) instanceof InvoiceCostObjectUIModel) {
            ((InvoiceCostObjectUIModel) invoiceApprovalsFlowItems.get(position)).setIsShowVerticalDividerTop(flag);
        }
    }

    private void toggleBottomVerticalDivider(int position, boolean flag) {
        if (invoiceApprovalsFlowItems.get(position) instanceof InvoiceApprovalFlowUIModel) {
            ((InvoiceApprovalFlowUIModel) invoiceApprovalsFlowItems.get(position)).setIsShowVerticalDividerBottom(flag);
        } else if (invoiceApprovalsFlowItems.get(position) instanceof InvoiceCostObjectUIModel) {
            ((InvoiceCostObjectUIModel) invoiceApprovalsFlowItems.get(position)).setIsShowVerticalDividerBottom(flag);
        }
    }

    /**
     * Maps a visible position to its index in the fully expanded list by adding the step count of
     * each collapsed cost object above it. Example: in visible [flow, collapsed cost object with 2
     * steps, cost object], position 2 maps to 4.
     */
    private int expandedPosition(int position) {
        int expanded = position;
        for (int i = 0; i < position; i++) {
            Object item = invoiceApprovalsFlowItems.get(i);
            if (item instanceof InvoiceCostObjectUIModel && !((InvoiceCostObjectUIModel) item).isChildVisible()) {
                expanded += ((InvoiceCostObjectUIModel) item).getCostObjectStepsCount();
            }
        }
        return expanded;
    }

    @Override
    public int getItemViewType(int position) {
        final Object invoiceApprovalsFlowItem = invoiceApprovalsFlowItems.get(position);
        if (invoiceApprovalsFlowItem instanceof InvoiceApprovalFlowUIModel) {
            return 0;
        } else if (invoiceApprovalsFlowItem instanceof InvoiceCostObjectUIModel) {
            return 1;
        } else if (invoiceApprovalsFlowItem instanceof InvoiceCostObjectStepUIModel) {
            return 2;
        }
        return -1;
    }

    @Override
    public int getItemCount() {
        return invoiceApprovalsFlowItems.size();
    }

    /**
     * Top, bottom and right insets are always zero; only the left inset varies by row.
     */
    @Override
    public int dividerTopMargin(int position, RecyclerView parent) {
        return 0;
    }

    @Override
    public int dividerBottomMargin(int position, RecyclerView parent) {
        return 0;
    }

    /**
     * Returns 0 for a cost object row followed by a step row that is not the final row, and for a
     * step row followed by a row that is not a step, so those dividers start at the left edge.
     * Other rows before the last get the text_content_margin_left dimension, truncated to whole
     * pixels. The last row, or the only row, gets 0.
     */
    @Override
    public int dividerLeftMargin(int position, RecyclerView parent) {

        //No Left Padding for a Cost Object followed by its Steps
        if (invoiceApprovalsFlowItems.get(position) instanceof InvoiceCostObjectUIModel && position + 1 < invoiceApprovalsFlowItems.size() - 1
                && invoiceApprovalsFlowItems.get(position + 1) instanceof InvoiceCostObjectStepUIModel) {
            return 0;
        }
        //No Left Padding for Last item of the Cost Object Step
        if (invoiceApprovalsFlowItems.get(position) instanceof InvoiceCostObjectStepUIModel && position + 1 < invoiceApprovalsFlowItems.size()
                && !(invoiceApprovalsFlowItems.get(position + 1) instanceof InvoiceCostObjectStepUIModel)) {
            return 0;
        }
        if (invoiceApprovalsFlowItems.size() > 1 && position < invoiceApprovalsFlowItems.size() - 1) {
            return (int) (ConcurMobile.getContext().getResources().getDimension(com.dranetra.core.R.dimen.text_content_margin_left));
        } else {
            return 0;
        }
    }

    @Override
    public int dividerRightMargin(int position, RecyclerView parent) {
        return 0;
    }

    /**
     * Holds the data binding for any of the three row layouts, and the arrow image when the layout
     * has one.
     */
    public class BaseViewHolder extends RecyclerView.ViewHolder {

        private ViewDataBinding binding;
        private View itemView;
        private ImageView arrowImage;

        public BaseViewHolder(View itemView) {
            super(itemView);
            this.binding = DataBindingUtil.bind(itemView);
            this.itemView = itemView;
            // arrowImage stays null for layouts without cost_obj_count_image, which makes
            // toggleArrowImage do nothing for them.
            if (itemView.findViewById(R.id.cost_obj_count_image) != null) {
                arrowImage = (ImageView) itemView.findViewById(R.id.cost_obj_count_image);
            }
        }

        public ViewDataBinding getBinding() {
            return this.binding;
        }

        private void toggleArrowImage(boolean isChildVisible) {
            if (arrowImage != null) {
                this.arrowImage.setImageDrawable(isChildVisible ? ContextCompat.getDrawable(ConcurMobile.getContext(), com.dranetra.core.R.drawable.arrow_down_18_dp) : ContextCompat.getDrawable(ConcurMobile.getContext(), com.dranetra.core.R.drawable.arrow_up_18_dp));
            }
        }
    }
}
