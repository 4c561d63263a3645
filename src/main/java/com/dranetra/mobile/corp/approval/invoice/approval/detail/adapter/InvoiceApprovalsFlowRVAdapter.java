/*
 * Shows an invoice's approval flow in a RecyclerView as one flat list that mixes three model
 * kinds: approval rows, cost-object rows and cost-object step rows, each with its own layout.
 * setInvoiceApprovalsFlowAdapter must run before the list is shown. It pulls every step out of the
 * list into hiddenItems, keyed by its index in the full list, so all steps start collapsed.
 * Tapping a cost-object row moves its steps between hiddenItems and the visible list, using
 * originalPosition to turn a visible position into a full-list key. It then flips the row's
 * expanded flag, adjusts the vertical connector dividers and redraws every row.
 */
package com.dranetra.mobile.corp.approval.invoice.approval.detail.adapter;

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
import com.dranetra.mobile.corp.approval.invoice.approval.detail.models.InvoiceApprovalFlowUIModel;
import com.dranetra.mobile.corp.approval.invoice.approval.detail.models.InvoiceCostObjectStepUIModel;
import com.dranetra.mobile.corp.approval.invoice.approval.detail.models.InvoiceCostObjectUIModel;
import com.dranetra.mobile.platform.ui.common.view.recyclerview.IRecycleViewDividerMarginProvider;

import java.util.ArrayList;
import java.util.List;

