/*
 * Declares a public utility class that has no members.
 */
package com.dranetra.mobile.core.travel.air.domain.util;

public class DomainUtil {
}
