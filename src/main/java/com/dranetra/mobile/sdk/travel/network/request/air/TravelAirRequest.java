/*
 * Wraps a TravelAirParameters body in a BaseRequest typed on TravelAirResponse and the
 * TravelAirApiGatewayApi Retrofit interface, so the base class knows the response type and service
 * interface to use.
 */
package com.dranetra.mobile.sdk.travel.network.request.air;

import com.dranetra.mobile.sdk.core.async.network.request.base.BaseRequest;
import com.dranetra.mobile.sdk.travel.network.api.air.TravelAirApiGatewayApi;
import com.dranetra.mobile.sdk.travel.network.dto.body.air.TravelAirParameters;
import com.dranetra.mobile.sdk.travel.network.dto.response.air.TravelAirResponse;

public class TravelAirRequest extends BaseRequest<TravelAirResponse, TravelAirApiGatewayApi> {
    private TravelAirParameters params;
    public TravelAirRequest(TravelAirParameters params) {
        // Both Class objects go to BaseRequest because generic type arguments are erased at
        // runtime.
        super(TravelAirResponse.class, TravelAirApiGatewayApi.class);
        this.params = params;
    }

    @Override
    public TravelAirResponse loadDataFromNetwork() throws Exception {
        return null;
    }
}
