package com.dranetra.mobile.store.object.api;

import java.util.List;

//@formatter:off
/**
 * <p>The {@code ObjectStore} describes a set of generic operations that an underlying model object persistence
 * provider must implement. These operations include common "CRUD" type operations.</p> 
 * <p>In order to retrieve an instance of an {@code ObjectStore} for a specific object type use the 
 * {@code ObjectManager#getObjectStore(Class<T> type)} method.</p>
 *
 * @param <T> - the model object type.
 */
//@formatter:on
public interface ObjectStore<T>
{

    /**
     * Removes all objects from the object store.
     * 
     * @param type
     *            - the model object's {@code Class}.
     */
    public void clearAll(Class<T> type);

    /**
     * Creates an instance of the model object in the object store.
     * 
     * @param type
     *            - the model object's {@code Class}.
     * @return the newly created instance of T.
     */
    public T createObject(Class<T> type);

    /**
     * Creates an object query.
     * 
     * @param type
     *            - the model object's {@code Class}.
     * @return the instance of the object query for the given object type.
     */
    public ObjectQuery<T> createObjectQuery(Class<T> type);

    /**
     * Finds all model objects.
     * 
     * @param type
     *            - the model object's {@code Class}.
     * @return a {@code List<T>} of model objects.
     */
    public List<T> findAll(Class<T> type);

    /**
     * Inserts a model object reference into the object store.
     * 
     * @param modelObj
     *            - the model object.
     */
    public void insertOrUpdate(T modelObj);

}
