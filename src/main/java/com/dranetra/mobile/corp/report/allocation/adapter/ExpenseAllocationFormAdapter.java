/*
 * Shows a list of form-field views in a RecyclerView, one per row, with each row's container
 * LinearLayout hosting the field's own view. The caller hands over the field list and a Context
 * through the setter, and rows bind against them, so the setter must run before rows bind. Each
 * field builds its view from that Context. On bind, the container is cleared and then either
 * collapsed for a hidden field or given the field's view. On recycle, the container is cleared
 * again so a field view is not kept by a row that no longer shows it.
 */
package com.dranetra.mobile.corp.report.allocation.adapter;

import android.content.Context;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dranetra.breeze.R;
import com.dranetra.mobile.sdk.formfields.base.view.BaseFormFieldView;

import java.util.ArrayList;
import java.util.List;

public class ExpenseAllocationFormAdapter extends RecyclerView.Adapter<ExpenseAllocationFormAdapter.BaseViewHolder> {

    private List<BaseFormFieldView> formFieldViews = new ArrayList<>();

    private Context context;

    /**
     * Replaces the list by reference and sends no change notification, so the caller must refresh
     * the RecyclerView after calling this.
     */
    public void setExpenseAllocationFormAdapter(List<BaseFormFieldView> formFieldViewList, Context context) {
        this.formFieldViews = formFieldViewList;
        this.context = context;
    }

    @Override
    public ExpenseAllocationFormAdapter.BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.expense_allocation_form_row, parent, false);
        return new BaseViewHolder(view);
    }

    public class BaseViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.layout_item)
        public LinearLayout layout;

        public BaseViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    @Override
    public void onBindViewHolder(ExpenseAllocationFormAdapter.BaseViewHolder holder, int position) {

        // The field's view is added into the reused row container, so the container is cleared
        // before each bind.
        BaseFormFieldView baseFormFieldView = formFieldViews.get(position);
        holder.layout.removeAllViews();
        if (baseFormFieldView.isHidden()) {
            holder.layout.setVisibility(View.GONE);
        } else {
            holder.layout.setVisibility(View.VISIBLE);
            View fieldView = baseFormFieldView.getView(context);
            // An Android view can have only one parent, so a field view still attached to another
            // row is detached first; otherwise addView would throw.
            if (fieldView.getParent() instanceof ViewGroup) {
                ((ViewGroup) fieldView.getParent()).removeView(fieldView);
            }
            holder.layout.addView(fieldView);
        }

    }

    @Override
    public void onViewRecycled(ExpenseAllocationFormAdapter.BaseViewHolder holder) {
        super.onViewRecycled(holder);

        holder.layout.removeAllViews();
    }

    @Override
    public int getItemCount() {
        return formFieldViews.size();
    }
}
