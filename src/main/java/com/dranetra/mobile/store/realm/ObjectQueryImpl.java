/*
 * Adapts the ObjectQuery builder to Realm by wrapping one RealmQuery and forwarding every
 * condition to it, so conditions accumulate in the order they are called. Each method returns
 * this, letting callers chain calls while the wrapped RealmQuery carries the query state. The
 * numeric range and ordering overloads unbox their arguments to primitives before calling Realm.
 * The equality and in overloads pass boxed values or arrays unchanged.
 */
package com.dranetra.mobile.store.realm;

import com.dranetra.mobile.store.ObjectQuery;

import io.realm.RealmModel;
import io.realm.RealmQuery;

import java.util.Date;

/**
 * An adapter implementation of {@code ObjectQuery} for use by the various {@code ObjectStore} operations implemented by
 * Realm.
 * 
 * 
 * @param <E>
 *            the generic model object type.
 */
public class ObjectQueryImpl<E extends RealmModel> implements ObjectQuery<E>
{

    /**
     * The Realm query that all conditions are added to; the adapter keeps no condition list of its
     * own.
     */
    private RealmQuery<E> realmQuery;

    private String currentProperty;

    /**
     * Package-private, so only code in the realm package wraps a query here; the given RealmQuery
     * is stored by reference and is not copied.
     */
    ObjectQueryImpl(RealmQuery<E> realmQuery)
    {
        this.realmQuery = realmQuery;
    }

    @Override
    public ObjectQuery<E> beginGroup()
    {
        // Opens a Realm group, the equivalent of a left parenthesis, which pairs with a later
        // endGroup.
        realmQuery = realmQuery.beginGroup();
        return this;
    }

    @Override
    public ObjectQuery<E> beginsWith(String fieldName, String value)
    {
        // Prefix test on a String field, added directly to the wrapped query.
        realmQuery.beginsWith(fieldName, value);
        return this;
    }

    @Override
    public ObjectQuery<E> between(String fieldName, Date from, Date to)
    {
        // Date bounds are passed through as objects, so no unboxing happens for this overload.
        realmQuery.between(fieldName, from, to);
        return this;
    }

    @Override
    public ObjectQuery<E> between(String fieldName, Double from, Double to)
    {
        // doubleValue() unboxes both bounds, so a null from or to throws NullPointerException
        // here, before Realm sees the call.
        realmQuery.between(fieldName, from.doubleValue(), to.doubleValue());
        return this;
    }

    @Override
    public ObjectQuery<E> between(String fieldName, Float from, Float to)
    {
        // Same unboxing as the Double overload, here to float primitives.
        realmQuery.between(fieldName, from.floatValue(), to.floatValue());
        return this;
    }

    @Override
    public ObjectQuery<E> between(String fieldName, Integer from, Integer to)
    {
        // Unboxes to int; a null bound throws NullPointerException.
        realmQuery.between(fieldName, from.intValue(), to.intValue());
        return this;
    }

    @Override
    public ObjectQuery<E> between(String fieldName, Long from, Long to)
    {
        realmQuery.between(fieldName, from.longValue(), to.longValue());
        return this;
    }

    @Override
    public ObjectQuery<E> contains(String fieldName, String value)
    {
        // Substring test on a String field, forwarded unchanged.
        realmQuery.contains(fieldName, value);
        return this;
    }

    @Override
    public ObjectQuery<E> endGroup()
    {
        // Closes the group opened by beginGroup; for example, beginGroup, equalTo("a", 1), or,
        // equalTo("a", 2), endGroup yields (a == 1 OR a == 2).
        realmQuery = realmQuery.endGroup();
        return this;
    }

    @Override
    public ObjectQuery<E> endsWith(String fieldName, String value)
    {
        realmQuery.endsWith(fieldName, value);
        return this;
    }

    @Override
    public ObjectQuery<E> equalTo(String fieldName, Boolean value)
    {
        // The boxed Boolean is passed straight through, so a null value is not unboxed here as it
        // would be in the ordering overloads.
        realmQuery = realmQuery.equalTo(fieldName, value);
        return this;
    }

    @Override
    public ObjectQuery<E> equalTo(String fieldName, Date value)
    {
        realmQuery = realmQuery.equalTo(fieldName, value);
        return this;
    }

    @Override
    public ObjectQuery<E> equalTo(String fieldName, Double value)
    {
        // The boxed Double is handed over without unboxing, so a null reaches Realm.
        realmQuery = realmQuery.equalTo(fieldName, value);
        return this;
    }

    @Override
    public ObjectQuery<E> equalTo(String fieldName, Float value)
    {
        realmQuery = realmQuery.equalTo(fieldName, value);
        return this;
    }

