/*
 * Holds the GraphQL query text sent to the flag service and the names of its two variables. The
 * escaped dollar plus template yields text such as "$inputs: [CftFeatureInput]!". Both variables
 * are required. The query selects each feature's code, value and parameters.
 */
package com.dranetra.mobile.sdk.featuretoggle.cft

internal val CFT_GRAPH_QL_QUERY = "query(" +
        "\$$CFT_PARAM_INPUT: [CftFeatureInput]!, " +
        "\$$CFT_PARAM_CONTEXT: CftContext!) {" +
        "\n" +
        "  cft {" +
        "\n" +
        "    features(" +
        "\n" +
        "      $CFT_PARAM_INPUT: \$$CFT_PARAM_INPUT," +
        "\n" +
        "      $CFT_PARAM_CONTEXT: \$$CFT_PARAM_CONTEXT" +
        "\n" +
        "    ) " +
        "\n" +
        "    {" +
        "\n" +
        "      code" +
        "\n" +
        "      parameters {" +
        "\n" +
        "        code" +
        "\n" +
        "        value" +
        "\n" +
        "      }" +
        "\n" +
        "      value" +
        "\n" +
        "    }" +
        "\n" +
        "  }" +
        "\n" +
        "}"

/**
 * These names serve both as query variables and as setVariable keys. Since they are const, they
 * are inlined, so the earlier query can use them.
 */
const val CFT_PARAM_INPUT = "inputs"
const val CFT_PARAM_CONTEXT = "context"
