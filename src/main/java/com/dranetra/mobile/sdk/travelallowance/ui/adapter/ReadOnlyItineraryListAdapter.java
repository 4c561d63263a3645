/*
 * Shows itineraries as a read-only list in which each itinerary header is followed by rows for its
 * segments. The constructor flattens the input into one list of mixed objects, so headers and
 * segments share a single position index. getView asks getItemViewType whether the element at a
 * position is a CompactItinerary and hands off to getViewHeader or getViewEntry. Each of those
 * inflates its own layout only when the recycled view is not tagged with its holder class, then
 * resets each visibility it controls so that state from a reused row does not carry over. Segments
 * with a work address get their location view masked through GlanceUtil while it is attached to a
 * window.
 */
package com.dranetra.mobile.sdk.travelallowance.ui.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.text.format.DateUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.dranetra.mobile.sdk.travelallowance.ui.model.CompactItinerary;
import com.dranetra.mobile.sdk.travelallowance.ui.model.CompactItinerarySegment;
import com.dranetra.mobile.travelallowance.sdk.R;
import com.dranetra.mobile.utility.library.accessibility.GlanceUtil;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.jetbrains.annotations.NotNull;

/**
 * Typed on Object because the backing list mixes CompactItinerary headers and
 * CompactItinerarySegment entries; the class of each element decides which layout its row uses.
 */
public class ReadOnlyItineraryListAdapter extends ArrayAdapter<Object> {


    /**
     * Row type codes returned by getItemViewType and switched on in getView; only these two values
     * are ever produced.
     */
    private static final int HEADER_ROW = 0;
    private static final int ENTRY_ROW = 1;
    /**
     * Constant switch: while true, an entry with a work address shows that address on up to two
     * lines in place of the location name.
     */
    private static final boolean SHOW_WORK_LOCATION_ADDRESS = true;

    /**
     * Both layouts are inflated by this adapter itself, which is why the superclass is given
     * resource id 0.
     */
    private static final int LAYOUT_ID_SEGMENT = R.layout.ta_itinerary_segment_row;
    private static final int LAYOUT_ID_HEADER = R.layout.ta_itinerary_row_header;
    /**
     * Kept for inflating rows, formatting dates, reading string resources and getting the
     * GlanceUtil instance.
     */
    private final Context ctx;


    /**
     * The items list and each itinerary's segment list must be non-null, because createFlatList
     * iterates the first and passes the second to addAll.
     */
    public ReadOnlyItineraryListAdapter(Context context, List<CompactItinerary> items) {
        super(context, 0);

        this.ctx = context;
        addAll(createFlatList(items));
    }

    /**
     * Example: itinerary A with segments a1 and a2, then B with b1, gives [A, a1, a2, B, b1], so
     * positions 0 and 3 are headers. An itinerary with no segments adds only its header.
     */
    private List<Object> createFlatList(List<CompactItinerary> items) {
        List<Object> flatItems = new ArrayList<>();
        for (CompactItinerary itinerary : items) {
            flatItems.add(itinerary);
            flatItems.addAll(itinerary.getSegmentList());
        }

        return flatItems;
    }

    /**
     * Returns an empty string for a null date; otherwise it returns a localized date and time with
     * an abbreviated month. Entries with two dates pass showYear false, and entries with a single
     * date pass true.
     */
    private String formatDate(Date datetime, boolean showYear) {

        if (datetime == null) {
            return "";
        }

        String formattedDate;

        if (showYear) {
            // FORMAT_SHOW_YEAR forces the year in; in the other branch FORMAT_NO_YEAR leaves it
            // out even for dates outside the current year.
            formattedDate = DateUtils.formatDateTime(ctx,
                    datetime.getTime(), DateUtils.FORMAT_SHOW_TIME
                            | DateUtils.FORMAT_SHOW_YEAR
                            | DateUtils.FORMAT_SHOW_DATE | DateUtils.FORMAT_ABBREV_MONTH);
        } else {
            formattedDate = DateUtils.formatDateTime(ctx,
                    datetime.getTime(), DateUtils.FORMAT_SHOW_TIME
                            | DateUtils.FORMAT_NO_YEAR
                            | DateUtils.FORMAT_SHOW_DATE | DateUtils.FORMAT_ABBREV_MONTH);
        }
        return formattedDate;
    }

