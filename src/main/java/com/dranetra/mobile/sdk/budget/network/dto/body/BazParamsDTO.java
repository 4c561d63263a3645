package com.dranetra.mobile.sdk.budget.network.dto.body;

/**
 * Placeholder Data Transfer Object (DTO) acting as a request body
 * for one of the Budget Service API calls.
 */
public class BazParamsDTO {
}
