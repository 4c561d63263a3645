package com.dranetra.mobile.legacy.core.network.service;

import java.io.Serializable;

/**
 * Represents a class as a holder for the status, HTTP status code and HTTP status text for a service request.
 */
public class ServiceReply implements Serializable {

    /**
     * Fixed so serialized replies stay compatible while the fields are unchanged.
     */
    private static final long serialVersionUID = -4107140194824218617L;

    /**
     * Contains the MWS status.
     */
    public String mwsStatus;

    /**
     * Contains the MWS service specific error message.
     */
    public String mwsErrorMessage;

    /**
     * Contains the HTTP status code.
     */
    public int httpStatusCode;

    /**
     * Contains the HTTP status text.
     */
    public String httpStatusText;

}
