package com.dranetra.mobile.platform.request.dto;

/**
 * Extend this interface to provide Elevator objects with display order.
 *
 */
public interface FormDTO {
    /**
     * Gets the display order of this field.
     */
    Integer getDisplayOrder();

    /**
     * Sets the display order of this field.
     */
    void setDisplayOrder(Integer displayOrder);
}
