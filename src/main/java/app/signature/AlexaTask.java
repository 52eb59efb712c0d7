/*
 * Holds one of several unrelated roles in the same three fields, chosen by the constructor and the
 * kind field. As an auth callback it reacts to a received token in one of two ways. Kinds 0 and 1
 * send a synchronize-state event, and kind 0 may also send a locale settings event. Other kinds
 * upload the device capability list and retry after a server error. Built from an int other than 1
 * it keeps per-holder animation records, built from 1 it keeps an int span table plus a list of
 * span items, and built from a layout callback it finds children by their bounds.
 */
package app.signature;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Log;
import android.view.View;

import com.mc.alexawidget.ApplicationMC;

import java.util.Arrays;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import app.settings.DeviceSettings;
import app.authorization.AuthException;
import androidx.collection.LongSparseArray;
import androidx.collection.SimpleArrayMap;
import androidx.recyclerview.widget.RecyclerView;
import app.listener.AuthCallback;
import recycler.BoundsState;
import recycler.HolderRecord;
import recycler.LayoutBoundsCallback;
import recycler.SpanItem;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import app.util.PackageUtils;

public final class AlexaTask implements AuthCallback {
    /**
     * Selects the branch each switch takes; the layout-callback constructor sets 2, the others
     * store the caller's value.
     */
    public final int kind;
    /**
     * Per role: the RecordingManager used as lock and id counter, the holder-to-record map, the
     * span int array (null until ensureSize), or the LayoutBoundsCallback.
     */
    public Object state;
    /**
     * Per role: the locale string, Context or AlexaClient for the token kinds, the holder
     * LongSparseArray, the SpanItem list (may be null), or the reusable BoundsState.
     */
    public Object extra;

    /**
     * The index decides which token handling runs, so sessionRef and executor must have the types
     * that branch casts them to.
     */
    public AlexaTask(Object sessionRef, int index, Object executor) {
        this.kind = index;
        this.state = sessionRef;
        this.extra = executor;
    }

    /**
     * One BoundsState is created here and overwritten by every bounds query on this task.
     */
    public AlexaTask(LayoutBoundsCallback callback) {
        this.kind = 2;
        this.state = callback;
        this.extra = new BoundsState();
    }

    /**
     * For index 1 both fields stay null; ensureSize creates the span table later and the item list
     * stays null.
     */
    public AlexaTask(int index) {
        this.kind = index;
        if (index != 1) {
            this.state = new SimpleArrayMap();
            this.extra = new LongSparseArray();
        }
    }

    /**
     * Sets bit 1 on the holder's record, first storing a pooled record if the holder has none;
     * unmarkDisappeared clears the same bit.
     */
    public void markDisappeared(RecyclerView.ViewHolder holder) {
        HolderRecord record = (HolderRecord)((SimpleArrayMap)this.state).getOrDefault(holder, (Object)null);
        if (record == null) {
            record = HolderRecord.obtain();
            ((SimpleArrayMap)this.state).put(holder, record);
        }

        record.flags |= 1;
    }

    public void addPostLayoutInfo(RecyclerView.ViewHolder holder, RecyclerView.ItemAnimator.ItemHolderInfo info) {
        HolderRecord record = (HolderRecord)((SimpleArrayMap)this.state).getOrDefault(holder, (Object)null);
        if (record == null) {
            record = HolderRecord.obtain();
            ((SimpleArrayMap)this.state).put(holder, record);
        }

        record.postInfo = info;
        // Bit 8 marks post-layout info as present; popInfo with flag 8 reads and clears it.
        record.flags |= 8;
    }

    public void addPreLayoutInfo(RecyclerView.ViewHolder holder, RecyclerView.ItemAnimator.ItemHolderInfo info) {
        HolderRecord record = (HolderRecord)((SimpleArrayMap)this.state).getOrDefault(holder, (Object)null);
        if (record == null) {
            record = HolderRecord.obtain();
            ((SimpleArrayMap)this.state).put(holder, record);
        }

        record.preInfo = info;
        // Bit 4 marks pre-layout info; a second call replaces the stored info and leaves the bit
        // set.
        record.flags |= 4;
    }

