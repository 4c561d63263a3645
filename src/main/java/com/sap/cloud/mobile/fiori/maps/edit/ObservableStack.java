package com.sap.cloud.mobile.fiori.maps.edit;

import androidx.annotation.NonNull;
import androidx.annotation.RestrictTo;

import java.util.ArrayDeque;
import java.util.Deque;

/**
 * A stack that notifies observers of state changes made to the stack.
 *
 * @param <T> base type
 */
public class ObservableStack<T> {
    /**
     * ArrayDeque rejects null elements, so push(null) throws NullPointerException and peek()
     * returning null always means the stack is empty.
     */
    private Deque<T> mStack = new ArrayDeque<>();
    private OnStackChangedListener mStackChangeListener;

    /**
     * Constructor.
     */
    ObservableStack() {
    }

    /**
     * Notify the observer that the stack changed.
     */
    private void notifyListener() {
        // At most one listener is held; with none set, mutations still happen but nobody is told.
        if (null != mStackChangeListener) {
            // Fires after the mutation, so the listener sees the new state through this same
            // instance.
            mStackChangeListener.stackChanged(this);
        }
    }

    /**
     * Removes all the elements from the stack.
     */
    public void clear() {
        // Notifies even when the stack was already empty, so observers may get change events with
        // no actual change.
        mStack.clear();
        notifyListener();
    }

    /**
     * Return the underlying instance of {@link Deque<T>}.
     * @return the underlying instance of {@link Deque<T>}
     */
    @NonNull
    @RestrictTo({RestrictTo.Scope.LIBRARY_GROUP})
    public Deque<T> getUnderlyingDeque() {
        // Changes made through this deque bypass notifyListener, so observers are not told about
        // them.
        return mStack;
    }

    /**
     * Retrieves, but does not remove, the head of the queue represented by this deque, or returns {@code null} if
     * the stack is empty.
     * @return the head of the queue represented by this deque, or {@code null} if the stack is empty
     */
    public T peek() {
        return mStack.peek();
    }

    /**
     * Retrieves and removes from the head of the queue represented by this deque, or throws
     * {@code NoSuchElementException} if the stack is empty.
     * @return the head of the queue represented by this deque.
     */
    T pop() {
        // Throws NoSuchElementException on an empty stack before any notification is sent.
        T item = mStack.pop();
        notifyListener();
        return item;
    }

    /**
     * Inserts the specified element from the head of the queue represented by this deque if possible.
     * @param item the element to be added
     */
    public void push(T item) {
        mStack.push(item);
        notifyListener();
    }

    /**
     * Sets the stack changed {@link OnStackChangedListener}.
     * @param listener the OnStackChangedListener.
     */
    void setStackChangedListener(OnStackChangedListener listener) {
        mStackChangeListener = listener;
    }

    /**
     * Gets size of the stack.
     * @return the size of the stack
     */
    public int size() {
        return mStack.size();
    }

    /**
     * The listener for when a stack changes occurs.
     */
    public interface OnStackChangedListener {
        /**
         * Process stack changed events.
         * @param stack stack changed.
         */
        void stackChanged(ObservableStack stack);
    }
}
