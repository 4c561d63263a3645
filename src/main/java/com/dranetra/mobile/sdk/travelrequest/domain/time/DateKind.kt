/*
 * Subtype of TimeKind that adds no members beyond rawDate.
 */
package com.dranetra.mobile.sdk.travelrequest.domain.time

interface DateKind : TimeKind
