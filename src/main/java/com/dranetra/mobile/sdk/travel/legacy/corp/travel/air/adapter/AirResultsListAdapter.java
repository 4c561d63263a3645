/*
 * Renders flight search results as rows bound from AirResultsModel: airline icon, times, flight
 * number, duration, fare, route badges, policy flags, and optional stops headers and dividers.
 * onBindViewHolder runs a fixed sequence of helpers that set visibility on the recycled row and
 * append to a per-row list of strings, which is joined at the end into the row's accessibility
 * description, so helper order decides spoken order. Layout choices depend on adapter state set at
 * construction: the inbound flag, trip type, shop type and sort type. A tap reports the model
 * through the inbound or outbound listener method according to isInbound.
 */
package com.dranetra.mobile.sdk.travel.legacy.corp.travel.air.adapter;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.dranetra.mobile.sdk.travel.air.reference.model.AirResultsModel;
import com.dranetra.mobile.sdk.travel.legacy.corp.travel.air.model.SortType;
import com.dranetra.mobile.sdk.travel.legacy.corp.travel.base.TravelUtil;
import com.dranetra.mobile.sdk.travel.legacy.ui.R;
import com.dranetra.mobile.platform.ui.common.util.DateUtilities;
import com.dranetra.mobile.utility.library.accessibility.AccessibilityUtil;

import java.util.ArrayList;
import java.util.List;

public class AirResultsListAdapter extends RecyclerView.Adapter<AirResultsListAdapter.AirResultsListViewHolder> {
    private Context context;
    private LayoutInflater inflater;
    private List<AirResultsModel> modelList;
    private int layout;
    private boolean isInbound;
    private String tripType;
    private String shopType;
    /**
     * Compared with SortType.STOPS.getValue(); only in that mode are stops headers shown and
     * partial dividers hidden above a header.
     */
    private int sortType;

    /**
     * Interface to define the click action of the content of the Recycler View
     */
    public interface OnItemClickListener {
        void onOutboundFlightSelected(AirResultsModel airResultsModel);

        void onInboundFlightSelected(AirResultsModel airResultsModel);
    }

    private OnItemClickListener onItemClickListener;

    public AirResultsListAdapter(Activity activity, int layout, List<AirResultsModel> modelList, boolean isInbound, String tripType, String shopType, int sortType) {
        // The activity's base context is used to inflate rows, resolve resources and create badge
        // views.
        this.context = activity.getBaseContext();
        this.layout = layout;
        this.inflater = LayoutInflater.from(context);
        this.modelList = modelList;
        this.isInbound = isInbound;
        this.tripType = tripType;
        this.shopType = shopType;
        this.sortType = sortType;
    }