    /**
     * Every kind forwards to performTask, so a result that is not a Bundle makes the cast throw.
     */
    @Override
    public void onSuccess(Object result) {
        switch(this.kind) {
            case 0:
                this.performTask((Bundle)result);
                break;
            case 1:
                this.performTask((Bundle)result);
                break;
            default:
                this.performTask((Bundle)result);
        }

    }

    /**
     * Every kind forwards to onError, so an error that is not an AuthException makes the cast
     * throw.
     */
    @Override
    public void onFailure(Object error) {
        switch(this.kind) {
            case 0:
                this.onError((AuthException)error);
                break;
            case 1:
                this.onError((AuthException)error);
                break;
            default:
                this.onError((AuthException)error);
        }

    }

    /**
     * Token kinds only log a non-null error; other kinds post a DispatchTask carrying the error
     * through the AlexaClient in extra.
     */
    @Override
    public void onError(AuthException error) {
        switch(this.kind) {
            case 0:
                if (error != null) {
                    Log.d("k", "onError " + error.getMessage());
                }
                break;
            case 1:
                if (error != null) {
                    Log.d("k", "onError " + error.getMessage());
                }
                break;
            default:
                ((AlexaClient)this.extra).runOnMainThread(new DispatchTask(this, this, error, 0));
        }

    }

