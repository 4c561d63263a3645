package com.dranetra.mobile.legacy.platform.network.service.parser;

import java.io.Serializable;

/**
 * Serializable error returned by a service call; callers compare its code against known error codes.
 * Shares its simple name with java.lang.Error, so users import it explicitly.
 */
public class Error implements Serializable {

    private static final long serialVersionUID = 1L;

    public String code;
}
