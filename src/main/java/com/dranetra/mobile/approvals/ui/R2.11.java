package com.dranetra.mobile.approvals.ui;

import androidx.annotation.StringRes;

/**
 * Holds string resource IDs as compile-time constants. Each field is public static final int with
 * a constant initializer, so Java copies the number into every class that reads it. A class
 * compiled against one value keeps using that value until the class itself is rebuilt. Because the
 * IDs are constants, they are also legal as switch case labels and annotation arguments, where a
 * non-final int field would not compile.
 */
public final class R2 {
    /**
     * The lower-case nested class name lets callers write R2.string.some_name, the same shape as a
     * lookup on Android's own R.string. In this class the values run from 0x00003f9f to
     * 0x000040fc, one per field in listed order, with no gaps or repeats. A field's position
     * therefore matches its numeric rank.
     */
    public static final class string {
        @StringRes
        public static final int rail_seatmap_table                          = 0x00003f9f;
        @StringRes
        public static final int rail_seatmap_unavailable_seat               = 0x00003fa0;
        @StringRes
        public static final int rail_seatmap_unselected_seat                = 0x00003fa1;
        @StringRes
        public static final int rail_seatmap_unselected_seat_wheelchair     = 0x00003fa2;
        @StringRes
        public static final int rail_seatmap_wall                           = 0x00003fa3;
        @StringRes
        public static final int rail_seatmap_washing_chamber                = 0x00003fa4;
        @StringRes
        public static final int rail_station_error_dialog_text              = 0x00003fa5;
        @StringRes
        public static final int rail_station_error_dialog_title             = 0x00003fa6;
        @StringRes
        public static final int railway_station_search                      = 0x00003fa7;
        @StringRes
        public static final int range_end                                   = 0x00003fa8;
        @StringRes
        public static final int range_max_label                             = 0x00003fa9;
        @StringRes
        public static final int range_min_label                             = 0x00003faa;
        @StringRes
        public static final int range_start                                 = 0x00003fab;
        @StringRes
        public static final int ras_al_khaimah                              = 0x00003fac;
        @StringRes
        public static final int rate_changes_over_stay                      = 0x00003fad;
        @StringRes
        public static final int rate_code                                   = 0x00003fae;
        @StringRes
        public static final int rate_rules_and_restrictions                 = 0x00003faf;
        @StringRes
        public static final int rate_rules_and_restrictions_title_case      = 0x00003fb0;
        /**
         * re_export sits before read_barcode because the list follows character-code order. In
         * that order '_' (0x5F) sorts ahead of every lower-case letter (0x61 and up). Names and
         * values ascend together, so re_export gets 0x3fb1 and read_barcode gets 0x3fb2.
         */
        @StringRes
        public static final int re_export                                   = 0x00003fb1;
        @StringRes
        public static final int read_barcode                                = 0x00003fb2;
        @StringRes
        public static final int read_only_message                           = 0x00003fb3;
        @StringRes
        public static final int reading_amount                              = 0x00003fb4;
        @StringRes
        public static final int ready_to_capture                            = 0x00003fb5;
        @StringRes
        public static final int reason                                      = 0x00003fb6;
        @StringRes
        public static final int recall                                      = 0x00003fb7;
        @StringRes
        public static final int recall_confirmation_title                   = 0x00003fb8;
        @StringRes
        public static final int recall_report_alert_title                   = 0x00003fb9;
        @StringRes
        public static final int recalled_report                             = 0x00003fba;
        @StringRes
        public static final int recalling_report                            = 0x00003fbb;
        @StringRes
        public static final int receipt                                     = 0x00003fbc;
        @StringRes
        public static final int receipt_action_delete_confirm_message       = 0x00003fbd;
        @StringRes
        public static final int receipt_action_delete_receipt               = 0x00003fbe;
        @StringRes
        public static final int receipt_action_title                        = 0x00003fbf;
        @StringRes
        public static final int receipt_action_view_receipt                 = 0x00003fc0;
        @StringRes
        public static final int receipt_added                               = 0x00003fc1;
        @StringRes
        public static final int receipt_added_from                          = 0x00003fc2;
        @StringRes
        public static final int receipt_added_on                            = 0x00003fc3;
        @StringRes
        public static final int receipt_assistant                           = 0x00003fc4;
        @StringRes
        public static final int receipt_assistant_beta_build_feedback       = 0x00003fc5;
        @StringRes
        public static final int receipt_assistant_entries                   = 0x00003fc6;
        @StringRes
        public static final int receipt_assistant_setting_footer            = 0x00003fc7;
        @StringRes
        public static final int receipt_attach_failed                       = 0x00003fc8;
        @StringRes
        public static final int receipt_attached                            = 0x00003fc9;
        @StringRes
        public static final int receipt_cfdi_certification_failed_message   = 0x00003fca;
        @StringRes
        public static final int receipt_cfdi_certified_message              = 0x00003fcb;
        @StringRes
        public static final int receipt_delete_fail_dialog_title            = 0x00003fcc;
        @StringRes
        public static final int receipt_dest_dlg_message                    = 0x00003fcd;
        @StringRes
        public static final int receipt_dest_dlg_title                      = 0x00003fce;
        @StringRes
        public static final int receipt_detaching                           = 0x00003fcf;
        @StringRes
        public static final int receipt_document_name                       = 0x00003fd0;
        @StringRes
        public static final int receipt_document_type                       = 0x00003fd1;
        @StringRes
        public static final int receipt_document_type_image                 = 0x00003fd2;
        @StringRes
        public static final int receipt_document_type_pdf                   = 0x00003fd3;
        @StringRes
        public static final int receipt_fapiao_certification_failed         = 0x00003fd4;
        @StringRes
        public static final int receipt_fapiao_certification_failed_info    = 0x00003fd5;
        @StringRes
        public static final int receipt_fapiao_certified                    = 0x00003fd6;
        @StringRes
        public static final int receipt_fapiao_certified_info               = 0x00003fd7;
        @StringRes
        public static final int receipt_free_memory                         = 0x00003fd8;
        @StringRes
        public static final int receipt_grdc_certification_failed           = 0x00003fd9;
        @StringRes
        public static final int receipt_grdc_certified                      = 0x00003fda;
        @StringRes
        public static final int receipt_grdc_from_gallery_not_certified     = 0x00003fdb;
        @StringRes
        public static final int receipt_grdc_not_certified                  = 0x00003fdc;
        @StringRes
        public static final int receipt_grdc_process_certified_and_secured  = 0x00003fdd;
        @StringRes
        public static final int receipt_grdc_processing                     = 0x00003fde;
        @StringRes
        public static final int receipt_grdc_processing_for_certification   = 0x00003fdf;
        @StringRes
        public static final int receipt_grdc_processing_not_passed          = 0x00003fe0;
        @StringRes
        public static final int receipt_grdc_processing_not_passed_approver = 0x00003fe1;
        @StringRes
        public static final int receipt_grdc_wont_be_certified              = 0x00003fe2;
        @StringRes
        public static final int receipt_image                               = 0x00003fe3;
        @StringRes
        public static final int receipt_image_unavailable                   = 0x00003fe4;
        @StringRes
        public static final int receipt_not_added                           = 0x00003fe5;
        @StringRes
        public static final int receipt_not_attached_body                   = 0x00003fe6;
        @StringRes
        public static final int receipt_not_attached_title                  = 0x00003fe7;
        @StringRes
        public static final int receipt_preview_dialog_fragment_capture_new = 0x00003fe8;
        @StringRes
        public static final int receipt_preview_dialog_fragment_use_receipt = 0x00003fe9;
        @StringRes
        public static final int receipt_reminder                            = 0x00003fea;
        @StringRes
        public static final int receipt_remove_not_supported                = 0x00003feb;
        @StringRes
        public static final int receipt_replacement_offline                 = 0x00003fec;
        @StringRes
        public static final int receipt_required                            = 0x00003fed;
        @StringRes
        public static final int receipt_resizing_status                     = 0x00003fee;
        @StringRes
        public static final int receipt_retrieve_urls_fail_dialog_title     = 0x00003fef;
        @StringRes
        public static final int receipt_share_failed_content_unavailable    = 0x00003ff0;
        @StringRes
        public static final int receipt_share_failed_no_imaging_configuration = 0x00003ff1;
        @StringRes
        public static final int receipt_share_failed_no_receipt_access      = 0x00003ff2;
        @StringRes
        public static final int receipt_share_failed_retry                  = 0x00003ff3;
        @StringRes
        public static final int receipt_share_message                       = 0x00003ff4;
        @StringRes
        public static final int receipt_share_no_data                       = 0x00003ff5;
        @StringRes
        public static final int receipt_share_preview                       = 0x00003ff6;
        @StringRes
        public static final int receipt_share_status                        = 0x00003ff7;
        @StringRes
        public static final int receipt_share_status_loading_data           = 0x00003ff8;
        @StringRes
        public static final int receipt_share_status_preparing_to_process   = 0x00003ff9;
        @StringRes
        public static final int receipt_share_status_preparing_upload       = 0x00003ffa;
        @StringRes
        public static final int receipt_share_status_preparing_upload_location = 0x00003ffb;
        @StringRes
        public static final int receipt_share_status_preparing_upload_receipt = 0x00003ffc;
        @StringRes
        public static final int receipt_share_status_running                = 0x00003ffd;
        @StringRes
        public static final int receipt_share_status_shutting_down          = 0x00003ffe;
        @StringRes
        public static final int receipt_share_status_starting_up            = 0x00003fff;
        /**
         * Crossing from 0x00003fff (16383) to 0x00004000 (16384) is an ordinary step of one, and
         * the ordering rule is unchanged at this boundary.
         */
        @StringRes
        public static final int receipt_share_status_uploading              = 0x00004000;
        @StringRes
        public static final int receipt_share_status_uploading_amount_format_ios = 0x00004001;
        @StringRes
        public static final int receipt_share_status_uploading_amount_format_ios_bytes = 0x00004002;
        @StringRes
        public static final int receipt_share_status_uploading_amount_format_ios_mega = 0x00004003;
        @StringRes
        public static final int receipt_share_status_uploading_image        = 0x00004004;
        @StringRes
        public static final int receipt_share_status_uploading_location     = 0x00004005;
        @StringRes
        public static final int receipt_share_status_waiting_for_share_items = 0x00004006;
        @StringRes
        public static final int receipt_share_title                         = 0x00004007;
        @StringRes
        public static final int receipt_share_upload_prompt                 = 0x00004008;
        @StringRes
        public static final int receipt_share_view_shared_receipts          = 0x00004009;
        @StringRes
        public static final int receipt_source_card                         = 0x0000400a;
        @StringRes
        public static final int receipt_source_email                        = 0x0000400b;
        @StringRes
        public static final int receipt_source_fax                          = 0x0000400c;
        @StringRes
        public static final int receipt_source_mobile                       = 0x0000400d;
        @StringRes
        public static final int receipt_source_web_services                 = 0x0000400e;
        @StringRes
        public static final int receipt_status                              = 0x0000400f;
        @StringRes
        public static final int receipt_store_import_from_camera            = 0x00004010;
        @StringRes
        public static final int receipt_store_import_from_gallery           = 0x00004011;
        @StringRes
        public static final int receipt_store_long_press_message            = 0x00004012;
        @StringRes
        public static final int receipt_store_title                         = 0x00004013;
        @StringRes
        public static final int receipt_store_upload_receipt_message        = 0x00004014;
        @StringRes
        public static final int receipt_xml_certification_failed_message    = 0x00004015;
        @StringRes
        public static final int receipt_xml_processing_failed_message       = 0x00004016;
        @StringRes
        public static final int receipt_xml_processing_time_message         = 0x00004017;
        /**
         * receipts follows every receipt_ entry since '_' sorts ahead of 's'. So
         * receipt_xml_processing_time_message (0x4017) is directly followed by receipts (0x4018).
         */
        @StringRes
        public static final int receipts                                    = 0x00004018;
        @StringRes
        public static final int receipts_not_certified                      = 0x00004019;
        @StringRes
        public static final int receipts_required                           = 0x0000401a;
        @StringRes
        public static final int recent                                      = 0x0000401b;
        @StringRes
        public static final int record_locator                              = 0x0000401c;
        @StringRes
        public static final int record_locator_placeholder                  = 0x0000401d;
        @StringRes
        public static final int record_locator_title                        = 0x0000401e;
        /**
         * reexport_ names come after recent and record_locator_title (0x401e) because "ree" sorts
         * after "rec". They are not grouped with re_export (0x3fb1), which '_' placed before
         * read_barcode.
         */
        @StringRes
        public static final int reexport_expense_offline                    = 0x0000401f;
        @StringRes
        public static final int reexport_selected_expense_confirmation      = 0x00004020;
        @StringRes
        public static final int reexport_selected_expenses_confirmation     = 0x00004021;
        @StringRes
        public static final int refresh                                     = 0x00004022;
        @StringRes
        public static final int refresh_button_content                      = 0x00004023;
        @StringRes
        public static final int refresh_to_load                             = 0x00004024;
        @StringRes
        public static final int refreshing                                  = 0x00004025;
        @StringRes
        public static final int refund                                      = 0x00004026;
        @StringRes
        public static final int refund_amount                               = 0x00004027;
        @StringRes
        public static final int refund_conditions                           = 0x00004028;
        @StringRes
        public static final int refund_for_fee                              = 0x00004029;
        @StringRes
        public static final int refund_unknown                              = 0x0000402a;
        @StringRes
        public static final int regional                                    = 0x0000402b;
        @StringRes
        public static final int register_button                             = 0x0000402c;
        @StringRes
        public static final int register_failure                            = 0x0000402d;
        @StringRes
        public static final int register_failure_msg                        = 0x0000402e;
        /**
         * register_loginId_blank comes before register_login_unathorized because upper-case 'I'
         * (0x49) sorts ahead of '_' (0x5F). The ordering is by character code, not
         * case-insensitive alphabetical.
         */
        @StringRes
        public static final int register_loginId_blank                      = 0x0000402f;
        @StringRes
        public static final int register_login_unathorized                  = 0x00004030;
        @StringRes
        public static final int register_password_blank                     = 0x00004031;
        @StringRes
        public static final int register_pin_blank                          = 0x00004032;
        @StringRes
        public static final int register_pin_entry                          = 0x00004033;
        @StringRes
        public static final int register_pin_mismatch                       = 0x00004034;
        @StringRes
        public static final int register_pin_tip_text                       = 0x00004035;
        @StringRes
        public static final int register_pin_tip_title                      = 0x00004036;
        @StringRes
        public static final int register_status_title                       = 0x00004037;
        @StringRes
        public static final int register_successful                         = 0x00004038;
        @StringRes
        public static final int register_term_privacy                       = 0x00004039;
        @StringRes
        public static final int register_title                              = 0x0000403a;
        @StringRes
        public static final int register_web_login                          = 0x0000403b;
        @StringRes
        public static final int registering_accepts_our                     = 0x0000403c;
        @StringRes
        public static final int registering_for_testdrive                   = 0x0000403d;
        @StringRes
        public static final int registration_number_label                   = 0x0000403e;
        @StringRes
        public static final int reimbursable_total                          = 0x0000403f;
        @StringRes
        public static final int reimbursement_rates                         = 0x00004040;
        @StringRes
        public static final int reject_report                               = 0x00004041;
        @StringRes
        public static final int reject_trip                                 = 0x00004042;
        @StringRes
        public static final int rejected_trip_request_message               = 0x00004043;
        @StringRes
        public static final int rejected_trip_request_title                 = 0x00004044;
        @StringRes
        public static final int remaining_colon                             = 0x00004045;
        @StringRes
        public static final int reminder                                    = 0x00004046;
        @StringRes
        public static final int remove                                      = 0x00004047;
        @StringRes
        public static final int remove_expense                              = 0x00004048;
        @StringRes
        public static final int remove_expense_confirmation                 = 0x00004049;
        @StringRes
        public static final int remove_favorite                             = 0x0000404a;
        @StringRes
        public static final int remove_favorites                            = 0x0000404b;
        @StringRes
        public static final int remove_from_expense                         = 0x0000404c;
        @StringRes
        public static final int remove_from_favorites_message               = 0x0000404d;
        @StringRes
        public static final int remove_from_itemization                     = 0x0000404e;
        @StringRes
        public static final int remove_from_report                          = 0x0000404f;
        @StringRes
        public static final int remove_report_expense                       = 0x00004050;
        @StringRes
        public static final int remove_selected_from_favorites_message      = 0x00004051;
        @StringRes
        public static final int removed_from_favorites                      = 0x00004052;
        @StringRes
        public static final int removing_from_favorites                     = 0x00004053;
        @StringRes
        public static final int rental_car_cost                             = 0x00004054;
        @StringRes
        public static final int rental_car_day_count                        = 0x00004055;
        @StringRes
        public static final int rental_car_details                          = 0x00004056;
        @StringRes
        public static final int rental_car_preferences                      = 0x00004057;
        @StringRes
        public static final int rental_car_preferences_disclaimer           = 0x00004058;
        @StringRes
        public static final int rental_car_search                           = 0x00004059;
        @StringRes
        public static final int rental_company_preference                   = 0x0000405a;
        @StringRes
        public static final int reopened_report_cannot_be_deleted           = 0x0000405b;
        @StringRes
        public static final int reopened_report_cannot_be_edited            = 0x0000405c;
        @StringRes
        public static final int repeat_on                                   = 0x0000405d;
        @StringRes
        public static final int repeat_verb                                 = 0x0000405e;
        @StringRes
        public static final int replace_favourite                           = 0x0000405f;
        @StringRes
        public static final int replace_favourite_message                   = 0x00004060;
        @StringRes
        public static final int replace_receipt                             = 0x00004061;
        @StringRes
        public static final int report                                      = 0x00004062;
        @StringRes
        public static final int report_alert                                = 0x00004063;
        @StringRes
        public static final int report_approvals                            = 0x00004064;
        @StringRes
        public static final int report_approve_dialog_message               = 0x00004065;
        @StringRes
        public static final int report_attachments                          = 0x00004066;
        @StringRes
        public static final int report_copy_error_no_expenses               = 0x00004067;
        @StringRes
        public static final int report_date                                 = 0x00004068;
        @StringRes
        public static final int report_delete_expense_message               = 0x00004069;
        @StringRes
        public static final int report_delete_expense_title                 = 0x0000406a;
        @StringRes
        public static final int report_details                              = 0x0000406b;
        @StringRes
        public static final int report_details_cost_object_approval_amount  = 0x0000406c;
        @StringRes
        public static final int report_details_cost_object_total_amount     = 0x0000406d;
        @StringRes
        public static final int report_does_not_exist                        = 0x0000406e;
        @StringRes
        public static final int report_error_loading_data_pull_to_refresh   = 0x0000406f;
        @StringRes
        public static final int report_error_loading_data_tap_to_refresh    = 0x00004070;
        @StringRes
        public static final int report_has_exception                        = 0x00004071;
        @StringRes
        public static final int report_has_warning                          = 0x00004072;
        @StringRes
        public static final int report_header                               = 0x00004073;
        @StringRes
        public static final int report_name_header                          = 0x00004074;
        @StringRes
        public static final int report_name_hint                            = 0x00004075;
        @StringRes
        public static final int report_only                                 = 0x00004076;
        @StringRes
        public static final int report_recall_dialog_message                = 0x00004077;
        @StringRes
        public static final int report_remove_expense_message               = 0x00004078;
        @StringRes
        public static final int report_remove_smart_expense                 = 0x00004079;
        @StringRes
        public static final int report_submission_before_date_error         = 0x0000407a;
        @StringRes
        public static final int report_submit_canceled                      = 0x0000407b;
        @StringRes
        public static final int report_submit_dialog_message                = 0x0000407c;
        @StringRes
        public static final int report_submit_error                         = 0x0000407d;
        @StringRes
        public static final int report_submit_fail_dialog_message           = 0x0000407e;
        @StringRes
        public static final int report_submit_missing_receipt               = 0x0000407f;
        @StringRes
        public static final int report_submit_original_receipt_required     = 0x00004080;
        @StringRes
        public static final int report_submit_policy_error                  = 0x00004081;
        @StringRes
        public static final int report_submit_undefined_expense_type        = 0x00004082;
        @StringRes
        public static final int report_submit_warning                       = 0x00004083;
        @StringRes
        public static final int report_submitted_title                      = 0x00004084;
        @StringRes
        public static final int report_summary                              = 0x00004085;
        @StringRes
        public static final int report_total                                = 0x00004086;
        @StringRes
        public static final int report_total_colon                          = 0x00004087;
        @StringRes
        public static final int report_use_web_version                      = 0x00004088;
        /**
         * reports (0x4089) comes after every report_ name, then
         * reports_cannot_copy_report_with_no_expense_entries and reports_history follow.
         * republic_of_korea (0x408c) comes after those since "repo" sorts before "repu".
         */
        @StringRes
        public static final int reports                                     = 0x00004089;
        @StringRes
        public static final int reports_cannot_copy_report_with_no_expense_entries = 0x0000408a;
        @StringRes
        public static final int reports_history                             = 0x0000408b;
        @StringRes
        public static final int republic_of_korea                           = 0x0000408c;
        @StringRes
        public static final int republic_of_montenegro                      = 0x0000408d;
        @StringRes
        public static final int republic_of_serbia                          = 0x0000408e;
        @StringRes
        public static final int request_approval                            = 0x0000408f;
        @StringRes
        public static final int request_approvals                           = 0x00004090;
        @StringRes
        public static final int request_approve_confirmation_message        = 0x00004091;
        @StringRes
        public static final int request_approve_confirmation_title         = 0x00004092;
        @StringRes
        public static final int request_approve_start_message               = 0x00004093;
        @StringRes
        public static final int request_approve_success_message             = 0x00004094;
        @StringRes
        public static final int request_approved_not_editable               = 0x00004095;
        @StringRes
        public static final int request_approver_link                       = 0x00004096;
        @StringRes
        public static final int request_approver_messsage                   = 0x00004097;
        @StringRes
        public static final int request_attach_document                     = 0x00004098;
        @StringRes
        public static final int request_attaching_document                  = 0x00004099;
        @StringRes
        public static final int request_cancel_confirmation_message         = 0x0000409a;
        @StringRes
        public static final int request_cancel_start_message                = 0x0000409b;
        @StringRes
        public static final int request_cancel_success_message              = 0x0000409c;
        @StringRes
        public static final int request_close_confirmation_message          = 0x0000409d;
        @StringRes
        public static final int request_close_start_message                 = 0x0000409e;
        @StringRes
        public static final int request_close_success_message               = 0x0000409f;
        @StringRes
        public static final int request_collection                          = 0x000040a0;
        @StringRes
        public static final int request_create_start_message                = 0x000040a1;
        @StringRes
        public static final int request_create_success_message              = 0x000040a2;
        @StringRes
        public static final int request_creation_error_traveler_message     = 0x000040a3;
        @StringRes
        public static final int request_creation_pending_traveler_message   = 0x000040a4;
        @StringRes
        public static final int request_delete_confirmation_message         = 0x000040a5;
        @StringRes
        public static final int request_delete_documents                    = 0x000040a6;
        @StringRes
        public static final int request_delete_start_message                = 0x000040a7;
        @StringRes
        public static final int request_delete_success_message              = 0x000040a8;
        @StringRes
        public static final int request_deleting_documents                  = 0x000040a9;
        @StringRes
        public static final int request_delivery                            = 0x000040aa;
        @StringRes
        public static final int request_digest_total                        = 0x000040ab;
        @StringRes
        public static final int request_document_attached                   = 0x000040ac;
        @StringRes
        public static final int request_documents_delete_confirmation       = 0x000040ad;
        @StringRes
        public static final int request_documents_deleted                   = 0x000040ae;
        @StringRes
        public static final int request_error_loading_data_try_again        = 0x000040af;
        @StringRes
        public static final int request_failed                              = 0x000040b0;
        @StringRes
        public static final int request_linked_traveler_message             = 0x000040b1;
        @StringRes
        public static final int request_linked_with_trip                    = 0x000040b2;
        @StringRes
        public static final int request_recall_confirmation_message         = 0x000040b3;
        @StringRes
        public static final int request_recall_start_message                = 0x000040b4;
        @StringRes
        public static final int request_recall_success_message              = 0x000040b5;
        @StringRes
        public static final int request_refers_to_travel_request            = 0x000040b6;
        @StringRes
        public static final int request_save_start_message                 = 0x000040b7;
        @StringRes
        public static final int request_save_success_message               = 0x000040b8;
        @StringRes
        public static final int request_saving_expense_start_message        = 0x000040b9;
        @StringRes
        public static final int request_select_attachments_from             = 0x000040ba;
        @StringRes
        public static final int request_send_back_confirmation_message      = 0x000040bb;
        @StringRes
        public static final int request_send_back_confirmation_message_android = 0x000040bc;
        @StringRes
        public static final int request_send_back_confirmation_title        = 0x000040bd;
        @StringRes
        public static final int request_send_back_start_message             = 0x000040be;
        @StringRes
        public static final int request_send_back_success_message           = 0x000040bf;
        @StringRes
        public static final int request_short_id_with_colon                 = 0x000040c0;
        @StringRes
        public static final int request_status_approved                     = 0x000040c1;
        @StringRes
        public static final int request_status_canceled                     = 0x000040c2;
        @StringRes
        public static final int request_status_notSubmitted                 = 0x000040c3;
        @StringRes
        public static final int request_status_sentBack                     = 0x000040c4;
        @StringRes
        public static final int request_status_submitted                    = 0x000040c5;
        @StringRes
        public static final int request_status_with_colon                   = 0x000040c6;
        @StringRes
        public static final int request_submit_error                        = 0x000040c7;
        @StringRes
        public static final int request_submit_required_error               = 0x000040c8;
        @StringRes
        public static final int request_submit_start_message                = 0x000040c9;
        @StringRes
        public static final int request_submit_success_message              = 0x000040ca;
        @StringRes
        public static final int request_submitted_not_editable              = 0x000040cb;
        @StringRes
        public static final int request_travel_segments_cancel_required = 0x000040cc;
        @StringRes
        public static final int request_traveler_link                       = 0x000040cd;
        @StringRes
        public static final int request_you_have_no_attachments             = 0x000040ce;
        /**
         * requested (0x40cf) follows request_you_have_no_attachments (0x40ce) because "request_"
         * sorts before "requeste": '_' is lower than 'e'.
         */
        @StringRes
        public static final int requested                                   = 0x000040cf;
        @StringRes
        public static final int required                                    = 0x000040d0;
        @StringRes
        public static final int required_field                              = 0x000040d1;
        @StringRes
        public static final int requires_approval                           = 0x000040d2;
        @StringRes
        public static final int requires_passive_approval                   = 0x000040d3;
        @StringRes
        public static final int reservation_details                         = 0x000040d4;
        @StringRes
        public static final int reservation_status                          = 0x000040d5;
        @StringRes
        public static final int reserve_car                                 = 0x000040d6;
        @StringRes
        public static final int reserve_dlg_no_connectivity_message         = 0x000040d7;
        @StringRes
        public static final int reserve_flight                              = 0x000040d8;
        @StringRes
        public static final int reserve_seats_label                         = 0x000040d9;
        @StringRes
        public static final int reserved                                    = 0x000040da;
        @StringRes
        public static final int reserved_via                                = 0x000040db;
        @StringRes
        public static final int reserving_hotel_room                        = 0x000040dc;
        @StringRes
        public static final int reset                                       = 0x000040dd;
        @StringRes
        public static final int reset_all_filters                           = 0x000040de;
        @StringRes
        public static final int reset_button_label_alert_dialog             = 0x000040df;
        @StringRes
        public static final int reset_filters                               = 0x000040e0;
        @StringRes
        public static final int reset_hint                                  = 0x000040e1;
        @StringRes
        public static final int reset_security_key_implications             = 0x000040e2;
        @StringRes
        public static final int reshop_current_total_cost                   = 0x000040e3;
        @StringRes
        public static final int rest_hotel_search_title                     = 0x000040e4;
        @StringRes
        public static final int restore_app_state                           = 0x000040e5;
        /**
         * result_plural, result_singular and result_with_price (0x40e6 to 0x40e8) precede results
         * (0x40e9) for the same reason: "result_" sorts ahead of "results".
         */
        @StringRes
        public static final int result_plural                               = 0x000040e6;
        @StringRes
        public static final int result_singular                             = 0x000040e7;
        @StringRes
        public static final int result_with_price                           = 0x000040e8;
        @StringRes
        public static final int results                                     = 0x000040e9;
        @StringRes
        public static final int results_by_duration                         = 0x000040ea;
        @StringRes
        public static final int results_filtered_out                        = 0x000040eb;
        @StringRes
        public static final int results_suffix_one                          = 0x000040ec;
        @StringRes
        public static final int results_suffux_other                        = 0x000040ed;
        @StringRes
        public static final int results_with_price                          = 0x000040ee;
        @StringRes
        public static final int retake                                      = 0x000040ef;
        @StringRes
        public static final int retrieve_active_reports                     = 0x000040f0;
        @StringRes
        public static final int retrieve_all_entries                        = 0x000040f1;
        @StringRes
        public static final int retrieve_alternative_flights                = 0x000040f2;
        @StringRes
        public static final int retrieve_approver_search_list               = 0x000040f3;
        @StringRes
        public static final int retrieve_attendee_form                      = 0x000040f4;
        @StringRes
        public static final int retrieve_attendee_search_fields             = 0x000040f5;
        @StringRes
        public static final int retrieve_attendee_search_list               = 0x000040f6;
        @StringRes
        public static final int retrieve_attendee_types                     = 0x000040f7;
        @StringRes
        public static final int retrieve_car_configs                        = 0x000040f8;
        @StringRes
        public static final int retrieve_card_list                          = 0x000040f9;
        @StringRes
        public static final int retrieve_conditional_field_action           = 0x000040fa;
        @StringRes
        public static final int retrieve_conditional_field_action_failure   = 0x000040fb;
        /**
         * This is the last entry: 0x000040fc is 16636, and 16636 - 16287 + 1 = 350 fields in this
         * class.
         */
        @StringRes
        public static final int retrieve_conditional_field_action_failure_title = 0x000040fc;
    }
}