    @Override
    public ObjectQuery<E> equalTo(String fieldName, Integer value)
    {
        realmQuery = realmQuery.equalTo(fieldName, value);
        return this;
    }

    @Override
    public ObjectQuery<E> equalTo(String fieldName, Long value)
    {
        realmQuery = realmQuery.equalTo(fieldName, value);
        return this;
    }

    @Override
    public ObjectQuery<E> equalTo(String fieldName, Short value)
    {
        // Short has no ordering overloads in ObjectQuery, only equality, in and notEqualTo.
        realmQuery = realmQuery.equalTo(fieldName, value);
        return this;
    }

    @Override
    public ObjectQuery<E> equalTo(String fieldName, String value)
    {
        // No Case argument is passed, so Realm's default case handling applies to the comparison.
        realmQuery = realmQuery.equalTo(fieldName, value);
        return this;
    }

    @Override
    public ObjectQuery<E> greaterThan(String fieldName, Date value)
    {
        // The Date object is forwarded directly, and a null Date is not unboxed here.
        realmQuery.greaterThan(fieldName, value);
        return this;
    }

    @Override
    public ObjectQuery<E> greaterThan(String fieldName, Double value)
    {
        // Unboxes value, so a null value throws NullPointerException; callers need to pass a
        // number.
        realmQuery.greaterThan(fieldName, value.doubleValue());
        return this;
    }

    @Override
    public ObjectQuery<E> greaterThan(String fieldName, Float value)
    {
        realmQuery.greaterThan(fieldName, value.floatValue());
        return this;
    }

    @Override
    public ObjectQuery<E> greaterThan(String fieldName, Integer value)
    {
        // Example: greaterThan("age", 30) adds age > 30, with 30 unboxed to an int.
        realmQuery.greaterThan(fieldName, value.intValue());
        return this;
    }

    @Override
    public ObjectQuery<E> greaterThan(String fieldName, Long value)
    {
        realmQuery.greaterThan(fieldName, value.longValue());
        return this;
    }

    @Override
    public ObjectQuery<E> greaterThanOrEqualTo(String fieldName, Date value)
    {
        // Inclusive counterpart of greaterThan: with value 30, an age of exactly 30 also matches.
        realmQuery.greaterThanOrEqualTo(fieldName, value);
        return this;
    }

    @Override
    public ObjectQuery<E> greaterThanOrEqualTo(String fieldName, Double value)
    {
        realmQuery.greaterThanOrEqualTo(fieldName, value.doubleValue());
        return this;
    }

    @Override
    public ObjectQuery<E> greaterThanOrEqualTo(String fieldName, Float value)
    {
        realmQuery.greaterThanOrEqualTo(fieldName, value.floatValue());
        return this;
    }

    @Override
    public ObjectQuery<E> greaterThanOrEqualTo(String fieldName, Integer value)
    {
        realmQuery.greaterThanOrEqualTo(fieldName, value.intValue());
        return this;
    }

    @Override
    public ObjectQuery<E> greaterThanOrEqualTo(String fieldName, Long value)
    {
        realmQuery.greaterThanOrEqualTo(fieldName, value.longValue());
        return this;
    }

    @Override
    public ObjectQuery<E> in(String fieldName, Boolean[] values)
    {
        // Forwards the array to Realm's in, matching objects whose field equals any element; for
        // example, {true} keeps only true values.
        realmQuery.in(fieldName, values);
        return this;
    }

    @Override
    public ObjectQuery<E> in(String fieldName, Date[] values)
    {
        realmQuery.in(fieldName, values);
        return this;
    }

    @Override
    public ObjectQuery<E> in(String fieldName, Double[] values)
    {
        realmQuery.in(fieldName, values);
        return this;
    }

    @Override
    public ObjectQuery<E> in(String fieldName, Float[] values)
    {
        realmQuery.in(fieldName, values);
        return this;
    }

    @Override
    public ObjectQuery<E> in(String fieldName, Integer[] values)
    {
        // The Integer[] is forwarded boxed, so its elements are not unboxed here.
        realmQuery.in(fieldName, values);
        return this;
    }

    @Override
    public ObjectQuery<E> in(String fieldName, Long[] values)
    {
        realmQuery.in(fieldName, values);
        return this;
    }

    @Override
    public ObjectQuery<E> in(String fieldName, Short[] values)
    {
        realmQuery.in(fieldName, values);
        return this;
    }

    @Override
    public ObjectQuery<E> in(String fieldName, String[] values)
    {
        realmQuery.in(fieldName, values);
        return this;
    }

    @Override
    public ObjectQuery<E> isNotNull(String fieldName)
    {
        // Adds a test that the field holds a value; isNull is its opposite.
        realmQuery = realmQuery.isNotNull(fieldName);
        return this;
    }

