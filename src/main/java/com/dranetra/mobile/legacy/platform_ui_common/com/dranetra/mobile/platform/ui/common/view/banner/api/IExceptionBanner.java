package com.dranetra.mobile.legacy.platform_ui_common.com.dranetra.mobile.platform.ui.common.view.banner.api;

/**
 * Interface for {@link com.dranetra.mobile.legacy.platform_ui_common.com.dranetra.mobile.platform.ui.common.view.banner.exception.ExceptionBanner} . All classes from other modules, wanting to
 * show the exception banner, should implement this to send data to the Exception banner view
 */

public interface IExceptionBanner {

    /**
     * Returns the exception type, whether it is an error or an warning
     * 1. Null or empty for other messages,
     * 2. Use ExceptionBanner.ERROR (or "error") for errors
     * 3. Use ExceptionBanner.WARNING (or "warning") for warnings
     *
     * @return the exception type, or null or empty for other messages
     */
    String getExceptionType();

    /**
     * Returns the exception message
     *
     * @return the actual message to be displayed in the exception banner
     */
    String getMessage();

    /**
     * Returns the severity level of the exception message if any of them are to be sorted
     *
     * @return the severity level as a string
     */
    String getSeverityLevel();
}
