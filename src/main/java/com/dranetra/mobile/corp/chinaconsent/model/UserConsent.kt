/*
 * Pairs a user id with that user's acknowledged or declined consent status.
 */
package com.dranetra.mobile.corp.chinaconsent.model

data class UserConsent(val userId: String, val consentStatus: Consent.Status)
