package com.google.firebase.appindexing.builders;

import com.google.firebase.appindexing.Action;

/** Stand-in for the app-indexing SDK's assistant-action builder. */
public final class AssistActionBuilder {
    private String actionToken;
    private String actionStatus;

    public AssistActionBuilder setActionToken(String actionToken) {
        this.actionToken = actionToken;
        return this;
    }

    public AssistActionBuilder setActionStatus(String actionStatus) {
        this.actionStatus = actionStatus;
        return this;
    }

    public Action build() {
        if (actionToken == null || actionStatus == null) {
            throw new NullPointerException("actionToken and actionStatus are required");
        }
        return new Action(actionToken, actionStatus);
    }
}
