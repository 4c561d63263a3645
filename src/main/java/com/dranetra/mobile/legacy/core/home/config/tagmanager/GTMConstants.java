/*
 * Lists the string keys used to read feature switches through ITagManager. Each constant is only a
 * name, and its value must match the key in the Tag Manager container, the remote configuration or
 * the China defaults table exactly. Seven feature families share one six-key shape: an enable
 * switch, a GA enable switch, a minimum version, and lists of allowed companies, disabled
 * companies and users. ChinaDefaultsContainer fills only part of these keys, and for the rest
 * ChinaTagManagerImpl returns the caller's default.
 */
package com.dranetra.mobile.legacy.core.home.config.tagmanager;

/**
 * Holds only compile-time constants, so changing a value renames the key for every reader,
 * including the China table that refers to these fields.
 */
public class GTMConstants {
    /**
     * These are the key values for the items in the Tag Manager container.
     */
    public static final String KEY_ALLOCATION_EDIT_DEFAULT = "allocation_edit_enabled";
    /**
     * Neither new expense view key is in the China table, so in the China environment both fall
     * back to the caller's default.
     */
    public static final String KEY_NEW_QE_ENTRY_FORM_COMPANIES = "gtm_new_expense_view_allowed_companies";
    public static final String KEY_NEW_QE_ENTRY_FORM_USERS = "gtm_new_expense_view_allowed_users";

    public static final String KEY_MILEAGE_NEW_CAR_CFG_SERVICE_ALLOWED_COMPANIES = "gtm_new_car_config_allowed_companies_v2";

    /**
     * Allowed countries
     */
    public static final String KEY_MILEAGE_QUICK_ENTRY_ALLOWED_COUNTRIES = "gtm_mileage_quick_entry_allowed_countries";
    /**
     * In the China table this key holds a pipe-separated list of fifteen two-letter country codes,
     * starting with CN.
     */
    public static final String KEY_TRAVEL_ALLOWANCE_ALLOWED_COUNTRIES = "gtm_travel_allowance_allowed_countries";

    /**
     * Expense Assistant
     */
    public static final String KEY_GLOBAL_EXPENSE_ASSISTANT_ALLOWED = "expense_assistant_enabled";

    /**
     * Calendar entries
     */
    public static final String KEY_ADD_ATTENDEES_FROM_CALENDAR = "gtm_calendar_attendee";

    /**
     * Travel request
     */
    public static final String TRAVEL_REQUEST_DEFAULT_KEY = "gtm_travel_request_default_to_enabled";
    /**
     * Unlike the default key above it, this list key has no China value.
     */
    public static final String TRAVEL_REQUEST_COMPANIES_LIST = "gtm_travel_request_toggled_entities";

    /**
     * New approval list
     */
    public static final String KEY_NEW_REPORT_LIST_DEFAULT = "gtm_new_report_list_enable";

    /**
     * New approval detail
     */
    public static final String KEY_NEW_REPORT_APPROVAL_DEFAULT = "gtm_new_report_approval_detail_enable";
    /**
     * In this family the companies, disabled companies and users keys are absent from the China
     * table; only the enable, GA enable and minimum version keys have China values.
     */
    public static final String KEY_NEW_REPORT_APPROVAL_DETAIL_COMPANIES = "gtm_new_report_approval_detail_companies";
    public static final String KEY_NEW_REPORT_APPROVAL_DETAIL_DISABLE_COMPANIES = "gtm_new_report_approval_detail_disabled_companies";
    public static final String KEY_NEW_REPORT_APPROVAL_DETAIL_GA_ENABLE = "gtm_new_report_approval_detail_GA_enable";
    /**
     * China stores "0.0" here, which ChinaDefaultsContainer.getLong cannot parse, so a getLong
     * read in China yields the caller's default while getString returns "0.0".
     */
    public static final String KEY_NEW_REPORT_APPROVAL_DETAIL_MIN_VERSION = "gtm_new_report_approval_detail_min_version";
    public static final String KEY_NEW_REPORT_APPROVAL_DETAIL_USERS = "gtm_new_report_approval_detail_users";

