// Stand-in for Play services' Task: the outcome of a call, set once by its TaskCompletionSource.
package com.google.android.gms.tasks;

public final class Task<T> {
    boolean complete;
    T result;
    Exception exception;

    public boolean isSuccessful() {
        return complete && exception == null;
    }

    public T getResult() {
        return result;
    }

    public Exception getException() {
        return exception;
    }
}
