package com.dranetra.mobile.legacy.corp.travel.air.adapter;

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

import com.dranetra.mobile.legacy.R;
import com.dranetra.mobile.legacy.corp.travel.air.model.SortType;
import com.dranetra.mobile.legacy.corp.travel.base.TravelUtil;
import com.dranetra.mobile.sdk.travel.air.reference.model.AirResultsModel;
import com.dranetra.mobile.platform.ui.common.util.DateUtilities;
import com.dranetra.mobile.utility.library.accessibility.AccessibilityUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * Adapter for flight result rows. Each bind resets every conditional view, because recycled
 * holders keep the previous row's visibility and layout rules.
 */
public class AirResultsListAdapter extends RecyclerView.Adapter<AirResultsListAdapter.AirResultsListViewHolder> {

    private LayoutInflater inflater;
    private List<AirResultsModel> modelList;
    private OnItemClickListener onItemClickListener;
    private boolean isInbound;
    private Context context;
    private int layout;
    private String tripType;
    private String shopType;
    private int sortType;

    public AirResultsListAdapter(Activity activity, int layout, List<AirResultsModel> modelList,
            boolean isInbound, String tripType, String shopType,int sortType) {
        // The base context is kept instead of the activity, and it is also used for inflating and
        // styling the rows.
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
        Drawable drawable = ContextCompat.getDrawable(context,
                modelList.get(position).airlineIconImageId);

        holder.airlineIcon.setImageDrawable(drawable);


        AirResultsModel airResultsModel = modelList.get(position);

        // Initialize list for flight result content description
        List<String> contentDescriptionList = new ArrayList<>();

        // Add Preferred flag
        addPreferred(holder, position, contentDescriptionList);

        setContentDescriptionForResult(airResultsModel, contentDescriptionList);

        holder.flightTime.setText(airResultsModel.departureTime + " - " + airResultsModel.arrivalTime);

        setListItemStopsHeader(holder, position);

        setListItemDivider(holder, position);

        setOvernightIcon(holder, airResultsModel);

        handleTripTypeVisibility(holder);



        holder.flightInfo.setText(airResultsModel.flightInfo);

        adjustUIForNullDuration(holder, airResultsModel);

        setFlightTimeInfo(holder, airResultsModel);

        holder.fare.setText(airResultsModel.fare);

        // Handle visibility for View components and update list content for flight result content description
        handlePlusIconVisibility(holder, airResultsModel, contentDescriptionList);

        // Add violation flag if present
        addViolationFlag(holder, position);

        // Add airport code badge/stops
        addAirportCodeBadge(holder, position);

        // Add flag if flight is refundable
        addRefundable(holder, position);

        String contentDescription = AccessibilityUtil.createContentDescription(contentDescriptionList.toArray(new String[contentDescriptionList.size()]));
        holder.view.setContentDescription(contentDescription);
    }

    private void setFlightTimeInfo(AirResultsListViewHolder holder, AirResultsModel airResultsModel) {
        if(!TextUtils.isEmpty(airResultsModel.flightTimeInfo)){
            holder.flightTimeInfo.setText(airResultsModel.flightTimeInfo);
        }else {
            holder.flightTimeInfo.setText(R.string.flight_duration_unavailable);
        }

    }

    private void setContentDescriptionForResult(AirResultsModel airResultsModel, List<String> contentDescriptionList) {
        // Reformat and add flight number and carrier name
        contentDescriptionList.add(AccessibilityUtil.reformatFlightNumberInfo(context, airResultsModel.flightInfo, airResultsModel.flightLegModels[0].carrierName));
        contentDescriptionList.add(context.getString(R.string.departs_at_arrives_at_time, airResultsModel.departureTime, airResultsModel.arrivalTime));
    }

    private void setListItemStopsHeader(AirResultsListViewHolder holder, int position) {

            // The header shows only when sorting by stops, the model marks itself as the first of
            // its stop group, and it has header text.
            if (modelList.get(position).isStopsHeaderVisible && sortType == SortType.STOPS.getValue() && !TextUtils.isEmpty(modelList.get(position).numberOfStopsHeader)) {
                holder.stops.setText(modelList.get(position).numberOfStopsHeader);
                holder.stopsHeader.setVisibility(View.VISIBLE);
            } else {
                holder.stopsHeader.setVisibility(View.GONE);
            }
    }

