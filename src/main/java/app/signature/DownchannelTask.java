/*
 * Runs the client's downchannel: mode 0 opens a GET to the directives endpoint with the session's
 * bearer token, splits the multipart response into parts and posts a DeliverTask for each usable
 * directive to the main thread, while any other mode only closes the body of session.activeCall.
 * All state is shared on the session: sendLock is held from before the request until execute
 * returns, pendingSync and requestCounter steer ReconnectTask scheduling, and retryAttempts counts
 * unauthorized replies. Binary audio parts are paired with earlier JSON directives through a
 * content-id map. A non-multipart reply is read as a JSON error, and any exception leads to a
 * reconnect and a token request.
 */
package app.signature;

import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.os.PowerManager;
import android.text.TextUtils;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.HashMap;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONObject;
import org.json.JSONTokener;

import okhttp3.Headers;
import okhttp3.Request;
import okhttp3.ResponseBody;
import org.apache.commons.fileupload.MultipartStream;

public final class DownchannelTask implements Runnable {

    public final AlexaClient owner;
    public final AlexaClient session;
    /**
     * Mode 0 runs the downchannel request, and any other value only closes the active call's body.
     */
    public final int mode;

    public DownchannelTask(AlexaClient sessionCallbackClient, AlexaClient alexaClientInstance, int mode) {
        this.mode = mode;
        owner = sessionCallbackClient;
        session = alexaClientInstance;
    }

