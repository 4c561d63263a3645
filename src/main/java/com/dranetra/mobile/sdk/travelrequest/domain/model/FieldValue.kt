/*
 * An abstract base with no members, so callers must check the subtype to read any value.
 */
package com.dranetra.mobile.sdk.travelrequest.domain.model

abstract class FieldValue