    /**
     * Binds one segment row; the cast relies on getView calling this only for positions that
     * getItemViewType classed as entries.
     */
    private View getViewEntry(int position, View convertView) {
        ViewHolderEntryRow viewHolder;
        CompactItinerarySegment item = (CompactItinerarySegment) getItem(position);
        // A new view is built when there is none, when it has no tag, or when it carries a header
        // holder, because header views arrive through the same convertView parameter.
        boolean createView = convertView == null || convertView.getTag() == null
                || !(convertView.getTag() instanceof ViewHolderEntryRow);
        if (createView) {

            LayoutInflater inflater = (LayoutInflater) ctx
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            // Inflated with no parent; the list attaches the returned row itself.
            convertView = inflater.inflate(LAYOUT_ID_SEGMENT, null);

            viewHolder = new ViewHolderEntryRow();

            viewHolder.location = (TextView) convertView
                    .findViewById(R.id.tv_location);
            viewHolder.fromDateTime = (TextView) convertView
                    .findViewById(R.id.tv_from_date_time);
            viewHolder.toDateTime = (TextView) convertView
                    .findViewById(R.id.tv_to_date_time);
            viewHolder.borderCrossingLabel = (TextView) convertView
                    .findViewById(R.id.tv_border_crossing_label);
            viewHolder.borderCrossingDateTime = (TextView) convertView
                    .findViewById(R.id.tv_border_crossing_date_time);
            viewHolder.segmentDivider = convertView
                    .findViewById(R.id.segment_separator_line);
            viewHolder.dateDivider = convertView
                    .findViewById(R.id.date_separator_line);
            viewHolder.rowIcon = convertView.findViewById(R.id.iv_row_icon);
            viewHolder.line = convertView.findViewById(R.id.img_line);
            viewHolder.lineUp = convertView
                    .findViewById(R.id.img_line_up);
            viewHolder.lineDown = convertView
                    .findViewById(R.id.img_line_down);

            // The tag both caches the child lookups and marks this view as an entry row for the
            // check above.
            convertView.setTag(viewHolder);

        } else {

            viewHolder = (ViewHolderEntryRow) convertView.getTag();

        }

        // Both branches set maxLines and ellipsize, so a recycled view that last showed a two-line
        // address is put back to one line when it shows a name.
        if (SHOW_WORK_LOCATION_ADDRESS && (item != null && item.getArrivalLocationWorkAddress() != null)) {
            viewHolder.location.setText(
                    item.getArrivalLocationWorkAddress());
            viewHolder.location.setMaxLines(2);
            viewHolder.location.setEllipsize(TextUtils.TruncateAt.END);
        } else {
            // A segment without a location shows an empty string instead of a name.
            viewHolder.location.setText(
                    item.getLocation() == null ? "" : item.getLocation().getName());
            viewHolder.location.setMaxLines(1);
            viewHolder.location.setEllipsize(null);
        }

        // The segment type supplies the visibility of the three connector images and an optional
        // icon id.
        viewHolder.line.setVisibility(item.getSegmentType().getLineVisibility());
        viewHolder.lineUp.setVisibility(item.getSegmentType().getLineUpVisibility());
        viewHolder.lineDown.setVisibility(item.getSegmentType().getLineDownVisibility());

        Integer iconId = item.getSegmentType().getIconId();
        // INVISIBLE rather than GONE keeps the icon's space in the layout when a type has no icon.
        viewHolder.rowIcon.setVisibility(iconId == null ? View.INVISIBLE : View.VISIBLE);

        if (iconId != null) {
            // The drawable is set only when an id exists; an invisible icon keeps whatever image
            // it last had.
            viewHolder.rowIcon.setImageDrawable(ContextCompat.getDrawable(getContext(), iconId));
        }

        // With both dates, arrival goes in the 'from' view and departure in the 'to' view, each
        // without the year. With one date or none, only 'from' is shown, with the year. If both
        // dates are null, the inner else formats the null departure date to an empty string.
        boolean showSingleDate = item.getArrivalDateTime() == null || item.getDepartureDateTime() == null;
        final int labelFromResourceId;
        final int labelToResourceId;


        if (!showSingleDate) {
            //Segment with arrival & departure dates
            viewHolder.fromDateTime.setText(
                    formatDate(item.getArrivalDateTime(), false));
            viewHolder.fromDateTime.setVisibility(View.VISIBLE);
            labelFromResourceId = R.string.ta_arrivalDateAndTime;
            // The accessibility description joins the label, a colon and the formatted text, so
            // screen readers announce which date is which.
            viewHolder.fromDateTime.setContentDescription(ctx.getString(labelFromResourceId) + ":" + viewHolder.fromDateTime.getText());
            // The divider sits between the two dates, so it is visible only in this two-date
            // branch and hidden in the other.
            viewHolder.dateDivider.setVisibility(View.VISIBLE);
            viewHolder.toDateTime.setText(
                    formatDate(item.getDepartureDateTime(), false));
            viewHolder.toDateTime.setVisibility(View.VISIBLE);
            labelToResourceId = R.string.ta_departureDateAndTime;
            viewHolder.toDateTime.setContentDescription(ctx.getString(labelToResourceId) + ":" + viewHolder.toDateTime.getText());

        } else {
            //Segment with one date (show in 'from' label)
            viewHolder.dateDivider.setVisibility(View.GONE);
            viewHolder.fromDateTime.setVisibility(View.VISIBLE);
            viewHolder.toDateTime.setVisibility(View.GONE);

            if (item.getArrivalDateTime() != null) {
                //Show arrival date. If End location then use 'end date' label
                viewHolder.fromDateTime.setText(
                        formatDate(item.getArrivalDateTime(), true));
                // An END_LOCATION segment labels its only arrival date as the end date; any other
                // type keeps the arrival label.
                labelFromResourceId = item.getSegmentType() == CompactItinerarySegment.SegmentType.END_LOCATION ? R.string.ta_endDateAndTime : R.string.ta_arrivalDateAndTime;
                viewHolder.fromDateTime.setContentDescription(
                        ctx.getString(labelFromResourceId) + ":" + viewHolder.fromDateTime.getText());
            } else {
                //Show depart date. if Start location then use 'start date' label
                viewHolder.fromDateTime.setText(
                        formatDate(item.getDepartureDateTime(), true));
                // A START_LOCATION segment labels its only departure date as the start date; any
                // other type keeps the departure label.
                labelFromResourceId = item.getSegmentType() == CompactItinerarySegment.SegmentType.START_LOCATION ? R.string.ta_startDateAndTime : R.string.ta_departureDateAndTime;

                viewHolder.fromDateTime.setContentDescription(
                        ctx.getString(labelFromResourceId) + ":" + viewHolder.fromDateTime.getText());
            }
        }


        // The crossing label and date appear only when the segment asks for them and has a date;
        // otherwise both are hidden, so a reused row never shows an old crossing.
        if (item.isDisplayBorderCrossing() && item.getBorderCrossingDateTime() != null) {
            viewHolder.borderCrossingLabel.setVisibility(View.VISIBLE);
            viewHolder.borderCrossingDateTime.setVisibility(View.VISIBLE);
            // The crossing date leaves out the year, like the two-date case above.
            viewHolder.borderCrossingDateTime.setText(formatDate(item.getBorderCrossingDateTime(), false));
            final String borderCroDateTemplate = ctx.getString(R.string.ta_border_crossing_dateAndTime) + ":" + viewHolder.borderCrossingDateTime.getText();
            viewHolder.borderCrossingDateTime.setContentDescription(borderCroDateTemplate);
        } else {
            viewHolder.borderCrossingLabel.setVisibility(View.GONE);
            viewHolder.borderCrossingDateTime.setVisibility(View.GONE);
        }

        // The divider below a row is hidden on the last row and on a row followed by a header, and
        // shown otherwise. Example with [A, a1, a2, B, b1] and count 5: a1 shows it, a2 hides it
        // because B follows, and b1 at position 4 hides it as the last row.
        if (position + 1 == getCount()) {
            viewHolder.segmentDivider.setVisibility(View.INVISIBLE);
        }
        if (position + 1 < getCount()
                && getItem(position + 1) instanceof CompactItinerary) {
            viewHolder.segmentDivider.setVisibility(View.INVISIBLE);
        } else if (position + 1 < getCount()) {
            viewHolder.segmentDivider.setVisibility(View.VISIBLE);
        }

        // Masking depends only on a work address being present, not on SHOW_WORK_LOCATION_ADDRESS.
        if (item.getArrivalLocationWorkAddress() != null) {
            maskAddressField(viewHolder);
        }

        return convertView;

    }


