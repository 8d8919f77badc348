// Stand-in for HUAWEI's SDK, which no registry here serves.
package com.huawei.e.a;

/** A finished task: holds a result or an exception and hands it to a listener at once. */
public class f<T> {
    private final T result;
    private final Exception exception;

    public f(T result, Exception exception) {
        this.result = result;
        this.exception = exception;
    }

    public f<T> a(d<T> listener) {
        if (exception == null) listener.onSuccess(result);
        return this;
    }

    public f<T> a(c listener) {
        if (exception != null) listener.onFailure(exception);
        return this;
    }
}
