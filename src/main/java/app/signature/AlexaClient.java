/*
 * Sends JSON events to a remote HTTP endpoint and turns the replies into directives. postEvent
 * builds a multipart POST, parseResponse splits the reply into JSON parts and binary attachments
 * keyed by content ID, and handleResponse wraps each part as a Directive and posts it to the
 * DirectiveDispatcher on the main thread. Event sends first obtain a token through requestToken;
 * callbacks such as EventCallback then post under the single-permit sendLock and stop early once
 * shutdown or cancelled is set. The constructor creates the alert tables and indices in the shared
 * database before it requests the first token. Directives in directiveQueue have their asset URLs
 * played one at a time by playNext.
 */
package app.signature;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Base64;
import android.util.Log;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.NoSuchElementException;
import java.util.Timer;
import java.util.concurrent.Executor;
import java.util.concurrent.Semaphore;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONTokener;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;
import org.apache.commons.fileupload.MultipartStream;

import app.auth.ApiKeyValidator;
import app.dispatch.TaskRunnable;
import app.listener.AuthCallback;
import app.text2.ObfuscationTable;
import app.util.PackageUtils;

public final class AlexaClient {
    public final b3.a_2 authenticator;
    /**
     * Set by cancel(); EventCallback.performTask checks it after taking sendLock and skips the
     * post when it is true.
     */
    public boolean cancelled;
    public final Context context;
    public final HttpClientHolder httpClient;
    /**
     * cancel() queues a DownchannelTask only while this is non-null.
     */
    public Response activeCall;

    public boolean pendingSync;
    /**
     * True while playNext is working through directiveQueue, and false once the queue is found
     * empty.
     */
    public boolean playing;
    /**
     * Together with lastPlayTime, lets playNext skip an asset that was started again within
     * fifteen minutes.
     */
    public String lastAssetId;
    public long lastPlayTime;
    public int timeoutMs;
    public int retryAttempts;
    public int backoffFactor;
    /**
     * Set by stop(); startSync and EventCallback.performTask return without doing any work once it
     * is true.
     */
    public boolean shutdown;
    public final DirectiveDispatcher directiveHandler;
    public String accessToken;
    public final SharedPreferences prefs;
    public final String baseUrl;
    /**
     * Consumed from its head by playNext, one directive per call.
     */
    public final LinkedList directiveQueue;
    public int failureCount;
    /**
     * Counts consecutive throttling replies across calls to handleResponse. It is reset to 0 each
     * time a directive is dispatched.
     */
    public int throttleCount;
    /**
     * A fair semaphore with one permit, so only one event post runs at a time, and waiting
     * callbacks get the permit in arrival order.
     */
    public final java.util.concurrent.Semaphore sendLock;
    public int requestCounter;
    /**
     * Replaced by scheduleSync, which cancels the previous timer first; stop() cancels it.
     */
    public java.util.Timer timer;
    public AsyncTask asyncTask;
    public static final String TAG = "AlexaClient";
    /**
     * Preference keys are kept Base64-encoded and decoded once at class load; this one selects the
     * endpoint that the constructor reads.
     */
    public static final String baseUrlKey = new String(Base64.decode("ZW5kcG9pbnQ=", 0));
    /**
     * Set to true when a reply without a boundary is not a JSON object, and cleared when a
     * multipart reply arrives.
     */
    public static final String nonMultipartResponseKey = new String(Base64.decode("YWNjZXNzX3Rva2VuX2ZhaWxlZA==", 0));
    /**
     * scheduleSync reads this key and followUpTimeKey, and uses the later of the two times as its
     * base.
     */
    public static final String referenceTimeKey = new String(Base64.decode("bGFzdF9pbnRlcmFjdGlvbg==", 0));
    public static final String followUpTimeKey = new String(Base64.decode("bGFzdF9pbmFjdGl2aXR5X3NlbnQ=", 0));
    public static final String auxiliaryKey = new String(Base64.decode("cGVuZGluZ19ub3RpZmljYXRpb25z", 0));
    public static final String supplementaryKey = new String(Base64.decode("aXNfdmlzdWFsX2luZGljYXRvcl9wZXJzaXN0ZWQ=", 0));
    /** Overrides the capabilities address, as baseUrlKey overrides the endpoint. */
    public static final String capabilitiesUrlKey = "capabilities_url";
    /**
     * checkStoredCode compares the value stored under this key, 0 if absent, with the current
     * package code.
     */
    public static final String storedCodeKey = new String(Base64.decode("Y2FwYWJpbGl0aWVzX2NvZGU=", 0));

