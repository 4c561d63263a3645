/*
 * Shows payment card labels in a list adapter built on the platform ArrayAdapter, adding an
 * expired marker and a spoken description to each row. The caller may set the public
 * formsOfPayment list, whose entries are matched to rows by position and whose isExpired flag
 * toggles the card_expired_label view. A label containing TravelConst.DOT_STRING is read as its
 * first part, then the ending-in phrase, then its second part.
 */
package com.dranetra.mobile.sdk.travel.legacy.corp.travel.air.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.dranetra.mobile.sdk.travel.air.reference.dto.response.Payment;
import com.dranetra.mobile.sdk.travel.legacy.corp.travel.base.TravelConst;
import com.dranetra.mobile.sdk.travel.legacy.ui.R;
import com.dranetra.mobile.utility.library.accessibility.AccessibilityUtil;

import java.util.List;

public class CreditCardArrayAdapter extends ArrayAdapter {

/**
 * When this is null, every expired label is hidden. When it is set, it is indexed with the same
 * positions as the label array.
 */
public List<Payment> formsOfPayment = null;

public CreditCardArrayAdapter(Context context, int resource,
			int textViewResourceId, String[] objects) {
		super(context, resource, textViewResourceId, objects);

	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		// The base class inflates or reuses the row and fills its text view, so the row resource
		// must contain a card_expired_label view.
		View view = super.getView(position, convertView, parent);

		TextView cardExpiredTV = view.findViewById(R.id.card_expired_label);

		if (formsOfPayment != null) {
			if (formsOfPayment.get(position).isExpired) {
				cardExpiredTV.setVisibility(View.VISIBLE);
			} else {
				cardExpiredTV.setVisibility(View.GONE);
			}
		} else {
			cardExpiredTV.setVisibility(View.GONE);
		}
		
		String item = (String) getItem(position);
		
		if(item != null){
            if (item.contains(TravelConst.DOT_STRING)) {
                // String.split treats its argument as a regular expression. The description is set
                // only when the split yields at least two parts, and only those first two parts
                // are used.
                String[] itemArray = item.split(TravelConst.DOT_STRING);
                if (itemArray.length > 1) {
                    view.setContentDescription(AccessibilityUtil.createContentDescription(itemArray[0], " ", getContext()
                            .getString(R.string.ending_in), " ", itemArray[1]));
                }


            }
            else if(item.contains("."))
            {
                // A label containing a period but not the separator has every period removed from
                // its spoken text. A label with neither gets no description here.
                view.setContentDescription(item.replaceAll("\\.", ""));
            }
        }
        return view;
    }

}
