package com.dranetra.mobile.legacy.core.travel.triplistlegacy.activity;

import android.content.res.Configuration;

import com.dranetra.mobile.legacy.R;
import com.dranetra.mobile.legacy.core.home.websupport.Html5WebViewActivity;

public class AgencyInformation extends Html5WebViewActivity {

    public AgencyInformation() {
        super(true);
    }

    /**
     * Forms the URL to be loaded, this can be overridden if a different URL needs to be loaded.
     *
     * @return the URL to be loaded
     */
    @Override
    protected String getUrl() {
        // The fragment joins the session id and locale parameters with a literal ampersand, so
        // both builders must return key=value text without a leading separator.
        final String url = getServerUrl() + "/mobile/web/signin#mobile?pageId=travel-agency-info-page&"
                + buildSessionIdParam() + "&" + buildLocaleParam();
        return url;
    }

    /**
     * Only delegates to the superclass; keeping the override changes nothing about how
     * configuration changes are handled.
     */
    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
    }

    /**
     * Returns the Title of the Web View screen.
     * In case the Title has to be not come from the intent, this function needs to be implemented properly.
     * Allows subclass to provide custom resource id to support screens with no title passed into the intent
     *
     * @return - Returns the resource Id of the Agency Information.
     */
    @Override
    protected int getImageScreenTitleResourceId() {
        return R.string.travel_agency_information;
    }
}
