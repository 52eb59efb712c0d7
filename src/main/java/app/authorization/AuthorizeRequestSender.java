/*
 * Routes the outcome of an authorize request to the AuthorizeCallback listeners that the
 * RequestContext holds for the authorize request type. Each callback method asks createDelegate
 * for a fresh aggregate over the current listener set and forwards the call unchanged, so
 * listeners registered after this sender was created are still reached.
 */
package app.authorization;

import android.content.Context;
import android.net.Uri;

import app.context.RequestContext;
import auth.interactive.AggregateInteractiveListener;
import auth.interactive.InteractiveListener;
import auth.interactive.InteractiveRequestData;
import auth.interactive.RequestListener;

import java.util.HashSet;
import java.util.LinkedList;

public final class AuthorizeRequestSender implements RequestListener, InteractiveListener {
	public final boolean enabled;
	public boolean active;
	public RequestContext provider;
	public int retryCount;
	public final LinkedList requests;
	public final LinkedList responses;

	public AuthorizeRequestSender(final RequestContext provider) {
		this.provider = provider;
		this.requests = new LinkedList();
		this.responses = new LinkedList();
		this.retryCount = 1;
		this.active = true;
		this.enabled = true;
	}

	@Override
	public String getRequestType() {
		return "com.amazon.identity.auth.device.authorization.request.authorize";
	}

	/**
	 * The lookup key repeats the literal that getRequestType returns. A new aggregate is built on
	 * every call rather than cached.
	 */
	public AggregateInteractiveListener createDelegate() {
		final RequestContext provider = this.provider;
		final HashSet listeners = provider.getListeners(AuthorizeCallback.class, "com.amazon.identity.auth.device.authorization.request.authorize");
		return new AggregateInteractiveListener(listeners);
	}

	@Override
	public void onFailure(final Object o) {
		this.createDelegate().onFailure(o);
	}

	@Override
	public void onNavigate(final Context context, final InteractiveRequestData interactiveRequestData, final Uri uri) {
		this.createDelegate().onNavigate(context, interactiveRequestData, uri);
	}

	@Override
	public void onResult(final AuthorizationResult requestOutcome) {
		this.createDelegate().onResult(requestOutcome);
	}

	@Override
	public void onSuccess(final Object o) {
		this.createDelegate().onSuccess(o);
	}
}
