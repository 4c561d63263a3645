/*
 * Holds GraphQL request strings and the variable names used with them; JvmName fixes the Java
 * facade class as TravelServiceKt. Each dollar sign is escaped in the source, so the text sent
 * carries literal $input and $features variables.
 */
@file:JvmName("TravelServiceKt")

package com.dranetra.mobile.sdk.ttwo.common.network.service

/**
 * Both labels must equal the variable names declared in the queries below, or the value is sent
 * under a name the query does not declare.
 */
internal const val INPUT_LABEL = "input"
internal const val FEATURES_LABEL = "features"

/**
 * The input is declared non-null, and the pagination block tells callers whether more pages follow
 * and how many options exist in total.
 */
@Suppress("ConstPropertyName")
const val VALUE_OPTIONS_QUERY = "\n" +
        "    query valueOptions(\$input: TravelCustomFieldValueOptionsInput!) {\n" +
        "        travel {\n" +
        "            customFields {\n" +
        "                valueOptions(input: \$input) {\n" +
        "                    options {\n" +
        "                        name\n" +
        "                        value\n" +
        "                    }\n" +
        "                    pagination {\n" +
        "                        hasNextPage\n" +
        "                        totalOptions\n" +
        "                    }\n" +
        "                }\n" +
        "            }\n" +
        "        }\n" +
        "    }\n"

/**
 * __typename identifies each feature's concrete type, value is only returned for
 * TravelBooleanFeature entries, and the features list variable may itself be null.
 */
@Suppress("ConstPropertyName")
const val GET_TRAVEL_CONFIG_GQL_QUERY = "\n" +
        "query getTravelConfigQuery(\$features: [TravelFeatureInput]) {\n" +
        "    travel {\n" +
        "        features(inputs: \$features) {\n" +
        "            __typename\n" +
        "            code\n" +
        "            ... on TravelBooleanFeature {\n" +
        "                value\n" +
        "            }\n" +
        "            parameters {\n" +
        "                code\n" +
        "                value\n" +
        "            }\n" +
        "        }\n" +
        "        mobile {\n" +
        "            bookingEnabled\n" +
        "            airBookingEnabled\n" +
        "        }\n" +
        "        approval {\n" +
        "            requestConfig {\n" +
        "                requestEnabled\n" +
        "                bookingSwitchEnabled\n" +
        "            }\n" +
        "        }\n" +
        "    }\n" +
        "}\n"

/**
 * A GraphQL fragment is only valid when sent in the same document as a query that spreads it with
 * ...customFieldProps.
 */
@Suppress("ConstPropertyName")
const val CUSTOM_FIELD_PROPS_GQL_FRAGMENT = "\n" +
        "    fragment customFieldProps on TravelCustomField {\n" +
        "        __typename\n" +
        "        id\n" +
        "        title\n" +
        "        value\n" +
        "        required\n" +
        "        dependency {\n" +
        "            id\n" +
        "            operator\n" +
        "            values\n" +
        "        }\n" +
        "    } \n"