    @Override
    public void performTask(Bundle result) {
        int kind = this.kind;
        Object state = this.state;
        Object extra = this.extra;
        if (kind == 0 || kind == 1) {
            // The client asking for this token is stored in ApplicationMC.alexaClient under the
            // manager's lock only after its constructor has sent the request; wait for that.
            synchronized (state) {
            }
        }
        switch(kind) {
            case 0: {
                // In both token kinds the stored-code check runs before the synchronize event.
                ApplicationMC.alexaClient.checkStoredCode();
                RecordingManager manager = (RecordingManager)state;
                // Message ids come from pre-incrementing retryCount: with retryCount 3 the sync
                // event uses 4 and the locale event below uses 5.
                ApplicationMC.alexaClient.sendSynchronizeState(++manager.retryCount, ContextState.create());
                String locale = (String)extra;
                // The locale settings event is built only for a non-empty locale; null or empty
                // skips it.
                if (!TextUtils.isEmpty(locale)) {
                    AlexaClient client = ApplicationMC.alexaClient;
                    int messageId = ++manager.retryCount;
                    JSONObject event = new JSONObject();
                    try {
                        event.put("event",
                                new JSONObject()
                                .put("header",
                                new JSONObject().put("namespace", "Settings").put("name", "SettingsUpdated")
                                .put("messageId", Integer.valueOf(messageId).toString()))
                                .put("payload",
                                new JSONObject()
                                .put("settings",
                                new JSONArray().put(new JSONObject().put("key", "locale").put("value", locale)))));
                        // The event is handed to requestToken wrapped in an EventCallback together
                        // with its message id.
                        client.requestToken(new EventCallback(client, messageId, event));
                    } catch (JSONException e) {
                    }
                }
                break;
            }
            case 1: {
                Context context = (Context)extra;
                // The settings instance for this context is obtained before the client calls run.
                DeviceSettings.getInstance(context);
                ApplicationMC.alexaClient.checkStoredCode();
                ApplicationMC.alexaClient.sendSynchronizeState(++((RecordingManager)state).retryCount, ContextState.create());
                // startSync is called only after the synchronize-state event has been issued.
                ApplicationMC.alexaClient.startSync();
                DeviceSettings.getInstance(context).getClass();
                break;
            }
            default: {
                // Registers the device capabilities; a server error is retried after a growing delay.
                Response response;
                try {
                    // The body is an envelope with a fixed version and one entry per supported
                    // interface, each naming its interface version.
                    org.json.JSONObject capabilities = (new org.json.JSONObject()).put("envelopeVersion", "20160207").put("capabilities", (new org.json.JSONArray()).put((new org.json.JSONObject()).put("type", "AlexaInterface").put("interface", "Alerts").put("version", "1.1")).put((new org.json.JSONObject()).put("type", "AlexaInterface").put("interface", "AudioPlayer").put("version", "1.0")).put((new org.json.JSONObject()).put("type", "AlexaInterface").put("interface", "Notifications").put("version", "1.0")).put((new org.json.JSONObject()).put("type", "AlexaInterface").put("interface", "PlaybackController").put("version", "1.0")).put((new org.json.JSONObject()).put("type", "AlexaInterface").put("interface", "Settings").put("version", "1.0")).put((new org.json.JSONObject()).put("type", "AlexaInterface").put("interface", "Speaker").put("version", "1.0")).put((new org.json.JSONObject()).put("type", "AlexaInterface").put("interface", "SpeechRecognizer").put("version", "2.0")).put((new org.json.JSONObject()).put("type", "AlexaInterface").put("interface", "SpeechSynthesizer").put("version", "1.0")).put((new org.json.JSONObject()).put("type", "AlexaInterface").put("interface", "InteractionModel").put("version", "1.2")).put((new org.json.JSONObject()).put("type", "AlexaInterface").put("interface", "System").put("version", "1.0")).put((new org.json.JSONObject()).put("type", "AlexaInterface").put("interface", "TemplateRuntime").put("version", "1.0")));
                    Request.Builder builder = new Request.Builder();
                    // The endpoint is read from preferences under capabilitiesUrlKey, with a
                    // built-in default when none is stored.
                    builder.url(((AlexaClient)extra).prefs.getString(AlexaClient.capabilitiesUrlKey, new String(Base64.decode("aHR0cHM6Ly9hcGkuYW1hem9uYWxleGEuY29tL3YxL2RldmljZXMvQHNlbGYvY2FwYWJpbGl0aWVz", 0))));
                    HttpClientHolder httpClient = ((AlexaClient)extra).httpClient;
                    builder.header("Authorization", "Bearer " + ((AlexaClient)extra).accessToken);
                    MediaType contentType = MediaType.get("application/json");
                    String content = capabilities.toString();
                    // Sent as a PUT with a JSON body; the response is awaited on the calling
                    // thread.
                    builder.method("PUT", RequestBody.create(content, contentType));
                    response = httpClient.execute(builder.build()).execute();
                    // Only the status code is used, so the body is closed at once to release the
                    // connection.
                    response.body().close();
                    DatabaseHelper helper = AlexaDatabase.helper;
                } catch (Exception e) {
                    // Any failure while building or sending the request ends the task with no
                    // retry and nothing stored.
                    return;
                }

                int code = response.code();
                try {
                    // On 500 the thread sleeps backoffFactor seconds. The factor then doubles
                    // while it is below 256, and a kind 4 DeferredAction is posted that calls
                    // checkStoredCode again. Starting from 1, the waits are 1, 2, 4 seconds and so
                    // on, capped at 256.
                    if (code == 500) {
                        long delay = ((AlexaClient)extra).backoffFactor * 1000;

                        try {
                            Thread.sleep(delay);
                        } catch (InterruptedException e) {
                        }

                        if (((AlexaClient)extra).backoffFactor < 256) {
                            ((AlexaClient)extra).backoffFactor *= 2;
                        }

                        ((AlexaClient)extra).runOnMainThread(new DeferredAction(this, 4, this));
                    }

                    // A 204 reply stores the app's version code under storedCodeKey.
                    if (code == 204) {
                        ((AlexaClient)extra).prefs.edit().putInt(AlexaClient.storedCodeKey, PackageUtils.getVersionCode(((AlexaClient)extra).context)).apply();
                    }
                } catch (Exception e) {
                }
            }
        }

    }

