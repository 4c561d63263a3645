package com.sap.cloud.mobile.onboarding.passcode;

/**
 * Input mode for passcode entry.
 */
@Deprecated
public enum PasscodeInputMode {
    /**
     * The mode is passed to shouldTryPasscode so the handler can interpret the same passcode
     * differently depending on the flow.
     */
    CREATE, MATCH, MATCHFORCHANGE, CHANGE
}
