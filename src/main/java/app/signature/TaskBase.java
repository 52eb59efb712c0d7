/*
 * Abstract raw-typed base for background work built on Android's AsyncTask.
 */
package app.signature;

import android.os.AsyncTask;

public abstract class TaskBase extends AsyncTask {}
