/*
 * Builds the list row for an offer. Each call inflates the offer layout, points the icon at a
 * vendor image URI taken from the offer content, sets the title, and tags the view with the offer
 * so code holding the row can get the offer back.
 */
package com.dranetra.mobile.sdk.travel.legacy.core.travel.triplistlegacy.listitem;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dranetra.mobile.legacy.core.base.view.ListItem;
import com.dranetra.mobile.legacy.platform.ui.common.view.AsyncImageView;
import com.dranetra.mobile.sdk.travel.legacy.core.travel.triplistlegacy.data.Offer;
import com.dranetra.mobile.sdk.travel.legacy.ui.R;

/**
 * ListItem for Offer
 */
public class OfferListItem extends ListItem {

    private Offer offer;

    public OfferListItem(Offer offer, int listItemViewType) {
        this.listItemViewType = listItemViewType;
        this.offer = offer;
    }

    @Override
    public View buildView(Context context, View offerView, ViewGroup parent) {
        LayoutInflater inflater = LayoutInflater.from(context);
        offerView = inflater.inflate(R.layout.segmentlist_offer, null);

        AsyncImageView icon = (AsyncImageView) offerView.findViewById(R.id.segmentListSegmentIconView);
        // The offer's content must be non-null, since both the icon URI here and the title below
        // are read from it. The context is passed through because getVendorImageURI takes it.
        icon.setAsyncUri(offer.content.getVendorImageURI(context));

        TextView text = (TextView) offerView.findViewById(R.id.segmentListOfferTitle);
        text.setText(offer.content.title);

        offerView.setTag(offer);

        return offerView;
    }

    @Override
    public boolean isEnabled() {
        return true;
    }
}
