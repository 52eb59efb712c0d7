/*
 * Forwards every AuthCallback event unchanged to the callback held in the second slot of the
 * TaskRunnable passed as target. kind is stored but not consulted, so target must be a
 * TaskRunnable whose second is an AuthCallback, or each call throws ClassCastException.
 */
package app.support;

import android.os.Bundle;

import app.authorization.AuthException;
import app.dispatch.TaskRunnable;
import app.listener.AuthCallback;

/**
 * Completion callback of a token request (kind 11): hands the sign-in answer to the callback the
 * request was started with (the request runnable's second slot). Other kinds only carry target.
 */
public final class DeferredTask implements AuthCallback {
    public final int kind;
    public final Object target;

    public DeferredTask(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Looked up on every call rather than cached, so it always uses the slot's current value.
     */
    private AuthCallback requester() {
        return (AuthCallback) ((TaskRunnable) target).second;
    }

    @Override
    public void onSuccess(Object result) {
        requester().onSuccess(result);
    }

    @Override
    public void onFailure(Object error) {
        requester().onFailure(error);
    }

    @Override
    public void onError(AuthException error) {
        requester().onError(error);
    }

    @Override
    public void performTask(Bundle result) {
        requester().performTask(result);
    }
}