    /**
     * Binds an itinerary header; like getViewEntry, it reuses a view only when the view is tagged
     * with this method's holder class.
     */
    private View getViewHeader(int position, View convertView) {

        ViewHolderHeaderRow viewHolder;

        CompactItinerary item = (CompactItinerary) getItem(position);
        boolean createView = convertView == null || convertView.getTag() == null
                || !(convertView.getTag() instanceof ViewHolderHeaderRow);

        if (createView) {

            LayoutInflater inflater = (LayoutInflater) ctx
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            // Inflated with no parent, as for entry rows; the list attaches the row.
            convertView = inflater.inflate(LAYOUT_ID_HEADER, null);

            viewHolder = new ViewHolderHeaderRow();

            // Each id looked up here must exist in the header layout, because the binding code
            // below calls methods on every stored view.
            ViewHolderHeaderRow.setTopSeparator(viewHolder, convertView.findViewById(R.id.header_divider_top));
            ViewHolderHeaderRow.setBottomSeparator(viewHolder, convertView.findViewById(R.id.header_divider_bottom));
            viewHolder.itineraryName = convertView.findViewById(R.id.tv_title);
            ViewHolderHeaderRow.setLabelContract(viewHolder, convertView.findViewById(R.id.tv_label_contract));
            ViewHolderHeaderRow.setContractType(viewHolder, convertView.findViewById(R.id.tv_contract));
            ViewHolderHeaderRow.setLabelOverlapType(viewHolder, convertView.findViewById(R.id.tv_label_overlap_type));
            ViewHolderHeaderRow.setOverlapType(viewHolder, convertView.findViewById(R.id.tv_overlap_type));
            ViewHolderHeaderRow.setOverlapTypeRow(viewHolder, convertView.findViewById(R.id.ta_rl_row_overlap_type));
            ViewHolderHeaderRow.setOverlapTypeSeparator(viewHolder, convertView.findViewById(R.id.v_divider_overlap_type));
            ViewHolderHeaderRow.setLabelTripType(viewHolder, convertView.findViewById(R.id.tv_label_trip_type));
            ViewHolderHeaderRow.setTripType(viewHolder, convertView.findViewById(R.id.tv_trip_type));
            ViewHolderHeaderRow.setTripTypeRow(viewHolder, convertView.findViewById(R.id.ta_rl_row_trip_type));
            ViewHolderHeaderRow.setTripTypeSeparator(viewHolder, convertView.findViewById(R.id.v_divider_trip_type));
            ViewHolderHeaderRow.setAllowanceTripsRow(viewHolder, convertView.findViewById(R.id.rl_allowance_trips));
            ViewHolderHeaderRow.setAllowanceOvernightRow(viewHolder, convertView.findViewById(R.id.ta_rl_row_overnight));
            ViewHolderHeaderRow.setOvernightValue(viewHolder, convertView.findViewById(R.id.tv_overnight));
            ViewHolderHeaderRow.setOvernightSeparator(viewHolder, convertView.findViewById(R.id.v_divider_overnight));

            convertView.setTag(viewHolder);
        } else {

            viewHolder = (ViewHolderHeaderRow) convertView.getTag();

        }


        // A null itinerary gets an empty title, and the null check below then hides its whole
        // allowance block.
        viewHolder.itineraryName.setText(item == null ? "" : item.getName());
        // Both separators are first made visible and then only the first header hides its top one,
        // so a recycled view that was at position 0 shows the separator again elsewhere.
        ViewHolderHeaderRow.getTopSeparator(viewHolder).setVisibility(View.VISIBLE);
        ViewHolderHeaderRow.getBottomSeparator(viewHolder).setVisibility(View.VISIBLE);
        if (position == 0) {
            ViewHolderHeaderRow.getTopSeparator(viewHolder).setVisibility(View.GONE);
        }

        // Without a configuration name the whole allowance block is hidden. It is made visible
        // again when shown, so a recycled view that hid it is restored.
        if (item != null && item.getConfigurationName() != null) {
            ViewHolderHeaderRow.getAllowanceTripsRow(viewHolder).setVisibility(View.VISIBLE);
            // The label is a fixed resource; only the value text comes from the itinerary.
            ViewHolderHeaderRow.getLabelContract(viewHolder).setText(R.string.ta_allowance_category);
            ViewHolderHeaderRow.getContractType(viewHolder).setText(item.getConfigurationName());

            // The overlap row needs both a value and the itinerary's show flag; otherwise the row
            // and its separator are hidden.
            if (item.getOverlapType() != null && item.shouldShowOverlapType()) {
                ViewHolderHeaderRow.getOverlapTypeRow(viewHolder).setVisibility(View.VISIBLE);
                ViewHolderHeaderRow.getOverlapTypeSeparator(viewHolder).setVisibility(View.VISIBLE);
                // A non-blank customized description replaces the default label; a null, empty or
                // whitespace-only one falls back to the string resource.
                if (item.getCustomizedOverlapTypeDescription() != null && !item.getCustomizedOverlapTypeDescription().trim().isEmpty()) {
                    ViewHolderHeaderRow.getLabelOverlapType(viewHolder).setText(item.getCustomizedOverlapTypeDescription());
                } else {
                    ViewHolderHeaderRow.getLabelOverlapType(viewHolder).setText(R.string.ta_trip_within_a_trip);
                }
                // An empty code shows the 'none' text; a blank description hides the row and its
                // separator. The rows are made visible above before this check.
                if (item.getOverlapType().getCode().isEmpty()) {
                    ViewHolderHeaderRow.getOverlapType(viewHolder).setText(R.string.None);
                } else if (item.getOverlapType() != null && !item.getOverlapType().getDescription().trim().isEmpty()) {
                    ViewHolderHeaderRow.getOverlapType(viewHolder).setText(item.getOverlapType().getDescription());
                } else {
                    ViewHolderHeaderRow.getOverlapTypeRow(viewHolder).setVisibility(View.GONE);
                    ViewHolderHeaderRow.getOverlapTypeSeparator(viewHolder).setVisibility(View.GONE);
                }
            } else {
                ViewHolderHeaderRow.getOverlapTypeRow(viewHolder).setVisibility(View.GONE);
                ViewHolderHeaderRow.getOverlapTypeSeparator(viewHolder).setVisibility(View.GONE);
            }

            // Follows the overlap block's rules: the flag plus a value to show, a non-blank custom
            // label or else the default label, an empty code shown as 'None', and a blank
            // description hiding the row and separator.
            if (item.getTripType() != null && item.shouldShowTripType()) {
                ViewHolderHeaderRow.getTripTypeRow(viewHolder).setVisibility(View.VISIBLE);
                ViewHolderHeaderRow.getTripTypeSeparator(viewHolder).setVisibility(View.VISIBLE);
                // As with the overlap label, whitespace-only customized text counts as absent.
                if (item.getCustomizedTripTypeDescription() != null && !item.getCustomizedTripTypeDescription().trim().isEmpty()) {
                    ViewHolderHeaderRow.getLabelTripType(viewHolder).setText(item.getCustomizedTripTypeDescription());
                } else {
                    ViewHolderHeaderRow.getLabelTripType(viewHolder).setText(R.string.ta_trip_type);
                }

                if (item.getTripType().getCode().isEmpty()) {
                    ViewHolderHeaderRow.getTripType(viewHolder).setText(R.string.None);
                } else if (item.getTripType() != null && !item.getTripType().getDescription().trim().isEmpty()) {
                    ViewHolderHeaderRow.getTripType(viewHolder).setText(item.getTripType().getDescription());
                } else {
                    ViewHolderHeaderRow.getTripTypeRow(viewHolder).setVisibility(View.GONE);
                    ViewHolderHeaderRow.getTripTypeSeparator(viewHolder).setVisibility(View.GONE);
                }
            } else {
                ViewHolderHeaderRow.getTripTypeRow(viewHolder).setVisibility(View.GONE);
                ViewHolderHeaderRow.getTripTypeSeparator(viewHolder).setVisibility(View.GONE);
            }

            // The row shows the without-overnight flag itself: true displays Yes and false
            // displays the general 'no' string.
            if (item.shouldShowOvernight()) {
                ViewHolderHeaderRow.getAllowanceOvernightRow(viewHolder).setVisibility(View.VISIBLE);
                ViewHolderHeaderRow.getOvernightSeparator(viewHolder).setVisibility(View.VISIBLE);
                ViewHolderHeaderRow.getOvernightValue(viewHolder).setText(item.isWithoutOvernight() ? R.string.Yes : R.string.general_no);
            } else {
                ViewHolderHeaderRow.getAllowanceOvernightRow(viewHolder).setVisibility(View.GONE);
                ViewHolderHeaderRow.getOvernightSeparator(viewHolder).setVisibility(View.GONE);
            }

        } else {
            ViewHolderHeaderRow.getAllowanceTripsRow(viewHolder).setVisibility(View.GONE);
        }
        return convertView;
    }