    /**
     * These statements run after the alexa_alert_assets table is created. Because of "if not
     * exists", they can be rerun on every construction.
     */
    public static final String[] indexStatements = new String[2];

    static {
        indexStatements[0] = "create index if not exists alert_id_index on alexa_alert_assets(alert_id)";
        indexStatements[1] = "create index if not exists asset_id_index on alexa_alert_assets(asset_id)";
    }

    /**
     * The order matters: fields and preferences are set first, then the tables, then the indices
     * that reference them, and only then does the token request start.
     */
    public AlexaClient(Context context, HttpClientHolder http, AlexaTask task, DirectiveDispatcher dispatcher) {
        this.context = context;
        this.httpClient = http;

        this.retryAttempts = 0;
        this.backoffFactor = 1;
        this.timeoutMs = 200000;

        this.failureCount = 0;
        this.authenticator = new b3.a_2(context, Bundle.EMPTY);
        this.directiveQueue = new LinkedList();

        this.directiveHandler = dispatcher;
        this.shutdown = false;
        this.cancelled = false;
        this.sendLock =  new java.util.concurrent.Semaphore(1, true);
        this.pendingSync = false;

        this.prefs = context.getSharedPreferences(ObfuscationTable.preferencesName, 0);

        this.requestCounter = 0;

        String defaultEndpoint = new String(Base64.decode("aHR0cHM6Ly9hbGV4YS5ldS5nYXRld2F5LmRldmljZXMuYTJ6LmNvbS8=", 0));
        // postEvent appends the path directly to this value, so a stored endpoint must end with a
        // slash.
        this.baseUrl = this.prefs.getString(baseUrlKey, defaultEndpoint);
        this.throttleCount = 0;
        this.playing = false;
        this.lastAssetId = "";
        this.lastPlayTime = 0L;

        // Initialize database tables and indices
        AlexaDatabase.getDatabase(context).execSQL(
                "create table if not exists alexa_alerts (_id integer primary key autoincrement, token text not null, type integer not null, timestamp integer not null, is_currently_active integer not null, asset_play_order text, background_asset text, loop_count integer not null, loop_pause integer not null, name text)");
        AlexaDatabase.getDatabase(context).execSQL(
                "create table if not exists alexa_alert_assets (_id integer primary key autoincrement, alert_id integer not null, asset_id text not null, url text not null, was_downloaded integer not null, data blob)");
        // Every index statement runs on each construction; any that already exist are left as they
        // are.
        for (int i = 0; i < indexStatements.length; i++) {
            AlexaDatabase.getDatabase(context).execSQL(indexStatements[i]);
        }

        // Runs last so that the callback finds the client fully built.
        this.requestToken(task);
    }

    /**
     * The body holds a single form part named "metadata" with the event JSON, and the request
     * carries accessToken as a Bearer token. The returned response is then read by handleResponse.
     */
    public static Response postEvent(AlexaClient client, JSONObject event) throws IOException {
        // Build multipart request
        MultipartBody.Builder multipart = new MultipartBody.Builder();
        multipart.setType(MultipartBody.FORM);
        MediaType json = MediaType.get("application/json");
        multipart.addFormDataPart("metadata", null, RequestBody.create(event.toString(), json));

        // Build HTTP request
        Request.Builder request = new Request.Builder();
        request.url(client.baseUrl + "v20160207/events");
        request.header("Authorization", "Bearer " + client.accessToken);
        request.method("POST", multipart.build());
        Request call = request.build();

        return client.httpClient.execute(call).execute();
    }

