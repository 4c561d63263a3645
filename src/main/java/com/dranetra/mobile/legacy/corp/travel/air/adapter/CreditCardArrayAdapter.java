/*
 * Shows card label strings through the standard ArrayAdapter row, then adds two things per row. An
 * expired label appears when the caller-supplied formsOfPayment entry at the same position is
 * expired. An accessibility description is rewritten so the card text is read in a clearer form.
 */
package com.dranetra.mobile.legacy.corp.travel.air.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.dranetra.mobile.legacy.R;
import com.dranetra.mobile.legacy.corp.travel.base.TravelConst;
import com.dranetra.mobile.sdk.travel.air.reference.dto.response.Payment;
import com.dranetra.mobile.utility.library.accessibility.AccessibilityUtil;

import java.util.List;

public class CreditCardArrayAdapter extends ArrayAdapter {
    /**
     * Set by the caller after construction; it must line up index for index with the label array,
     * and while null every expired label stays hidden.
     */
    public List<Payment> formsOfPayment = null;

    public CreditCardArrayAdapter(Context context, int resource,
            int textViewResourceId, String[] objects) {
        super(context, resource, textViewResourceId, objects);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View view = super.getView(position, convertView, parent);
        // The row layout passed as resource must contain card_expired_label, or textView is null
        // here.
        TextView textView = view.findViewById(R.id.card_expired_label);

        if (formsOfPayment != null) {
            if (formsOfPayment.get(position).isExpired) {
                textView.setVisibility(View.VISIBLE);
            } else {
                textView.setVisibility(View.GONE);
            }
        }else {
            textView.setVisibility(View.GONE);
        }

        // Read out credit card number in digits
        String creditCartText = (String) getItem(position);

        if (creditCartText != null) {
            if (creditCartText.contains(TravelConst.DOT_STRING)) {
                // split treats the separator as a regex and drops trailing empty parts, so text
                // that ends with the separator gives one part and no description is set.
                String[] creditCartParts = creditCartText.split(TravelConst.DOT_STRING);

                // Only the first two parts are used, read as the text before the separator, then
                // "ending in", then the text after it.
                if (creditCartParts.length > 1) {
                    view.setContentDescription(AccessibilityUtil.createContentDescription(
                            creditCartParts[0],
                            " ",
                            getContext().getString(R.string.ending_in),
                            " ",
                            creditCartParts[1]));
                }
            } else if (creditCartText.contains(".")) {
                // Strips literal periods so they are not read aloud, e.g. "a.b" becomes "ab".
                view.setContentDescription(creditCartText.replaceAll("\\.", ""));
            }
        }

        return view;
    }
}
