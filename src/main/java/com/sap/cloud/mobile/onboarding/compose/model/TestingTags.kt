/*
 * Collects internal string constants, grouped by screen under region comments, that give UI
 * elements fixed tag values to look them up by. Being internal, they are visible only inside this
 * module. Every value starts with tag_ and no two are equal, which keeps each lookup pointing at
 * one kind of element; a new constant should follow both rules.
 */
package com.sap.cloud.mobile.onboarding.compose.model

internal object TestingTags {

    // region ActivationSelectionScreen
    internal const val TAG_ACTIVATION_SELECTION_EMAIL_BUTTON = "tag_activation_selection_email_button"
    /**
     * Each value is written out in full, so changing a constant here changes the tag for every
     * place that refers to it by name.
     */
    internal const val TAG_ACTIVATION_SELECTION_QR_BUTTON = "tag_activation_selection_qr_button"
    // endregion

    // region AppWelcomeScreen
    internal const val TAG_LAUNCH_PRIMARY_BUTTON = "tag_launch_primary_button"
    internal const val TAG_LAUNCH_SECONDARY_BUTTON = "tag_launch_secondary_button"
    internal const val TAG_LAUNCH_PRIVACY_LINK = "tag_launch_privacy_link"
    // endregion

    // region ConsentScreen
    internal const val TAG_CONSENT_ALLOW_BTN = "tag_consent_allow_btn"
    internal const val TAG_CONSENT_DENY_BTN = "tag_consent_deny_btn"
    /**
     * The name leaves out the screen, but the value includes consent_screen, so neither can be
     * derived from the other.
     */
    internal const val TAG_LEARN_MORE_LINK = "tag_consent_screen_learn_more_link"
    // endregion

    // region DiscoveryScreen
    internal const val TAG_DISCOVERY_START_BUTTON = "tag_discovery_start_button"
    // endregion

    // region BasicAuthenticationScreen
    internal const val TAG_BASIC_SIGN_IN_BUTTON = "tag_basic_authentication_sign_in_button"
    internal const val TAG_BASIC_CANCEL_BUTTON = "tag_basic_authentication_cancel_button"
    // endregion

    // region OfflineSyncScreen
    internal const val TAG_OFFLINE_SYNC_BACK = "tag_offline_sync_back_button"
    // endregion

    // region OfflineTxnResultScreen
    internal const val TAG_OFFLINE_TXN_RETURN_BTN = "tag_offline_txn_return_btn"
    // endregion

    // region SetPasscodeScreen
    internal const val TAG_SET_PASSCODE_BACK_BTN = "tag_set_passcode_screen_back_btn"
    internal const val TAG_SET_PASSCODE_NEXT_BTN = "tag_set_passcode_screen_next_button"
    internal const val TAG_SET_PASSCODE_RULE = "tag_set_passcode_screen_rule"
    // endregion

    // region VerifyPasscodeScreen
    internal const val TAG_VERIFY_PASSCODE_BACK_BTN = "tag_verify_passcode_back_button"
    internal const val TAG_VERIFY_PASSCODE_NEXT_BTN = "tag_verify_passcode_next_button"
    // endregion

    // region DialogBuilder
    internal const val TAG_QR_CONFIRM_BUTTON = "tag_qr_confirm_button"
    internal const val TAG_LOADING_PROGRESS_INDICATOR = "tag_loading_progress_indicator"
    // endregion

    // region PrivacyNoticeScreen
    internal const val TAG_LAZY_COLUMN = "tag_user_list_lazy_column"
    internal const val TAG_PRIVACY_CHECKBOX = "tag_agree_checkbox"
    /**
     * The privacy and EULA link annotation tags differ only by their screen word, so swapping them
     * would still compile.
     */
    internal const val TAG_PRIVACY_LINK_ANNOTATION = "tag_privacy_notice_annotation"
    // end region

    // EULA Screen
    internal const val TAG_EULA_LINK_ANNOTATION = "tag_eula_link_annotation"
    internal const val TAG_EULA_WEB_VIEW = "tag_eula_web_view"
    internal const val TAG_EULA_AGREE_BUTTON = "tag_eula_agree_button"
    internal const val TAG_EULA_DISAGREE_BUTTON = "tag_eula_disagree_button"
    // end region

    internal const val TAG_SAP_LOGO = "tag_sap_logo"

    // Sign In screen UI
    internal const val TAG_SIGN_IN_FORGOT_BTN = "tag_sign_in_forgot_btn"
    internal const val TAG_SING_IN_RESET_BTN = "tag_sign_in_reset_btn"
    internal const val TAG_SING_IN_SWITCH_BTN = "tag_sign_in_switch_btn"
    internal const val TAG_SIGN_IN_ENABLE_CB = "tag_sign_in_enable_checkbox"
    /**
     * This tag differs from TAG_BASIC_SIGN_IN_BUTTON on the basic authentication screen, so both
     * can be present without clashing.
     */
    internal const val TAG_SIGN_IN_BUTTON = "tag_sign_in_button"

    // Local user screen
    internal const val TAG_LOCAL_USERS_BACK_BUTTON = "tag_local_user_back_button"
    internal const val TAG_LOCAL_USERS_CRT_ACCT_BUTTON = "tag_local_user_crt_account_button"
    internal const val TAG_LOCAL_USERS_SEARCH_INPUT = "tag_local_user_search_input"
    internal const val TAG_LOCAL_USERS_CLEAR_SEARCH = "tag_local_user_clear_search"
    /**
     * The local user group, like the sign-in group, is marked by a plain comment rather than a
     * region pair.
     */
    internal const val TAG_LOCAL_USERS_SEARCH_BUTTON = "tag_local_user_search_button"
}