    /**
     * Kind 0 empties both holder maps; every other kind resets the span table to -1 in place,
     * keeping its length, and drops the item list.
     */
    public void clear() {
        switch(this.kind) {
            case 0:
                ((SimpleArrayMap)this.state).clear();
                ((LongSparseArray)this.extra).clear();
                break;
            default:
                int[] spans = (int[])this.state;
                if (spans != null) {
                    Arrays.fill(spans, -1);
                }

                this.extra = null;
        }

    }

    /**
     * Makes index position valid. The first table gets max(position, 10) + 1 slots, so position 3
     * gives 11. Later growth doubles the length until it exceeds position, so 11 with position 30
     * grows to 22 and then 44.
     */
    public void ensureSize(int position) {
        if (this.state == null) {
            this.state = new int[Math.max(position, 10) + 1];
            Arrays.fill((int[])this.state, -1);
        } else if (position >= ((int[])this.state).length) {
            int[] old = (int[])this.state;

            int length;
            for(length = ((int[])this.state).length; length <= position; length *= 2) {
            }

            this.state = new int[length];
            System.arraycopy(old, 0, this.state, 0, old.length);
            // Only the new tail is filled with -1; copied entries keep their values.
            Arrays.fill((int[])this.state, old.length, ((int[])this.state).length, -1);
        }

    }

    /**
     * Walks children from fromIndex toward toIndex, which is excluded. A child matching
     * preferredFlags is returned at once; otherwise the last child matching acceptableFlags is
     * returned, or null. A zero flag set turns that test off.
     */
    public View findViewInRange(int fromIndex, int toIndex, int preferredFlags, int acceptableFlags) {
        // Orientation 0 measures along the horizontal axis, otherwise along the vertical one.
        LayoutBoundsCallback callback = (LayoutBoundsCallback)this.state;
        int parentStart;
        switch(callback.orientation) {
            case 0:
                parentStart = ((RecyclerView.LayoutManager)callback.layoutManager).getPaddingLeft();
                break;
            default:
                parentStart = ((RecyclerView.LayoutManager)callback.layoutManager).getPaddingTop();
        }

        callback = (LayoutBoundsCallback)this.state;
        RecyclerView.LayoutManager layout = (RecyclerView.LayoutManager)callback.layoutManager;
        int parentEnd;
        switch(callback.orientation) {
            case 0:
                parentEnd = layout.getWidth() - layout.getPaddingRight();
                break;
            default:
                parentEnd = layout.getHeight() - layout.getPaddingBottom();
        }

        // The direction follows the index order, so a range can be scanned backwards; equal
        // indices scan nothing.
        int step = fromIndex < toIndex ? 1 : -1;

        View found = null;
        for(; fromIndex != toIndex; fromIndex += step) {
            View child = ((RecyclerView.LayoutManager)((LayoutBoundsCallback)this.state).layoutManager).getChildAt(fromIndex);
            int childStart = ((LayoutBoundsCallback)this.state).getChildStart(child);
            int childEnd = ((LayoutBoundsCallback)this.state).getChildEnd(child);
            ((BoundsState)this.extra).parentStart = parentStart;
            ((BoundsState)this.extra).parentEnd = parentEnd;
            ((BoundsState)this.extra).childStart = childStart;
            ((BoundsState)this.extra).childEnd = childEnd;
            if (preferredFlags != 0) {
                ((BoundsState)this.extra).flags = preferredFlags;
                if (((BoundsState)this.extra).matches()) {
                    return child;
                }
            }

            if (acceptableFlags != 0) {
                ((BoundsState)this.extra).flags = acceptableFlags;
                if (((BoundsState)this.extra).matches()) {
                    // Not returned yet, so a later acceptable child replaces an earlier one.
                    found = child;
                }
            }
        }

        return found;
    }