public class InvoiceApprovalsFlowRVAdapter extends RecyclerView.Adapter<InvoiceApprovalsFlowRVAdapter.BaseViewHolder>
        implements IRecycleViewDividerMarginProvider {

    /**
     * Rows currently on screen, in display order, told apart with instanceof checks. The setter
     * keeps the caller's list object and removes from it in place.
     */
    private List<Object> invoiceApprovalsFlowItems = new ArrayList<>();
    /**
     * Collapsed step rows, keyed by their index in the full, uncollapsed list. SparseArray keeps
     * its keys in ascending order, and originalPosition depends on that order when it walks keyAt.
     */
    private SparseArray<Object> hiddenItems = new SparseArray<>();


    public InvoiceApprovalsFlowRVAdapter() {
    }

    public void setInvoiceApprovalsFlowAdapter(List<Object> invoiceApprovalsList) {
        this.invoiceApprovalsFlowItems = invoiceApprovalsList;
        // cost object steps start collapsed: move them out of the list into hiddenItems
        int itemCount = 0, indexCounter = 0;
        // itemCount moves on only when a row is kept, because remove shifts the next row into the
        // same slot. indexCounter moves on for every row, so it always holds the full-list index.
        while (itemCount<invoiceApprovalsFlowItems.size()){
            if (invoiceApprovalsFlowItems.get(itemCount) instanceof InvoiceCostObjectStepUIModel){
                // Example: [A, C, S1, S2, B] stores S1 under key 2 and S2 under key 3, and leaves
                // [A, C, B] visible.
                hiddenItems.put(indexCounter, invoiceApprovalsFlowItems.get(itemCount));
                invoiceApprovalsFlowItems.remove(itemCount);
                indexCounter++;
            }else{
                indexCounter++;
                itemCount++;
            }
        }
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view;
        // The view type comes from getItemViewType: 0 is an approval row, 1 a cost-object row and
        // 2 a step row. Any other value, including -1 for an unknown model, falls back to the
        // approval row layout.
        switch(viewType) {
            case 0:
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.invoice_approvals_flow_row,
                        parent, false);
                break;
            case 1:
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.invoice_approvals_flow_costobject_row,
                        parent, false);
                break;
            case 2:
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.invoice_approvals_flow_costobject_step_row,
                        parent, false);
                break;
            default:
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.invoice_approvals_flow_row,
                        parent, false);
                break;
        }
        return new BaseViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final BaseViewHolder holder, final int position) {
        final Object invoiceApprovalsFlowItem = invoiceApprovalsFlowItems.get(position);
        if (invoiceApprovalsFlowItem instanceof InvoiceApprovalFlowUIModel){
            holder.getBinding().setVariable(16, invoiceApprovalsFlowItem);
        } else if(invoiceApprovalsFlowItem instanceof InvoiceCostObjectUIModel){
            holder.getBinding().setVariable(21, invoiceApprovalsFlowItem);

            // The listener is set again on each bind. It captures the bound model, but it reads
            // the position only when the row is clicked, because earlier expands or collapses may
            // have moved the row.
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    final int pos = holder.getAdapterPosition();
                    InvoiceCostObjectUIModel costObject = (InvoiceCostObjectUIModel) invoiceApprovalsFlowItem;
                    // The arrow is set from the state before the click. Visible steps, which are
                    // about to collapse, give the down arrow; hidden steps give the up arrow.
                    holder.toggleArrowImage(costObject.isChildVisible());
                    // key is the cost-object row's full-list index, and its steps sit at key+1
                    // through key+n. Example: visible [A, C, B] with hidden {2:S1, 3:S2}. Tapping
                    // C at position 1 gives key 1, because no hidden key is 1 or less. Expanding
                    // then inserts S1 and S2 at positions 2 and 3.
                    final int key = originalPosition(pos);
                    boolean isExpanding = false;
                    // Runs getCostObjectStepsCount times, treating that many contiguous full-list
                    // entries after the row as its steps.
                    for (int i =0; i< costObject.getCostObjectStepsCount(); i++){
                        if (costObject.isChildVisible()){
                            // The current item pos+1 is hidden on every pass, because each removal
                            // shifts the next step up into that slot. It is stored under key
                            // key+i+1, the same key the expanding branch reads back.
                            hiddenItems.put(key+i+1, invoiceApprovalsFlowItems.get(pos+1));
                            invoiceApprovalsFlowItems.remove(pos+1);
                            isExpanding = false;
                        }else {
                            // Inserting at pos+i+1 keeps the steps in their original order
                            // directly below the row.
                            invoiceApprovalsFlowItems.add(pos+i+1, hiddenItems.get(key+i+1));

                            hiddenItems.remove(key+i+1);
                            isExpanding = true;
                        }
                    }
                    ((InvoiceCostObjectUIModel) invoiceApprovalsFlowItems.get(pos)).setChildVisible(isExpanding);
                    // set the dividers visibility
                    if (costObject.isChildVisible()) {
                        toggleBottomVerticalDivider(pos, false);
                        toggleTopVerticalDivider(pos + costObject.getCostObjectStepsCount() + 1, false);
                    } else {
                        toggleBottomVerticalDivider(pos, true);
                        toggleTopVerticalDivider(pos + 1, true);
                    }
                    // A full refresh is used because rows were inserted or removed and
                    // neighbouring rows' divider flags changed.
                    notifyDataSetChanged();
                }
            });
        } else if(invoiceApprovalsFlowItem instanceof InvoiceCostObjectStepUIModel){
            holder.getBinding().setVariable(20, invoiceApprovalsFlowItem);
        }

        // set dividers visibility
        if (position == 0) {
            toggleTopVerticalDivider(position, false);
        } else if (position == (invoiceApprovalsFlowItems.size() - 1)){
            toggleBottomVerticalDivider(position, false);
        }
        // Applies the bindings now rather than on the next frame, so the row is measured with its
        // data.
        holder.getBinding().executePendingBindings();
    }

    /**
     * Bumps the position once for each hidden key at or below the running value. Because the keys
     * come in ascending order, one bump can bring a later key into range. Example: hidden {1, 2}
     * and pos 1: key 1 ≤ 1 gives 2, then key 2 ≤ 2 gives 3.
     */
    private int originalPosition(int pos) {
        int original = pos;
        for (int k = 0; k < hiddenItems.size(); k++) {
            if (hiddenItems.keyAt(k) <= original) {
                original++;
            }
        }
        return original;
    }

    private void toggleTopVerticalDivider(int pos, boolean isShow) {
        // pos + steps + 1 runs past the end when the expanded row is the last visible one, so that
        // case is ignored.
        if (pos >= invoiceApprovalsFlowItems.size()) return;
        // Step models carry no divider flags, so only approval and cost-object models are updated.
        if (invoiceApprovalsFlowItems.get(pos) instanceof InvoiceApprovalFlowUIModel) {
            ((InvoiceApprovalFlowUIModel) invoiceApprovalsFlowItems.get(pos)).setIsShowVerticalDividerTop(isShow);
        } else if (invoiceApprovalsFlowItems.get(pos) instanceof InvoiceCostObjectUIModel) {
            ((InvoiceCostObjectUIModel) invoiceApprovalsFlowItems.get(pos)).setIsShowVerticalDividerTop(isShow);
        }
    }

    private void toggleBottomVerticalDivider(int pos, boolean isShow) {
        if (invoiceApprovalsFlowItems.get(pos) instanceof InvoiceApprovalFlowUIModel) {
            ((InvoiceApprovalFlowUIModel) invoiceApprovalsFlowItems.get(pos)).setIsShowVerticalDividerBottom(isShow);
        } else if (invoiceApprovalsFlowItems.get(pos) instanceof InvoiceCostObjectUIModel) {
            ((InvoiceCostObjectUIModel) invoiceApprovalsFlowItems.get(pos)).setIsShowVerticalDividerBottom(isShow);
        }
    }

    @Override
    public int getItemViewType(int position) {
        if (invoiceApprovalsFlowItems.get(position) instanceof InvoiceApprovalFlowUIModel)
            return 0;
        else if (invoiceApprovalsFlowItems.get(position) instanceof InvoiceCostObjectUIModel)
            return 1;
        else if (invoiceApprovalsFlowItems.get(position) instanceof InvoiceCostObjectStepUIModel)
            return 2;
        return -1;
    }

    @Override
    public int getItemCount() {
        return invoiceApprovalsFlowItems.size();
    }

    /**
     * One holder serves all three layouts. arrowImage stays null for layouts without
     * cost_obj_count_image, and toggleArrowImage then does nothing.
     */
    public class BaseViewHolder extends RecyclerView.ViewHolder {

        private ViewDataBinding binding;
        private View itemView;
        private ImageView arrowImage;

        public BaseViewHolder(View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
            this.itemView = itemView;

            // Set the arrow image.
            View costObjImage = itemView.findViewById(R.id.cost_obj_count_image);
            if (costObjImage != null) {
                arrowImage = (ImageView) costObjImage;
            }

        }

        public ViewDataBinding getBinding() {
            return binding;
        }

        private void toggleArrowImage(final boolean expanded) {
            if (arrowImage != null){
                arrowImage.setImageDrawable(
                        expanded ? ContextCompat.getDrawable(ConcurMobile.getContext(), com.dranetra.core.R.drawable.arrow_down_18_dp)
                                :ContextCompat.getDrawable(ConcurMobile.getContext(), com.dranetra.core.R.drawable.arrow_up_18_dp));
            }
        }
    }

    /**
     * Returns 0 between a cost-object row and its first visible step, and between a last step and
     * the next non-step row, so those dividers run full width. Every other row except the last
     * gets the content left margin. Example with [A, C, S1, S2, B]: A gets the margin, C gets 0,
     * S1 gets the margin, S2 gets 0 and B gets 0.
     */
    @Override
    public int dividerLeftMargin(int itemPosition, RecyclerView parent) {
        if ((invoiceApprovalsFlowItems.get(itemPosition) instanceof InvoiceCostObjectUIModel) && ((itemPosition + 1) < (invoiceApprovalsFlowItems.size() - 1)) && (invoiceApprovalsFlowItems.get(itemPosition + 1) instanceof InvoiceCostObjectStepUIModel)) {
            // if next record is costobjectstep, don't include margin, because there should be no margin.
            return 0;
        } else if ((invoiceApprovalsFlowItems.get(itemPosition) instanceof InvoiceCostObjectStepUIModel) && ((itemPosition + 1) < invoiceApprovalsFlowItems.size()) && !(invoiceApprovalsFlowItems.get(itemPosition + 1) instanceof InvoiceCostObjectStepUIModel)) {
            // if next record is not costobjectstep, don't margin, because there should be no margin.
            return 0;
        } else if ((invoiceApprovalsFlowItems.size() > 1) && (itemPosition < invoiceApprovalsFlowItems.size() - 1)) {
            // if this is not the last item, add margin
            return (int) ConcurMobile.getContext().getResources().getDimension(com.dranetra.core.R.dimen.text_content_margin_left);
        }
        return 0;
    }

    /**
     * Dividers are never inset on the right, top or bottom.
     */
    @Override
    public int dividerRightMargin(int itemPosition, RecyclerView parent) {
        return 0;
    }

    @Override
    public int dividerTopMargin(int itemPosition, RecyclerView parent) {
        return 0;
    }

    @Override
    public int dividerBottomMargin(int itemPosition, RecyclerView parent) {
        return 0;
    }
}
