/*
 * Shows an array of fares as a selectable list, one row per fare with its price, class,
 * description, accessibility text and policy flag. The row at selectedPosition gets a light-blue
 * background and every other row a white one. Binding and the row click handler share
 * selectedPosition and selectedView, so the highlight holds through scrolling and taps. A tap
 * moves the highlight, records the position and passes the tapped FareModel to the listener's
 * inbound or outbound method, chosen by the isInbound flag given at construction.
 */
package com.dranetra.mobile.sdk.travel.legacy.corp.travel.air.adapter;

import android.content.Context;
import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.dranetra.mobile.sdk.travel.air.reference.model.FareModel;
import com.dranetra.mobile.sdk.travel.legacy.ui.R;
import com.dranetra.mobile.utility.library.accessibility.AccessibilityUtil;

public class FlexFaresAdapter extends RecyclerView.Adapter<FlexFaresAdapter.FlexFaresListViewHolder> {

    private FareModel[] fareModels;
    private LayoutInflater inflater;
    private boolean isInbound;
    private OnItemClickListener onItemClickListener;
    private int layout;
    /**
     * Row view that now shows the highlight, or null when the selected fare's view has been
     * rebound to another fare.
     */
    private View selectedView;
    /**
     * Adapter position of the chosen fare; it starts at 0, so the first fare is highlighted on
     * first bind.
     */
    private int selectedPosition = 0;
    private Context context;

    public FlexFaresAdapter(Context context, int layout, FareModel[] fareModels, boolean isInbound) {
        this.context = context;
        this.layout = layout;
        this.fareModels = fareModels;
        inflater = LayoutInflater.from(context);
        this.isInbound = isInbound;
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    @Override
    public FlexFaresAdapter.FlexFaresListViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflates the layout id passed to the constructor without attaching it, because
        // RecyclerView adds the view itself.
        View view = inflater.inflate(layout, parent, false);
        return new FlexFaresListViewHolder(view);

    }

    @Override
    public void onBindViewHolder(FlexFaresAdapter.FlexFaresListViewHolder myViewHolder, int position) {
        // The selected position is highlighted and taken as the selection whenever it is bound;
        // the first fare starts out selected.
        if (position == selectedPosition) {
            setBackgroundColor(myViewHolder.itemView);
            selectedView = myViewHolder.itemView;
        } else {
            removeBackgroundColor(myViewHolder.itemView);
            // A recycled view that held the highlight is losing it, so the reference is dropped;
            // otherwise a tap on that row would match the stale reference and skip highlighting
            // it.
            if (selectedView == myViewHolder.itemView) {
                selectedView = null;
            }
        }

        myViewHolder.airfareTotalPrice.setText(fareModels[position].fare);
        myViewHolder.fareClass.setText(fareModels[position].fareNameAndCode);
        myViewHolder.details.setText(fareModels[position].description);

        Resources res = myViewHolder.layout.getResources();
        // Screen readers announce the whole row as one item: class, the class label, description,
        // cost label and price.
        myViewHolder.layout.setContentDescription(AccessibilityUtil.createContentDescription(fareModels[position].fareNameAndCode, " ",
                res.getString(R.string.ITIN_DETAILS_VIEW_CLASS), fareModels[position].description, res.getString(R.string.cost),
                fareModels[position].fare));

        addViolationFlag(myViewHolder, position);
    }

    private void addViolationFlag(FlexFaresListViewHolder myViewHolder, int position){
        // Each case shows the flag that applies and hides the one that does not.
        switch (fareModels[position].violationLevel){
            case "WARNING":
                myViewHolder.violationWarning.setVisibility(View.VISIBLE);
                myViewHolder.violationError.setVisibility(View.GONE);
                break;
            case "ERROR":
                myViewHolder.violationError.setVisibility(View.VISIBLE);
                myViewHolder.violationWarning.setVisibility(View.GONE);
                break;
            default:
                myViewHolder.violationError.setVisibility(View.GONE);
                myViewHolder.violationWarning.setVisibility(View.GONE);
        }
    }

    public interface OnItemClickListener {
        void onInboundFareSelected(FareModel inboundFlight);

        void onOutboundFareSelected(FareModel outboundFlight);
    }

    @Override
    public int getItemCount() {
        // A null array counts as empty.
        return fareModels == null ? 0 : fareModels.length;
    }

    class FlexFaresListViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        TextView airfareTotalPrice;
        TextView fareClass;
        TextView details;
        View layout;
        Button violationWarning;
        Button violationError;

        FlexFaresListViewHolder(View view) {
            super(view);
            layout = view;
            fareClass = (TextView) view.findViewById(R.id.fare_class);
            details = (TextView) view.findViewById(R.id.details);
            airfareTotalPrice = (TextView) view.findViewById(R.id.airfare_total_price);
            this.itemView.setOnClickListener(this);
            violationError = (Button) view.findViewById(R.id.violation_error);
            violationWarning = (Button) view.findViewById(R.id.violation_warning);
        }

        @Override
        public void onClick(View v) {
            // The highlight is moved on the views directly, with no rebind; selectedPosition is
            // then updated so later binds keep it on this fare.
            handleSelectedViewBackgroundColor(v);
            selectedPosition = getAdapterPosition();
            if (isInbound) {
                onItemClickListener.onInboundFareSelected(fareModels[getAdapterPosition()]);
            } else {
                onItemClickListener.onOutboundFareSelected(fareModels[getAdapterPosition()]);
            }
        }
    }

    private void handleSelectedViewBackgroundColor(View view) {
        // Tapping the row that is already highlighted changes nothing.
        if (view != selectedView) {
            setBackgroundColor(view);
            // selectedView is null when the selected row is not bound to any view; then there is
            // no highlight to remove.
            if (selectedView != null) {
                removeBackgroundColor(selectedView);
            }
            selectedView = view;
        }
    }

    private void setBackgroundColor(View view) {
        // A colour resource loaded as a drawable gives a plain colour fill for the row background.
        view.setBackground(ContextCompat.getDrawable(context, R.color.hig_light_blue));
    }

    private void removeBackgroundColor(View view) {
        view.setBackground(ContextCompat.getDrawable(context, R.color.hig_white));
    }

}
