/*
 * Generic envelope that nests a request object under a field named request.
 */
package com.dranetra.mobile.core.travel.air.data.net;

public class LocationServiceRequest<T> {
    public T request;


}
