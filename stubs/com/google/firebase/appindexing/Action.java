package com.google.firebase.appindexing;

/** Stand-in for the app-indexing SDK's user action: the assistant action token and status. */
public final class Action {
    public final String actionToken;
    public final String actionStatus;

    public Action(String actionToken, String actionStatus) {
        this.actionToken = actionToken;
        this.actionStatus = actionStatus;
    }
}
