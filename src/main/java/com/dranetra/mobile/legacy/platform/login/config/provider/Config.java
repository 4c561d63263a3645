package com.dranetra.mobile.legacy.platform.login.config.provider;

import android.net.Uri;
import android.provider.BaseColumns;

import com.dranetra.mobile.legacy.platform.PlatformProperties;

/**
 * Provides column and content URI definitions for user configuration.
 *
 */
public final class Config
{
    // Holds content provider authority from platform properties.
    public static final String AUTHORITY = PlatformProperties.getConfigProviderAuthority();

    /** Holds the content provider's authority URI. */
    public static final Uri AUTHORITY_URI = Uri.parse("content://" + AUTHORITY);

    /**
     * Defines the columns and content URI's available in the 'client_data' table.
     */
    public static class ClientDataColumns implements BaseColumns
    {
        // Defines the table.
        public static final Uri CONTENT_URI = Uri.parse("content://" + AUTHORITY + "/client_data");

        // Defines the content URI, indicating a single record, by id.
        public static final Uri CONTENT_ID_URI_BASE = Uri.parse("content://" + AUTHORITY + "/client_data/");

        // Defines the content URI for a single record.
        public static final Uri CONTENT_ID_URI_PATTERN = Uri.parse("content://" + AUTHORITY + "/client_data//#");
    }

    /**
     * Defines the columns and content URI's available in the 'affinity_programs' table.
     */
    public static class AffinityProgramColumns implements BaseColumns
    {
        // Defines the table.
        public static final Uri CONTENT_URI = Uri.parse("content://" + AUTHORITY + "/affinity_programs");

        // Defines the content URI, indicating a single record, by id.
        public static final Uri CONTENT_ID_URI_BASE = Uri.parse("content://" + AUTHORITY + "/affinity_programs/");

        // Defines the content URI for a single record.
        public static final Uri CONTENT_ID_URI_PATTERN = Uri.parse("content://" + AUTHORITY + "/affinity_programs//#");
    }

    /**
     * Defines the columns and content URI's available in the 'credit_cards' table.
     */
    public static class CreditCardColumns implements BaseColumns
    {
        // Defines the table.
        public static final Uri CONTENT_URI = Uri.parse("content://" + AUTHORITY + "/credit_cards");

        // Defines the content URI, indicating a single record, by id.
        public static final Uri CONTENT_ID_URI_BASE = Uri.parse("content://" + AUTHORITY + "/credit_cards/");

        // Defines the content URI for a single record.
        public static final Uri CONTENT_ID_URI_PATTERN = Uri.parse("content://" + AUTHORITY + "/credit_cards//#");
    }

    /**
     * Defines the columns and content URI's available in the 'yodlee_payment_types' table.
     */
    public static class YodleePaymentTypeColumns implements BaseColumns
    {
        // Defines the table.
        public static final Uri CONTENT_URI = Uri.parse("content://" + AUTHORITY + "/yodlee_payment_types");

        // Defines the content URI, indicating a single record, by id.
        public static final Uri CONTENT_ID_URI_BASE = Uri.parse("content://" + AUTHORITY + "/yodlee_payment_types/");

        // Defines the content URI for a single record.
        public static final Uri CONTENT_ID_URI_PATTERN = Uri.parse("content://" + AUTHORITY + "/yodlee_payment_types//#");
    }

    /**
     * Defines the columns and content URI's available in the 'policies' table.
     */
    public static class PolicyColumns implements BaseColumns
    {
        // Defines the table.
        public static final Uri CONTENT_URI = Uri.parse("content://" + AUTHORITY + "/policies");

        // Defines the content URI, indicating a single record, by id.
        public static final Uri CONTENT_ID_URI_BASE = Uri.parse("content://" + AUTHORITY + "/policies/");

        // Defines the content URI for a single record.
        public static final Uri CONTENT_ID_URI_PATTERN = Uri.parse("content://" + AUTHORITY + "/policies//#");
    }

    /**
     * Defines the columns and content URI's available in the 'expense_confirmations' table.
     */
    public static class ExpenseConfirmationColumns implements BaseColumns
    {
        // Defines the table.
        public static final Uri CONTENT_URI = Uri.parse("content://" + AUTHORITY + "/expense_confirmations");

        // Defines the content URI, indicating a single record, by id.
        public static final Uri CONTENT_ID_URI_BASE = Uri.parse("content://" + AUTHORITY + "/expense_confirmations/");