    /**
     * Adds a listener that masks the location view through the GlanceUtil instance each time the
     * view is attached to a window and unmasks it on detach, so masking follows the view's window
     * lifetime instead of this bind call.
     */
    private void maskAddressField(ViewHolderEntryRow viewHolder) {

        viewHolder.location.addOnAttachStateChangeListener(
                new View.OnAttachStateChangeListener() {
                    @Override
                    public void onViewAttachedToWindow(View view) {
                        GlanceUtil.Companion.getInstance(ctx)
                                .maskViews(new View[]{view});
                    }

                    @Override
                    public void onViewDetachedFromWindow(View v) {
                        GlanceUtil.Companion.getInstance(ctx)
                                .unmaskViews(new View[]{v});
                    }
                });
    }

    /**
     * Every position reports disabled, so no row can be selected or clicked and the list stays
     * read-only.
     */
    @Override
    public boolean isEnabled(int position) {
        return false;
    }

    /**
     * Kept consistent with isEnabled; returning true here would tell the list that every row is
     * enabled.
     */
    @Override
    public boolean areAllItemsEnabled() {
        return false;
    }

    @Override
    public int getItemViewType(int position) {

        if (getItem(position) instanceof CompactItinerary) {
            // Header
            return HEADER_ROW;

        } else {

            // Entry
            return ENTRY_ROW;
        }

    }

