package com.dranetra.mobile.sdk.formfields.formfieldview.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dranetra.mobile.sdk.formfields.R;
import com.dranetra.mobile.sdk.formfields.base.model.GroupableSpinnerItem;
import com.dranetra.mobile.sdk.formfields.base.model.SpinnerItem;

/**
 * Items that are GroupableSpinnerItem group headers get a separate header layout and are not
 * clickable.
 */
public class SearchablePickListAdapter extends RecyclerView.Adapter<SearchablePickListAdapter.SearchablePickListItemViewHolder> {

    private SpinnerItem[] listItems;
    private enum ViewType {
        VIEW_TYPE_ITEM,
        VIEW_TYPE_HEADER
    }

    class SearchablePickListItemViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        private ViewDataBinding binding;

        SearchablePickListItemViewHolder(View view, int viewType) {
            super(view);
            // datbinding to the view item
            this.binding = DataBindingUtil.bind(view);
            // Header rows get no click listener, so the click handler skips them because they are
            // not clickable.
            if(viewType != ViewType.VIEW_TYPE_HEADER.ordinal()) {
                view.setOnClickListener(this);
            }
        }

        @Override
        public void onClick(View view) {
            //click event handled by the handler of recycle view
        }

        public ViewDataBinding getBinding() {
            return this.binding;
        }
    }

    public SearchablePickListAdapter(SpinnerItem[] listItems) {
        this.listItems = listItems;
    }

    @Override
    public int getItemViewType(int position) {

        // For a null or empty list, and for plain SpinnerItem entries, the default view type 0 is
        // used, which equals VIEW_TYPE_ITEM's ordinal.
        if (listItems != null && listItems.length > 0) {
            SpinnerItem item = listItems[position];
            if (item instanceof GroupableSpinnerItem) {
                return (((GroupableSpinnerItem) item).isGroupHeader() ? ViewType.VIEW_TYPE_HEADER : ViewType.VIEW_TYPE_ITEM).ordinal();
            }
        }
        return super.getItemViewType(position);
    }

    @Override
    @NonNull
    public SearchablePickListItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view;

        if (viewType == ViewType.VIEW_TYPE_HEADER.ordinal()) {
            view = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.ffsdk_static_pick_list_group_header, parent, false);
        } else {
            view = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.ffsdk_static_pick_list_item, parent, false);
        }

        SearchablePickListItemViewHolder viewHolder = new SearchablePickListItemViewHolder(view, viewType);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(SearchablePickListItemViewHolder holder, int position) {
        holder.getBinding().setVariable(com.dranetra.mobile.sdk.formfields.BR.spinnerItem, listItems[position]);
        // Immediate Binding
        // When a variable or observable changes, the binding will be scheduled to change before the next frame.
        // There are times, however, when binding must be executed immediately. To force execution, use the executePendingBindings() method.
        holder.getBinding().executePendingBindings();

        // Dividers are only made visible here and never hidden again, so a recycled view may keep
        // a divider shown from an earlier position.
        if (position < listItems.length) {
            SpinnerItem item = listItems[position];
            if (item instanceof GroupableSpinnerItem) {
                // show special dividers when viewing group headers and their sub-items
                View myDivider;
                if (((GroupableSpinnerItem) item).isGroupHeader()) {
                    myDivider = holder.itemView.findViewById(R.id.bottom_divider);
                } else if (position + 1 == listItems.length) {
                    // Show a full-length divider for the last list item
                    myDivider = holder.itemView.findViewById(R.id.full_divider);
                } else {
                    // Show a partial length divider when there are more items in the list
                    myDivider = holder.itemView.findViewById(R.id.partial_divider);
                }

                // A row right before a header hides its own divider; for example in [header, a, b,
                // header], b's partial divider is hidden.
                myDivider.setVisibility(View.VISIBLE);
                // The bounds check keeps the last row from reading past the end of the array.
                if (position + 1 < listItems.length) {
                    // if the next one is a header, then hide the bottom divider as the full divider will show
                    SpinnerItem nextItem = listItems[position + 1];
                    if ((nextItem instanceof GroupableSpinnerItem) && ((GroupableSpinnerItem) nextItem).isGroupHeader()) {
                        myDivider.setVisibility(View.GONE);
                    }
                }
            } else {
                View myDivider;
                if (position + 1 == listItems.length) {
                    // Show a full-length divider for the last list item
                    myDivider = holder.itemView.findViewById(R.id.full_divider);
                } else {
                    // Show a partial length divider when there are more items in the list
                    myDivider = holder.itemView.findViewById(R.id.partial_divider);
                }
                myDivider.setVisibility(View.VISIBLE);
            }
        }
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
