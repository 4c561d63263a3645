/*
 * Shows a list of invoice approval UI models in a RecyclerView, one row per model, and adds row
 * selection using the selection state of its base class. setInvoiceListAdapter supplies the list
 * and the callback object. onCreateViewHolder inflates a row, and its holder sets up both data
 * binding and the ButterKnife view fields. onBindViewHolder then pushes the model into the
 * binding, shows or hides the selection overlay and forwards checkbox clicks to the callback.
 */
package com.dranetra.mobile.approvals.ui.invoice.approval.list.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dranetra.mobile.approvals.ui.BR;
import com.dranetra.mobile.approvals.ui.R;
import com.dranetra.mobile.approvals.ui.R2;
import com.dranetra.mobile.approvals.ui.invoice.api.IInvoiceApprovalsAdapterInteractions;
import com.dranetra.mobile.approvals.ui.invoice.approval.list.models.InvoiceApprovalsListUIModel;
import com.dranetra.mobile.ui.sdk.customview.recyclerview.SelectableRecyclerViewAdapter;

import java.util.ArrayList;
import java.util.List;

public class InvoiceListRecyclerViewAdapter extends SelectableRecyclerViewAdapter<InvoiceListRecyclerViewAdapter.BaseViewHolder> {

    @NonNull
    private List<InvoiceApprovalsListUIModel> invoiceList = new ArrayList<>();

    @NonNull
    private IInvoiceApprovalsAdapterInteractions invoiceApprovalsAdapterInteractions;

    /**
     * The checkbox state comes from isSelected, not from the model, so selection lives only in the
     * adapter. A click passes the row position, the box's new checked state and the holder to the
     * callback, which must already have been set through setInvoiceListAdapter.
     */
    @Override
    public void onBindViewHolder(final BaseViewHolder holder, final int position) {
        //binding data to variables
        holder.getBinding().setVariable(BR.invoiceApprovals, invoiceList.get(position));
        //now selectable row handling functionality.
        showOverlaySelection(holder, position);
        holder.selectionCheckBox.setChecked(isSelected(position));
        holder.selectionCheckBox.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                invoiceApprovalsAdapterInteractions.onInvoiceApprovalsCheckboxChecked(position, holder.selectionCheckBox.isChecked(),holder);
            }
        });
        // Runs the pending data binding now, so the row shows the new model before it is laid out
        // rather than on a later frame.
        holder.getBinding().executePendingBindings();
    }

    @Override
    public int getItemCount() {
        return invoiceList.size();
    }

    @Override
    public BaseViewHolder onCreateViewHolder(final ViewGroup parent, final int viewType) {
        final LayoutInflater inflater = LayoutInflater.from(parent.getContext());

        // attachToRoot is false because RecyclerView adds the row to its parent itself.
        final View view = inflater.inflate(R.layout.invoice_list_item_row, parent, false);
        return new BaseViewHolder(view);
    }


    public void setInvoiceListAdapter(List<InvoiceApprovalsListUIModel> invoiceApprovalsListUIModels,
                                      IInvoiceApprovalsAdapterInteractions invoiceApprovalsAdapterInteractions) {
        // The caller's list object itself is kept, so the item count and the rows follow later
        // changes made to that list.
        this.invoiceList = invoiceApprovalsListUIModels;
        this.invoiceApprovalsAdapterInteractions = invoiceApprovalsAdapterInteractions;
    }


    public class BaseViewHolder extends RecyclerView.ViewHolder {

        @BindView(R2.id.invoice_list_item_selected_overlay)
        public View selectedViewHolderOverlay;

        @BindView(R2.id.check_box_selection)
        public CheckBox selectionCheckBox;

        private ViewDataBinding binding;

        public BaseViewHolder(View itemView) {
            super(itemView);
            // Data binding is attached before ButterKnife fills the overlay and checkbox fields,
            // and both work on the same inflated row.
            binding = DataBindingUtil.bind(itemView);
            ButterKnife.bind(this, itemView);
        }

        public ViewDataBinding getBinding() {
            return binding;
        }

    }

    /**
     * A selected row replays the scale_left animation on every bind before its overlay becomes
     * visible. An unselected row hides the overlay with GONE, so it takes no space.
     */
    public void showOverlaySelection(final BaseViewHolder holder, final int position) {
        if (isSelected(position)) {
            Animation scaleAnimation = AnimationUtils.loadAnimation(holder.selectedViewHolderOverlay.getContext(), R.anim.scale_left);
            holder.selectedViewHolderOverlay.startAnimation(scaleAnimation);
            holder.selectedViewHolderOverlay.setVisibility(View.VISIBLE);
        } else {
            holder.selectedViewHolderOverlay.setVisibility(View.GONE);
        }
    }
}