    @NotNull
    @Override
    public View getView(int position, View convertView, @NotNull ViewGroup parent) {
        int rowType = getItemViewType(position);
        switch (rowType) {
            case HEADER_ROW:
                return getViewHeader(position, convertView);
            case ENTRY_ROW:
                return getViewEntry(position, convertView);
        }
        return convertView;
    }

    /**
     * Caches the child views of a segment row; its class also marks a view as an entry row during
     * recycling.
     */
    private static class ViewHolderEntryRow {
        public TextView location;
        TextView fromDateTime;
        TextView toDateTime;
        TextView borderCrossingLabel;
        TextView borderCrossingDateTime;
        View segmentDivider;
        View dateDivider;
        ImageView rowIcon;
        ImageView line;
        ImageView lineUp;
        ImageView lineDown;
    }

    /**
     * Caches the child views of a header row. itineraryName is set directly, while the other
     * fields are private and reached through the static accessors below, each of which takes the
     * holder as its first argument.
     */
    private static class ViewHolderHeaderRow {
        TextView itineraryName;
        private TextView contractType;
        private TextView labelContract;
        private TextView labelOverlapType;
        private TextView overlapType;
        private TextView labelTripType;
        private TextView tripType;
        private RelativeLayout allowanceTripsRow;
        private RelativeLayout overlapTypeRow;
        private RelativeLayout tripTypeRow;
        private RelativeLayout allowanceOvernightRow;
        private TextView overnightValue;
        private View topSeparator;
        private View bottomSeparator;
        private View overnightSeparator;
        private View overlapTypeSeparator;
        private View tripTypeSeparator;

