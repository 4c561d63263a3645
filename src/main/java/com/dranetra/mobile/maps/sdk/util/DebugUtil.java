package com.dranetra.mobile.maps.sdk.util;

/**
 * Utility class for providing common debugging utilities
 */
public class DebugUtil
{
    /**
     * Default log tag used by the maps sdk
     */
    public final static String LOG_TAG_MAPS_SDK = "MAPS-SDK";

    /**
     * Builds log text in the form &lt;class&gt;.&lt;method&gt;; the message is not included.
     *
     * @param className
     *         the class name.
     * @param methodName
     *         the method name
     * @param msg
     *         log text (ignored).
     * @return log text.
     */
    public static String buildLogText(String className, String methodName, String msg)
    {
        // A fresh buffer per call, so nothing is shared between callers.
        StringBuffer logTxt = new StringBuffer();

        // Only the class and method names appear in the result, so callers cannot rely on the
        // message text reaching the log.
        logTxt.append(className).append(".").append(methodName);

        return (logTxt.toString());
    }
}
