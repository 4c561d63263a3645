/*
 * Defines one GraphQL query that takes a single trip id and, under travel, fetches both the
 * approval redirectUrl and the trip's own id.
 */
package com.dranetra.mobile.sdk.approvals.report_landingpage.utils.gql;

public class T2TripGQL {
    /**
     * The constant below is concatenated from this value once, at class initialization, so
     * reassigning it later does not change the query text. It names the single ID! variable that
     * feeds both tripApprovalDetails(tripId:) and trip(id:).
     */
    public static String tripIdLabel = "id";

    // @formatter:off
    public final static String T2_TRIP_GQL_QUERY = "query getTrip($" + tripIdLabel + ": ID!){\n"
            + "    travel {\n"
                + "       approval {\n"
                    + "           tripApprovalDetails(tripId: $" + tripIdLabel + ") {\n"
                        + "               redirectUrl\n"
                    + "           }\n"
                + "       }\n"
                + "       trips {\n"
                    + "           trip(id: $" + tripIdLabel + ") {\n"
                        + "               id\n"
                    + "           }\n"
                + "       }\n"
                + "   }\n"
            + "}";
    // @formatter:on

}
