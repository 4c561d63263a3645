/*
 * Builds a summary row for one rule violation. The segment type picks a localized rate label and
 * the rate getter of the matching subclass. Rule texts fill one view, one per line, and reason
 * codes and booker comments fill their own sections. Each section whose data is empty or missing
 * is collapsed with View.GONE. The only state is the violation given at construction, and every
 * buildView call inflates a fresh layout.
 */
package com.dranetra.mobile.sdk.travel.legacy.core.travel.triplistlegacy.listitem;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dranetra.mobile.legacy.core.base.view.ListItem;
import com.dranetra.mobile.sdk.travel.legacy.core.travel.base.data.RuleViolation;
import com.dranetra.mobile.sdk.travel.legacy.core.travel.base.data.RuleViolationReason;
import com.dranetra.mobile.sdk.travel.legacy.core.travel.triplistlegacy.data.CarRuleViolation;
import com.dranetra.mobile.sdk.travel.legacy.core.travel.triplistlegacy.data.FlightRuleViolation;
import com.dranetra.mobile.sdk.travel.legacy.core.travel.triplistlegacy.data.HotelRuleViolation;
import com.dranetra.mobile.sdk.travel.legacy.core.travel.triplistlegacy.data.RailRuleViolation;
import com.dranetra.mobile.sdk.travel.legacy.ui.R;

public class RuleViolationListItem extends ListItem {

    private RuleViolation ruleViolation;

    public RuleViolationListItem(RuleViolation ruleViolation, int listItemViewType) {
        this.ruleViolation = ruleViolation;
        this.listItemViewType = listItemViewType;
    }

    @Override
    public View buildView(Context context, View segView, ViewGroup parent) {
        LayoutInflater inflater = LayoutInflater.from(context);
        segView = inflater.inflate(R.layout.trip_rule_violation_summary, null);

        String rate = "";
        String rateHeader = "";
        boolean showRate = true;
        // Each case casts to the subclass for its type, so a violation reporting Air must be a
        // FlightRuleViolation, Car a CarRuleViolation, and so on, or the cast throws
        // ClassCastException. Itinerary turns the rate off. Any other type leaves showRate true
        // with an empty header and rate, so the rate views stay visible but blank.
        switch (this.ruleViolation.getSegmentType()) {
            case Air:
                rateHeader = context.getText(R.string.trip_rule_violation_flight_fare).toString();
                rate = ((FlightRuleViolation) this.ruleViolation).getQuotedTotal();
                break;
            case Car:
                rateHeader = context.getText(R.string.trip_rule_violation_car_rate).toString();
                rate = ((CarRuleViolation) this.ruleViolation).getDailyRate();
                break;
            case Hotel:
                rateHeader = context.getText(R.string.trip_rule_violation_hotel_rate).toString();
                rate = ((HotelRuleViolation) this.ruleViolation).getRate();
                break;
            case Rail:
                rateHeader = context.getText(R.string.trip_rule_violation_rail_rate).toString();
                rate = ((RailRuleViolation) this.ruleViolation).getRate();
                break;
            case Itinerary:
                showRate = false;
        }

        // An empty rule list collapses the rules view. Otherwise the rules are joined one per
        // line: ["A", "B"] becomes "A\nB".
        if (this.ruleViolation.getRules().size() == 0) {
            hideView(segView, R.id.segment_text);
        } else {
            String rules = TextUtils.join("\n", this.ruleViolation.getRules());
            TextView text = (TextView) segView.findViewById(R.id.segment_text);
            text.setText(rules);
        }

        // With no reasons, all four reason and comment views are collapsed at once, so the
        // booker-comment check in the else branch never runs.
        if (this.ruleViolation.getViolationReasons().size() == 0) {
            hideView(segView, R.id.violation_reason_header);
            hideView(segView, R.id.violation_reason_text);
            hideView(segView, R.id.booker_comments_header);
            hideView(segView, R.id.booker_comments_text);

        } else {
            TextView violationReasonHeader = (TextView) segView.findViewById(R.id.violation_reason_header);
            violationReasonHeader.setText(R.string.trip_rule_violation_reason_code);

            TextView bookerCommentsHeader = (TextView) segView.findViewById(R.id.booker_comments_header);
            bookerCommentsHeader.setText(R.string.trip_rule_violation_booker_comments);

            StringBuilder violationReasonBuilder = new StringBuilder();
            StringBuilder bookerCommentsBuilder = new StringBuilder();
            // Reason codes and booker comments are each concatenated in list order with nothing
            // between entries, so reasons "R1" and "R2" show as "R1R2".
            for(RuleViolationReason ruleViolationReason : this.ruleViolation.getViolationReasons()) {
                violationReasonBuilder.append(ruleViolationReason.getReasonCode());
                bookerCommentsBuilder.append(ruleViolationReason.getBookerComments());
            }

            TextView violationReasonCode = (TextView) segView.findViewById(R.id.violation_reason_text);
            violationReasonCode.setText(violationReasonBuilder);
            // The comment section is dropped when all comments combined are blank after trimming.
            // The reason codes above stay visible either way.
            if(bookerCommentsBuilder.toString().trim().length() == 0) {
                hideView(segView, R.id.booker_comments_header);
                hideView(segView, R.id.booker_comments_text);
            } else {
                TextView bookerCommentsText = (TextView) segView.findViewById(R.id.booker_comments_text);
                bookerCommentsText.setText(bookerCommentsBuilder);
            }
        }

        // The rate section is hidden for Itinerary and when the subclass getter returns null. An
        // empty-string rate still shows, with its header.
        if (!showRate || rate == null) {
            hideView(segView, R.id.segment_rate_header);
            hideView(segView, R.id.segment_rate_text);
        } else {
            TextView textHeader = (TextView) segView.findViewById(R.id.segment_rate_header);
            textHeader.setText(rateHeader);

            TextView text = (TextView) segView.findViewById(R.id.segment_rate_text);
            text.setText(rate);
        }

        return segView;
    }

    /**
     * Uses GONE rather than INVISIBLE, so a hidden view also gives up its space and the remaining
     * sections close up around it.
     */
    private void hideView(View segView, int viewId) {
        View view = segView.findViewById(viewId);
        view.setVisibility(View.GONE);
    }

    @Override
    public boolean isEnabled() {
        return true;
    }
}
