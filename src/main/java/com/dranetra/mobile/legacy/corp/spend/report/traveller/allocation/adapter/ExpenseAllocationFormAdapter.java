/*
 * Shows a list of form field views in a RecyclerView, one field per row.
 * setExpenseAllocationFormAdapter supplies both the field list and the Context used to get each
 * field's view, and binding reads both. Binding a row first empties its container, then either
 * collapses it for a hidden field or moves the field's view into it. Recycled rows are emptied
 * too, so a field view is not left inside a stale row.
 */
package com.dranetra.mobile.legacy.corp.spend.report.traveller.allocation.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dranetra.mobile.legacy.R;
import com.dranetra.mobile.sdk.formfields.base.view.BaseFormFieldView;

import java.util.ArrayList;
import java.util.List;

public class ExpenseAllocationFormAdapter extends RecyclerView.Adapter<ExpenseAllocationFormAdapter.BaseViewHolder> {
    private List<BaseFormFieldView> formFieldViews = new ArrayList<BaseFormFieldView>();
    private Context context;

    /**
     * Only swaps the list reference and Context; nothing here notifies the RecyclerView, so rows
     * already shown are not rebound.
     */
    public void setExpenseAllocationFormAdapter(List<BaseFormFieldView> formFieldViews, Context context){
        this.formFieldViews = formFieldViews;
        this.context = context;
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.expense_allocation_form_row, parent, false);
        return new BaseViewHolder(view);
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {

        BaseFormFieldView formFieldView = formFieldViews.get(position);
        holder.layout.removeAllViews();

        if(formFieldView.isHidden()){
            holder.layout.setVisibility(View.GONE);
        }
        else{
            holder.layout.setVisibility(View.VISIBLE);
            View fieldView = formFieldView.getView(context);
            // An Android view has at most one parent and addView throws if it already has one, so
            // a field view still held by another row is detached before it is added here.
            if (fieldView.getParent() instanceof ViewGroup) {
                ((ViewGroup) fieldView.getParent()).removeView(fieldView);
            }
            holder.layout.addView(fieldView);
        }
    }

    @Override
    public void onViewRecycled(BaseViewHolder holder) {
        super.onViewRecycled(holder);
        holder.layout.removeAllViews();
    }

    @Override
    public int getItemCount() {
        return formFieldViews.size();
    }

    public class BaseViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.layout_item)
        public LinearLayout layout;

        public BaseViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
