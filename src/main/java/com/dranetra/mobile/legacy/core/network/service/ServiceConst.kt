package com.dranetra.mobile.legacy.core.network.service

/**
 * Shared string constants for service requests and replies; header names must match exactly what
 * the server expects.
 */
object ServiceConst {
    // Name of the service site setting for enable SPDY.
    const val SERVICE_SITE_SETTING_ENABLE_SPDY = "EnableSpdy"

    // Constants for status of reply.
    const val REPLY_STATUS_FAIL = "fail"

    /**
     * Both "fail" and "failure" exist, so a status check may need to accept either spelling.
     */
    const val REPLY_STATUS_FAILURE = "failure"

    // Constants for the HTTP header values.
    const val HTTP_HEADER_MESSAGE_ID = "X-MsgID"

    // HTTP request method.
    const val HTTP_REQUEST_METHOD_DELETE = "DELETE"

    // HTTP request method.
    const val HTTP_REQUEST_METHOD_POST = "POST"

    // Constants for the HTTP body character encoding.
    const val HTTP_BODY_CHARACTER_ENCODING = "UTF-8"

    // Header key value used to form the service request.
    const val HTTP_HEADER_ACCEPT = "Accept"

    // Header key value used to form the service request.
    const val HTTP_HEADER_ACCEPT_LANGUAGE = "Accept-Language"


    // Header key value used to form the service request.
    const val HTTP_HEADER_CHARACTER_ENCODING = "Character-Encoding"

    // Header key value used to form the service request.
    const val HTTP_HEADER_CONTENT_ENCODING = "Content-Encoding"

    // Header key value used to form the service request.
    const val HTTP_HEADER_CONTENT_LENGTH = "Content-Length"

    // Header key value used to form the service request.
    const val HTTP_HEADER_CONTENT_TYPE = "Content-Type"

    // Constants for the HTTP header value.
    const val HTTP_HEADER_CONTENT_TYPE_JSON = "application/json"

    // Constants for the HTTP header value.
    const val HTTP_HEADER_CONTENT_TYPE_XML = "text/xml"

    // Constants for the HTTP retrieval operation.
    const val HTTP_HEADER_ETAG = "ETag"

    // Constants for the HTTP retrieval operation.
    const val HTTP_HEADER_IF_NONE_MATCH = "If-None-Match"

    // Header key value used to form the service request.
    const val HTTP_HEADER_USER_AGENT = "User-Agent"

    // Header key value used to add the session id to the service request
    const val HTTP_HEADER_XSESSION_ID = "X-SessionID"
}
