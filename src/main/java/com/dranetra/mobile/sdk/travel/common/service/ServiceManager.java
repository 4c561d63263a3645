/*
 * Hands out API interface implementations from TravelServiceModule.getGSONRestAdapter, building
 * each one on first use and caching it in a field. The form-fields call is exposed as an
 * Observable taken from the MWS API. Every getter relies on travelServiceModule having been
 * injected first.
 */
package com.dranetra.mobile.sdk.travel.common.service;

import android.app.Application;

import com.dranetra.mobile.sdk.travel.TravelServiceModule;
import com.dranetra.mobile.sdk.travel.common.api.ITravelGatewayApi;
import com.dranetra.mobile.sdk.travel.common.api.ITravelMwsApi;
import com.dranetra.mobile.sdk.travel.common.service.customfields.response.TravelCustomFieldsResponse;

import io.reactivex.Observable;

import javax.inject.Inject;

public class ServiceManager {

    @Inject
    protected TravelServiceModule travelServiceModule;

    @Inject
    protected Application application;

    protected ITravelGatewayApi api = null;

    private ITravelMwsApi mwsApi = null;

    @Inject
    public ServiceManager() {
    }

    private ITravelMwsApi getGSONMwsRestAdapter() {
        if (mwsApi == null) {
            mwsApi = travelServiceModule.getGSONRestAdapter(ITravelMwsApi.class);
        }
        return mwsApi;
    }

    /**
     * Get an observable for retrieving travel form fields.
     *
     * @return Service call that returns {@link TravelCustomFieldsResponse}.
     */
    public Observable<TravelCustomFieldsResponse> getFormFieldsObservable() {
        return getGSONMwsRestAdapter().createTravelCustomFieldsServiceCall();
    }

    /**
     * Protected so subclasses can reach the gateway API. It uses the same lazy caching as the MWS
     * adapter, so api stays null until the first call.
     */
    protected ITravelGatewayApi getGSONGatewayRestAdapter() {
        if (api == null) {
            api = travelServiceModule.getGSONRestAdapter(ITravelGatewayApi.class);
        }
        return api;
    }

}