    @Override
    public final void run() {
        switch (mode) {
            case 0:
                try {
                        // Cleared at the start of each attempt so the catch block can tell whether
                        // a cancel arrived during this attempt.
                        session.cancelled = false;
                    Request requestObj;
                    // Set once the lock is given back after the response headers.
                    boolean released = false;
                    try {
                        Request.Builder builder = new Request.Builder();
                        builder.url(session.baseUrl + "v20160207/directives");
                        builder.header("Authorization", "Bearer " + session.accessToken);
                        requestObj = builder.build();
                        // The lock is taken only after the request is built, so the early return
                        // above never leaves a lock that was not acquired.
                        session.sendLock.acquireUninterruptibly();
                    } catch (Exception setupException) {
                        // A failed request setup ends the attempt without a retry.
                        return;
                    }
                    try {
                        // execute blocks until the response headers arrive, and the body is
                        // streamed later by the multipart loop.
                        session.activeCall = session.httpClient.client.newCall(requestObj).execute();
                        session.sendLock.release();
                        // Marks the lock as given back so the catch block does not release it a
                        // second time.
                        released = true;

                        // A shutdown requested while waiting for headers cancels the call instead
                        // of reading it.
                        if (session.shutdown) {
                            session.cancel();
                        } else {
                            // The first 2xx response while no sync is pending sets pendingSync and
                            // schedules one ReconnectTask in mode 0, and the flag stops later
                            // responses from scheduling another.
                            if (!session.pendingSync && session.activeCall.code() >= 200 && session.activeCall.code() < 300) {
                                session.pendingSync = true;
                                session.runOnMainThread(new ReconnectTask(this, 0));
                            }
                            Headers headers = session.activeCall.headers();

                            if (session.requestCounter < 30) {
                                for (String header : headers.names()) {
                                }
                            }

                            // The boundary is taken up to the first ';' or whitespace, so
                            // "multipart/related; boundary=xyz; type=a" yields "xyz". A missing or
                            // empty header falls through to the JSON error branch.
                            String contentType = session.activeCall.header("content-type");
                            Pattern boundaryPattern = contentType != null && contentType.length() > 0 ?
                                    Pattern.compile("boundary=([^;\\s]+)", Pattern.CASE_INSENSITIVE) : null;
                            Matcher matcher = boundaryPattern != null ? boundaryPattern.matcher(contentType) : null;

                            if (matcher != null && matcher.find()) {
                                String boundary = matcher.group(1);
                                // A readable multipart reply clears the count of unauthorized
                                // retries.
                                session.retryAttempts = 0;
                                // Maps a content-id to the directive waiting for its binary part,
                                // and an entry stays until that part arrives.
                                HashMap cidMap = new HashMap();

                                ResponseBody responseBody = session.activeCall.body();
                                MultipartStream multipartReader = new MultipartStream(responseBody.byteStream(), boundary.getBytes("UTF-8"));


                                // skipPreamble reports whether a first part exists, and
                                // readBoundary returns false after the closing delimiter. Each
                                // pass must read headers before body data, because MultipartStream
                                // reads in that order.
                                for (boolean hasNext = multipartReader.skipPreamble(); hasNext; hasNext = multipartReader.readBoundary()) {
                                    String headerBlock = multipartReader.readHeaders();

                                    // A part without content-type throws, which aborts the whole
                                    // stream and goes through the reconnect path in the catch
                                    // block.
                                    Matcher contentTypeMatcher = Pattern.compile("content-type: (\\S+)\\b", Pattern.CASE_INSENSITIVE).matcher(headerBlock);
                                    String type;

                                    if (contentTypeMatcher.find()) {
                                        // The trailing \b trims parameters, so "Content-Type:
                                        // application/json; charset=UTF-8" yields
                                        // "application/json". Lowercasing makes the comparisons
                                        // below case-insensitive.
                                        type = contentTypeMatcher.group(1).toLowerCase();
                                    } else {
                                        throw new IOException("No content-type header downchannel part.");
                                    }

                                    Matcher cidMatcher = Pattern.compile("content-id: <(\\S+)>", Pattern.CASE_INSENSITIVE).matcher(headerBlock);
                                    // The angle brackets are stripped, so "<abc>" becomes "abc". A
                                    // missing id gives "", which never matches the map.
                                    String cid = cidMatcher.find() ? cidMatcher.group(1) : "";

                                    ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
                                    // The whole part is buffered in memory before it is
                                    // dispatched.
                                    multipartReader.readBodyData(outputStream);

                                    Runnable runnable;


                                    // A binary part is used only if an earlier JSON part announced
                                    // its id. An orphan part, or one whose id is listed with a
                                    // null value, is dropped.
                                    if (type.equals("application/octet-stream")) {
                                        if (cid != null && cid.length() > 0 && cidMap.containsKey(cid)) {
                                            Directive localDirective = (Directive) cidMap.get(cid);

                                            if (localDirective == null) {
                                                continue;
                                            }

                                            // The bytes become the directive's media. Removing the
                                            // entry means a second part with the same id is
                                            // ignored.
                                            localDirective.handler = new MediaDirective(localDirective.directiveJson, outputStream.toByteArray(), (String) null);
                                            cidMap.remove(cid);
                                            runnable = new DeliverTask(this, localDirective, 0);
                                        } else {
                                            continue;
                                        }
                                    } else {
                                        // Non-binary parts are decoded as UTF-8, but only
                                        // application/json is acted on and other types are
                                        // skipped.
                                        String jsonString = new String(outputStream.toByteArray(), "UTF-8");

                                        if (type.equals("application/json")) {
                                            JSONObject jsonObj = (JSONObject) new JSONTokener(jsonString).nextValue();
                                            Directive directive = new Directive(jsonObj);


                                            // Speak directives carry their audio location in
                                            // payload.url.
                                            if (directive.namespace.equals("speechsynthesizer") && directive.name.equals("speak")) {

                                                if (!TextUtils.isEmpty(directive.directiveJson.getJSONObject("payload").optString("caption"))) {
                                                    RecordingManager.INSTANCE.getClass();
                                                }

                                                String url = directive.directiveJson.getJSONObject("payload").getString("url");

                                                // A "cid:" prefix in any case means the audio
                                                // follows in a later part. The directive is parked
                                                // under the stripped id, so "CID:abc" is stored as
                                                // "abc", and it is delivered when that part arrives.
                                                if (url.toLowerCase().startsWith("cid:")) {
                                                    url = url.replaceAll("(?i)^cid:", "");
                                                    cidMap.put(url, directive);
                                                    continue;
                                                } else if (url.toLowerCase().startsWith("http")) {
                                                    directive.handler = new MediaDirective(directive.directiveJson, null, url);
                                                    runnable = new DeliverTask(this, directive, 1);
                                                } else {
                                                    continue;
                                                }
                                            } else {
                                                if (directive.namespace.equals("audioplayer")) {
                                                    if (directive.name.equals("play")) {
                                                        // Play directives take the URL from
                                                        // payload.audioItem.stream.url and follow the same
                                                        // cid and http rules, using delivery mode 2.
                                                        String url = directive.directiveJson.getJSONObject("payload").getJSONObject("audioItem").getJSONObject("stream").getString("url");
                                                        if (url.toLowerCase().startsWith("cid:")) {
                                                            url = url.replaceAll("(?i)^cid:", "");
                                                            cidMap.put(url, directive);
                                                            continue;
                                                        }
                                                        if (url.toLowerCase().startsWith("http")) {
                                                            directive.handler = new MediaDirective(directive.directiveJson, null, url);
                                                            runnable = new DeliverTask(this, directive, 2);
                                                        } else {
                                                            continue;
                                                        }
                                                    } else {

                                                        // Every other audioplayer directive is delivered
                                                        // without media in mode 3.
                                                        runnable = new DeliverTask(this, directive, 3);
                                                    }
                                                } else {

                                                    // Directives in any other namespace are also
                                                    // delivered in mode 3.
                                                    runnable = new DeliverTask(this, directive, 3);
                                                }
                                            }
                                        } else {
                                            continue;
                                        }
                                    }

                                    // Deliveries are posted to the main thread one per part, in
                                    // the order the parts were read.
                                    session.runOnMainThread(runnable);
                                }
                            } else {
                                // A non-multipart reply is read whole as a JSON object. A parse
                                // failure or a non-object value throws into the catch block.
                                String responseBody = session.activeCall.body().string();
                                JSONObject responseJson = (JSONObject) new JSONTokener(responseBody).nextValue();

                                // Unauthorized replies reset failureCount and count retries: the
                                // first and second trigger a token request with ResponseHandler
                                // mode 1, and the third resets the counter without a new request.
                                if (responseJson.has("payload") && responseJson.getJSONObject("payload").has("code") && responseJson.getJSONObject("payload").getString("code").equals("UNAUTHORIZED_REQUEST_EXCEPTION")) {
                                    session.failureCount = 0;
                                    ++session.retryAttempts;
                                    if (session.retryAttempts >= 3) {
                                        session.directiveHandler.getClass();
                                        session.retryAttempts = 0;
                                    } else {
                                        session.requestToken(new ResponseHandler(this, 1));
                                    }
                                } else if (responseJson.has("payload") && responseJson.getJSONObject("payload").has("code") && (responseJson.getJSONObject("payload").getString("code").equals("INTERNAL_SERVICE_EXCEPTION") || responseJson.getJSONObject("payload").getString("code").equals("THROTTLING_EXCEPTION"))) {
                                    // Service and throttling errors reconnect after 500 ms through
                                    // a main-looper Handler, and any other error code ends the
                                    // attempt.
                                    new Handler(Looper.getMainLooper()).postDelayed(new ReconnectTask(this, 2), 500L);
                                }
                            }
                        }


                    } catch (Exception outerException) {
                        try {
                            outerException.printStackTrace();
                        } catch (Exception printException) {
                            return;
                        }

                        // Closing the body gives back the stream of a failed call.
                        if (session.activeCall != null && session.activeCall.body() != null) {
                            session.activeCall.body().close();
                        }

                        // Releases the lock only when execute failed before it could be released
                        // above.
                        if (!released) {
                            session.sendLock.release();
                        }

                        // No reconnect is attempted after a cancel or a shutdown.
                        if (!session.cancelled && !session.shutdown) {
                            // A first failure with no sync pending increments requestCounter and
                            // schedules ReconnectTask mode 1, which happens only while the counter
                            // is still 0.
                            if (!session.pendingSync && session.requestCounter == 0) {
                                ++session.requestCounter;
                                session.runOnMainThread(new ReconnectTask(this, 1));
                            }

                            // A failure after a successful sync counts up, clears pendingSync so
                            // the next 2xx schedules a sync again, and reconnects.
                            if (session.pendingSync) {
                                ++session.requestCounter;

                                if (session.requestCounter != 30 && session.requestCounter < 30) {
                                    if (Build.VERSION.SDK_INT >= 23) {
                                        PowerManager pm = (PowerManager) session.context.getSystemService(Context.POWER_SERVICE);
                                    }
                                }

                                session.pendingSync = false;
                                session.runOnMainThread(new ReconnectTask(this, 1));
                            }

                            // Every retried failure ends with a fresh token request, handled by
                            // ResponseHandler mode 0.
                            session.failureCount = 0;
                            session.requestToken(new ResponseHandler(this, 0));
                        }
                    }
                } catch (Throwable ex) {
                    // Throwables not handled above, including ones raised inside the catch block,
                    // are printed and end the task.
                    ex.printStackTrace();
                }

            break;
            default:
                // Requires activeCall to be set, since the body is closed without a null check.
                session.activeCall.body().close();
        }


    }
}