    /**
     * New report detail experience
     */
    public static final String KEY_NEW_REPORT_DETAIL_EXPERIENCE_DETAIL_DEFAULT = "gtm_new_report_detail_experience_enable";
    /**
     * Same six-key shape as the approval detail family, with China values only for the enable, GA
     * enable and minimum version keys.
     */
    public static final String KEY_NEW_REPORT_DETAIL_EXPERIENCE_DETAIL_COMPANIES = "gtm_new_report_detail_experience_companies";
    public static final String KEY_NEW_REPORT_DETAIL_EXPERIENCE_DETAIL_DISABLE_COMPANIES = "gtm_new_report_detail_experience_disabled_companies";
    public static final String KEY_NEW_REPORT_DETAIL_EXPERIENCE_DETAIL_GA_ENABLE = "gtm_new_report_detail_experience_GA_enable";
    public static final String KEY_NEW_REPORT_DETAIL_EXPERIENCE_DETAIL_MIN_VERSION = "gtm_new_report_detail_experience_min_version";
    public static final String KEY_NEW_REPORT_DETAIL_EXPERIENCE_DETAIL_USERS = "gtm_new_report_detail_experience_users";


    /**
     * Report allocation
     */
    public static final String KEY_REPORT_NEW_ALLOCATIONS_APPROVAL_DEFAULT = "gtm_report_new_allocations_approval_enable";
    /**
     * For the three allocation families below, China sets the enable, GA enable and minimum
     * version keys and leaves the company and user lists to the caller's default.
     */
    public static final String KEY_REPORT_NEW_ALLOCATIONS_APPROVAL_COMPANIES = "gtm_report_new_allocations_approval_companies";
    public static final String KEY_REPORT_NEW_ALLOCATIONS_APPROVAL_DISABLE_COMPANIES = "gtm_report_new_allocations_approval_disabled_companies";
    public static final String KEY_REPORT_NEW_ALLOCATIONS_APPROVAL_GA_ENABLE = "gtm_report_new_allocations_approval_GA_enable";
    public static final String KEY_REPORT_NEW_ALLOCATIONS_APPROVAL_MIN_VERSION = "gtm_report_new_allocations_approval_min_version";
    public static final String KEY_REPORT_NEW_ALLOCATIONS_APPROVAL_USERS = "gtm_report_new_allocations_approval_users";

    public static final String KEY_REPORT_NEW_ALLOCATIONS_TRAVELER_DEFAULT = "gtm_report_new_allocations_traveler_enable";
    public static final String KEY_REPORT_NEW_ALLOCATIONS_TRAVELER_COMPANIES = "gtm_report_new_allocations_traveler_companies";
    public static final String KEY_REPORT_NEW_ALLOCATIONS_TRAVELER_DISABLE_COMPANIES = "gtm_report_new_allocations_traveler_disabled_companies";
    public static final String KEY_REPORT_NEW_ALLOCATIONS_TRAVELER_GA_ENABLE = "gtm_report_new_allocations_traveler_GA_enable";
    public static final String KEY_REPORT_NEW_ALLOCATIONS_TRAVELER_MIN_VERSION = "gtm_report_new_allocations_traveler_min_version";
    public static final String KEY_REPORT_NEW_ALLOCATIONS_TRAVELER_USERS = "gtm_report_new_allocations_traveler_users";

    /**
     * Report allocation summary approval screen toggle
     */
    public static final String KEY_REPORT_NEW_ALLOCATION_SUMMARY_APPROVAL_DEFAULT = "gtm_report_new_allocation_summary_approval_enable";
    public static final String KEY_REPORT_NEW_ALLOCATION_SUMMARY_APPROVAL_COMPANIES = "gtm_report_new_allocation_summary_approval_companies";
    public static final String KEY_REPORT_NEW_ALLOCATION_SUMMARY_APPROVAL_DISABLE_COMPANIES = "gtm_report_new_allocation_summary_approval_disabled_companies";
    public static final String KEY_REPORT_NEW_ALLOCATION_SUMMARY_APPROVAL_GA_ENABLE = "gtm_report_new_allocation_summary_approval_GA_enable";
    public static final String KEY_REPORT_NEW_ALLOCATION_SUMMARY_APPROVAL_MIN_VERSION = "gtm_report_new_allocation_summary_approval_min_version";
    public static final String KEY_REPORT_NEW_ALLOCATION_SUMMARY_APPROVAL_USERS = "gtm_report_new_allocation_summary_approval_users";