    // Returns true when the server throttled the request and it should be sent again.
    public static boolean handleResponse(AlexaClient client, Response response, int requestNum, boolean allowRetry) {
        ArrayList parts = new ArrayList();
        HashMap attachments = new HashMap();

        try {
            // Fills parts with the JSON directives and attachments with the binary data, keyed by
            // content ID.
            client.parseResponse(response, parts, attachments);
        } catch (IOException e) {
            // Read errors go to the main thread through DispatchTask mode 4; JSON errors return
            // false and are not reported.
            client.runOnMainThread(new DispatchTask(client, client, e, 4));
            return false;
        } catch (JSONException e) {
            return false;
        }

        // A 204 reply leaves parts empty. Only callers that allow a retry get ResetTask mode 0.
        if (parts.size() == 0) {
            if (allowRetry) {
                client.runOnMainThread(new ResetTask(client, requestNum, 0));
            }
            return false;
        }

        Iterator iter = parts.iterator();
        boolean wantsRetry = false;
        while (true) {
            try {
                if (!iter.hasNext()) break;
                Directive directive = new Directive((JSONObject) iter.next());

                if (directive.namespace.equals("speechsynthesizer") && directive.name.equals("speak")) {
                    try {
                        String url = directive.directiveJson.getJSONObject("payload").getString("url");

                        // A "cid:" URL refers to an attachment in the same reply,
                        // case-insensitively. For example, "CID:abc" is looked up as "abc". If
                        // that attachment is missing, the directive is not dispatched, and
                        // continue also skips the throttleCount reset.
                        if (url.toLowerCase().startsWith("cid:")) {
                            String cid = url.replaceAll("(?i)^cid:", "");
                            if (!attachments.containsKey(cid)) {
                                wantsRetry = true;
                                continue;
                            }
                            directive.handler = new MediaDirective(directive.directiveJson, (byte[]) attachments.get(cid), null);
                        } else if (url.toLowerCase().startsWith("http")) {
                            directive.handler = new MediaDirective(directive.directiveJson, null, url);
                        }
                        // Any speak directive sets wantsRetry, found or not, and this keeps the
                        // final ResetTask from being queued.
                        wantsRetry = true;
                    } catch (JSONException e) {
                        return false;
                    }
                } else if (directive.namespace.equals("audioplayer") && directive.name.equals("play")) {
                    try {
                        String url = directive.directiveJson.getJSONObject("payload").getJSONObject("audioItem").getJSONObject("stream").getString("url");

                        if (url.toLowerCase().startsWith("cid:")) {
                            String cid = url.replaceAll("(?i)^cid:", "");
                            if (!attachments.containsKey(cid)) {
                                wantsRetry = true;
                                continue;
                            }
                            directive.handler = new MediaDirective(directive.directiveJson, (byte[]) attachments.get(cid), null);
                        } else if (url.toLowerCase().startsWith("http")) {
                            directive.handler = new MediaDirective(directive.directiveJson, null, url);
                        }
                        wantsRetry = true;
                    } catch (JSONException e) {
                        return false;
                    }
                } else {
                    // Two replies count as throttling: THROTTLING_EXCEPTION, or
                    // INTERNAL_SERVICE_EXCEPTION with the description "Request Throttled". While
                    // the incremented count stays under 10, the method returns true at once, and
                    // any remaining parts are dropped. For example, at a count of 9 the increment
                    // gives 10, so the directive falls through, is dispatched, and the count
                    // resets to 0.
                    if (!directive.namespace.equals("system") || !directive.name.equals("exception") || !directive.directiveJson.getJSONObject("payload").getString("code").equals("THROTTLING_EXCEPTION")) {
                        boolean throttled = directive.namespace.equals("system") && directive.name.equals("exception") && directive.directiveJson.getJSONObject("payload").getString("code").equals("INTERNAL_SERVICE_EXCEPTION") && directive.directiveJson.getJSONObject("payload").has("description") && directive.directiveJson.getJSONObject("payload").getString("description").equals("Request Throttled");
                        if (throttled) {
                            if (++client.throttleCount < 10) {
                                return true;
                            }
                        }
                    } else if (++client.throttleCount < 10) {
                        return true;
                    }
                }

                client.throttleCount = 0;
                // Each remaining directive is handled on the main thread, carrying the request
                // number.
                client.runOnMainThread(new DirectiveRunnable(client, directive, requestNum));
            } catch (JSONException e) {
                return false;
            }
        }

        // Only when a retry is allowed and no media directive was seen is ResetTask mode 1 queued.
        // Every path that reaches the end returns false.
        if (allowRetry) {
            if (!wantsRetry) {
                client.runOnMainThread(new ResetTask(client, requestNum, 1));
                return false;
            }
        }
        return false;
    }

