/*
 * Creates the travel API clients from the injected TravelServiceModule on first use and keeps them
 * for later calls. It also offers the custom form fields request as an RxJava Observable.
 */
package com.dranetra.mobile.sdk.travel.service;

import android.app.Application;

import com.dranetra.mobile.sdk.travel.TravelServiceModule;
import com.dranetra.mobile.sdk.travel.network.api.ITravelApiGatewayApi;
import com.dranetra.mobile.sdk.travel.network.api.ITravelMwsApi;
import com.dranetra.mobile.sdk.travel.network.dto.response.customfields.TravelCustomFieldsResponse;

import io.reactivex.Observable;

/**
* Used to handle service calls and support dependencies for
* Travel.
*/
public class ServiceManager {

    protected TravelServiceModule travelServiceModule;

    protected Application application;

    protected ITravelApiGatewayApi api = null;

    private ITravelMwsApi mwsApi = null;

    public ServiceManager() {
    }

    /**
     * Each call takes a new Observable from the cached MWS client.
     */
    public Observable<TravelCustomFieldsResponse> getFormFieldsObservable() {
        return getGSONMwsRestAdapter().createTravelCustomFieldsServiceCall();
    }

    private ITravelMwsApi getGSONMwsRestAdapter() {
        if (mwsApi == null) {
            mwsApi = travelServiceModule.getGSONRestAdapter(ITravelMwsApi.class);
        }
        return mwsApi;
    }

    /**
     * Uses the same lazy creation as getGSONMwsRestAdapter, but keeps the client in the protected
     * api field, which subclasses can also set.
     */
    protected ITravelApiGatewayApi getGSONGatewayRestAdapter() {
        if (api == null) {
            api = travelServiceModule.getGSONRestAdapter(ITravelApiGatewayApi.class);
        }
        return api;
    }
}
