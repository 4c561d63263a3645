package com.dranetra.mobile.legacy.core.spend.mileage.service;

/**
 * The geo location request of this package is the one of the mileage SDK; its ServiceListener is
 * inherited, so GeoLocationRequest.ServiceListener names the same interface.
 */
public class GeoLocationRequest extends com.dranetra.mobile.sdk.mileage.legacy.service.GeoLocationRequest {
}
