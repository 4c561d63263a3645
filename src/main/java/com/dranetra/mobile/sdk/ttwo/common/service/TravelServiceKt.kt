/*
 * Holds the GraphQL documents and variable names used to build travel gateway requests. A
 * variable-name constant must equal the $-name its query declares. A fragment is joined as text
 * onto any query that spreads it, as GET_SHOP_CUSTOM_FIELDS_GQL_QUERY does with
 * CUSTOM_FIELD_PROPS_GQL_FRAGMENT.
 */
@file:JvmName("TravelServiceKt")

package com.dranetra.mobile.sdk.ttwo.common.service

/**
 * Key in the variables map for GET_CUSTOM_FIELD_LIST_OPTIONS_GQL_QUERY. If it differs from
 * $customFieldId, the required ID! variable is left unset.
 */
const val CUSTOM_FIELD_LABEL = "customFieldId"

/**
 * Must equal $features in GET_FEATURES_GQL_QUERY.
 */
const val FEATURES_LABEL = "features"

/**
 * Shared field selection for every custom field type. Any query that spreads ...customFieldProps
 * must carry this text.
 */
const val CUSTOM_FIELD_PROPS_GQL_FRAGMENT = "\n" +
        "fragment customFieldProps on TravelCustomField {\n" +
        "  __typename\n" +
        "  id\n" +
        "  title\n" +
        "  required\n" +
        "  dependency {\n" +
        "    id\n" +
        "    operator\n" +
        "    values\n" +
        "  }\n" +
        "} \n"

/**
 * Common props come from the fragment, and the inline fragments add type-specific fields: length
 * limits for string fields, and options plus totalOptions for list fields.
 */
const val GET_SHOP_CUSTOM_FIELDS_GQL_QUERY = "\n" +
        "query getShopCustomFields {\n" +
        "  travel {\n" +
        "    customFields {\n" +
        "      shop {\n" +
        "        ...customFieldProps\n" +
        "        ...on TravelStringCustomField {\n" +
        "          minLength\n" +
        "          maxLength\n" +
        "        }\n" +
        "        ...on TravelListCustomField {\n" +
        "          options {\n" +
        "            name\n" +
        "            value\n" +
        "          }\n" +
        "          totalOptions\n" +
        "        }\n" +
        "      }\n" +
        "    }\n" +
        "  }\n" +
        "}\n" +
        "\n" +
        CUSTOM_FIELD_PROPS_GQL_FRAGMENT +
        "\n"

/**
 * The $ is escaped so that Kotlin keeps $customFieldId as literal text instead of a string
 * template. The query returns the name/value options of one field.
 */
const val GET_CUSTOM_FIELD_LIST_OPTIONS_GQL_QUERY = "\n" +
        "query getCustomFieldListOptions(\$customFieldId: ID!) {\n" +
        "  travel {\n" +
        "    customFields {\n" +
        "      listOptions(id: \$customFieldId) {\n" +
        "        name\n" +
        "        value\n" +
        "      }\n" +
        "    }\n" +
        "  }\n" +
        "}\n"

/**
 * Only TravelBooleanFeature results carry a value, while other feature types return just
 * __typename and code. The $ is escaped as in the queries above.
 */
const val GET_FEATURES_GQL_QUERY = "\n" +
        "query getFeaturesQuery(\$features: [TravelFeatureInput]) {\n" +
        "    travel {\n" +
        "        features(inputs: \$features) {\n" +
        "            __typename\n" +
        "            code\n" +
        "            ... on TravelBooleanFeature {\n" +
        "                value\n" +
        "            }\n" +
        "        }\n" +
        "    }\n" +
        "}\n"

const val TRAVEL_DOMAINS_LABEL = "travelDomains"

/**
 * Fragment selecting a distance and its unit. A query that spreads ...travelDistance must have
 * this text appended.
 */
const val TRAVEL_DISTANCE_GQL_FRAGMENT = "\n" +
        "    fragment travelDistance on TravelDistance {\n" +
        "        distance\n" +
        "        unit\n" +
        "    }\n"

const val SHOP_FILTERS_LABEL = "filters"

const val ID_LABEL = "id"
const val INPUT_LABEL = "input"
const val VALUE_LABEL = "value"

/**
 * Fragment named LoyaltyAccountFragment. A query that spreads it must include this text.
 */
const val LOYALTY_ACCOUNT_GQL_FRAGMENT = "\n" +
        "fragment LoyaltyAccountFragment on TravelUserProfileLoyaltyAccount {\n" +
        "    id\n" +
        "    lastTwoNumbers\n" +
        "    programName\n" +
        "    vendorName\n" +
        "}\n"
