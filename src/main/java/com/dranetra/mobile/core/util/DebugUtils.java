package com.dranetra.mobile.core.util;

/**
 * Both overloads build "ClassName.methodName" text for log messages.
 */
public final class DebugUtils {

    /**
     * <p>
     * Helper method to format text to be emitted to the debugging log.
     * </p>
     * 
     * @param className
     *            the name of the class in which the error occur.
     * @param methodName
     *            the name of the method in which the text occurred.
     * @param text
     *            the text itself (not included in the result).
     * @return The formatted text.
     */
    public static String buildLogText(String className, String methodName, String text) {
        // The text argument is not part of the result, as the documentation above notes.
        String retVal = className + "." + methodName;
        return retVal;
    }

    /**
     * <p>
     * Helper method to format an exception to be emitted to the debugging log.
     * </p>
     * 
     * @param className
     *            the name of the class in which the error occur.
     * @param methodName
     *            the name of the method in which the exception occurred.
     * @param ex
     *            the exception itself.
     * @return The formatted exception.
     */
    public static String buildLogText(String className, String methodName, Exception ex) {
        String retVal = className + "." + methodName;
        if (ex != null) {
            // The exception message appears after its toString text, which often already contains
            // it, so it may be printed twice.
            retVal += ": " + ex.toString() + ": " + ex.getMessage();
        }
        return retVal;
    }
}
