/*
 * Plain data holder for one airport location from the location service. Its field names match the
 * JSON keys in the sample above, so Gson fills them by name.
 */
package com.dranetra.mobile.core.travel.air.data.entity;

import java.util.List;

/*
{
    "state":{"name":"New South Wales","alternateId":"NSW","isDefault":false},
    "point":{"latitude":-33.947,"longitude":151.161},
    "city":{"name":"Sydney","alternateIds":[{"code":"04c5cd80-8a50-e611-a97b-002590622b70","isDefault":false},{"code":"b4f37be0-e30c-e611-a97b-002590622b70","isDefault":true}]},
    "country":{"name":"Australia","abbreviation":"AU","alternateIds":[{"code":"b5c8f3e0-e30c-e611-a97b-002590622b70","isDefault":true},{"code":"10be0c8a-17fa-470a-a892-6e75f1b1985f","isDefault":false}]},
    "name":"Sydney Kingsford Smith Arpt Syd",
    "isMajor":false,
    "rank":0,
    "alternateIds":[{"code":"4cb2df41-8149-40f9-92ca-11405d912ee0","isDefault":false},{"code":"b6683ab0-e30c-e611-a97b-002590622b70","isDefault":true}],
    "language":"en"
}   */
public class AirportLocationEntity {

    public State state;
    public Point point;
    public City city;
    public Country country;
    public String name;
    public boolean isMajor;
    public int rank;
    /**
     * Each alternate id keeps only its code, since AlternateId has no field for the isDefault key
     * and Gson skips unknown keys.
     */
    public List<AlternateId> alternateIds;
    public String language;

}
