package com.dranetra.mobile.legacy.platform.network.service.parser;

import java.io.Serializable;

/**
 * The status of a mobile web service response, kept with cached results (for example the trips to
 * approve) so screens can tell how the last retrieval went. Callers hold it as a whole.
 */
public class MWSResponseStatus implements Serializable {

    private static final long serialVersionUID = 1L;
}
