package com.dranetra.mobile.sdk.auth.ui.duration

/**
 * Each interaction has a matching Tag and Action; logStart takes only the Action, while logStop
 * also takes the Tag and the success flag.
 */
interface DurationService {
    enum class Tag(val tag: String) {
        EMAIL_LOOKUP("EmailLookup"),
        SSO_LOOKUP("SsoLookup"),
        PASSWORD_RESET_INIT("PasswordResetInit"),
        PIN_RESET_INIT("PinResetInit"),
        PASSWORD_RESET_COMPLETE("PasswordResetComplete"),
        PIN_RESET_COMPLETE("PinResetComplete"),
        PIN_LOGIN("PinLogin"),
        SSO_MOBILE_SESSION_CONFIG("SsoMobileSessionConfig");
    }

    enum class Action(val action: String) {
        SSO_LOOKUP("onSsoLookup"),
        EMAIL_LOOKUP("onEmailLookup"),
        PASSWORD_RESET_INIT("onPasswordResetInit"),
        PIN_RESET_INIT("onPinResetInit"),
        PASSWORD_RESET_COMPLETE("onPasswordResetComplete"),
        PIN_RESET_COMPLETE("onPinResetComplete"),
        PIN_LOGIN("onPinLogin"),
        /**
         * This action string starts with a capital "O", unlike the rest.
         */
        SSO_MOBILE_SESSION_CONFIG("OnSsoMobileSessionConfig");
    }

    /**
     * Log the start of a named interaction.
     * @param action - Named interaction.
     */
    fun logStart(action: Action)

    /**
     * Log the end of a named interaction.
     * @param tag    - Coded label (see "tag" property.)
     * @param action - Named interaction.
     * @param result - Result of the interaction.
     */
    fun logStop(tag: Tag, action: Action, result: Boolean)
}
