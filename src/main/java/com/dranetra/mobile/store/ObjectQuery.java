/*
 * Fluent builder for search conditions on model type E that has no way to run itself: a query is
 * obtained from ROObjectStore.createQuery and executed by passing it to ROObjectStore.findByQuery.
 * Every method returns an ObjectQuery<E>, so conditions are written as one chain. In
 * ObjectQueryImpl each call is forwarded to a single wrapped Realm query, so conditions accumulate
 * in the order they are called.
 */
package com.dranetra.mobile.store;

import java.util.Date;

public interface ObjectQuery<E>
{
    /**
     * Opens a bracketed sub-expression that a later endGroup closes, so that or and not can act on
     * several conditions as one unit.
     */
    public ObjectQuery<E> beginGroup();
    
    public ObjectQuery<E> beginsWith(String field, String value);

    /**
     * Range bounds are taken boxed; ObjectQueryImpl unboxes the numeric ones, so a null bound
     * there throws NullPointerException.
     */
    public ObjectQuery<E> between(String field, Date from, Date to);

    public ObjectQuery<E> between(String field, Double from, Double to);

    public ObjectQuery<E> between(String field, Float from, Float to);

    public ObjectQuery<E> between(String field, Integer from, Integer to);

    public ObjectQuery<E> between(String field, Long from, Long to);

    public ObjectQuery<E> contains(String field, String value);

    public ObjectQuery<E> endGroup();
    
    public ObjectQuery<E> endsWith(String field, String value);

    /**
     * Boolean and Short appear only in the equality and in overloads, never in the range or
     * ordering comparisons.
     */
    public ObjectQuery<E> equalTo(String field, Boolean value);

    public ObjectQuery<E> equalTo(String field, Date value);

    public ObjectQuery<E> equalTo(String field, Double value);

    public ObjectQuery<E> equalTo(String field, Float value);

    public ObjectQuery<E> equalTo(String field, Integer value);

    public ObjectQuery<E> equalTo(String field, Long value);

    public ObjectQuery<E> equalTo(String field, Short value);

    public ObjectQuery<E> equalTo(String field, String value);

    public ObjectQuery<E> greaterThan(String field, Date value);

    public ObjectQuery<E> greaterThan(String field, Double value);

    public ObjectQuery<E> greaterThan(String field, Float value);

    public ObjectQuery<E> greaterThan(String field, Integer value);

    public ObjectQuery<E> greaterThan(String field, Long value);

    public ObjectQuery<E> greaterThanOrEqualTo(String field, Date value);

    public ObjectQuery<E> greaterThanOrEqualTo(String field, Double value);

    public ObjectQuery<E> greaterThanOrEqualTo(String field, Float value);

    public ObjectQuery<E> greaterThanOrEqualTo(String field, Integer value);

    public ObjectQuery<E> greaterThanOrEqualTo(String field, Long value);

    /**
     * Matches when the field equals any element of the array.
     */
    public ObjectQuery<E> in(String field, Boolean[] values);

    public ObjectQuery<E> in(String field, Date[] values);

    public ObjectQuery<E> in(String field, Double[] values);

    public ObjectQuery<E> in(String field, Float[] values);

    public ObjectQuery<E> in(String field, Integer[] values);

    public ObjectQuery<E> in(String field, Long[] values);

    public ObjectQuery<E> in(String field, Short[] values);

    public ObjectQuery<E> in(String field, String[] values);

    public ObjectQuery<E> isNotNull(String field);

    public ObjectQuery<E> isNull(String field);

    public ObjectQuery<E> lessThan(String field, Date value);

    public ObjectQuery<E> lessThan(String field, Double value);

    public ObjectQuery<E> lessThan(String field, Float value);

    public ObjectQuery<E> lessThan(String field, Integer value);

    public ObjectQuery<E> lessThan(String field, Long value);

    public ObjectQuery<E> lessThanOrEqualTo(String field, Date value);

    public ObjectQuery<E> lessThanOrEqualTo(String field, Double value);

    public ObjectQuery<E> lessThanOrEqualTo(String field, Float value);

    public ObjectQuery<E> lessThanOrEqualTo(String field, Integer value);

    public ObjectQuery<E> lessThanOrEqualTo(String field, Long value);

    public ObjectQuery<E> like(String field, String value);

    /**
     * Negates the condition or group that follows, so not().equalTo("a", 1) keeps objects whose a
     * is not 1.
     */
    public ObjectQuery<E> not();
    
    public ObjectQuery<E> notEqualTo(String field, Boolean value);

    public ObjectQuery<E> notEqualTo(String field, Date value);

    public ObjectQuery<E> notEqualTo(String field, Double value);

    public ObjectQuery<E> notEqualTo(String field, Float value);

    public ObjectQuery<E> notEqualTo(String field, Integer value);

    public ObjectQuery<E> notEqualTo(String field, Long value);

    public ObjectQuery<E> notEqualTo(String field, Short value);

    public ObjectQuery<E> notEqualTo(String field, String value);

    /**
     * Makes the next condition an alternative to the previous one; in ObjectQueryImpl Realm
     * otherwise ANDs consecutive conditions. Example: beginGroup().equalTo("a",
     * 1).or().equalTo("a", 2).endGroup() matches a equal to 1 or 2.
     */
    public ObjectQuery<E> or();
}