    /**
     * Takes the head of the queue and plays its payload.asset URL on the notification stream. An
     * empty queue throws NoSuchElementException, and playing is then cleared. The same assetId
     * within 900000 ms is skipped by recursing. For example, an asset started at t and met again
     * at t+600000 is skipped, while one met at t+900000 plays.
     */
    public final void playNext() {
        try {
            Directive directive = (Directive) directiveQueue.remove();
            playing = true;
            try {
                String assetId = directive.directiveJson.getJSONObject("payload").getJSONObject("asset").getString("assetId");
                long now = System.currentTimeMillis();
                long lastTime = lastPlayTime;

                if (assetId.equals(lastAssetId)) {
                    if (now - lastTime < 900000L) {
                        playNext();
                        return;
                    }
                }

                // These fields are updated before loading, so an asset that fails to load still
                // blocks its repeats for fifteen minutes.
                lastAssetId = assetId;
                lastPlayTime = System.currentTimeMillis();
                MediaPlayer player = new MediaPlayer();
                player.setAudioStreamType(AudioManager.STREAM_NOTIFICATION);
                String url = directive.directiveJson.getJSONObject("payload").getJSONObject("asset").getString("url");
                player.setDataSource(context, Uri.parse(url));
                // A synchronous prepare blocks the calling thread while the URL is fetched. IO or
                // JSON failures go on to the next item.
                player.prepare();
                player.setOnCompletionListener(new AlertCompletionListener(this));
                player.start();
            } catch (IOException | JSONException e) {
                playNext();
            }
        } catch (NoSuchElementException nsee) {
            playing = false;
        }
    }

