/*
 * Bundled default rule sets, one JSON object per feature key, which FeatureToggle reads after
 * stripping all whitespace. Each object sets only some FeatureConfig fields; the missing ones stay
 * null and their checks are skipped.
 */
package com.dranetra.mobile.sdk.travel.common.util.firebase

/**
 * Enabled by version alone, except for the listed entity IDs, which are always turned off because
 * deny checks run first.
 */
const val TRAVEL_HOTEL_SUGGESTION_JSON = """
    {
      "disallowedEntities": [
        "p0001202cnoe",
        "t00012038d8m",
        "t0001730c62k",
        "t00986775suz",
        "p0001529emjr",
        "d0081533mslr",
        "t0028991txtq",
        "t0002063nhsv"
      ],
      "minimumVersionEnabled": "9.42"
    }
"""

const val TRAVEL_TRIPLIST_TRIPIT_LINK_JSON = """
    {
      "disallowedEntities": [
        "p0031413mifd",
        "p0045787q4fv",
        "p000954274v4"
      ],
      "minimumVersionEnabled": "9.42"
    }
"""

/**
 * No lists, so the result comes only from the minimum version check.
 */
const val TRAVEL_HOTEL_DC_SELL_JSON = """
    {
        "minimumVersionEnabled": "9.78.0"
    }
"""

/**
 * Allow list only: a user is on when their hashed login ID is listed. Nobody else gets the
 * feature, since no version is set.
 */
const val TRAVEL_HOTEL_DC_SELL_CDS_LOGGING_JSON = """
    {
      "allowedUsers": [
        "708357eedd053097d51fdd3c8ed4cbaa5e46317825037ba0107baac27015c2db",
        "b8bfca4cb155e5813952d98e61296f730ed57a8ffeef5152121664aa1684a852",
        "9d32e0155688277f6776769a451e959061a49feda8d4bfcfd970404ca42cc63b",
        "8cf28337bf6fcd6f11cb084b9135ba166887d326afea2dfe3312d5d1d207136d",
        "8f884865a585f5a280971c1b709f8dffa5e6348c9c05aef0a1d8ee11c18d838d",
        "164d0aa351635cd338413ecb59a2f84045aa27bedb08fa28ab915eb6ab682add",
        "f124c246669ff22d0ab4d93284d4c064338de48b468a36bc6f91bef680a3a5c0",
        "4e2921e1a7e3e205c793c7906c24ce914400ef252b47a5ad07a1841190eb7c7b",
        "26bc4aabed2035a6ac35f0bb5bfade0ada628e5557ba62b3fd324a798ee5d6a7",
        "8b4f9a987b28f09208f04f9e3e99db959f345b7ac5b191bc02373d0599da7e97",
        "e851567e3606392cd0e9a98cb4d8dc79225add7b9389d27bd66b94008591839a",
        "183be491d409966a4e9bd8fb0a92aa2bcc0bf6d91946072fa9e2cf3d6b86f77a",
        "432896d0cdfa4b4da272481c178c2826f9489ee376898055d5a816d56f56121e",
        "00ec202ef2990121ed0b1acbe6f9c010d15282b1e2cadbb48dd22aeff12a720b"
      ]
    }
"""

/**
 * Same allow-only shape; the second hash also appears in the logging list above.
 */
const val TRAVEL_HOTEL_NEW_MAP_JSON = """
    {
      "allowedUsers": [
        "0675b32950c353fd0b021366bb95c7a3f2623441fa62b69dbad778ca144953bb",
        "708357eedd053097d51fdd3c8ed4cbaa5e46317825037ba0107baac27015c2db"
      ]
    }
"""

/**
 * Version gate only, like the hotel sell entry.
 */
const val TRAVEL_NEW_AIRPORT_SEARCH_JSON = """
    {
      "minimumVersionEnabled": "9.90"
    }
"""
