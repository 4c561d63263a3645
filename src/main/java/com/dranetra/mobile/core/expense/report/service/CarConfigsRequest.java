/*
 * Requests the car configurations with a GET call, reads the body as text and parses it into
 * CarConfig data on a CarConfigsReply. A non-OK response is only logged, and the reply is returned
 * without these fields set.
 */
package com.dranetra.mobile.core.expense.report.service;

import com.dranetra.mobile.core.expense.report.data.CarConfig;
import com.dranetra.mobile.legacy.core.network.service.ConcurService;
import com.dranetra.mobile.legacy.core.network.service.GetServiceRequest;
import com.dranetra.mobile.legacy.core.network.service.ServiceReply;

import java.io.BufferedInputStream;
import java.io.IOException;
import java.net.HttpURLConnection;

public class CarConfigsRequest extends GetServiceRequest {

    private static final String TAG = CarConfigsRequest.class.getSimpleName();

    @Override
    protected String getServiceEndpointURI() {
        return "/mobile/Expense/GetCarConfigs";
    }

    @Override
    protected ServiceReply processResponse(HttpURLConnection connection, ConcurService svc) throws IOException {
        CarConfigsReply cReply = new CarConfigsReply();
        if (connection.getResponseCode() == HttpURLConnection.HTTP_OK) {
            BufferedInputStream in = new BufferedInputStream(connection.getInputStream());
            // The Content-Encoding header value is used as the charset for reading, with UTF-8
            // when the header is absent.
            String enc = connection.getContentEncoding();
            if (enc == null) {
                enc = "UTF-8";
            }

            cReply.xmlReply = readStream(in, enc);

            try {
                cReply.carConfigs = CarConfig.parseCarConfigs(cReply.xmlReply);
            } catch (Exception e) {
                // Parse errors of any type are rethrown as an IOException that carries the
                // original as its cause.
                IOException ioEx = new IOException("Fail to parse xml response");
                ioEx.initCause(e);
                throw ioEx;
            }

            // Success is recorded only after parsing completes.
            cReply.mwsStatus = "success";
        } else {
            logError(connection, TAG + ".processResponse");
        }

        return cReply;
    }
}
