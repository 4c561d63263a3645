package com.dranetra.mobile.legacy.core.travel.triplistlegacy.activity;

import com.dranetra.mobile.legacy.R;
import com.dranetra.mobile.legacy.core.home.websupport.Html5WebViewActivity;

public class OfferWebView extends Html5WebViewActivity {

    public OfferWebView() {
        super(true);
    }

    /**
     * Forms the URL to be loaded, this can be overridden if a different URL needs to be loaded.
     *
     * @return the URL to be loaded
     */
    @Override
    protected String getUrl() {
        // The page comes entirely from the launching intent; if the OFFER_ACTION_URL extra is
        // absent this returns null.
        final String url = getIntent().getStringExtra("OFFER_ACTION_URL");
        return url;
    }

    /**
     * Returns the Title of the Web View screen.
     * In case the Title has to be not come from the intent, this function needs to be implemented properly.
     * Allows subclass to provide custom resource id to support screens with no title passed into the intent
     *
     * @return - Returns the resource Id of the offer title.
     */
    @Override
    protected int getImageScreenTitleResourceId() {
        // The title comes from this resource.
        return R.string.general_offer;
    }
}
