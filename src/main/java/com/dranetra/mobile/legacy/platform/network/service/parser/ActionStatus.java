/*
 * Serializable holder pairing a status string, for which SUCCESS and FAILURE constants are
 * provided, with an error message.
 */
package com.dranetra.mobile.legacy.platform.network.service.parser;

import java.io.Serializable;

public class ActionStatus implements Serializable {
    private static final long serialVersionUID = -687419450316652429L;

    public static final String SUCCESS = "SUCCESS";
    public static final String FAILURE = "FAILURE";

    public String status;

    public String errorMessage;
}