    public final void parseResponse(Response response, ArrayList jsonParts, HashMap binaryParts) throws IOException, JSONException {
        int code = response.code();
        ResponseBody body = response.body();
        // On a 204 reply the body is closed and both collections stay empty.
        if (code == 204) {
            body.close();
            return;
        }

        for (String s : response.headers().names()) {

        }

        String contentType = response.header("content-type");
        DatabaseHelper databaseHelper = AlexaDatabase.helper;

        if (contentType != null && contentType.length() > 0) {
            // Flag 2 makes the match case-insensitive. For example, "multipart/related;
            // boundary=abc123; type=x" yields "abc123".
            Pattern boundaryPattern = Pattern.compile("boundary=([^;\\s]+)", 2);
            Matcher matcher = boundaryPattern.matcher(contentType);

            if (!matcher.find()) {
                // Without a boundary, the whole body is read as one JSON value. A value that is
                // not an object is caught as a ClassCastException, which sets the preference flag;
                // a JSONException propagates to the caller.
                String body2 = body.string();

                try {
                    JSONObject json = (JSONObject) new JSONTokener(body2).nextValue();
                    jsonParts.add(json);
                } catch (ClassCastException e) {
                    prefs.edit().putBoolean(nonMultipartResponseKey, true).apply();
                    return;
                }
            } else {
                String boundary = matcher.group(1);

                if (prefs.getBoolean(nonMultipartResponseKey, false)) {
                    prefs.edit().putBoolean(nonMultipartResponseKey, false).apply();
                }

                java.io.InputStream source = body.byteStream();
                byte[] boundaryBytes = boundary.getBytes("UTF-8");
                MultipartStream multipartParser = new MultipartStream(source, boundaryBytes);

                // skipPreamble reports whether the first boundary was found; if it was not, no
                // parts are read.
                boolean hasNext = multipartParser.skipPreamble();
                while (hasNext) {
                    String headers = multipartParser.readHeaders();
                    String contentTypePart = "";
                    // Every part must carry a content-type header, or the whole parse fails. For
                    // example, "Content-Type: application/json; charset=UTF-8" gives
                    // "application/json", because the word boundary stops the match before the
                    // semicolon.
                    Pattern contentTypePattern = Pattern.compile("content-type: (\\S+)\\b", 2);
                    Matcher contentTypeMatcher = contentTypePattern.matcher(headers);

                    if (!contentTypeMatcher.find()) {
                        throw new IOException("No content-type header in Alexa command response part.");
                    }

                    contentTypePart = contentTypeMatcher.group(1).toLowerCase();

                    String contentId = "";
                    // The ID is taken from inside angle brackets, so "<abc>" becomes "abc", which
                    // is the key that handleResponse looks up for "cid:abc".
                    Pattern contentIdPattern = Pattern.compile("content-id: <(\\S+)>", 2);
                    Matcher contentIdMatcher = contentIdPattern.matcher(headers);

                    if (contentIdMatcher.find()) {
                        contentId = contentIdMatcher.group(1);
                    }

                    ByteArrayOutputStream output = new ByteArrayOutputStream();
                    multipartParser.readBodyData(output);

                    // Binary parts are stored by content ID; a part with no ID fails the parse.
                    if (contentTypePart.equals("application/octet-stream")) {
                        if (contentId == null || contentId.length() <= 0) {
                            throw new IOException("Content ID missing in binary attachment.");
                        }
                        binaryParts.put(contentId, output.toByteArray());
                    } else {
                        byte[] partData = output.toByteArray();
                        String partString = new String(partData, "UTF-8");

                        // JSON parts are added as directives; parts of any other type are read and
                        // dropped.
                        if (contentTypePart.equals("application/json")) {
                            JSONObject json = (JSONObject) new JSONTokener(partString).nextValue();
                            jsonParts.add(json);
                        }
                    }

                    // readBoundary returns false after the closing boundary, which ends the loop.
                    hasNext = multipartParser.readBoundary();
                }

                body.close();
            }
        }
    }

    /**
     * An Activity context uses runOnUiThread, which runs the task inline when already on the UI
     * thread. Otherwise the task is posted to the main looper.
     */
    public final void runOnMainThread(Runnable runnable) {
        if (context instanceof Activity) {
            ((Activity) context).runOnUiThread(runnable);
        } else {
            new Handler(Looper.getMainLooper()).post(runnable);
        }
    }

    /**
     * The flag is set even when no call is active; DownchannelTask mode 1 runs on the shared
     * executor only when there is one.
     */
    public final void cancel() {
        cancelled = true;
        if (activeCall != null) {
            AlexaDatabase.executor.execute(new DownchannelTask(this, this, 1));
        }
    }

    /**
     * Queues DownchannelTask mode 0 on the shared two-thread executor, unless stop() has already
     * been called.
     */
    public final void startSync() {
        if (this.shutdown) {
            return;
        }
        AlexaDatabase.executor.execute(new DownchannelTask(this, this, 0));
    }

