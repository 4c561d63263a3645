/*
 * Backs a RecyclerView with a list of action sheet items, binding each item's icon, title and
 * accessibility description into a row inflated from a fixed layout. The list can be supplied up
 * front or replaced later through refreshData, which redraws every row. The holder class caches
 * the three child views so that binding does no view lookups.
 */
package com.dranetra.mobile.ui.sdk.customview.footer.actionsheetwithanim;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dranetra.hig.ui.sdk.R;

import java.util.ArrayList;
import java.util.List;

public class ActionSheetAnimatingItemsAdapter extends RecyclerView.Adapter<ActionSheetAnimatingItemsAdapter.ActionSheetItemViewHolder> {

    private List<ActionSheetItemModel> actionSheetItems;

    public ActionSheetAnimatingItemsAdapter() {
        actionSheetItems = new ArrayList<>();
    }

    @SuppressWarnings("unused")
    public ActionSheetAnimatingItemsAdapter(List<ActionSheetItemModel> actionSheetItems) {
        // Stores the caller's list itself rather than a copy, so this adapter and the caller share
        // one list.
        this.actionSheetItems = actionSheetItems;
    }

    @NonNull
    @Override
    public ActionSheetAnimatingItemsAdapter.ActionSheetItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.action_sheet_with_anim_item_row, parent, false);
        return new ActionSheetItemViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ActionSheetAnimatingItemsAdapter.ActionSheetItemViewHolder holder,
                                 int position) {
        // The position indexes straight into the current list, whose size getItemCount reports.
        holder.icon.setImageResource(this.actionSheetItems.get(position).getIconResourceId());
        holder.title.setText(this.actionSheetItems.get(position).getTitle());

        // The whole row announces the title to accessibility services.
        holder.option.setContentDescription(this.actionSheetItems.get(position).getTitle());

    }

    @Override
    public int getItemCount() {
        return actionSheetItems.size();
    }

    /**
     * Returns the live backing list, not a copy.
     */
    public List<ActionSheetItemModel> getAdapterData() {
        return this.actionSheetItems;
    }

    public void refreshData(List<ActionSheetItemModel> actionSheetItems) {
        this.actionSheetItems = actionSheetItems;
        // Rebinds every row, since no finer-grained change is reported.
        this.notifyDataSetChanged();
    }


    static class ActionSheetItemViewHolder extends RecyclerView.ViewHolder {

        ImageView icon;
        TextView title;
        LinearLayout option;


        public ActionSheetItemViewHolder(@NonNull View itemView) {
            super(itemView);

            this.icon = itemView.findViewById(R.id.option_icon);
            this.title = itemView.findViewById(R.id.option_title);
            this.option = itemView.findViewById(R.id.option);

        }
    }
}
