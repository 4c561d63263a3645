/*
 * Performs authentication calls against the auth host through one Retrofit adapter built at
 * construction. A username and password login yields a ticket-granting ticket taken from the
 * Location header; other calls fetch a client token, a user token that needs that client token,
 * and a user token from username and password. In each method a 400 reply becomes the
 * incorrect-credentials message and any other HTTP error status becomes the unknown-auth message,
 * both thrown as LanradorAuthenticationException.
 */
package com.lanrador.sdk.api;

import android.content.Context;
import android.net.wifi.WifiManager;
import android.text.format.Formatter;

import com.lanrador.sdk.Lanrador;
import com.lanrador.sdk.R;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit.RestAdapter;
import retrofit.RetrofitError;
import retrofit.client.Header;
import retrofit.client.Response;

public class AuthRequest extends BaseRequest {

    public static final String TAG = "TICKET";
    /**
     * Built once per instance and reused by every call; its endpoint is the auth host because
     * getHost is overridden below.
     */
    private RestAdapter restAdapter;

    public AuthRequest(Context context) {
        // Defaults to following redirects between HTTP and HTTPS.
        this(context, true);
    }

    public AuthRequest(Context context, boolean useFollowSSLRedirects) {
        // super(context) must run first, because getRestAdapter calls getHost, which reads
        // mContext.
        super(context);
        restAdapter = getRestAdapter(useFollowSSLRedirects);
    }

    public String getTicketGrantingTicket(Context context, String username, String password)
            throws LanradorAuthenticationException, RetrofitError {

        // Stays empty when a 201 reply carries no Location header.
        String ticket = "";

        AuthInterface authInterface = restAdapter.create(AuthInterface.class);

        // The device's Wi-Fi address, sent as the ipAddress form field with the login.
        String ipAddress = getLocalIpAddress(context);

        Response response = null;

        try {
            response = authInterface.getTicketGrantingTicket("Android", ipAddress, username, password);
            int statusCode = response.getStatus();
            // Only 201 counts as success; any other status that reaches this point is treated as
            // wrong credentials.
            if (statusCode != 201) {
                throw new LanradorAuthenticationException(context.getString(R.string.alert_incorrect));
            } else {
                List<Header> headers = response.getHeaders();
                for (Header header : headers) {

                    // Header names are compared case-insensitively, and if several Location
                    // headers appear, the last one wins.
                    if ("location".equalsIgnoreCase(header.getName())) {
                        ticket = header.getValue();
                    }
                }
            }
        } catch (RetrofitError retrofitError) {
            // A response means the server answered with an error status; no response means a
            // network or conversion failure.
            if (retrofitError.getResponse() != null) {
                int statusCode = retrofitError.getResponse().getStatus();
                if (statusCode == 400) {

                    throw new LanradorAuthenticationException(context.getString(R.string.alert_incorrect));
                } else {

                    throw new LanradorAuthenticationException(context.getString(R.string.unknown_auth));
                }
            } else {

                // With no response, the original RetrofitError propagates, while the other methods
                // here wrap it instead.
                throw retrofitError;
            }
        }

        return ticket;
    }

    /**
     * Sends clientId as a query parameter; an error status or a network failure becomes
     * LanradorAuthenticationException, so no RetrofitError escapes this method.
     */
    public String getClientToken(Context context, String clientId, String url) throws LanradorAuthenticationException {
        AuthInterface authInterface = restAdapter.create(AuthInterface.class);

        Map<String, String> parameters = new HashMap<>();
        parameters.put("clientId", clientId);
        parameters.put("secret", url);

        String clientToken = null;

        try {
            clientToken = authInterface.getClientToken(parameters);
        } catch (RetrofitError retrofitError) {
            if (retrofitError.getResponse() != null) {
                int statusCode = retrofitError.getResponse().getStatus();
                if (statusCode == 400) {
                    throw new LanradorAuthenticationException(context.getString(R.string.alert_incorrect));
                } else {
                    throw new LanradorAuthenticationException(context.getString(R.string.unknown_auth));
                }
            } else {
                // A failure with no response is reported as an authentication exception.
                throw new LanradorAuthenticationException(retrofitError.getLocalizedMessage());
            }
        }

        return clientToken;
    }

    /**
     * The lanrador user token is sent as the loginId query parameter, and the client token as a
     * Bearer Authorization header.
     */
    public String getUserToken(Context context, String lanradorUserToken, String clientToken) throws LanradorAuthenticationException {
        AuthInterface authInterface = restAdapter.create(AuthInterface.class);
        Map<String, String> parameters = new HashMap<>();
        parameters.put("loginId", lanradorUserToken);

        String userToken = null;

        try {
            userToken = authInterface.getUserToken(parameters, "Bearer " + clientToken);
        } catch (RetrofitError retrofitError) {
            if (retrofitError.getResponse() != null) {
                int statusCode = retrofitError.getResponse().getStatus();
                if (statusCode == 400) {
                    throw new LanradorAuthenticationException(context.getString(R.string.alert_incorrect));
                } else {
                    throw new LanradorAuthenticationException(context.getString(R.string.unknown_auth));
                }
            } else {
                // As above, a network failure is reported as an authentication exception.
                throw new LanradorAuthenticationException(retrofitError.getLocalizedMessage());
            }
        }

        return userToken;
    }

    /**
     * Sends the credentials as the form fields loginId and password.
     */
    public String getLanradorUserToken(Context context, String username, String password)
            throws LanradorAuthenticationException {
        AuthInterface authInterface = restAdapter.create(AuthInterface.class);

        String lanradorUserToken = null;

        // Null or empty credentials fail with the incorrect-credentials message before any network
        // call is made.
        if (username == null || username.isEmpty() || password == null || password.isEmpty())
            throw new LanradorAuthenticationException(context.getString(R.string.alert_incorrect));

        try {
            lanradorUserToken = authInterface.getLanradorUserToken(username, password);
        } catch (RetrofitError retrofitError) {
            if (retrofitError.getResponse() != null) {
                int statusCode = retrofitError.getResponse().getStatus();
                if (statusCode == 400) {
                    throw new LanradorAuthenticationException(context.getString(R.string.alert_incorrect));
                } else {
                    throw new LanradorAuthenticationException(context.getString(R.string.unknown_auth));
                }
            } else {
                // As above, a network failure is reported as an authentication exception.
                throw new LanradorAuthenticationException(retrofitError.getLocalizedMessage());
            }
        }

        return lanradorUserToken;
    }

    @Override
    protected String getHost() {
        // Points the adapter at the auth host instead of the general host used by BaseRequest.
        return Lanrador.getInstance(mContext).retrieveAuthHost();
    }

    private String getLocalIpAddress(Context context) {
        WifiManager wifiManager = (WifiManager) context.getSystemService(Context.WIFI_SERVICE);
        // getIpAddress packs the IPv4 address into an int and Formatter turns it into dotted form;
        // for example, 0 gives 0.0.0.0.
        int ipAddress = wifiManager.getConnectionInfo().getIpAddress();
        String convertedIpAddress = Formatter.formatIpAddress(ipAddress);
        return convertedIpAddress;
    }
}