    /**
     * Resets spans from position up to the next span item and returns the first index not reset,
     * or -1 when there is no table or position lies past it.
     */
    public int invalidateAfter(int position) {
        int[] spans = (int[])this.state;
        if (spans == null) {
            return -1;
        } else if (position >= spans.length) {
            return -1;
        } else {
            List items = (List)this.extra;
            int end;
            if (items == null) {
                end = -1;
            } else {
                SpanItem match = null;
                // An item exactly at position is removed first, searching from the end of the
                // list.
                for(int index = items.size() - 1; index >= 0; --index) {
                    SpanItem item = (SpanItem)((List)this.extra).get(index);
                    if (item.position == position) {
                        match = item;
                        break;
                    }
                }

                if (match != null) {
                    ((List)this.extra).remove(match);
                }

                int size = ((List)this.extra).size();
                int next = 0;

                // Takes the first item in list order at or after position, removes it and uses its
                // position as the inclusive end.
                while(true) {
                    if (next >= size) {
                        next = -1;
                        break;
                    }

                    if (((SpanItem)((List)this.extra).get(next)).position >= position) {
                        break;
                    }

                    ++next;
                }

                if (next == -1) {
                    end = -1;
                } else {
                    match = (SpanItem)((List)this.extra).get(next);
                    ((List)this.extra).remove(next);
                    end = match.position;
                }
            }

            // Example: table length 20, items at 5 and 12, position 5. Item 5 is dropped and item
            // 12 is taken, so slots 5 to 12 become -1 and 13 is returned. With no such item the
            // reset runs to the end and the length is returned.
            if (end == -1) {
                Arrays.fill((int[])this.state, position, ((int[])this.state).length, -1);
                return ((int[])this.state).length;
            } else {
                spans = (int[])this.state;
                // end + 1 is clamped so that an item past the table cannot overrun it.
                end = Math.min(end + 1, spans.length);
                Arrays.fill(spans, position, end, -1);
                return end;
            }
        }
    }

    /**
     * Fills the shared BoundsState with the padded parent range and the view's edges on the
     * orientation axis, then tests them against one fixed flag set.
     */
    public boolean isViewInBounds(View view) {
        BoundsState bounds = (BoundsState)this.extra;
        LayoutBoundsCallback callback = (LayoutBoundsCallback)this.state;
        int parentStart;
        switch(callback.orientation) {
            case 0:
                parentStart = ((RecyclerView.LayoutManager)callback.layoutManager).getPaddingLeft();
                break;
            default:
                parentStart = ((RecyclerView.LayoutManager)callback.layoutManager).getPaddingTop();
        }

        callback = (LayoutBoundsCallback)this.state;
        RecyclerView.LayoutManager layout = (RecyclerView.LayoutManager)callback.layoutManager;
        int parentEnd;
        switch(callback.orientation) {
            case 0:
                parentEnd = layout.getWidth() - layout.getPaddingRight();
                break;
            default:
                parentEnd = layout.getHeight() - layout.getPaddingBottom();
        }

        int childStart = ((LayoutBoundsCallback)this.state).getChildStart(view);
        int childEnd = ((LayoutBoundsCallback)this.state).getChildEnd(view);
        bounds.parentStart = parentStart;
        bounds.parentEnd = parentEnd;
        bounds.childStart = childStart;
        bounds.childEnd = childEnd;
        ((BoundsState)this.extra).flags = 24579;
        return ((BoundsState)this.extra).matches();
    }

    /**
     * Opens count empty slots at start. With start 2 and count 3, entries from 2 move to 5, slots
     * 2 to 4 become -1, and an item at 4 moves to 7. Nothing happens with no table or with start
     * past its end.
     */
    public void shiftForInsert(int start, int count) {
        int[] spans = (int[])this.state;
        if (spans != null) {
            if (start < spans.length) {
                int end = start + count;
                this.ensureSize(end);
                spans = (int[])this.state;
                // Copying spans.length - start - count entries keeps the array length, so entries
                // pushed past the end are dropped.
                System.arraycopy(spans, start, spans, end, spans.length - start - count);
                Arrays.fill((int[])this.state, start, end, -1);
                List items = (List)this.extra;
                if (items != null) {
                    for(int index = items.size() - 1; index >= 0; --index) {
                        SpanItem item = (SpanItem)((List)this.extra).get(index);
                        int itemPosition = item.position;
                        if (itemPosition >= start) {
                            item.position = itemPosition + count;
                        }
                    }
                }
            }
        }

    }

