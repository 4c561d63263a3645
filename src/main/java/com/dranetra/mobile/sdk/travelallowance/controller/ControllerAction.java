/*
 * Kinds of controller actions reported to listeners through actionFinished.
 */
package com.dranetra.mobile.sdk.travelallowance.controller;

public enum ControllerAction {
    REFRESH, UPDATE, DELETE
}
