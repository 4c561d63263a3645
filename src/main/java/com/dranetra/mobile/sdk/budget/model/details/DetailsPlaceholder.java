/*
 * Declares an empty final class with no fields or methods, so it carries no data or behavior.
 */
package com.dranetra.mobile.sdk.budget.model.details;

public final class DetailsPlaceholder {
}
