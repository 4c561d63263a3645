/*
 * Shows a list of invoice UI models in a RecyclerView with selectable rows. The caller passes the
 * list and an interactions callback through setInvoiceListAdapter; until then no rows appear,
 * because the list starts empty. Rows are inflated from one layout, and each holder gets both a
 * data binding and ButterKnife field binding. onBindViewHolder pushes the model into the binding
 * and syncs the overlay and checkbox with the selection state kept by the superclass. It then
 * reports checkbox clicks to the callback.
 */
package com.dranetra.mobile.corp.spend.report.approval.invoice.approval.list.adapter;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.CheckBox;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dranetra.breeze.R;
import com.dranetra.mobile.legacy.corp.ConcurMobile;
import com.dranetra.mobile.corp.spend.report.approval.invoice.api.IInvoiceApprovalsAdapterInteractions;
import com.dranetra.mobile.corp.spend.report.approval.invoice.approval.list.models.InvoiceApprovalsListUIModel;
import com.dranetra.mobile.platform.ui.common.adapter.SelectableRecyclerViewAdapter;

import java.util.ArrayList;
import java.util.List;

public class InvoiceListRecyclerViewAdapter extends SelectableRecyclerViewAdapter<InvoiceListRecyclerViewAdapter.BaseViewHolder> {

    private List<InvoiceApprovalsListUIModel> invoiceList = new ArrayList<>();

    /**
     * Must be set through setInvoiceListAdapter before any checkbox is clicked, as the click
     * listener calls it directly.
     */
    private IInvoiceApprovalsAdapterInteractions invoiceApprovalsAdapterInteractions;

    public void setInvoiceListAdapter(List<InvoiceApprovalsListUIModel> invoiceList, IInvoiceApprovalsAdapterInteractions invoiceApprovalsAdapterInteractions) {
        this.invoiceList = invoiceList;
        this.invoiceApprovalsAdapterInteractions = invoiceApprovalsAdapterInteractions;
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row itself; the parent is still
        // passed so the root keeps its layout params.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.invoice_list_item_row, parent, false);
        return new BaseViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final BaseViewHolder holder, final int position) {
        // 39 is the generated binding id of the row's model variable
        holder.getBinding().setVariable(39, invoiceList.get(position));
        showOverlaySelection(holder, position);
        // Reset on every bind because holders are reused across positions and would otherwise keep
        // the previous row's checked state.
        holder.selectionCheckBox.setChecked(isSelected(position));
        holder.selectionCheckBox.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // isChecked is read after the click has toggled the box, so the callback receives
                // the new state with the position and holder.
                invoiceApprovalsAdapterInteractions.onInvoiceApprovalsCheckboxChecked(position, holder.selectionCheckBox.isChecked(), holder);
            }
        });
        // Applies the new model right away instead of on the next frame, so a reused row does not
        // briefly show the previous invoice.
        holder.getBinding().executePendingBindings();
    }

    public void showOverlaySelection(BaseViewHolder holder, int position) {
        // Selected rows replay the scale animation on every bind; unselected rows use GONE so the
        // overlay takes no layout space.
        if (isSelected(position)) {
            Animation animation = AnimationUtils.loadAnimation(ConcurMobile.getContext(), com.dranetra.core.R.anim.scale_left);
            holder.selectedViewHolderOverlay.startAnimation(animation);
            holder.selectedViewHolderOverlay.setVisibility(View.VISIBLE);
        } else {
            holder.selectedViewHolderOverlay.setVisibility(View.GONE);
        }
    }

    @Override
    public int getItemCount() {
        return invoiceList.size();
    }

    public class BaseViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.invoice_list_item_selected_overlay)
        public View selectedViewHolderOverlay;

        @BindView(R.id.check_box_selection)
        public CheckBox selectionCheckBox;

        private ViewDataBinding binding;

        public BaseViewHolder(View itemView) {
            super(itemView);
            // Both bindings use the same itemView: data binding for the layout's variables,
            // ButterKnife for the two annotated fields.
            binding = DataBindingUtil.bind(itemView);
            ButterKnife.bind(this, itemView);
        }

        public ViewDataBinding getBinding() {
            return binding;
        }
    }
}