    /**
     * Report details report submit v4 screen toggle
     */
    public static final String KEY_REPORT_SUBMIT_V4_TOGGLE_DEFAULT_VALUE = "gtm_report_submit_v4_enable_toggle";
    /**
     * Of the seven families this is the only one whose enable key, the toggle key above with its
     * own naming, has no China value; the GA key uses the exact text _feature_GA_enable, which
     * readers must match.
     */
    public static final String KEY_REPORT_SUBMIT_V4_COMPANIES = "gtm_report_submit_v4_companies";
    public static final String KEY_REPORT_SUBMIT_V4_DISABLE_COMPANIES = "gtm_report_submit_v4_disabled_companies";
    /**
     * China sets this key to "false", the only false entry in its table, so this family's GA
     * switch is off there even though its minimum version is "0.0".
     */
    public static final String KEY_REPORT_SUBMIT_V4_GA_ENABLE = "gtm_report_submit_v4_feature_GA_enable";
    public static final String KEY_REPORT_SUBMIT_V4_MIN_VERSION = "gtm_report_submit_v4_min_version";
    public static final String KEY_REPORT_SUBMIT_V4_USERS = "gtm_report_submit_v4_users";

    /**
     * Sort and filter
     */
    public static final String KEY_REPORT_DETAILS_SORT_AND_FILTER_DEFAULT = "gtm_report_details_sort_and_filter_enable";
    /**
     * China sets the enable, GA enable and minimum version keys of this family; the company and
     * user keys fall back to the caller's default.
     */
    public static final String KEY_REPORT_DETAILS_SORT_AND_FILTER_COMPANIES = "gtm_report_details_sort_and_filter_companies";
    public static final String KEY_REPORT_DETAILS_SORT_AND_FILTER_DISABLE_COMPANIES = "gtm_report_details_sort_and_filter_disabled_companies";
    public static final String KEY_REPORT_DETAILS_SORT_AND_FILTER_GA_ENABLE = "gtm_report_details_sort_and_filter_GA_enable";
    public static final String KEY_REPORT_DETAILS_SORT_AND_FILTER_MIN_VERSION = "gtm_report_details_sort_and_filter_min_version";
    public static final String KEY_REPORT_DETAILS_SORT_AND_FILTER_USERS = "gtm_report_details_sort_and_filter_users";

    /* budget */
    public static final String KEY_IS_BUDGET_ENABLED  = "gtm_is_budget_enabled";
    /**
     * Only the budget enable key has a China value ("true"); this white-list key falls back to the
     * caller's default there.
     */
    public static final String KEY_BUDGET_WHITE_LIST_COMPANIES = "gtm_budget_white_list_companies";

    /**
     * App Deactivation
     */
    public static final String KEY_DEPRECATED_VERSION = "max_deprecated_version";
    /**
     * None of the four deactivation keys is in the China table, so in the China environment every
     * lookup of them returns the caller's default.
     */
    public static final String KEY_REQUIRED_DEPRECATED_ENTITIES = "required_deprecation_entities";
    public static final String KEY_NON_DEPRECATED_ENTITIES = "no_deprecation_entities";
    public static final String KEY_DISABLED_VERSIONS = "disabled_versions";

    /**
     * Affidavit
     */
    public static final String KEY_AFFIDAVIT_GLOBALLY_ACTIVE = "gtm_affidavit_globally_active";
    /**
     * China stores "0.0" here, so only a getString read gets a China value; getLong falls back to
     * the caller's default.
     */
    public static final String KEY_AFFIDAVIT_MIN_VERSION = "gtm_affidavit_min_version";
    public static final String KEY_AFFIDAVIT_ALLOWED_COMPANIES = "gtm_affidavit_allowed_companies";
    /**
     * China stores "true" for this key, so getBoolean returns true and getString returns "true";
     * the globally-active, allowed companies and disabled companies keys have no China value.
     */
    public static final String KEY_AFFIDAVIT_ALLOWED_USERS = "gtm_affidavit_allowed_users";
    public static final String KEY_AFFIDAVIT_DISABLED_COMPANIES = "gtm_affidavit_disabled_companies";

    /**
     * The purchase request keys mirror the five affidavit keys, but none of them has a China
     * value.
     */
    public static final String KEY_PURCHASE_REQUEST_GLOBALLY_ACTIVE = "gtm_purchase_request_globally_active";
    public static final String KEY_PURCHASE_REQUEST_MIN_VERSION = "gtm_purchase_request_min_version";
    public static final String KEY_PURCHASE_REQUEST_ALLOWED_COMPANIES = "gtm_purchase_request_allowed_companies";
    public static final String KEY_PURCHASE_REQUEST_ALLOWED_USERS = "gtm_purchase_request_allowed_users";
    public static final String KEY_PURCHASE_REQUEST_DISABLED_COMPANIES = "gtm_purchase_request_disabled_companies";

    /**
     * No China value, so China lookups return the caller's default.
     */
    public static final String KEY_EXPENSEIT_ALLOWED_COMPANIES = "gtm_expenseit_allowed_companies";
}
