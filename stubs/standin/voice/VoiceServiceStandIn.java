package standin.voice;

import android.content.Context;

import app.auth.AuthRequestDispatcher;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import org.apache.commons.fileupload.MultipartStream;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.Executors;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Stands for the voice service (v20160207 HTTP API): a small HTTP/1.1 server on 127.0.0.1 at a
 * free port. It holds the downchannel (GET v20160207/directives, multipart), takes events
 * (POST v20160207/events, multipart metadata and audio), answers a Recognize with a Speak
 * directive whose audio part is made from the request's audio (the PCM wrapped as a WAV file),
 * takes the capabilities PUT and serves media registered by a test. A request whose token the
 * sign-in stand-in did not issue, or whose token has expired, gets 403 UNAUTHORIZED_REQUEST_EXCEPTION.
 * Point the client at it with its base-URL setting ({@link #baseUrl()}) and the capabilities
 * setting ({@link #capabilitiesUrl()}).
 */
public final class VoiceServiceStandIn {
    public static final String BOUNDARY = "standin-boundary";

    /** One request the stand-in received. */
    public static final class Event {
        public final String method;
        public final String path;
        public final String authorization;
        public final JSONObject metadata;
        public final byte[] audio;
        public final String body;

        Event(String method, String path, String authorization, JSONObject metadata, byte[] audio, String body) {
            this.method = method;
            this.path = path;
            this.authorization = authorization;
            this.metadata = metadata;
            this.audio = audio;
            this.body = body;
        }

        /** "Namespace.Name" of an event, or null. */
        public String eventName() {
            try {
                JSONObject header = metadata.getJSONObject("event").getJSONObject("header");
                return header.getString("namespace") + "." + header.getString("name");
            } catch (JSONException | NullPointerException e) {
                return null;
            }
        }
    }

    private final HttpServer server;
    /** Every request, in arrival order. */
    public final LinkedBlockingQueue<Event> requests = new LinkedBlockingQueue<>();
    /** Open downchannel streams. */
    private final List<OutputStream> downchannels = new CopyOnWriteArrayList<>();
    private final Map<String, byte[]> media = new HashMap<>();
    /** Directives added to the reply of the next event, then cleared. */
    public final List<JSONObject> nextReply = new CopyOnWriteArrayList<>();
    public volatile int downchannelCount;
    /** While set, a downchannel request waits for it to open before its headers go out. */
    public volatile CountDownLatch downchannelGate;

    /** The app's context, where the sign-in stand-in keeps the token it issued. */
    private final Context context;

    private VoiceServiceStandIn(Context context) throws IOException {
        this.context = context;
        // Plain HTTP/1.1 on loopback at a port picked at bind time, where the real voice service
        // takes only HTTP/2 over TLS.
        server = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), 0), 0);
        server.setExecutor(Executors.newCachedThreadPool());
        server.createContext("/", this::handle);
    }

    public static VoiceServiceStandIn start(Context context) throws IOException {
        VoiceServiceStandIn service = new VoiceServiceStandIn(context);
        service.server.start();
        return service;
    }

    public void stop() {
        closeDownchannels();
        server.stop(0);
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    public String capabilitiesUrl() {
        return baseUrl() + "capabilities";
    }

    public String mediaUrl(String name) {
        return baseUrl() + "media/" + name;
    }

    public synchronized void serveMedia(String name, byte[] data) {
        media.put(name, data);
    }

    /** Sends a directive on the newest open downchannel, the client's directive stream. */
    public void pushDirective(JSONObject directive) throws IOException {
        writeToDownchannel(jsonPart(directive));
    }

    /** Sends a binary part with the given Content-ID on the newest open downchannel. */
    public void pushAudio(String contentId, byte[] data) throws IOException {
        writeToDownchannel(binaryPart(contentId, data));
    }

    /** Cuts every open downchannel, as a dropped connection would. */
    public void closeDownchannels() {
        for (OutputStream out : downchannels) {
            try {
                out.close();
            } catch (IOException ignored) {
            }
        }
        downchannels.clear();
    }

    private void writeToDownchannel(byte[] part) throws IOException {
        synchronized (downchannels) {
            OutputStream out = downchannels.get(downchannels.size() - 1);
            out.write(part);
            out.flush();
        }
    }

    private void handle(HttpExchange exchange) throws IOException {
        String method = exchange.getRequestMethod();
        String path = exchange.getRequestURI().getPath();
        String authorization = exchange.getRequestHeaders().getFirst("Authorization");
        byte[] body = readAll(exchange.getRequestBody());
        try {
            if (path.endsWith("/v20160207/directives") && method.equals("GET")) {
                requests.add(new Event(method, path, authorization, null, null, ""));
                openDownchannel(exchange, authorization);
            } else if (path.endsWith("/v20160207/events") && method.equals("POST")) {
                answerEvent(exchange, authorization, body);
            } else if (path.endsWith("/capabilities") && method.equals("PUT")) {
                requests.add(new Event(method, path, authorization, null, null, new String(body, StandardCharsets.UTF_8)));
                if (refused(authorization)) {
                    sendError(exchange, 403, "UNAUTHORIZED_REQUEST_EXCEPTION");
                    return;
                }
                exchange.sendResponseHeaders(204, -1);
                exchange.close();
            } else if (path.startsWith("/media/") && method.equals("GET")) {
                byte[] data;
                synchronized (this) {
                    data = media.get(path.substring("/media/".length()));
                }
                if (data == null) {
                    exchange.sendResponseHeaders(404, -1);
                } else {
                    exchange.getResponseHeaders().set("Content-Type", "audio/mpeg");
                    exchange.sendResponseHeaders(200, data.length);
                    exchange.getResponseBody().write(data);
                }
                exchange.close();
            } else {
                exchange.sendResponseHeaders(404, -1);
                exchange.close();
            }
        } catch (JSONException e) {
            exchange.sendResponseHeaders(400, -1);
            exchange.close();
        }
    }

    /** A token the sign-in stand-in did not issue, or one past its lifetime, is refused. */
    private boolean refused(String authorization) {
        return authorization == null || !AuthRequestDispatcher.isIssued(context, authorization.replaceFirst("^Bearer ", ""));
    }

    private void sendError(HttpExchange exchange, int status, String code) throws IOException, JSONException {
        byte[] reply = new JSONObject().put("payload", new JSONObject().put("code", code).put("description", code)).toString().getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json");
        exchange.sendResponseHeaders(status, reply.length);
        exchange.getResponseBody().write(reply);
        exchange.close();
    }

    private void openDownchannel(HttpExchange exchange, String authorization) throws IOException, JSONException {
        if (refused(authorization)) {
            sendError(exchange, 403, "UNAUTHORIZED_REQUEST_EXCEPTION");
            return;
        }
        CountDownLatch gate = downchannelGate;
        if (gate != null) {
            try {
                gate.await();
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
        // Headers go out at once (the client holds its send lock until they arrive); the body is
        // chunked and stays open. The stream is listed before a push can follow the headers.
        synchronized (downchannels) {
            exchange.getResponseHeaders().set("Content-Type", "multipart/related; boundary=" + BOUNDARY + "; type=application/json");
            exchange.sendResponseHeaders(200, 0);
            OutputStream out = exchange.getResponseBody();
            out.write(("--" + BOUNDARY + "\r\n").getBytes(StandardCharsets.UTF_8));
            out.flush();
            downchannelCount++;
            downchannels.add(out);
        }
    }

    private void answerEvent(HttpExchange exchange, String authorization, byte[] body) throws IOException, JSONException {
        Matcher matcher = Pattern.compile("boundary=([^;\\s]+)").matcher(String.valueOf(exchange.getRequestHeaders().getFirst("Content-Type")));
        JSONObject metadata = null;
        byte[] audio = null;
        if (matcher.find()) {
            MultipartStream stream = new MultipartStream(new java.io.ByteArrayInputStream(body), matcher.group(1).getBytes(StandardCharsets.UTF_8), 4096, null);
            for (boolean next = stream.skipPreamble(); next; next = stream.readBoundary()) {
                String headers = stream.readHeaders();
                ByteArrayOutputStream part = new ByteArrayOutputStream();
                stream.readBodyData(part);
                if (headers.contains("name=\"metadata\"")) {
                    metadata = new JSONObject(part.toString("UTF-8"));
                } else if (headers.contains("name=\"audio\"")) {
                    audio = part.toByteArray();
                }
            }
        }
        Event event = new Event("POST", exchange.getRequestURI().getPath(), authorization, metadata, audio, "");
        if (refused(authorization)) {
            requests.add(event);
            sendError(exchange, 403, "UNAUTHORIZED_REQUEST_EXCEPTION");
            return;
        }
        ByteArrayOutputStream reply = new ByteArrayOutputStream();
        for (JSONObject directive : nextReply) {
            reply.write(jsonPart(directive));
        }
        nextReply.clear();
        // Recorded once its reply is settled, so a test that has seen it can set the next reply.
        requests.add(event);
        if ("SpeechRecognizer.Recognize".equals(event.eventName()) && audio != null) {
            String dialogId = metadata.getJSONObject("event").getJSONObject("header").optString("dialogRequestId");
            String contentId = "answer-" + event.metadata.getJSONObject("event").getJSONObject("header").getString("messageId");
            // The real service answers a Recognize with synthesized speech sent as an MP3
            // attachment, which fits AUDIO_MPEG. Here the attachment is the request's own audio
            // wrapped as WAV, under that same format name.
            JSONObject speak = directive("SpeechSynthesizer", "Speak", dialogId, new JSONObject().put("url", "cid:" + contentId).put("format", "AUDIO_MPEG").put("token", contentId));
            reply.write(jsonPart(speak));
            reply.write(binaryPart(contentId, answerAudio(audio)));
        }
        if (reply.size() == 0) {
            exchange.sendResponseHeaders(204, -1);
            exchange.close();
            return;
        }
        // A part is only handed over once the next delimiter has arrived, so the reply ends
        // with the closing delimiter after the last part.
        byte[] whole = concat(("--" + BOUNDARY + "\r\n").getBytes(StandardCharsets.UTF_8), trimLastDelimiter(reply.toByteArray()), ("--" + BOUNDARY + "--\r\n").getBytes(StandardCharsets.UTF_8));
        exchange.getResponseHeaders().set("Content-Type", "multipart/related; boundary=" + BOUNDARY + "; type=application/json");
        exchange.sendResponseHeaders(200, whole.length);
        exchange.getResponseBody().write(whole);
        exchange.close();
    }

    /** A directive in the service's envelope. */
    public static JSONObject directive(String namespace, String name, String dialogRequestId, JSONObject payload) throws JSONException {
        JSONObject header = new JSONObject().put("namespace", namespace).put("name", name).put("messageId", Long.toString(System.nanoTime()));
        if (dialogRequestId != null && dialogRequestId.length() > 0) {
            header.put("dialogRequestId", dialogRequestId);
        }
        return new JSONObject().put("directive", new JSONObject().put("header", header).put("payload", payload));
    }

    /** The spoken answer: the request's 16 kHz mono 16-bit PCM, wrapped as a WAV file. */
    public static byte[] answerAudio(byte[] pcm) {
        ByteBuffer header = ByteBuffer.allocate(44).order(ByteOrder.LITTLE_ENDIAN);
        header.put("RIFF".getBytes(StandardCharsets.US_ASCII)).putInt(36 + pcm.length).put("WAVE".getBytes(StandardCharsets.US_ASCII));
        header.put("fmt ".getBytes(StandardCharsets.US_ASCII)).putInt(16).putShort((short) 1).putShort((short) 1).putInt(16000).putInt(32000).putShort((short) 2).putShort((short) 16);
        header.put("data".getBytes(StandardCharsets.US_ASCII)).putInt(pcm.length);
        return concat(header.array(), pcm);
    }

    /** A JSON part followed by the next delimiter. */
    private static byte[] jsonPart(JSONObject json) {
        return concat(("Content-Type: application/json\r\n\r\n" + json + "\r\n--" + BOUNDARY + "\r\n").getBytes(StandardCharsets.UTF_8));
    }

    /** A binary part followed by the next delimiter. */
    private static byte[] binaryPart(String contentId, byte[] data) {
        return concat(("Content-Type: application/octet-stream\r\nContent-ID: <" + contentId + ">\r\n\r\n").getBytes(StandardCharsets.UTF_8), data, ("\r\n--" + BOUNDARY + "\r\n").getBytes(StandardCharsets.UTF_8));
    }

    /** Drops the trailing "--B\r\n" so the closing delimiter can follow the last part. */
    private static byte[] trimLastDelimiter(byte[] parts) {
        int tail = ("--" + BOUNDARY + "\r\n").length();
        byte[] trimmed = new byte[parts.length - tail];
        System.arraycopy(parts, 0, trimmed, 0, trimmed.length);
        return trimmed;
    }

    private static byte[] concat(byte[]... pieces) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        for (byte[] piece : pieces) {
            out.write(piece, 0, piece.length);
        }
        return out.toByteArray();
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        int n;
        while ((n = in.read(buffer)) > 0) {
            out.write(buffer, 0, n);
        }
        return out.toByteArray();
    }

    public List<Event> received() {
        return new ArrayList<>(requests);
    }
}