    /**
     * Set item divider
     *
     * @param holder
     * @param position
     */
    private void setListItemDivider(AirResultsListViewHolder holder, int position) {

        // The partial divider is hidden above a row that starts a new stops header. The size - 2
        // bound keeps position + 1 inside the list.
        if (position <= modelList.size() - 2 && modelList.get(position + 1).isStopsHeaderVisible && sortType == SortType.STOPS.getValue()) {
            holder.partialDivider.setVisibility(View.INVISIBLE);
        } else {
            holder.partialDivider.setVisibility(View.VISIBLE);
        }

        // The last row gets the full divider instead of the partial one, and this overrides the
        // check above.
        if (position == modelList.size() - 1) {
            holder.fullDivider.setVisibility(View.VISIBLE);
            holder.partialDivider.setVisibility(View.INVISIBLE);
        } else {
            holder.fullDivider.setVisibility(View.INVISIBLE);
        }

    }

    /**
     * <p>
     * This method will set the moon icon if  the flight is redeye
     * </p>
     *
     * @param holder
     * @param model
     */
    private void setOvernightIcon(AirResultsListViewHolder holder, AirResultsModel model) {
        //set the moon icon if the flight is redeye
        if (model.isRedEyeFlight) {
            holder.overnightIcon.setVisibility(View.VISIBLE);
        } else {
            holder.overnightIcon.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * <p>This method will adjust the flight time info text view UI if no flight info is present
     * or the flight duration is "0". In that case the duration icon is hidden and the
     * flight time info is aligned with the flight time container.</p>
     *
     * @param holder
     * @param airResultsModel
     */
    private void adjustUIForNullDuration(AirResultsListViewHolder holder, AirResultsModel airResultsModel) {
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) holder.flightTimeInfo.getLayoutParams();

        // flightDuration must not be null here, because equals is called on it.
        if (TextUtils.isEmpty(airResultsModel.flightInfo) ||
                airResultsModel.flightDuration.equals("0")) {
            holder.clockIcon.setVisibility(View.GONE);
            // The opposing rule is removed in each branch because recycled params still carry the
            // rule from the previous layout.
            params.removeRule(RelativeLayout.RIGHT_OF);
            params.addRule(RelativeLayout.ALIGN_LEFT, R.id.flight_time_container);
            params.setMarginStart(0);
        } else {
            holder.clockIcon.setVisibility(View.VISIBLE);
            params.removeRule(RelativeLayout.ALIGN_LEFT);
            params.addRule(RelativeLayout.RIGHT_OF, R.id.clock_icon);
            params.setMarginStart(TravelUtil.toPixels(context, 6));
        }

        holder.flightTimeInfo.setLayoutParams(params);
    }

    /**
     * <p>
     * This will handle the visibility of the roundtrip icon in recyclerview list item.
     * This method will set roundtrip icon visibility to GONE i.e. neither visible nor occupying any space
     * unless the trip is a roundtrip and not shopped by flex faring
     * </p>
     *
     * @param holder
     */
    private void handleTripTypeVisibility(AirResultsListViewHolder holder) {
        // tripType and shopType must not be null. A plain string comparison decides whether the
        // roundtrip marker shows.
        if (tripType.equals("ROUNDTRIP") && !shopType.equals("BY_FLEX_FARING")) {
            holder.roundTrip.setVisibility(View.VISIBLE);
        } else {
            holder.roundTrip.setVisibility(View.GONE);
        }
    }

    /**
     * <p>
     * This will handle the visibility of the plus icon in recyclerview list item.
     * </p>
     *
     * @param holder
     * @param airResultsModel
     */
    private void handlePlusIconVisibility(AirResultsListViewHolder holder, AirResultsModel airResultsModel, List<String> contentDescriptionList) {
        String flightDuration = DateUtilities.getDuration(context, airResultsModel.rawDepartureTime, airResultsModel.rawArrivalTime, DateUtilities.TimeFormat.FULL_DAYS_HOURS_MINUTES);
        String fullDuration = context.getString(R.string.total_trip_duration, flightDuration);
        // Inbound rows, outside flex faring, show fare as an add-on, so the spoken text talks
        // about additional costs instead of a total.
        if (isInbound && !shopType.equals("BY_FLEX_FARING")) {
            holder.plusIcon.setVisibility(View.VISIBLE);

            // Add duration to content description
            contentDescriptionList.add(fullDuration);

            // All non-digits are stripped, so "$0.00" becomes "000", which is not "0". Only fares
            // whose digits are just a single 0 are read as having no additional costs.
            String fareString = airResultsModel.fare.replaceAll("\\D+", "");
            if (fareString.equals("0")) {
                contentDescriptionList.add(context.getString(R.string.general_accessibility_no_additional_costs));
            } else {
                contentDescriptionList.add(context.getString(R.string.general_accessibility_additional_costs, airResultsModel.fare));
            }
        } else {
            holder.plusIcon.setVisibility(View.GONE);

            // Add fare and duration to content description
            contentDescriptionList.add(context.getString(R.string.general_accessibility_the_total_cost_is));
            // The blank entry adds a spoken pause between the total-cost phrase and the amount.
            contentDescriptionList.add(" ");
            contentDescriptionList.add(airResultsModel.fare);

            contentDescriptionList.add(fullDuration);
        }

    }


    private AirResultsModel getItem(int position) {
        return modelList.get(position);
    }

    class AirResultsListViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        ImageView airlineIcon;
        TextView stops;
        TextView flightTime;
        TextView flightInfo;
        TextView fare;
        TextView preferred;
        Button violationError;
        Button violationWarning;
        LinearLayout airportCodeLayout;
        LinearLayout stopsHeader;
        ImageView overnightIcon;
        TextView flightTimeInfo;
        TextView refundable;
        TextView roundTrip;
        TextView plusIcon;
        View view;
        View fullDivider;
        View partialDivider;
        ImageView clockIcon;

        AirResultsListViewHolder(View view) {
            super(view);
            this.view = view;
            airlineIcon = (ImageView) view.findViewById(R.id.airline_icon);
            stops = (TextView) view.findViewById(R.id.stops);
            flightTime = (TextView) view.findViewById(R.id.flight_time);
            flightInfo = (TextView) view.findViewById(R.id.flight_info);
            flightTimeInfo = (TextView) view.findViewById(R.id.flight_time_info);
            overnightIcon = (ImageView) view.findViewById(R.id.overnight_icon);
            fare = (TextView) view.findViewById(R.id.fare);
            preferred = (TextView) view.findViewById(R.id.preferred);
            violationError = (Button) view.findViewById(R.id.violation_error);
            violationWarning = (Button) view.findViewById(R.id.violation_warning);
            airportCodeLayout = (LinearLayout) view.findViewById(R.id.airport_badges);
            stopsHeader = (LinearLayout) view.findViewById(R.id.floating_stops_header);
            refundable = (TextView) view.findViewById(R.id.refundable);
            roundTrip = (TextView) view.findViewById(R.id.round_trip);
            // The whole row is clickable. The listener must be set through setOnItemClickListener
            // before the first click, or onClick throws.
            itemView.setOnClickListener(this);
            plusIcon = (TextView) view.findViewById(R.id.plus_icon);
            clockIcon = view.findViewById(R.id.clock_icon);
            fullDivider = view.findViewById(R.id.full_divider);
            partialDivider = view.findViewById(R.id.partial_divider);

        }

        @Override
        public void onClick(View view) {
            // getAdapterPosition can be NO_POSITION (-1) during layout changes, so such clicks
            // are ignored.
            int position = getAdapterPosition();
            if (position == RecyclerView.NO_POSITION) {
                return;
            }
            if (isInbound) {
                onItemClickListener.onInboundFlightSelected(getItem(position));
            } else {
                onItemClickListener.onOutboundFlightSelected(getItem(position));
            }
        }
    }

