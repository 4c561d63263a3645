/*
 * Shows one offer as a list row. buildView inflates the offer layout, passes the vendor image URI
 * from the offer content to the image view, sets the offer title, and tags the row with the whole
 * offer so that click handling can recover it.
 */
package com.dranetra.mobile.core.travel.activity;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dranetra.core.R;
import com.dranetra.mobile.core.travel.data.Offer;
import com.dranetra.mobile.core.view.ListItem;
import com.dranetra.mobile.platform.ui.common.view.AsyncImageView;

public class OfferListItem extends ListItem {

	private Offer offer;
	
	public OfferListItem(Offer offer, int viewType) {
		this.listItemViewType = viewType;
		this.offer = offer;
	}
	
	@Override
	public View buildView(Context context, View convertView, ViewGroup parent) {
		LayoutInflater inflater = LayoutInflater.from(context);
		View rowView = inflater.inflate(R.layout.segmentlist_offer, null);

		AsyncImageView imageView = (AsyncImageView) rowView.findViewById(R.id.segmentListSegmentIconView);
		// Only the image URI, resolved with the context, is handed over here. Fetching the image
		// is left to the image view.
		imageView.setAsyncUri(offer.content.getVendorImageURI(context));

		((TextView) rowView.findViewById(R.id.segmentListOfferTitle)).setText(offer.content.title);
		
		rowView.setTag(offer);
		
		return rowView;
	}
	
	@Override
	public boolean isEnabled() {
		return true;
	}
	
	

}