        // Defines the content URI for a single record.
        public static final Uri CONTENT_ID_URI_PATTERN = Uri.parse("content://" + AUTHORITY + "/expense_confirmations//#");
    }

    /**
     * Defines the columns and content URI's available in the 'currencies' table.
     */
    public static class CurrencyColumns implements BaseColumns
    {
        // Defines the table.
        public static final Uri CONTENT_URI = Uri.parse("content://" + AUTHORITY + "/currencies");

        // Defines the content URI, indicating a single record, by id.
        public static final Uri CONTENT_ID_URI_BASE = Uri.parse("content://" + AUTHORITY + "/currencies/");

        // Defines the content URI for a single record.
        public static final Uri CONTENT_ID_URI_PATTERN = Uri.parse("content://" + AUTHORITY + "/currencies//#");
    }

    /**
     * Defines the columns and content URI's available in the 'attendee_types' table.
     */
    public static class AttendeeTypeColumns implements BaseColumns
    {
        // Defines the table.
        public static final Uri CONTENT_URI = Uri.parse("content://" + AUTHORITY + "/attendee_types");

        // Defines the content URI, indicating a single record, by id.
        public static final Uri CONTENT_ID_URI_BASE = Uri.parse("content://" + AUTHORITY + "/attendee_types/");

        // Defines the content URI for a single record.
        public static final Uri CONTENT_ID_URI_PATTERN = Uri.parse("content://" + AUTHORITY + "/attendee_types//#");
    }

    /**
     * Defines the columns and content URI's available in the 'attendee_column_definitions' table.
     */
    public static class AttendeeColumnDefinitionColumns implements BaseColumns
    {
        // Defines the table.
        public static final Uri CONTENT_URI = Uri.parse("content://" + AUTHORITY + "/attendee_column_definitions");

        // Defines the content URI, indicating a single record, by id.
        public static final Uri CONTENT_ID_URI_BASE = Uri.parse("content://" + AUTHORITY + "/attendee_column_definitions/");

        // Defines the content URI for a single record.
        public static final Uri CONTENT_ID_URI_PATTERN = Uri.parse("content://" + AUTHORITY + "/attendee_column_definitions//#");
    }

    /**
     * Defines the columns and content URI's available in the 'car_types' table.
     */
    public static class CarTypeColumns implements BaseColumns
    {
        // Defines the table.
        public static final Uri CONTENT_URI = Uri.parse("content://" + AUTHORITY + "/car_types");

        // Defines the content URI, indicating a single record, by id.
        public static final Uri CONTENT_ID_URI_BASE = Uri.parse("content://" + AUTHORITY + "/car_types/");

        // Defines the content URI for a single record.
        public static final Uri CONTENT_ID_URI_PATTERN = Uri.parse("content://" + AUTHORITY + "/car_types//#");
    }

    /**
     * Defines the columns and content URI's available in the 'user_configs' table.
     */
    public static class UserConfigColumns implements BaseColumns
    {
        // Defines the table.
        public static final Uri CONTENT_URI = Uri.parse("content://" + AUTHORITY + "/user_configs");

        // Defines the content URI, indicating a single record, by id.
        public static final Uri CONTENT_ID_URI_BASE = Uri.parse("content://" + AUTHORITY + "/user_configs/");

        // Defines the content URI for a single record.
        public static final Uri CONTENT_ID_URI_PATTERN = Uri.parse("content://" + AUTHORITY + "/user_configs//#");
    }

    /**
     * Defines the columns and content URI's available in the 'office_locations' table.
     */
    public static class OfficeLocationColumns implements BaseColumns
    {
        // Defines the table.
        public static final Uri CONTENT_URI = Uri.parse("content://" + AUTHORITY + "/office_locations");

        // Defines the content URI, indicating a single record, by id.
        public static final Uri CONTENT_ID_URI_BASE = Uri.parse("content://" + AUTHORITY + "/office_locations/");

        // Defines the content URI for a single record.
        public static final Uri CONTENT_ID_URI_PATTERN = Uri.parse("content://" + AUTHORITY + "/office_locations//#");
    }

    /**
     * Defines the columns and content URI's available in the 'expense_types' table.
     */
    public static class ExpenseTypeColumns implements BaseColumns
    {
        // Defines the table.
        public static final Uri CONTENT_URI = Uri.parse("content://" + AUTHORITY + "/expense_types");