    private void addViolationFlag(AirResultsListViewHolder holder, int position) {
        String violationLevel = modelList.get(position).violationLevel;

        // A null violationLevel throws in a string switch. Any other value hides both buttons.
        switch (violationLevel) {
            case "WARNING":
                holder.violationError.setVisibility(View.GONE);
                holder.violationWarning.setVisibility(View.VISIBLE);
                break;
            case "ERROR":
                holder.violationWarning.setVisibility(View.GONE);
                holder.violationError.setVisibility(View.VISIBLE);
                break;
            default:
                holder.violationError.setVisibility(View.GONE);
                holder.violationWarning.setVisibility(View.GONE);
                break;
        }
    }

    /**
     * <p>
     * This method will check for number of airport codes and add badges of airport codes.
     * If the number of airport codes is less than or equal to 4, It will display airport badges fully with all airport codes
     * If the number of airport codes is greater than 4, It will display airport badges in a compact format like:
     * ORD -> (Total number of stops as a badge) -> IAD
     * <p>
     *
     * @param holder
     * @param position
     */
    private void addAirportCodeBadge(AirResultsListViewHolder holder, int position) {

        AirResultsModel model = modelList.get(position);
        String[] airportCodes = model.airportCodes;
        // Badges are rebuilt from scratch each time because a recycled row still holds the
        // previous route's badges.
        holder.airportCodeLayout.removeAllViews();

        // With more than 4 codes, only the first and last codes are shown around a stops-count
        // badge. For 6 codes that is 3 badges and 2 arrows instead of 6 and 5.
        if (airportCodes.length > 4) {
            addBadge(holder, airportCodes[0], true);
            addArrow(holder);
            addBadge(holder, model.numberOfStopsString, false);
            addArrow(holder);
            addBadge(holder, airportCodes[airportCodes.length - 1], true);
        } else {
            for (int i = 0; i < airportCodes.length; i++) {
                addBadge(holder, airportCodes[i], true);
                // Arrows go only between badges, never after the last one.
                if (i != airportCodes.length - 1) {
                    addArrow(holder);
                }
            }
        }
    }

