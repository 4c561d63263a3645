package com.dranetra.mobile.sdk.formfields.formfieldview.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dranetra.mobile.sdk.formfields.R;
import com.dranetra.mobile.sdk.formfields.base.model.SpinnerItem;

/**
 * Every row here uses the same item layout, with no headers.
 */
public class StaticPickListAdapter extends RecyclerView.Adapter<StaticPickListAdapter.StaticPickListItemViewHolder> {

    private SpinnerItem[] listItems;

    class StaticPickListItemViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        private ViewDataBinding binding;

        StaticPickListItemViewHolder(View view) {
            super(view);
            // datbinding to the view item
            this.binding = DataBindingUtil.bind(view);
            view.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            //click event handled by the handler of recycle view
        }

        public ViewDataBinding getBinding() {
            return this.binding;
        }
    }

    public StaticPickListAdapter(SpinnerItem[] listItems) {
        this.listItems = listItems;
    }

    @NonNull
    @Override
    public StaticPickListItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.ffsdk_static_pick_list_item, parent, false);

        StaticPickListItemViewHolder viewHolder = new StaticPickListItemViewHolder(view);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(StaticPickListItemViewHolder holder, int position) {
        holder.getBinding().setVariable(com.dranetra.mobile.sdk.formfields.BR.spinnerItem, listItems[position]);
        // Immediate Binding
        // When a variable or observable changes, the binding will be scheduled to change before the next frame.
        // There are times, however, when binding must be executed immediately. To force execution, use the executePendingBindings() method.
        holder.getBinding().executePendingBindings();

        View myDivider;
        // The last row shows the full divider and every other row the partial one; for 3 items,
        // positions 0 and 1 get partial and 2 gets full.
        if (position + 1 == listItems.length) {
            // Show a full-length divider for the last list item
            myDivider = holder.itemView.findViewById(R.id.full_divider);
        } else {
            // Show a partial length divider when there are more items in the list
            myDivider = holder.itemView.findViewById(R.id.partial_divider);
        }
        // The divider is never hidden again, so a recycled row can keep the other divider visible
        // as well.
        myDivider.setVisibility(View.VISIBLE);
    }

    @Override
    public int getItemCount() {
        return listItems == null ? 0 : listItems.length;
    }

    public void updateData(SpinnerItem[] viewModels) {
        this.listItems = viewModels;
        notifyDataSetChanged();
    }

}
