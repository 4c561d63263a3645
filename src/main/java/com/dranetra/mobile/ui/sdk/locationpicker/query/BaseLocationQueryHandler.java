package com.dranetra.mobile.ui.sdk.locationpicker.query;

import androidx.annotation.CallSuper;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dranetra.mobile.ui.sdk.locationpicker.model.LocationData;
import com.dranetra.mobile.ui.sdk.locationpicker.model.SectionList;

import java.util.List;

/**
 * An abstract <b>BaseLocationQueryHandler</b> implementation that can be derived from to ease the
 * implementation of custom location queries by other components within this framework.
 */
@SuppressWarnings("unused")
public abstract class BaseLocationQueryHandler implements LocationQuery {

    /**
     * Maintains an instance of a <b>LocationQueryListener</b> for reporting query results.
     */
    protected LocationQueryListener locationQueryListener = null;

    /**
     * Contains the most recent query string value submitted.
     */
    protected String actQueryString = "";

    @Override
    public void setLocationQueryListener(LocationQueryListener locationQueryListener) {
        this.locationQueryListener = locationQueryListener;
    }

    /**
     * Derived classes should implement this method to return a <i>logging tag</i> that can be used when writing log
     * statements.
     *
     * @return the logging tag.
     */
    @SuppressWarnings("WeakerAccess")
    @NonNull
    protected abstract String getLogTag();

    /**
     * Derived classes should implement this method to return a <i>timeout</i> value, in milli seconds, for querying
     * data from its source (defaults to 0).
     *
     * @return the timeout value in milli seconds.
     */
    @CallSuper
    @SuppressWarnings("WeakerAccess")
    protected long getTimeOutMillis() {
        return 0L;
    }

    /**
     * Creates a <b>SectionList</b> of <b>locationList</b>.
     *
     * @param locationList a list of <b>LocationData</b> instances.
     * @return the <b>SectionList</b>.
     */
    @NonNull
    @CallSuper
    protected SectionList<LocationData> createSectionList(@Nullable List<LocationData> locationList) {
        return LocationQueryHelper.createSectionList(locationList);
    }

    /**
     * Extracts all favorites from <b>locationList</b>.
     *
     * @param locationList a list of <b>LocationData</b> instances.
     */
    @CallSuper
    protected void extractFavorites(@Nullable List<? extends LocationData> locationList) {
        LocationQueryHelper.extractFavorites(locationList);
    }

    /**
     * Query data from an list of locations.
     *
     * @param locationList a list of <b>LocationData</b> instances.
     * @param query        a query string
     * @return a list of <b>LocationData</b> instances that match <b>query</b>.
     */
    @CallSuper
    protected List<LocationData> queryFromList(@Nullable List<LocationData> locationList, @Nullable String query) {
        return LocationQueryHelper.queryFromList(locationList, query);
    }
}
