/*
 * Request fields for an airport location search, marked as a Simple XML root element named
 * request.
 */
package com.dranetra.mobile.core.travel.air.data.net;

import org.simpleframework.xml.Root;

@Root(name = "request")
public class AirportLocationRequest {
    public String[] sources;
    public String language;
    public String searchText;
    public boolean includeMinorLocations;
    public String[] locationTypes;
    public int maxResultCount;
}
