/*
 * Binds a list of itineraries to card rows in a RecyclerView, showing each one's name, start
 * location, destination, date range and a status note. onCreateViewHolder inflates a row and
 * attaches the click and delete listeners. onBindViewHolder then fills that row through the render
 * helpers, using the adapter's shared list, allowance flag and date formatter. Listeners must be
 * set before rows are created, because rows that already exist keep the listeners they were given.
 * refreshAdapter swaps in new data and redraws every row.
 */
package com.dranetra.mobile.sdk.travelallowance.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dranetra.mobile.sdk.travelallowance.dataModel.itinerary.Itinerary;
import com.dranetra.mobile.sdk.travelallowance.ui.util.DefaultDateFormat;
import com.dranetra.mobile.sdk.travelallowance.ui.util.ItineraryUtils;
import com.dranetra.mobile.sdk.travelallowance.utils.IDateFormat;
import com.dranetra.mobile.travelallowance.sdk.R;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public class EditableItineraryListAdapter extends RecyclerView.Adapter<EditableItineraryListAdapter.ViewHolder> {

    /**
     * May be null, in which case getItemCount reports 0; onBindViewHolder indexes it directly, so
     * it must hold at least as many items as the count reported.
     */
    private List<Itinerary> itinList;

    /**
     * When false, every row shows the check-itinerary status message; when true, the status view
     * stays hidden.
     */
    private boolean hasAllowances;

    private IDateFormat dateFormatter;

    /**
     * Defaults to false, so the delete icon stays hidden until this is enabled. The setter does
     * not redraw, so rows already shown change only when they are bound again.
     */
    private boolean deleteEnabled;

    private View.OnClickListener onDeleteClickListener;

    private View.OnClickListener onClickListener;

    /**
     * Looks up the row's views once per inflated layout; any of them is null if the layout lacks
     * that id, and the bind code checks each view for that before using it.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {

        TextView tvTitle;

        TextView tvFromLocation;

        TextView tvToLocation;

        TextView tvDateRange;

        TextView tvStatus;

        ImageView ivRowAction;

        ImageView ivToLocation;

        public ViewHolder(View view) {
            super(view);
            tvTitle = view.findViewById(R.id.tv_title);
            tvFromLocation = view.findViewById(R.id.tv_from_location);
            tvToLocation = view.findViewById(R.id.tv_to_location);
            tvDateRange = view.findViewById(R.id.tv_date_range);
            tvStatus = view.findViewById(R.id.tv_status);
            ivRowAction = view.findViewById(R.id.iv_row_action_icon);
            ivToLocation = view.findViewById(R.id.iv_to_location);
        }
    }

    @Override
    public void onBindViewHolder(ViewHolder viewHolder, int position) {
        // The same holder is reused for different items, so every field below is reset on each
        // bind instead of relying on its earlier state.
        Itinerary itin = itinList.get(position);

        if (viewHolder.tvTitle != null) {
            viewHolder.tvTitle.setVisibility(View.VISIBLE);
            viewHolder.tvTitle.setText(itin.getName());
        }

        if (viewHolder.ivRowAction != null) {
            viewHolder.ivRowAction.setVisibility(View.VISIBLE);
            if (!deleteEnabled) {
                viewHolder.ivRowAction.setVisibility(View.GONE);
            }
        }

        renderFromLocation(viewHolder, itin);
        renderToLocations(viewHolder, itin);
        renderDateRange(viewHolder, itin);
        renderStatus(viewHolder);
    }

    @Override
    @NotNull
    public EditableItineraryListAdapter.ViewHolder onCreateViewHolder(ViewGroup parent,
                                                                     int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());

        // A single row layout is used for every view type.
        View v = inflater.inflate(R.layout.ta_itin_card_row, parent, false /* attachToRoot */);

        // The same listener instance is shared by every row, and it is attached only when the row
        // is created, so a listener set later reaches only rows created after that.
        if (onClickListener != null) {
            ViewGroup vgContent = v.findViewById(R.id.vg_content);

            if (vgContent != null) {
                vgContent.setOnClickListener(onClickListener);
            }
        }

        if (onDeleteClickListener != null) {
            ImageView ivRowAction = v.findViewById(R.id.iv_row_action_icon);

            if (ivRowAction != null) {
                ivRowAction.setOnClickListener(onDeleteClickListener);
            }
        }

        EditableItineraryListAdapter.ViewHolder vh = new EditableItineraryListAdapter.ViewHolder(v);
        return vh;
    }

    /**
     * The formatter is built once from the context and shared by all rows when they render date
     * ranges.
     */
    public EditableItineraryListAdapter(Context context, List<Itinerary> itinList, boolean hasAllowances) {
        this.itinList = itinList;
        this.hasAllowances = hasAllowances;

        dateFormatter = new DefaultDateFormat(context, false);
    }

    private void renderDateRange(ViewHolder viewHolder, Itinerary itin) {
        if (viewHolder.tvDateRange != null) {
            // Hidden first so that a recycled row with no date range does not keep the previous
            // item's date.
            viewHolder.tvDateRange.setVisibility(View.GONE);
            String date = ItineraryUtils.getDateRange(itin, dateFormatter);
            if (date != null) {
                viewHolder.tvDateRange.setVisibility(View.VISIBLE);
                viewHolder.tvDateRange.setText(date);
            }
        }
    }

    private void renderFromLocation(ViewHolder viewHolder, Itinerary itin) {
        if (viewHolder.tvFromLocation != null) {
            viewHolder.tvFromLocation.setVisibility(View.GONE);
            String location = ItineraryUtils.getFromLocation(itin, false);
            if (location != null) {
                viewHolder.tvFromLocation.setVisibility(View.VISIBLE);
                viewHolder.tvFromLocation.setText(location);
            }
        }
    }

    private void renderStatus(ViewHolder viewHolder) {
        if (viewHolder.tvStatus == null) {
            return;
        }

        // Reset on every bind. For example, with hasAllowances true the method returns here and
        // the view stays GONE; with false it is shown with the fixed message.
        viewHolder.tvStatus.setVisibility(View.GONE);

        if (hasAllowances) {
            return;
        }

        viewHolder.tvStatus.setVisibility(View.VISIBLE);
        viewHolder.tvStatus.setText(R.string.itin_check_itinerary);
    }

    private void renderToLocations(ViewHolder viewHolder, Itinerary itin) {
        if (viewHolder.tvToLocation != null) {
            viewHolder.tvToLocation.setVisibility(View.GONE);
            // INVISIBLE, not GONE, so the arrow icon keeps its space in the layout while hidden.
            viewHolder.ivToLocation.setVisibility(View.INVISIBLE);
            // Itineraries with several destinations show a fixed label instead of one destination
            // name; otherwise the single destination is shown only if one exists.
            if (ItineraryUtils.hasMultipleDestinations(itin)) {
                viewHolder.tvToLocation.setVisibility(View.VISIBLE);
                viewHolder.ivToLocation.setVisibility(View.VISIBLE);
                viewHolder.tvToLocation.setText(R.string.itin_multiple_destinations);
            } else {
                String location = ItineraryUtils.getToLocation(itin, false);
                if (location != null) {
                    viewHolder.tvToLocation.setVisibility(View.VISIBLE);
                    viewHolder.ivToLocation.setVisibility(View.VISIBLE);
                    viewHolder.tvToLocation.setText(location);
                }
            }
        }
    }

    @Override
    public int getItemCount() {
        return itinList != null ? itinList.size() : 0;
    }

    public void refreshAdapter(List<Itinerary> itinList, boolean hasAllowances) {
        // A null list leaves the current list in place, but the allowance flag is still updated
        // and all rows are still redrawn.
        if (itinList != null) {
            this.itinList = itinList;
        }
        this.hasAllowances = hasAllowances;
        notifyDataSetChanged();
    }

    public void setDeleteEnabled(boolean deleteEnabled) {
        this.deleteEnabled = deleteEnabled;
    }

    public void setOnClickListener(View.OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    public void setOnDeleteClickListener(View.OnClickListener onDeleteClickListener) {
        this.onDeleteClickListener = onDeleteClickListener;
    }

}
