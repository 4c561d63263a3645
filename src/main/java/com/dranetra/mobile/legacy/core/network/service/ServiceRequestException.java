/*
 * An IOException subtype that callers can catch apart from other I/O errors, created with or
 * without a detail message.
 */
package com.dranetra.mobile.legacy.core.network.service;

import java.io.IOException;

public class ServiceRequestException extends IOException {

    public ServiceRequestException() {
        super();
    }

    public ServiceRequestException(String detailMessage) {
        super(detailMessage);
    }
}
