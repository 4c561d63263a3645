/*
 * Supplies one banner entry's severity level, type string and message text.
 */
package com.dranetra.mobile.platform.ui.common.view.banner.api;

public interface IExceptionBanner {

    public String getSeverityLevel();

    public String getExceptionType();

    public String getMessage();
}
