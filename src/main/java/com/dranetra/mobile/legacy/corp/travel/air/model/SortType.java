package com.dranetra.mobile.legacy.corp.travel.air.model;

/**
 * The sort orders of the air results; the value is the position of the order in the sort dialog,
 * which lists them in the order of AirSearchModelComparator.SortBy.
 */
public enum SortType {
    STOPS(0),
    DURATION(1),
    PRICE(2),
    PREFERRED(3),
    DEPARTURE_TIME(4),
    ARRIVAL_TIME(5);

    private final int value;

    SortType(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }
}