        // Defines the content URI, indicating a single record, by id.
        public static final Uri CONTENT_ID_URI_BASE = Uri.parse("content://" + AUTHORITY + "/expense_types/");

        // Defines the content URI for a single record.
        public static final Uri CONTENT_ID_URI_PATTERN = Uri.parse("content://" + AUTHORITY + "/expense_types//#");
    }

    /**
     * Defines the columns and content URI's available in the 'reason_codes' table.
     */
    public static class ReasonCodeColumns implements BaseColumns
    {
        // Defines the table.
        public static final Uri CONTENT_URI = Uri.parse("content://" + AUTHORITY + "/reason_codes");

        // Defines the content URI, indicating a single record, by id.
        public static final Uri CONTENT_ID_URI_BASE = Uri.parse("content://" + AUTHORITY + "/reason_codes/");

        // Defines the content URI for a single record.
        public static final Uri CONTENT_ID_URI_PATTERN = Uri.parse("content://" + AUTHORITY + "/reason_codes//#");
    }

    /**
     * Defines the columns and content URI's available in the 'system_configs' table.
     */
    public static class SystemConfigColumns implements BaseColumns
    {
        // Defines the table.
        public static final Uri CONTENT_URI = Uri.parse("content://" + AUTHORITY + "/system_configs");

        // Defines the content URI, indicating a single record, by id.
        public static final Uri CONTENT_ID_URI_BASE = Uri.parse("content://" + AUTHORITY + "/system_configs/");

        // Defines the content URI for a single record.
        public static final Uri CONTENT_ID_URI_PATTERN = Uri.parse("content://" + AUTHORITY + "/system_configs//#");
    }

    /**
     * Defines the columns and content URI's available in the 'permissions' table.
     */
    public static final class PermissionsColumns implements BaseColumns
    {

        /**
         * Defines the table.
         */
        public static final Uri CONTENT_URI = Uri.parse("content://" + AUTHORITY + "/permissions");

        /**
         * Defines the content URI, indicating a single record, by id.
         */
        public static final Uri CONTENT_ID_URI_BASE = Uri.parse("content://" + AUTHORITY + "/permissions/");

        /**
         * Defines the content URI for a single record.
         */
        public static final Uri CONTENT_ID_URI_PATTERN = Uri.parse("content://" + AUTHORITY + "/permissions//#");
    }

    /**
     * Defines the columns and content URI's available in the 'site_settings' table.
     */
    public static final class SiteSettingColumns implements BaseColumns
    {

        /**
         * Defines the table.
         */
        public static final Uri CONTENT_URI = Uri.parse("content://" + AUTHORITY + "/site_settings");

        /**
         * Defines the content URI, indicating a single record, by id.
         */
        public static final Uri CONTENT_ID_URI_BASE = Uri.parse("content://" + AUTHORITY + "/site_settings/");

        /**
         * Defines the content URI for a single record.
         */
        public static final Uri CONTENT_ID_URI_PATTERN = Uri.parse("content://" + AUTHORITY + "/site_settings//#");

    }

    /**
     * Defines the columns and content URI's available in the 'users' table.
     */
    public static final class UserColumns implements BaseColumns
    {

        /**
         * Defines the table.
         */
        public static final Uri CONTENT_URI = Uri.parse("content://" + AUTHORITY + "/users");

        /**
         * Defines the content URI, indicating a single record, by id.
         */
        public static final Uri CONTENT_ID_URI_BASE = Uri.parse("content://" + AUTHORITY + "/users/");

        /**
         * Defines the content URI for a single record.
         */
        public static final Uri CONTENT_ID_URI_PATTERN = Uri.parse("content://" + AUTHORITY + "/users//#");
    }

    /**
     * Defines the column and content URI's available in the 'sessions' table.
     */
    public static final class SessionColumns implements BaseColumns
    {

        /**
         * Defines the table.
         */
        public static final Uri CONTENT_URI = Uri.parse("content://" + AUTHORITY + "/sessions");

        /**
         * Defines the content URI, indicating a single record, by id.
         */
        public static final Uri CONTENT_ID_URI_BASE = Uri.parse("content://" + AUTHORITY + "/sessions/");

        /**
         * Defines the content URI for a single record.
         */
        public static final Uri CONTENT_ID_URI_PATTERN = Uri.parse("content://" + AUTHORITY + "/sessions//#");
    }

}
