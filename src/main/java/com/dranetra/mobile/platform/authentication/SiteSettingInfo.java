/*
 * Read-only view of one site setting as name, type and value strings.
 */
package com.dranetra.mobile.platform.authentication;

public interface SiteSettingInfo {

    String getName();

    String getType();

    String getValue();
}
