/*
 * Implemented by the application object so BaseController.getMainController can obtain the shared
 * controller.
 */
package com.dranetra.mobile.sdk.travelallowance.controller;

public interface TravelAllowanceControllerProvider {
    TravelAllowanceController getTaController();
}