    /**
     * Runs DownchannelTask mode 1 synchronously on the calling thread. Any exception is printed,
     * not rethrown, so the remaining steps after a failing one are skipped.
     */
    public final void stop() {
        try {
            shutdown = true;
            if (asyncTask != null) {
                asyncTask.cancel(true);
            }
            asyncTask = null;
            new DownchannelTask(this, this, 1).run();
            if (timer != null) {
                timer.cancel();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Requests a token for the scope "alexa:all". The listener is wrapped in a TokenCallback, and
     * the work is handed to an executor, so this method returns before any callback runs.
     */
    public final void requestToken(AuthCallback listener) {
        String[] scope = new String[1];
        scope[0] = "alexa:all";
        TokenCallback callback = new TokenCallback(this, listener);
        Context ctx = authenticator.a;
        ApiKeyValidator validator = ApiKeyValidator.getInstance(ctx);
        String message = ctx.getPackageName() + " calling getToken: scopes=" + Arrays.toString(scope);
        Log.i("a3.j", message);
        i3.a_2 wrappedCallback = new i3.a_2(callback);
        Executor exe = i3.d_2.b;
        exe.execute(new TaskRunnable(validator, ctx, wrappedCallback, scope, 4));
    }

    /**
     * If no code is stored, the saved value is 0, so any nonzero current code starts a new token
     * request with AlexaTask mode 2.
     */
    public final void checkStoredCode() {
        int currentCode = PackageUtils.getCurrentCode(context);
        int savedCode = prefs.getInt(storedCodeKey, 0);

        if (currentCode == savedCode) {
            return;
        }

        this.requestToken(new AlexaTask(this, 2, this));
    }

    /**
     * Builds a System.ExceptionEncountered event, using requestNum as messageId and carrying the
     * directive's raw JSON and the error message. It is sent once a token arrives; if building the
     * JSON fails, nothing is sent.
     */
    public final void sendExceptionEncountered(JSONArray context, Directive directive, int requestNum, String errorMsg) {
        try {
            JSONObject event = new JSONObject();
            event.put("context", context);
            event.put("event", (new JSONObject()).put("header", (new JSONObject()).put("namespace", "System").put("name", "ExceptionEncountered").put("messageId", Integer.valueOf(requestNum).toString())).put("payload", (new JSONObject()).put("unparsedDirective", directive.directiveJson.toString()).put("error", (new JSONObject()).put("type", "UNEXPECTED_INFORMATION_RECEIVED").put("message", errorMsg))));
            this.requestToken(new EventCallback(this, requestNum, event));
        } catch (JSONException ignored) {
        }
    }

    /**
     * Does nothing until a reference time has been stored. Otherwise it schedules
     * InactivityTimerTask one hour after the later of the two stored times. For example, with a
     * reference of 1000 and a follow-up of 500, the task runs at 3601000.
     */
    public final void scheduleSync() {
        SharedPreferences prefs = this.prefs;
        String key = referenceTimeKey;

        if (!prefs.contains(key)) {
            return;
        }

        long referenceTime = prefs.getLong(key, System.currentTimeMillis());
        long followUpTime = prefs.getLong(followUpTimeKey, 0L);

        long nextRunTime;
        if (followUpTime > referenceTime) {
            nextRunTime = followUpTime + 3600000L;
        } else {
            nextRunTime = referenceTime + 3600000L;
        }

        if (timer != null) {
            timer.cancel();
        }

        timer = new java.util.Timer();
        timer.schedule(new InactivityTimerTask(this), new Date(nextRunTime));
    }

    /**
     * Sends a System.SynchronizeState event with an empty payload, using requestNum as messageId,
     * through the same token-then-post path as the other events.
     */
    public final void sendSynchronizeState(int requestNum, JSONArray context) {
        try {
            JSONObject event = new JSONObject();
            event.put("context", context);
            event.put("event", new JSONObject());
            event.getJSONObject("event").put("header", new JSONObject());
            JSONObject header = event.getJSONObject("event").getJSONObject("header");
            header.put("namespace", "System").put("name", "SynchronizeState").put("messageId", Integer.valueOf(requestNum).toString());
            event.getJSONObject("event").put("payload", new JSONObject());
            this.requestToken(new EventCallback(this, requestNum, event));
        } catch (JSONException ignored) {
        }
    }
}
