package com.dranetra.mobile.legacy.platform.ui.common.view.banner.api;

/**
 * Interface which defines the contract for different types of exception banners which may be added to an exception list.
 */
public interface IExceptionBanner {

    /**
     *
     * @return the banner's exception message
     */
    String getMessage();

    /**
     *
     * @return the banner's exception type (error, warning or another type)
     */
    String getExceptionType();

    /**
     *
     * @return the banner's severity level as a string representation of a number
     */
    String getSeverityLevel();

}
