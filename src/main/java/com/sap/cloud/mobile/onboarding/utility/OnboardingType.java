package com.sap.cloud.mobile.onboarding.utility;

/**
 * The types of onboarding supported by this library.
 *
 * The onboarding may be based on a QR code / barcode or via email. The optional discovery service is 
 * used to replace various configuration data mostly for the OData service consumed by the application.
 */
@Deprecated
public enum OnboardingType {
  /**
   * Onboard using a QR code or bar code, followed by an optional discovery service.
   */
  STANDARD_ONBOARDING,

  /**
   * Onboard using an activation mail received by the user ( from the device management service) to the 
   * user's email address.
   */
  ACTIVATION_MAIL_ONBOARDING,

  /**
   * Onboard using either a QR code or bar code, or directly a discovery service.
   */
  BARCODE_OR_DISCOVERY_SERVICE_ONBOARDING,

  /**
   * Onboard only the discovery service.
   */
  DISCOVERY_SERVICE_ONBOARDING,

  /**
   * Onboard using a QR code or bar code. This type is similar to `STANDARD_ONBOARDING`, but without 
   * the discovery service.
   */
  BARCODE_ONBOARDING
}
