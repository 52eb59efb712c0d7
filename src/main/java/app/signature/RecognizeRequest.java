/*
 * Authorization callback that, once a token arrives, builds a multipart Recognize request from the
 * context array, message and dialog ids and the recorded audio file, then POSTs it to the
 * session's events endpoint. Sending is serialized through the session's sendLock. Each response
 * goes to AlexaClient.handleResponse, which decides whether the same request is sent again.
 * Authorization errors reach the main thread as DispatchTask kind 2, and other exceptions as kind
 * 1.
 */
package app.signature;

import app.authorization.AuthErrorCode;
import app.authorization.AuthException;
import app.listener.AuthCallback;

import android.os.Bundle;

import java.io.File;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/** Sends a recorded utterance as a SpeechRecognizer Recognize event. */
public final class RecognizeRequest implements AuthCallback {

    public final JSONObject audioSessionRef;
    public final File audioFile;
    public final JSONArray contextArray;
    public final int dialogId;
    public final boolean initiatorTap;
    public final int messageId;
    public final AlexaClient session;

    public RecognizeRequest(AlexaClient session, JSONArray contextArray, int messageId, int dialogId, JSONObject initiator, File audioFile) {
        this.session = session;
        this.contextArray = contextArray;
        this.messageId = messageId;
        this.dialogId = dialogId;
        // Always false here, so performTask takes the branch that sends a TAP initiator. The
        // initiator object passed in is stored but read only on the true branch.
        this.initiatorTap = false;
        this.audioSessionRef = initiator;
        this.audioFile = audioFile;
    }

    @Override
    public final void onSuccess(Object obj) {
        performTask((Bundle) obj);
    }

    @Override
    public final void onFailure(Object obj) {
        onError((AuthException) obj);
    }

    @Override
    public final void onError(AuthException authError) {
        // Kind 2 makes DispatchTask cast the payload to AuthException; a null authError leads to
        // the generic message.
        DispatchTask task = new DispatchTask(this, this, authError, 2);
        this.session.runOnMainThread(task);
    }

    @Override
    public final void performTask(Bundle bundle) {
        int i = this.messageId;
        AlexaClient session = this.session;
        Object exec = null;
        try {
            JSONObject event = new JSONObject();
            event.put("context", contextArray);
            event.put("event", new JSONObject());
            event.getJSONObject("event").put("header", new JSONObject().put("namespace", "SpeechRecognizer").put("name", "Recognize").put("messageId", Integer.valueOf(i).toString()).put("dialogRequestId", Integer.valueOf(this.dialogId).toString()));
            // Declares the audio as near-field, 16 kHz, 16-bit linear PCM, single channel.
            JSONObject payload = new JSONObject().put("profile", "NEAR_FIELD").put("format", "AUDIO_L16_RATE_16000_CHANNELS_1");
            if (this.initiatorTap) {
                JSONObject initiator = this.audioSessionRef;
                if (initiator != null)
                    payload.put("initiator", initiator);
            } else {
                payload.put("initiator", new JSONObject().put("type", "TAP"));
            }
            event.getJSONObject("event").put("payload", payload);
            MultipartBody.Builder multipart = new MultipartBody.Builder();
            multipart.setType(MultipartBody.FORM);
            MediaType jsonType = MediaType.get("application/json");
            String content = event.toString();
            multipart.addFormDataPart("metadata", null, RequestBody.create(content, jsonType));
            MediaType octetType = MediaType.get("application/octet-stream");
            File file = this.audioFile;
            // The audio part is always named speech.wav, whatever the file's own name is.
            multipart.addFormDataPart("audio", "speech.wav", RequestBody.create(file, octetType));
            MultipartBody body = multipart.build();
            Request.Builder requestBuilder = new Request.Builder();
            StringBuilder sb = new StringBuilder();
            sb.append(session.baseUrl);
            sb.append("v20160207/events");
            // The path is appended directly, so baseUrl needs its trailing slash for the URL to be
            // well formed.
            requestBuilder.url(sb.toString());
            requestBuilder.header("Authorization", "Bearer " + session.accessToken);
            requestBuilder.method("POST", body);
            Request request = requestBuilder.build();
            // Acquired once before the loop and released either after the loop ends or in the
            // generic catch, so a session sends one recognize request at a time through this path.
            session.sendLock.acquireUninterruptibly();
            while (true) {
                // A fresh Call is created on each pass because an OkHttp Call can execute only
                // once. HttpClientHolder.execute throws when its rate limit trips, and that
                // exception lands in the generic catch.
                Response response = session.httpClient.execute(request).execute();
                // A 204 reply carries no content; the main thread is told through CallbackTask,
                // which takes kind 1 here because initiatorTap is false.
                if (response.code() == 204) {
                    session.runOnMainThread(initiatorTap ? (Runnable) new CallbackTask(this, 0) : new CallbackTask(this, 1));
                }
                // When handleResponse returns true, the same request is repeated after a
                // one-second pause; false ends the loop.
                if (!AlexaClient.handleResponse(session, response, i, true)) {
                    break;
                }
                Object helper = AlexaDatabase.helper;
                try {
                    Thread.sleep(1000);
                } catch (InterruptedException ignored) {
                }
            }
            session.sendLock.release();
        } catch (JSONException e) {
            // A malformed event is dropped without reporting.
        } catch (Exception e) {
            exec = e;
            session.sendLock.release();
            // Kind 1 ignores the payload, so the exception is not carried past this point.
            session.runOnMainThread(new DispatchTask(this, this, (Exception) exec, 1));
        }
    }

}
