package com.dranetra.mobile.store.object.api;

//@formatter:off
/**
 * <p>The {@code ObjectManager} defines a set of functionality which an object persistence
 * provider can implement. In order to retrieve an instance of the object store for a
 * business model object type, use the getObjectStore(Class<T>) method.</p>
 */
//@formatter:on
public interface ObjectManager
{

    /**
     * Start a transaction.
     * 
     * <p>
     * A transaction instance handles grouping object store operations into atomic
     * transactions within the context of the object persistence store.
     * </p>
     */
    public void beginTransaction();

    /**
     * Cancel a transaction.
     */
    public void cancelTransaction();

    /**
     * Completely cleanup all persisted objects in the underlying datastore.
     * 
     * <p>
     * It's important to note that invoking this routine will cause all persisted model objects to be completely removed
     * from persistence storage, resulting in unrecoverable loss of data.
     * </p>
     */
    public void clearAll();

    /**
     * Commit changes to the persisted object store made by {@code beginTransaction}.
     */
    public void commitTransaction();

    /**
     * Retrieve an {@code ObjectStore} that will provide common CRUD operations for provided model
     * object type.
     * 
     * @param type
     *            - the model object's {@code Class}.
     * @param <T>
     *            - the model object type.
     * @return an instance of an {@code ObjectStore} for the specified model object type.
     */
    public <T> ObjectStore<T> getObjectStore(Class<T> type);

}