        /**
         * Each static accessor reads or writes exactly one field of the given holder, with no
         * checks; the holder must not be null.
         */
        static void setOvernightSeparator(ViewHolderHeaderRow viewHolder, View overnightSeparator) {
            viewHolder.overnightSeparator = overnightSeparator;
        }

        static void setOvernightValue(ViewHolderHeaderRow viewHolder, TextView overnightValue) {
            viewHolder.overnightValue = overnightValue;
        }

        static void setTopSeparator(ViewHolderHeaderRow viewHolder, View topSeparator) {
            viewHolder.topSeparator = topSeparator;
        }

        static void setTripType(ViewHolderHeaderRow viewHolder, TextView tripType) {
            viewHolder.tripType = tripType;
        }

        static void setTripTypeRow(ViewHolderHeaderRow viewHolder, RelativeLayout tripTypeRow) {
            viewHolder.tripTypeRow = tripTypeRow;
        }

        static void setTripTypeSeparator(ViewHolderHeaderRow viewHolder, View tripTypeSeparator) {
            viewHolder.tripTypeSeparator = tripTypeSeparator;
        }

        static RelativeLayout getAllowanceOvernightRow(ViewHolderHeaderRow viewHolder) {
            return viewHolder.allowanceOvernightRow;
        }

        static RelativeLayout getAllowanceTripsRow(ViewHolderHeaderRow viewHolder) {
            return viewHolder.allowanceTripsRow;
        }

