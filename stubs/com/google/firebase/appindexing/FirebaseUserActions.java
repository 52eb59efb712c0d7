package com.google.firebase.appindexing;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for the app-indexing SDK's user-action reporter: ended actions are kept in memory. */
public final class FirebaseUserActions {
    private static FirebaseUserActions instance;
    public final List<Action> endedActions = new ArrayList<>();

    public static synchronized FirebaseUserActions getInstance(Context context) {
        if (instance == null) {
            instance = new FirebaseUserActions();
        }
        return instance;
    }

    /**
     * Records only; the SDK's end reports the action and returns a Task.
     */
    public void end(Action action) {
        synchronized (endedActions) {
            endedActions.add(action);
        }
    }
}
