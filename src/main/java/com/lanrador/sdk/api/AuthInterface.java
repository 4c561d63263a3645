/*
 * Declares the Retrofit calls of the authentication service: a login that yields a ticket-granting
 * ticket, an exchange of that ticket for a portal ticket, a session request, and calls that return
 * client and user tokens.
 */
package com.lanrador.sdk.api;

import java.util.Map;

import retrofit.client.Response;
import retrofit.http.Field;
import retrofit.http.FormUrlEncoded;
import retrofit.http.Header;
import retrofit.http.Headers;
import retrofit.http.Path;
import retrofit.http.Query;
import retrofit.http.QueryMap;

public interface AuthInterface {
    /**
     * Sends the user agent, IP address, username and password as form fields; AuthRequest reads
     * the resulting ticket from the response headers, not the body.
     */
    @FormUrlEncoded
    Response getTicketGrantingTicket(@Field("userAgent") String userAgent,
                                     @Field("ipAddress") String ipAddress,
                                     @Field("username") String loginId,
                                     @Field("password") String password);

    @FormUrlEncoded
    String getUserPortalTicket(@Path("ticket") String ticketGrantingTicket,
                               @Field("service") String host);

    @Headers({"Connection: close"})
    Response getUserPortalSessionHeadersOnly(@Query("ticket") String userPortalTicket);

    String getClientToken(@QueryMap Map<String, String> parameters);

    String getUserToken(@QueryMap Map<String, String> parameters,
                        @Header("Authorization") String clientToken);

    @FormUrlEncoded
    String getLanradorUserToken(@Field("loginId") String loginId,
                             @Field("password") String password);
}