    /**
     * Closes count slots at start. Entries from start + count move down to start, the last count
     * slots become -1, items inside the removed range are deleted and later items move down by
     * count. With start 2 and count 3, an item at 3 is deleted and one at 6 becomes 3.
     */
    public void shiftForRemove(int start, int count) {
        int[] spans = (int[])this.state;
        if (spans != null) {
            if (start < spans.length) {
                int end = start + count;
                this.ensureSize(end);
                spans = (int[])this.state;
                System.arraycopy(spans, end, spans, start, spans.length - start - count);
                spans = (int[])this.state;
                Arrays.fill(spans, spans.length - count, spans.length, -1);
                List items = (List)this.extra;
                if (items != null) {
                    // Walking the list backwards lets remove(index) run without skipping an item.
                    for(int index = items.size() - 1; index >= 0; --index) {
                        SpanItem item = (SpanItem)((List)this.extra).get(index);
                        int itemPosition = item.position;
                        if (itemPosition >= start) {
                            if (itemPosition < end) {
                                ((List)this.extra).remove(index);
                            } else {
                                item.position = itemPosition - count;
                            }
                        }
                    }
                }
            }
        }

    }

    // Flag 4 selects the pre-layout info, flag 8 the post-layout info.
    public RecyclerView.ItemAnimator.ItemHolderInfo popInfo(RecyclerView.ViewHolder holder, int flag) {
        // A holder with no record, or whose record lacks the flag bit, gives null.
        int index = ((SimpleArrayMap)this.state).indexOfKey(holder);
        if (index < 0) {
            return null;
        } else {
            HolderRecord record = (HolderRecord)((SimpleArrayMap)this.state).valueAt(index);
            if (record != null) {
                int flags = record.flags;
                if ((flags & flag) != 0) {
                    // The bit is cleared before the info is read, so each info is handed out once.
                    flags = record.flags & ~flag;
                    record.flags = flags;
                    RecyclerView.ItemAnimator.ItemHolderInfo info;
                    if (flag == 4) {
                        info = record.preInfo;
                    } else {
                        if (flag != 8) {
                            throw new IllegalArgumentException("Must provide flag PRE or POST");
                        }

                        info = record.postInfo;
                    }

                    // Once neither bit 4 nor bit 8 is left, the record is removed and returned to
                    // the pool, even if bit 1 is still set. Flags 13 popped with 4 become 9 and
                    // the record stays; popped again with 8 they become 1 and the record is
                    // released.
                    if ((flags & 12) == 0) {
                        ((SimpleArrayMap)this.state).removeAt(index);
                        record.flags = 0;
                        record.preInfo = null;
                        record.postInfo = null;
                        HolderRecord.pool.release(record);
                    }

                    return info;
                }
            }

            return null;
        }
    }

    /**
     * Clears bit 1 only; the record stays in the map even if its flags reach zero.
     */
    public void unmarkDisappeared(RecyclerView.ViewHolder holder) {
        HolderRecord record = (HolderRecord)((SimpleArrayMap)this.state).getOrDefault(holder, (Object)null);
        if (record != null) {
            record.flags &= -2;
        }
    }

    /**
     * Drops the holder from both containers and recycles its record after resetting its flags and
     * infos.
     */
    public void removeHolder(RecyclerView.ViewHolder holder) {
        for(int index = ((LongSparseArray)this.extra).size() - 1; index >= 0; --index) {
            if (holder == ((LongSparseArray)this.extra).valueAt(index)) {
                // The matching slot is marked deleted instead of being shifted out. Only the last
                // match is marked.
                ((LongSparseArray)this.extra).removeAt(index);
                break;
            }
        }

        HolderRecord record = (HolderRecord)((SimpleArrayMap)this.state).remove(holder);
        if (record != null) {
            record.flags = 0;
            record.preInfo = null;
            record.postInfo = null;
            HolderRecord.pool.release(record);
        }

    }
}