    @Override
    public ObjectQuery<E> isNull(String fieldName)
    {
        realmQuery = realmQuery.isNull(fieldName);
        return this;
    }

    @Override
    public ObjectQuery<E> lessThan(String fieldName, Date value)
    {
        // Strict upper bound: objects holding exactly this Date do not match.
        realmQuery.lessThan(fieldName, value);
        return this;
    }

    @Override
    public ObjectQuery<E> lessThan(String fieldName, Double value)
    {
        realmQuery.lessThan(fieldName, value.doubleValue());
        return this;
    }

    @Override
    public ObjectQuery<E> lessThan(String fieldName, Float value)
    {
        realmQuery.lessThan(fieldName, value.floatValue());
        return this;
    }

    @Override
    public ObjectQuery<E> lessThan(String fieldName, Integer value)
    {
        // Example: lessThan("count", 10) keeps a count of 9 but not a count of 10.
        realmQuery.lessThan(fieldName, value.intValue());
        return this;
    }

    @Override
    public ObjectQuery<E> lessThan(String fieldName, Long value)
    {
        realmQuery.lessThan(fieldName, value.longValue());
        return this;
    }

    @Override
    public ObjectQuery<E> lessThanOrEqualTo(String fieldName, Date value)
    {
        // Inclusive form: a Date equal to value also matches.
        realmQuery.lessThanOrEqualTo(fieldName, value);
        return this;
    }

    @Override
    public ObjectQuery<E> lessThanOrEqualTo(String fieldName, Double value)
    {
        realmQuery.lessThanOrEqualTo(fieldName, value.doubleValue());
        return this;
    }

    @Override
    public ObjectQuery<E> lessThanOrEqualTo(String fieldName, Float value)
    {
        realmQuery.lessThanOrEqualTo(fieldName, value.floatValue());
        return this;
    }

    @Override
    public ObjectQuery<E> lessThanOrEqualTo(String fieldName, Integer value)
    {
        realmQuery.lessThanOrEqualTo(fieldName, value.intValue());
        return this;
    }

    @Override
    public ObjectQuery<E> lessThanOrEqualTo(String fieldName, Long value)
    {
        // Unboxes to long; a null value throws NullPointerException.
        realmQuery.lessThanOrEqualTo(fieldName, value.longValue());
        return this;
    }

    @Override
    public ObjectQuery<E> like(String fieldName, String value)
    {
        // Realm's like is a wildcard match in which ? stands for one character and * for any run
        // of characters.
        realmQuery.like(fieldName, value);
        return this;
    }

    @Override
    public ObjectQuery<E> not()
    {
        // Negates the next condition or group, so not().beginGroup()…endGroup() inverts the whole
        // group.
        realmQuery = realmQuery.not();
        return this;
    }

    @Override
    public ObjectQuery<E> notEqualTo(String fieldName, Boolean value)
    {
        // The boxed value is forwarded without unboxing, so a null is not dereferenced here.
        realmQuery = realmQuery.notEqualTo(fieldName, value);
        return this;
    }

    @Override
    public ObjectQuery<E> notEqualTo(String fieldName, Date value)
    {
        realmQuery = realmQuery.notEqualTo(fieldName, value);
        return this;
    }

    @Override
    public ObjectQuery<E> notEqualTo(String fieldName, Double value)
    {
        realmQuery = realmQuery.notEqualTo(fieldName, value);
        return this;
    }

    @Override
    public ObjectQuery<E> notEqualTo(String fieldName, Float value)
    {
        realmQuery = realmQuery.notEqualTo(fieldName, value);
        return this;
    }

    @Override
    public ObjectQuery<E> notEqualTo(String fieldName, Integer value)
    {
        realmQuery = realmQuery.notEqualTo(fieldName, value);
        return this;
    }

    @Override
    public ObjectQuery<E> notEqualTo(String fieldName, Long value)
    {
        realmQuery = realmQuery.notEqualTo(fieldName, value);
        return this;
    }

    @Override
    public ObjectQuery<E> notEqualTo(String fieldName, Short value)
    {
        realmQuery = realmQuery.notEqualTo(fieldName, value);
        return this;
    }

    @Override
    public ObjectQuery<E> notEqualTo(String fieldName, String value)
    {
        // No Case argument is passed, so String inequality uses Realm's default case handling.
        realmQuery = realmQuery.notEqualTo(fieldName, value);
        return this;
    }

    @Override
    public ObjectQuery<E> or()
    {
        // Realm ANDs consecutive conditions by default; or() makes the next condition an
        // alternative to the one before it, e.g. equalTo("a", 1).or().equalTo("a", 2) matches a of
        // 1 or 2.
        realmQuery = realmQuery.or();
        return this;
    }

}
