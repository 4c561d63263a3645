package com.dranetra.mobile.sdk.budget.network.dto.response;

/**
 * Placeholder Data Transfer Object (DTO) for an API response.
 */
public class BazResponseDTO {
}
