/*
 * Holds the outcome a MethodHook picks for an intercepted call: a result or a throwable, never
 * both, because each setter clears the other. Either setter sets returnEarly, and this class never
 * resets it. getResultOrThrowable rethrows a stored throwable, otherwise it returns the result.
 */
package com.calvitia.sdk.servicehook;

public final class MethodConsumer {
    private Object result = null;
    private Throwable throwable = null;
    public boolean returnEarly = false;

    public Object getResult() {
        return result;
    }

    public Object getResultOrThrowable() throws Throwable {
        if (throwable != null) {
            throw throwable;
        } else {
            return result;
        }
    }

    public Throwable getThrowable() {
        return throwable;
    }

    public boolean hasThrowable() {
        return throwable != null;
    }

    public void setResult(Object result) {
        this.result = result;
        this.throwable = null;
        this.returnEarly = true;
    }

    public void setThrowable(Throwable throwable) {
        this.throwable = throwable;
        this.result = null;
        this.returnEarly = true;
    }
}