        static View getBottomSeparator(ViewHolderHeaderRow viewHolder) {
            return viewHolder.bottomSeparator;
        }

        static TextView getContractType(ViewHolderHeaderRow viewHolder) {
            return viewHolder.contractType;
        }

        static TextView getLabelContract(ViewHolderHeaderRow viewHolder) {
            return viewHolder.labelContract;
        }

        static TextView getLabelOverlapType(ViewHolderHeaderRow viewHolder) {
            return viewHolder.labelOverlapType;
        }

        static TextView getLabelTripType(ViewHolderHeaderRow viewHolder) {
            return viewHolder.labelTripType;
        }

        static TextView getOverlapType(ViewHolderHeaderRow viewHolder) {
            return viewHolder.overlapType;
        }

        static RelativeLayout getOverlapTypeRow(ViewHolderHeaderRow viewHolder) {
            return viewHolder.overlapTypeRow;
        }

        static View getOverlapTypeSeparator(ViewHolderHeaderRow viewHolder) {
            return viewHolder.overlapTypeSeparator;
        }

        static View getOvernightSeparator(ViewHolderHeaderRow viewHolder) {
            return viewHolder.overnightSeparator;
        }

        static TextView getOvernightValue(ViewHolderHeaderRow viewHolder) {
            return viewHolder.overnightValue;
        }

        static View getTopSeparator(ViewHolderHeaderRow viewHolder) {
            return viewHolder.topSeparator;
        }

        static TextView getTripType(ViewHolderHeaderRow viewHolder) {
            return viewHolder.tripType;
        }

        static RelativeLayout getTripTypeRow(ViewHolderHeaderRow viewHolder) {
            return viewHolder.tripTypeRow;
        }

        static View getTripTypeSeparator(ViewHolderHeaderRow viewHolder) {
            return viewHolder.tripTypeSeparator;
        }

        static void setAllowanceOvernightRow(ViewHolderHeaderRow viewHolder, RelativeLayout allowanceOvernightRow) {
            viewHolder.allowanceOvernightRow = allowanceOvernightRow;
        }

        static void setAllowanceTripsRow(ViewHolderHeaderRow viewHolder, RelativeLayout allowanceTripsRow) {
            viewHolder.allowanceTripsRow = allowanceTripsRow;
        }

        static void setBottomSeparator(ViewHolderHeaderRow viewHolder, View bottomSeparator) {
            viewHolder.bottomSeparator = bottomSeparator;
        }

        static void setContractType(ViewHolderHeaderRow viewHolder, TextView contractType) {
            viewHolder.contractType = contractType;
        }

        static void setLabelContract(ViewHolderHeaderRow viewHolder, TextView labelContract) {
            viewHolder.labelContract = labelContract;
        }

        static void setLabelOverlapType(ViewHolderHeaderRow viewHolder, TextView labelOverlapType) {
            viewHolder.labelOverlapType = labelOverlapType;
        }

        static void setLabelTripType(ViewHolderHeaderRow viewHolder, TextView labelTripType) {
            viewHolder.labelTripType = labelTripType;
        }

        static void setOverlapType(ViewHolderHeaderRow viewHolder, TextView overlapType) {
            viewHolder.overlapType = overlapType;
        }

        static void setOverlapTypeRow(ViewHolderHeaderRow viewHolder, RelativeLayout overlapTypeRow) {
            viewHolder.overlapTypeRow = overlapTypeRow;
        }

        static void setOverlapTypeSeparator(ViewHolderHeaderRow viewHolder, View overlapTypeSeparator) {
            viewHolder.overlapTypeSeparator = overlapTypeSeparator;
        }
    }
}
