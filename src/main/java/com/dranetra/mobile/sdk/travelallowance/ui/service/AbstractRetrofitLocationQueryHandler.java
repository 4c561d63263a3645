package com.dranetra.mobile.sdk.travelallowance.ui.service;

import android.content.Context;
import android.os.Bundle;

import com.dranetra.mobile.sdk.analytics.api.ErrorTracker;
import com.dranetra.mobile.ui.sdk.locationpicker.query.BaseLocationQueryHandler;
import com.dranetra.mobile.ui.sdk.locationpicker.query.LocationQueryListener;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import toothpick.Scope;
import toothpick.Toothpick;

/**
 * {@link AbstractRetrofitLocationQueryHandler} extends the abstract class {@link BaseLocationQueryHandler} to run queries as {@link Single}s.
 * It notifies the registered location requester listener about the results of the search operation.
 * @param <T> the type of the query result
 */
public abstract class AbstractRetrofitLocationQueryHandler<T> extends BaseLocationQueryHandler {
    /**
     * Context
     */
    protected Context context;

    /**
     * Listener registered as requester of location.
     */
    protected LocationQueryListener locationQueryListener = null;

    /**
     * String used in current query
     */
    protected String actQueryString = "";

    /**
     * Subscription of the current query.
     */
    private Disposable currentQuery;

    /**
     * Context {@link ErrorTracker} used to report error
     */
    @Inject
    ErrorTracker errorTracker;

    /**
     * Query the value handled by this provider.
     *
     * @param context     the context of the querying process (for example, in Android, an Activity)
     * @param textQuery   the string to be searched
     * @param queryParams a set of parameters of the query (in Android, a Bundle)
     */
    @Override
    public void query(Context context, String textQuery, Bundle queryParams) {
        // The context is stored before the query starts because the error callback may later need
        // it to open the injection scope.
        this.context = context;
        // The trimmed text becomes the query state that the subclasses read when deciding between
        // search and most-recent behaviour.
        actQueryString = textQuery.trim();

        // Cancel a current query, if active
        if (currentQuery != null && !currentQuery.isDisposed()) {
            // The earlier subscription is disposed so that a slower older query cannot notify the
            // listener after a newer one has started.
            currentQuery.dispose();
        }

        // Call the method to do the specific query depending a location type.
        Single<T> querySingle = getQuerySingle(context, textQuery.trim(), queryParams);

        // Set a timeout, if any, for this query
        if (getTimeOutMillis() > 0) {
            // A timeout of zero or less means no timeout. A timeout that expires arrives as an
            // error and takes the failure path.
            querySingle = querySingle.timeout(getTimeOutMillis(), TimeUnit.MILLISECONDS);
        }

        // Run the query and notify about the result or the failure
        currentQuery = querySingle
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::finishNotify, throwable -> {
                    // The error tracker is injected lazily on the first failure if nothing set it
                    // earlier. This uses the application-level scope from the stored context.
                    if (errorTracker == null) {
                        Scope itineraryRequirementScope = Toothpick.openScope(context.getApplicationContext());
                        Toothpick.inject(this, itineraryRequirementScope);
                    }
                    // Injection may still leave the field null, so the tracker is checked again
                    // before use.
                    if (errorTracker != null) {
                        errorTracker.recordHandledException(new Exception(getLogTag() + ": could not load data"));
                    }

                    // The failure callback runs even when reporting was impossible, so the
                    // listener always receives a response.
                    finishNotifyWithoutConnection(throwable);
                });
    }

    /**
     * Set the location requester listener.
     *
     * @param listener requester listener
     */
    @Override
    public void setLocationQueryListener(LocationQueryListener listener) {
        locationQueryListener = listener;
    }

    /**
     * Get a {@link Single} with a RxJava type {@link Single} observable. The abstract class get the result, set observable and subscription.
     * Finally, notify the {@link LocationQueryListener} with the result.
     *
     * @param context context
     * @param query   query string
     * @param args    arguments
     * @return {@link Single}
     */
    protected abstract Single<T> getQuerySingle(Context context, String query, Bundle args);

    /**
     * Notify {@link LocationQueryListener} with the results of the query.
     *
     * @param results results of the query.
     */
    protected abstract void finishNotify(T results);

    /**
     * Notify {@link LocationQueryListener} that the query failed.
     *
     * @param throwable cause of the failure
     */
    protected abstract void finishNotifyWithoutConnection(Throwable throwable);
}