    /**
     * This method will add badge view into LinearLayout
     *
     * @param holder
     * @param airportName
     */
    private void addBadge(AirResultsListViewHolder holder, String airportName, boolean isAirportName) {
        TextView textView = new TextView(context);
        textView.setText(airportName);
        setTextAppearance(textView, context, R.style.roboto_regular);
        textView.setTextSize(12);
        textView.setTextColor(ContextCompat.getColor(context, R.color.hig_dark_grey));
        if (isAirportName) {
            textView.setBackground(ContextCompat.getDrawable(context, R.drawable.travel_airport_code_rounded_bg));
        } else {
            textView.setBackground(ContextCompat.getDrawable(context, R.drawable.travel_airport_code_stops_rounded_bg));
        }
        textView.setGravity(Gravity.CENTER);
        holder.airportCodeLayout.addView(textView);
    }

    /**
     * This method will add arrow icon to LinearLayout
     *
     * @param holder
     */
    private void addArrow(AirResultsListViewHolder holder) {
        ImageView arrowImage = new ImageView(context);
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(TravelUtil.toPixels(context, 12), TravelUtil.toPixels(context, 12));
        layoutParams.setMargins(TravelUtil.toPixels(context, 4), TravelUtil.toPixels(context, 4), TravelUtil.toPixels(context, 4), TravelUtil.toPixels(context, 4));
        layoutParams.gravity = Gravity.CENTER_VERTICAL;
        arrowImage.setLayoutParams(layoutParams);

        arrowImage.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_one_way_12dp_grey));
        holder.airportCodeLayout.addView(arrowImage);
    }


    private void setTextAppearance(TextView textView, Context context, int appearance) {
        // Below API level 23 only the deprecated context-taking overload exists.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            textView.setTextAppearance(context, appearance);
        } else {
            textView.setTextAppearance(appearance);
        }
    }

    /**
     * <p>
     * This method will add prefered flag
     * Also, Add text to the list for flight result content description.
     * </p>
     *
     * @param holder
     * @param position
     * @param contentDescriptionList
     */
    private void addPreferred(AirResultsListViewHolder holder, int position, List<String> contentDescriptionList) {
        if (modelList.get(position).isPreferred) {
            holder.preferred.setVisibility(View.VISIBLE);
            contentDescriptionList.add(context.getString(R.string.preferred_flight)); // Add text to the list for flight result content description
        } else {
            // INVISIBLE instead of GONE keeps the label's space, so the row layout doesn't shift.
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
        } else {
            return modelList.size();
        }
    }

    public void setModelList(List<AirResultsModel> rescheduleModelList) {
        // The whole list is replaced, so a full rebind is signalled.
        this.modelList = rescheduleModelList;
        notifyDataSetChanged();
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    /**
     * This doesn't trigger a redraw. Headers and dividers update only on the next bind.
     */
    public void setSortType(int sortType) {
        this.sortType = sortType;
    }

    public interface OnItemClickListener {
        void onInboundFlightSelected(AirResultsModel resultModel);

        void onOutboundFlightSelected(AirResultsModel resultModel);
    }

}
