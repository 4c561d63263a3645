package com.sap.cloud.mobile.onboarding.compose;

public final class R {
    private R() {}

    public static final class drawable {
        public static int biometrics = 2131230958;
        public static int ic_person_add = 2131231869;

        private drawable() {}
    }

    public static final class raw {
        public static int eula = 2131951621;

        private raw() {}
    }

    public static final class string {
        public static int activation_discovery_button_caption = 2132017947;
        public static int activation_discovery_desc = 2132017948;
        public static int activation_discovery_email_placeholder = 2132017949;
        public static int activation_selection_desc = 2132017951;
        public static int activation_selection_discovery_button = 2132017952;
        public static int activation_selection_qr_button = 2132017953;
        public static int activation_selection_title = 2132017954;
        public static int basic_auth_screen_desc = 2132018738;
        public static int basic_auth_screen_passwd_placeholder = 2132018739;
        public static int basic_auth_screen_user_placeholder = 2132018740;
        public static int cd_add_account = 2132019152;
        public static int cd_back_button = 2132019153;
        public static int cd_search_user_button = 2132019154;
        public static int confirm_no = 2132019298;
        public static int confirm_yes = 2132019301;
        public static int consent_screen_desc = 2132019320;
        public static int consent_screen_learn_more = 2132019321;
        public static int consent_screen_title = 2132019322;
        public static int dialog_confirm_no = 2132019589;
        public static int dialog_confirm_title = 2132019590;
        public static int dialog_confirm_yes = 2132019591;
        public static int dialog_error_title = 2132019592;
        public static int dialog_info_title = 2132019593;
        public static int dialog_warning_title = 2132019597;
        public static int enable_biometric_description = 2132019990;
        public static int enable_biometric_title = 2132019994;
        public static int eula_agree_button_caption = 2132020052;
        public static int eula_disagree_button_caption = 2132020055;
        public static int eula_disagree_message = 2132020056;
        public static int label_allow = 2132021853;
        public static int label_back = 2132021854;
        public static int label_busy = 2132021855;
        public static int label_checked = 2132021856;
        public static int label_deny = 2132021857;
        public static int label_dismiss = 2132021858;
        public static int label_done = 2132021859;
        public static int label_email_address = 2132021860;
        public static int label_error = 2132021861;
        public static int label_loading = 2132021862;
        public static int label_next = 2132021863;
        public static int label_not_checked = 2132021864;
        public static int label_passcode = 2132021865;
        public static int label_password = 2132021866;
        public static int label_reset_app = 2132021867;
        public static int label_retry = 2132021868;
        public static int label_user_name = 2132021869;
        public static int launch_screen_agree_statement = 2132021874;
        public static int launch_screen_content_body = 2132021875;
        public static int launch_screen_content_title = 2132021876;
        public static int launch_screen_eula_link = 2132021877;
        public static int launch_screen_primary_button = 2132021878;
        public static int launch_screen_privacy_policy_link = 2132021879;
        public static int launch_screen_secondary_button = 2132021880;
        public static int launch_screen_title = 2132021881;
        public static int launch_screen_view_statement = 2132021882;
        public static int loading_screen_busy_indicator = 2132021956;
        public static int local_user_list_screen_user_item_cd = 2132021968;
        public static int local_user_list_title = 2132021969;
        public static int offline_network_issue_button = 2132022935;
        public static int offline_network_issue_desc = 2132022936;
        public static int offline_network_issue_title = 2132022937;
        public static int offline_sync_desc = 2132022943;
        public static int offline_sync_failure = 2132022944;
        public static int offline_sync_title = 2132022945;
        public static int offline_sync_toolbar_title = 2132022946;
        public static int offline_transaction_issue_button = 2132022948;
        public static int offline_transaction_issue_subtitle1 = 2132022949;
        public static int offline_transaction_issue_subtitle2 = 2132022950;
        public static int offline_transaction_issue_title = 2132022951;
        public static int qr_confirm_screen_continue_button_caption = 2132023327;
        public static int qr_confirm_screen_desc = 2132023328;
        public static int qr_confirm_screen_title = 2132023329;
        public static int qr_scan_hint = 2132023341;
        public static int sap_enable_biometric_content_desc = 2132023881;
        public static int sap_logo_content_desc = 2132023883;
        public static int sap_screen_illustration_def = 2132023885;
        public static int set_passcode_screen_desc = 2132024172;
        public static int set_passcode_screen_digital_rule = 2132024173;
        public static int set_passcode_screen_error_custom_validation_fail = 2132024174;
        public static int set_passcode_screen_error_same = 2132024175;
        public static int set_passcode_screen_lower_case_rule = 2132024176;
        public static int set_passcode_screen_min_length_rule = 2132024177;
        public static int set_passcode_screen_passcode_placeholder = 2132024178;
        public static int set_passcode_screen_rule_not_valid = 2132024179;
        public static int set_passcode_screen_rule_valid = 2132024180;
        public static int set_passcode_screen_special_char_rule = 2132024181;
        public static int set_passcode_screen_title = 2132024182;
        public static int set_passcode_screen_unique_char_rule = 2132024183;
        public static int set_passcode_screen_upper_case_rule = 2132024184;
        public static int sign_in_attempts_left_message = 2132024250;
        public static int sign_in_forgot_passcode_confirmation = 2132024253;
        public static int sign_in_passcode_placeholder = 2132024256;
        public static int sign_in_reset_client = 2132024257;
        public static int sign_in_screen_forgot_passcode = 2132024258;
        public static int sign_in_screen_sign_in_button = 2132024259;
        public static int sign_in_screen_switch_user = 2132024260;
        public static int sign_in_screen_title = 2132024261;
        public static int sign_in_update_biometric = 2132024264;
        public static int sign_in_update_biometric_cd = 2132024265;
        public static int unlock_biometric_detail_label = 2132026544;
        public static int unlock_biometric_label = 2132026545;
        public static int verify_passcode_screen_desc = 2132026608;
        public static int verify_passcode_screen_not_match = 2132026609;
        public static int verify_passcode_screen_title = 2132026610;

        private string() {}
    }
}
