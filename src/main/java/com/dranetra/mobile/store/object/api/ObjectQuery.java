/*
 * Builder for conditions on model type T that can also run itself: the condition methods return
 * ObjectQuery<T> so calls chain, and findAll, findFirst and findAllSorted end the chain by
 * returning the matches as a List or as one T. A query of this kind comes from
 * ObjectStore.createObjectQuery for a given model class, whereas the ObjectQuery in the parent
 * package is run by its store.
 */
package com.dranetra.mobile.store.object.api;

import com.dranetra.mobile.store.Sort;

import java.util.Date;
import java.util.List;

public interface ObjectQuery<T>
{
    /**
     * Starts a bracketed sub-expression, closed by endGroup, so that or and not apply to several
     * conditions together.
     */
    public ObjectQuery<T> beginGroup();

    public ObjectQuery<T> beginsWith(String fieldNname, String value);

    public ObjectQuery<T> between(String fieldName, Date from, Date to);

    public ObjectQuery<T> between(String fieldName, Double from, Double to);

    public ObjectQuery<T> between(String fieldName, Float from, Float to);

    public ObjectQuery<T> between(String fieldName, Integer from, Integer to);

    public ObjectQuery<T> between(String fieldName, Long from, Long to);

    public ObjectQuery<T> contains(String fieldName, String value);

    public ObjectQuery<T> endGroup();

    public ObjectQuery<T> endsWith(String field, String value);

    /**
     * Equality and in overloads accept Boolean and Short, which the ordering comparisons do not.
     */
    public ObjectQuery<T> equalTo(String fieldName, Boolean value);

    public ObjectQuery<T> equalTo(String fieldName, Double value);

    public ObjectQuery<T> equalTo(String fieldName, Float value);

    public ObjectQuery<T> equalTo(String fieldName, Integer value);

    public ObjectQuery<T> equalTo(String fieldName, Long value);

    public ObjectQuery<T> equalTo(String fieldName, Short value);

    public ObjectQuery<T> equalTo(String fieldName, String value);

    public ObjectQuery<T> equalTo(String fieldName, Date value);

    /**
     * Runs the conditions built so far and returns every match as a List.
     */
    public List<T> findAll();

    /**
     * Runs the conditions and returns a single match rather than a list.
     */
    public T findFirst();

    /**
     * Orders the matches on one field in the given Sort direction.
     */
    public List<T> findAllSorted(String fieldName, Sort order);

    /**
     * The two arrays are read as pairs, fieldNames[i] with orders[i].
     */
    public List<T> findAllSorted(String[] fieldNames, Sort[] orders);

    public ObjectQuery<T> greaterThan(String fieldName, Double value);

    public ObjectQuery<T> greaterThan(String fieldName, Float value);

    public ObjectQuery<T> greaterThan(String fieldName, Integer value);

    public ObjectQuery<T> greaterThan(String fieldName, Long value);

    public ObjectQuery<T> greaterThan(String fieldName, Date value);

    public ObjectQuery<T> greaterThanOrEqualTo(String fieldName, Double value);

    public ObjectQuery<T> greaterThanOrEqualTo(String fieldName, Float value);

    public ObjectQuery<T> greaterThanOrEqualTo(String fieldName, Integer value);

    public ObjectQuery<T> greaterThanOrEqualTo(String fieldName, Long value);

    public ObjectQuery<T> greaterThanOrEqualTo(String fieldName, Date value);

    /**
     * Matches when the field equals one of the array's elements.
     */
    public ObjectQuery<T> in(String fieldName, Boolean[] values);

    public ObjectQuery<T> in(String fieldName, Double[] values);

    public ObjectQuery<T> in(String fieldName, Float[] values);

    public ObjectQuery<T> in(String fieldName, Integer[] value);

    public ObjectQuery<T> in(String fieldName, Long[] values);

    public ObjectQuery<T> in(String fieldName, Short[] values);

    public ObjectQuery<T> in(String fieldName, String[] values);

    public ObjectQuery<T> in(String fieldName, Date[] values);

    public ObjectQuery<T> isNotNull(String fieldName);

    public ObjectQuery<T> isNull(String fieldName);

    public ObjectQuery<T> lessThan(String fieldName, Double value);

    public ObjectQuery<T> lessThan(String fieldName, Float value);

    public ObjectQuery<T> lessThan(String fieldName, Integer value);

    public ObjectQuery<T> lessThan(String fieldName, Long value);

    public ObjectQuery<T> lessThan(String fieldName, Date value);

    public ObjectQuery<T> lessThanOrEqualTo(String fieldName, Double value);

    public ObjectQuery<T> lessThanOrEqualTo(String fieldName, Float value);

    public ObjectQuery<T> lessThanOrEqualTo(String fieldName, Integer value);

    public ObjectQuery<T> lessThanOrEqualTo(String fieldName, Long value);

    public ObjectQuery<T> lessThanOrEqualTo(String fieldName, Date value);

    public ObjectQuery<T> like(String fieldName, String value);

    /**
     * Negates whatever condition or group comes next in the chain.
     */
    public ObjectQuery<T> not();

    public ObjectQuery<T> notEqualTo(String fieldName, Boolean value);

    public ObjectQuery<T> notEqualTo(String fieldName, Double value);

    public ObjectQuery<T> notEqualTo(String fieldName, Float value);

    public ObjectQuery<T> notEqualTo(String fieldName, Integer value);

    public ObjectQuery<T> notEqualTo(String fieldName, Long value);

    public ObjectQuery<T> notEqualTo(String fieldName, Short value);

    public ObjectQuery<T> notEqualTo(String fieldName, String value);

    public ObjectQuery<T> notEqualTo(String fieldName, Date value);

    /**
     * Makes the next condition an alternative to the previous one, e.g. equalTo("a",
     * 1).or().equalTo("a", 2) matches a of 1 or 2.
     */
    public ObjectQuery<T> or();
}
