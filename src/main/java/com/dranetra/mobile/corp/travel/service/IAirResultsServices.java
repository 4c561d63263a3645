/*
 * Contract for fetching an access token and running a one-way flight search with it.
 */
package com.dranetra.mobile.corp.travel.service;

import com.dranetra.mobile.corp.travel.model.AirSearchModel;

public interface IAirResultsServices {

    void searchOneWayFlights(String token,AirSearchModel airSearchModel);
    void getJWTToken(String username,String password);
}