    @Override
    public AirResultsListViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = inflater.inflate(layout, parent, false);
        return new AirResultsListViewHolder(view);
    }

    @Override
    public void onBindViewHolder(AirResultsListViewHolder holder, int position) {
        Drawable drawable = ContextCompat.getDrawable(context, modelList.get(position).airlineIconImageId);
        holder.airlineIcon.setImageDrawable(drawable);

        AirResultsModel model = modelList.get(position);
        // Filled in order by the helpers below: the preferred label, then flight number and times,
        // then duration and cost. Reordering these calls changes what is spoken.
        List<String> descriptionItems = new ArrayList<>();

        addPreferred(holder, position, descriptionItems);
        setContentDescriptionForResult(model, descriptionItems);

        holder.flightTime.setText(model.departureTime + " - " + model.arrivalTime);

        setListItemStopsHeader(holder, position);
        setListItemDivider(holder, position);
        setOvernightIcon(holder, model);
        handleTripTypeVisibility(holder);

        holder.flightInfo.setText(model.flightInfo);
        adjustUIForNullDuration(holder, model);
        setFlightTimeInfo(holder, model);

        holder.fare.setText(model.fare);
        handlePlusIconVisibility(holder, model, descriptionItems);

        addViolationFlag(holder, position);
        addAirportCodeBadge(holder, position);
        addRefundable(holder, position);

        // Joins every collected item into one description on the row's root view, so the row is
        // read as one unit.
        String contentDescription = AccessibilityUtil.createContentDescription(descriptionItems.toArray(new String[descriptionItems.size()]));
        holder.view.setContentDescription(contentDescription);
    }

    /**
     * An empty or null duration falls back to the unavailable string, so a recycled row never
     * keeps an earlier row's duration text.
     */
    private void setFlightTimeInfo(AirResultsListViewHolder holder, AirResultsModel model) {
        if (TextUtils.isEmpty(model.flightTimeInfo)) {
            holder.flightTimeInfo.setText(R.string.flight_duration_unavailable);
        } else {
            holder.flightTimeInfo.setText(model.flightTimeInfo);
        }
    }

    private void setContentDescriptionForResult(AirResultsModel model, List<String> descriptionItems) {
        // Only the first leg's carrier name is used, so flightLegModels must hold at least one
        // leg.
        descriptionItems.add(AccessibilityUtil.reformatFlightNumberInfo(context, model.flightInfo,
                model.flightLegModels[0].carrierName));

        String contDescTime = context.getString(R.string.departs_at_arrives_at_time, model.departureTime,
                model.arrivalTime);
        descriptionItems.add(contDescTime);
    }

    /**
     * The header shows only when the model flags one, the list is sorted by stops, and the header
     * text is non-empty. In every other case it is GONE, so recycled rows drop an earlier header.
     */
    private void setListItemStopsHeader(AirResultsListViewHolder holder, int position) {
        if (modelList.get(position).isStopsHeaderVisible
                && sortType == SortType.STOPS.getValue()
                && !TextUtils.isEmpty(modelList.get(position).numberOfStopsHeader)) {
            holder.stops.setText(modelList.get(position).numberOfStopsHeader);
            holder.stopsHeader.setVisibility(View.VISIBLE);
        } else {
            holder.stopsHeader.setVisibility(View.GONE);
        }
    }

    private void setListItemDivider(AirResultsListViewHolder holder, int position) {
        // The bound check keeps position + 1 in range: with 5 rows, positions 0 to 3 look ahead
        // and position 4 skips the lookahead. When the next row opens a stops header under the
        // stops sort, this row's partial divider is hidden.
        if (position <= modelList.size() - 2 && modelList.get(position + 1).isStopsHeaderVisible
                && sortType == SortType.STOPS.getValue()) {
            holder.partialDivider.setVisibility(View.INVISIBLE);
        } else {
            holder.partialDivider.setVisibility(View.VISIBLE);
        }

        // The last row gets the full-width divider, and its partial divider is hidden regardless
        // of the choice made above.
        if (position == modelList.size() - 1) {
            holder.fullDivider.setVisibility(View.VISIBLE);
            holder.partialDivider.setVisibility(View.INVISIBLE);
        } else {
            holder.fullDivider.setVisibility(View.INVISIBLE);
        }
    }

    private void setOvernightIcon(AirResultsListViewHolder holder, AirResultsModel model) {
        if (model.isRedEyeFlight) {
            holder.overnightIcon.setVisibility(View.VISIBLE);
        } else {
            holder.overnightIcon.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Moves the duration text between two anchors. If the flight info is empty or the duration is
     * the string "0", the clock is hidden and the text aligns with the time container at zero
     * start margin. Otherwise it sits right of the clock with a start margin of 6 converted by
     * TravelUtil.toPixels. Each branch first removes the other branch's rule, because recycled
     * rows keep their previous layout params.
     */
    private void adjustUIForNullDuration(AirResultsListViewHolder holder, AirResultsModel model) {
        RelativeLayout.LayoutParams rlp = ((RelativeLayout.LayoutParams) holder.flightTimeInfo.getLayoutParams());
        if (TextUtils.isEmpty(model.flightInfo) || model.flightDuration.equals("0")) {
            holder.clockIcon.setVisibility(View.GONE);
            rlp.removeRule(RelativeLayout.RIGHT_OF);
            rlp.addRule(RelativeLayout.ALIGN_LEFT, R.id.flight_time_container);
            rlp.setMarginStart(0);
        } else {
            holder.clockIcon.setVisibility(View.VISIBLE);
            rlp.removeRule(RelativeLayout.ALIGN_LEFT);
            rlp.addRule(RelativeLayout.RIGHT_OF, R.id.clock_icon);
            int marginStart = TravelUtil.toPixels(context, 6);
            rlp.setMarginStart(marginStart);
        }
        // Setting the params again makes the view apply the changed rules.
        holder.flightTimeInfo.setLayoutParams(rlp);
    }

    private void handleTripTypeVisibility(AirResultsListViewHolder holder) {
        // The round-trip label shows only for ROUNDTRIP trips that are not shopped BY_FLEX_FARING.
        if (tripType.equals("ROUNDTRIP") && !shopType.equals("BY_FLEX_FARING")) {
            holder.roundTrip.setVisibility(View.VISIBLE);
        } else {
            holder.roundTrip.setVisibility(View.GONE);
        }
    }

    private void handlePlusIconVisibility(AirResultsListViewHolder holder, AirResultsModel model, List<String> descriptionItems) {

        // Total duration comes from the raw departure and arrival times in days, hours and minutes
        // form, and is spoken in both branches below.
        String totalTripFlightDuration = context.getString(R.string.total_trip_duration,
                DateUtilities.getDuration(context, model.rawDepartureTime, model.rawArrivalTime, DateUtilities.TimeFormat.FULL_DAYS_HOURS_MINUTES));

        // On the inbound list outside flex faring, the fare is read as an added cost next to a
        // plus icon. Stripping every non-digit tests for zero: "$0" becomes "0" and gives the
        // no-additional-costs text, while "$12" becomes "12" and gives the additional-costs text
        // with the fare.
        if (isInbound && !shopType.equals("BY_FLEX_FARING")) {
            holder.plusIcon.setVisibility(View.VISIBLE);
            descriptionItems.add(totalTripFlightDuration);

            if (model.fare.replaceAll("\\D+", "")
                    .equals("0")) {
                descriptionItems.add(context.getString(R.string.general_accessibility_no_additional_costs));
            } else {
                descriptionItems.add(context.getString(R.string.general_accessibility_additional_costs, model.fare));
            }
        } else {
            // Otherwise the fare is spoken as the total cost, with a lone space item between the
            // label and the amount.
            holder.plusIcon.setVisibility(View.GONE);
            descriptionItems.add(
                    context.getString(R.string.general_accessibility_the_total_cost_is));
            descriptionItems.add(" ");
            descriptionItems.add(model.fare);
            descriptionItems.add(totalTripFlightDuration);
        }
    }

    private AirResultsModel getItem(int position) {
        return modelList.get(position);
    }

    private void addViolationFlag(AirResultsListViewHolder holder, int position) {
        String violationLevel = modelList.get(position).violationLevel;
        // Only the exact strings ERROR and WARNING show a flag. Each case hides the other flag, so
        // a recycled row shows at most one flag, and any other level hides both.
        switch (violationLevel) {
            case "ERROR":
                holder.violationWarning.setVisibility(View.GONE);
                holder.violationError.setVisibility(View.VISIBLE);
                break;
            case "WARNING":
                holder.violationError.setVisibility(View.GONE);
                holder.violationWarning.setVisibility(View.VISIBLE);
                break;
            default:
                holder.violationError.setVisibility(View.GONE);
                holder.violationWarning.setVisibility(View.GONE);
                break;
        }
    }

    private void addAirportCodeBadge(AirResultsListViewHolder holder,
                                     int position) {
        AirResultsModel model = modelList.get(position);
        String[] airportCodes = model.airportCodes;

        // Badges are added as new views on every bind, so those from the row's earlier binding are
        // cleared first.
        holder.airportCodeLayout.removeAllViews();

        // When there are > 4 airports, show [airportCodes.0 (a fixed airport)] -> Stops([airportCodes.before.airportCodes.last]) -> airportCodes.last (a fixed airport)]
        if (airportCodes.length > 4) {
            addBadge(holder, airportCodes[0], true); // show first airport
            addArrow(holder);
            // The middle badge shows the stops text instead of an airport code, so it uses the
            // stops background.
            addBadge(holder, model.numberOfStopsString, false); // show stops
            addArrow(holder);
            addBadge(holder, airportCodes[airportCodes.length - 1], true);// show last airport
        } else { // show all
            // For up to 4 codes, every code is shown with an arrow between neighbours: [A, B, C]
            // gives A, arrow, B, arrow, C. An empty array adds nothing.
            for (int i = 0; i < airportCodes.length; i++) {
                addBadge(holder, airportCodes[i], true);
                if (i != airportCodes.length - 1) {
                    addArrow(holder);
                }
            }
        }
    }

    /**
     * Creates a fresh badge view on each call. isAirport chooses between the airport background
     * and the stops background.
     */
    private void addBadge(AirResultsListViewHolder holder, String text, boolean isAirport) {
        TextView badge = new TextView(context);
        badge.setText(text);
        setTextAppearance(badge, context, R.style.roboto_regular);
        badge.setTextSize(12);
        badge.setTextColor(ContextCompat.getColor(context, R.color.hig_dark_grey));
        if (isAirport) {
            badge.setBackground(ContextCompat.getDrawable(context, R.drawable.travel_airport_code_rounded_bg));
        } else {
            badge.setBackground(ContextCompat.getDrawable(context, R.drawable.travel_airport_code_stops_rounded_bg));
        }
        badge.setGravity(Gravity.CENTER);
        holder.airportCodeLayout.addView(badge);
    }

    /**
     * Each arrow is a square of 12 with margins of 4 on every side, both converted through
     * TravelUtil.toPixels, and is centred vertically in the badge row.
     */
    private void addArrow(AirResultsListViewHolder holder) {
        ImageView arrowImageView = new ImageView(context);
        LinearLayout.LayoutParams arrowParam = new LinearLayout.LayoutParams(
                TravelUtil.toPixels(context, 12),
                TravelUtil.toPixels(context, 12));
        arrowParam.setMargins(TravelUtil.toPixels(context, 4), TravelUtil.toPixels(context, 4),
                TravelUtil.toPixels(context, 4), TravelUtil.toPixels(context, 4));
        arrowParam.gravity = Gravity.CENTER_VERTICAL;
        arrowImageView.setLayoutParams(arrowParam);
        arrowImageView.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_one_way_12dp_grey));
        holder.airportCodeLayout.addView(arrowImageView);
    }

    @SuppressWarnings("deprecation")
    private void setTextAppearance(TextView badge, Context context, int fontStyle) {
        // The one-argument overload was only added in API 23, so older devices use the form that
        // also takes a context.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            badge.setTextAppearance(context, fontStyle); // API 22
        } else {
            badge.setTextAppearance(fontStyle); // API 23
        }
    }

    private void addPreferred(AirResultsListViewHolder holder, int position,
                              List<String> descriptionItems) {
        boolean isPreferred = modelList.get(position).isPreferred;

        if (isPreferred) {
            holder.preferred.setVisibility(View.VISIBLE);
            descriptionItems.add(context.getString(R.string.preferred_flight));
        } else {
            // INVISIBLE rather than GONE keeps the label's space in the layout.
            holder.preferred.setVisibility(View.INVISIBLE);
        }
    }

    private void addRefundable(AirResultsListViewHolder holder, int position) {
        if (modelList.get(position).isRefundable) {
            holder.refundable.setVisibility(View.VISIBLE);
        } else {
            holder.refundable.setVisibility(View.GONE);
        }
    }

    @Override
    public int getItemCount() {
        if (modelList == null) {
            return 0;
        }
        return modelList.size();
    }


    /**
     * Replaces the list reference and rebinds every row; a null list shows zero rows.
     */
    public void setModelList(List<AirResultsModel> modelList) {
        this.modelList = modelList;
        notifyDataSetChanged();
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }


    /**
     * Only stores the value. Rows that are already bound keep their headers and dividers until
     * something triggers a rebind.
     */
    public void setSortType(int sortType) {
        this.sortType = sortType;
    }

    class AirResultsListViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        ImageView airlineIcon;
        TextView stops;
        TextView flightTime;
        TextView flightInfo;
        TextView flightTimeInfo;
        ImageView overnightIcon;
        TextView fare;
        TextView preferred;
        Button violationError;
        Button violationWarning;
        LinearLayout airportCodeLayout;
        LinearLayout stopsHeader;
        TextView refundable;
        TextView roundTrip;
        TextView plusIcon;
        ImageView clockIcon;
        View fullDivider;
        View partialDivider;
        View view;

        AirResultsListViewHolder(View view) {
            super(view);
            this.view = view;
            airlineIcon = view.findViewById(R.id.airline_icon);
            stops = view.findViewById(R.id.stops);
            flightTime = view.findViewById(R.id.flight_time);
            flightInfo = view.findViewById(R.id.flight_info);
            flightTimeInfo = view.findViewById(R.id.flight_time_info);
            overnightIcon = view.findViewById(R.id.overnight_icon);
            fare = view.findViewById(R.id.fare);
            preferred = view.findViewById(R.id.preferred);
            violationError = view.findViewById(R.id.violation_error);
            violationWarning = view.findViewById(R.id.violation_warning);
            airportCodeLayout = view.findViewById(R.id.airport_badges);
            stopsHeader = view.findViewById(R.id.floating_stops_header);
            refundable = view.findViewById(R.id.refundable);
            roundTrip = view.findViewById(R.id.round_trip);
            // The whole row is the click target and is handled by onClick below.
            itemView.setOnClickListener(this);
            plusIcon = view.findViewById(R.id.plus_icon);
            clockIcon = view.findViewById(R.id.clock_icon);
            fullDivider = view.findViewById(R.id.full_divider);
            partialDivider = view.findViewById(R.id.partial_divider);
        }

        @Override
        public void onClick(View v) {
            // NO_POSITION means the holder is no longer tied to an item, for example while it is
            // being removed, so the tap is ignored.
            int position = getAdapterPosition();
            if (position == RecyclerView.NO_POSITION) {
                return;
            }
            // The adapter's isInbound flag, not the tapped model, decides which listener method
            // fires.
            if (isInbound) {
                onItemClickListener.onInboundFlightSelected(getItem(position));
            } else {
                onItemClickListener.onOutboundFlightSelected(getItem(position));
            }
        }
    }
}
