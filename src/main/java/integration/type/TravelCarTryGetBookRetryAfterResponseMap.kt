/*
 * Sealed marker for retry-after response maps; the success and failure maps implement it.
 */
package integration.type

public sealed interface TravelCarTryGetBookRetryAfterResponseMap
