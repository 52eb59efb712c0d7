/*
 * Multi-purpose helper whose fields take a different meaning in each mode chosen by its
 * constructors. In the request-tracking mode, target is a weak set of tracked requests, source is
 * a strong list of those held back while paused, and paused decides whether requests begin at
 * once. Mode 9 resolves how to instantiate a reflected type, mode 0 relays authorization
 * callbacks, and mode 8 joins integers into a StringBuilder. Other modes use target as a lock
 * guarding a lazily created source, with paused marking one-time setup or a flush in progress, and
 * most methods cast fields to their own mode's types.
 */
package app.authorization;

import app.auth.StateUtils;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import app.signature.DeferredAction;
import app.signature.RecordingManager;

import com.google.android.gms.internal.ads.fl;
import com.google.android.gms.internal.ads.gt0;
import com.google.android.gms.internal.ads.if_;
import com.google.android.gms.internal.ads.kb_2;
import com.google.android.gms.internal.ads.kt0;
import com.google.android.gms.internal.ads.kz;
import com.google.android.gms.internal.ads.lb_2;
import com.google.android.gms.internal.ads.n31;
import com.google.android.gms.internal.ads.o81;
import com.google.android.gms.internal.ads.r21;
import com.google.android.gms.internal.ads.ss;
import com.google.android.gms.internal.ads.xs;

import app.ads.NameTable2;
import app.widget.billing.AnalyticsBridge;
import app.callback.ResultListener;
import app.checks.Checks;
import app.core.AccessChecker;
import app.authorization.AuthException;
import app.json.ConfigHolder;
import app.json.reflection.ReflectionSupport;
import app.json.types.TypeRef;
import app.logging.IconLogger;

import java.lang.reflect.Constructor;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.EnumMap;
import java.util.EnumSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Queue;
import java.util.Set;
import java.util.SortedMap;
import java.util.SortedSet;
import java.util.WeakHashMap;
import java.util.concurrent.ConcurrentMap;
import java.util.concurrent.ConcurrentNavigableMap;
import java.util.concurrent.Executor;

import com.bumptech.glide.util.Util;

import app.task.SwitchTask;

import app.strings.StringResolver;
import app.strings.ValueSource;
import app.strings.ValueVisitor;

import app.pending.Lookup;
import app.pending.ObfuscatedKey;
import app.pending.Task;

public final class Dispatcher implements app.listener.StringPool, r21, ValueVisitor, ResultListener {
    // Selects which of the constructors built this instance.
    public final int mode;
    public Object target;
    public Object source;
    public boolean paused;

    /**
     * Modes 3, 4, 6 and 7 get specific layouts, and every other value, such as 1, builds the
     * request-tracking layout. That layout uses a weak-keyed set, so the tracker alone does not
     * keep requests reachable, and a strong pending list.
     */
    public Dispatcher(int mode) {
        this.mode = mode;
        if (mode != 3) {
            if (mode != 4) {
                if (mode != 6) {
                    if (mode != 7) {
                        this.target = Collections.newSetFromMap(new WeakHashMap());
                        this.source = new ArrayList();
                        return;
                    }
                    this.target = new Object();
                    return;
                }
                this.target = new ArrayList();
                this.source = o81.b;
                this.paused = false;
                return;
            }
            this.source = ss.b;
            return;
        }
        this.target = new Object();
        this.source = null;
        this.paused = false;
    }

    /**
     * Removes the request from both collections and clears it only if either one held it; the
     * return says whether one did. A null request counts as removed.
     */
    public boolean removeRequest(final app.requests.StringPool request) {
        if (request == null) {
            return true;
        }
        final boolean remove = ((Set)this.target).remove(request);
        final boolean remove2 = ((List)this.source).remove(request);
        if (!remove && !remove2) {
            return false;
        }
        ((app.requests.IndexedString2)request).clear();
        return true;
    }

    /**
     * Tries strategies in order: enum-set and enum-map cases, a no-arg constructor of a concrete
     * class, a default implementation for collection and map types, an error holder for interfaces
     * and abstract classes, then a fallback chosen by paused. Earlier steps win, so a concrete
     * class with a no-arg constructor is built directly even if it implements Collection.
     */
    public ConfigHolder createConstructor(final TypeRef typeRef) {
        final Type type = typeRef.type;
        StateUtils.rejectNonNullObject(((Map)this.target).get(type));
        final Map map = (Map)this.target;
        final Class<?> rawType = typeRef.rawType;
        StateUtils.rejectNonNullObject(map.get(rawType));
        final boolean assignableFrom = EnumSet.class.isAssignableFrom(rawType);
        ConfigHolder configHolder;
        if (assignableFrom) {
            configHolder = new Lookup(8, type);
        }
        else if (rawType == EnumMap.class) {
            configHolder = new AnalyticsBridge(type);
        }
        else {
            configHolder = null;
        }
        if (configHolder != null) {
            return configHolder;
        }
        IconLogger.inspect((List)this.source);
        ConfigHolder defaultConstructor = null;
        // Abstract classes, and interfaces, which also carry the abstract modifier, skip the
        // constructor search and fall through to the collection and map defaults.
        if (!Modifier.isAbstract(rawType.getModifiers())) {
            Constructor<?> declaredConstructor;
            try {
                declaredConstructor = rawType.getDeclaredConstructor();
            }
            catch (NoSuchMethodException ex) {
                declaredConstructor = null;
            }
            if (declaredConstructor != null) {
                final AccessChecker accessChecker = ReflectionSupport.accessor;
                String failure;
                // A failure to make the constructor accessible is not thrown here; its message is
                // wrapped in a holder and returned in place of a working constructor.
                try {
                    declaredConstructor.setAccessible(true);
                    failure = null;
                }
                catch (Exception ex) {
                    failure = "Failed making constructor '" + ReflectionSupport.describe(declaredConstructor)
                            + "' accessible; either increase its visibility or write a custom InstanceCreator or TypeAdapter for its declaring type: "
                            + ex.getMessage();
                }
                if (failure != null) {
                    defaultConstructor = new app.text.StringDecoder(failure);
                }
                else {
                    defaultConstructor = new Lookup(9, declaredConstructor);
                }
            }
        }
        if (defaultConstructor != null) {
            return defaultConstructor;
        }
        ConfigHolder collectionConstructor = null;
        if (Collection.class.isAssignableFrom(rawType)) {
            // SortedSet is tested before Set because every SortedSet is also a Set; the same
            // most-specific-first order governs the map branch below.
            if (SortedSet.class.isAssignableFrom(rawType)) {
                collectionConstructor = new app.decoding.StringDecoder(21, null);
            }
            else if (Set.class.isAssignableFrom(rawType)) {
                collectionConstructor = new app.indexing.IndexedString2(21);
            }
            else if (Queue.class.isAssignableFrom(rawType)) {
                collectionConstructor = new Checks(22);
            }
            else {
                collectionConstructor = new app.decoding.StringDecoder(22, null);
            }
        }
        else if (Map.class.isAssignableFrom(rawType)) {
            // ConcurrentNavigableMap must come first because it is both a ConcurrentMap and a
            // SortedMap, and testing either of those first would pick a less specific default.
            if (ConcurrentNavigableMap.class.isAssignableFrom(rawType)) {
                collectionConstructor = new app.indexing.IndexedString2(22);
            }
            else if (ConcurrentMap.class.isAssignableFrom(rawType)) {
                collectionConstructor = new Checks(23);
            }
            else if (SortedMap.class.isAssignableFrom(rawType)) {
                collectionConstructor = new app.decoding.StringDecoder(23, null);
            }
            else {
                // The key type picks the plain-map default: a raw Map, or one with String keys,
                // keeps stringKeys true and gets Checks(24), while Map<Integer, V> resolves
                // keyClass to Integer and gets IndexedString2(23).
                boolean stringKeys = true;
                if (type instanceof ParameterizedType) {
                    final Type keyType = ((ParameterizedType)type).getActualTypeArguments()[0];
                    Objects.requireNonNull(keyType);
                    final Type canonicalKeyType = app.json.StringDecoder.normalize(keyType);
                    final Class keyClass = app.json.StringDecoder.getRawClass(canonicalKeyType);
                    canonicalKeyType.hashCode();
                    stringKeys = String.class.isAssignableFrom(keyClass);
                }
                if (!stringKeys) {
                    collectionConstructor = new app.indexing.IndexedString2(23);
                }
                else {
                    collectionConstructor = new Checks(24);
                }
            }
        }
        if (collectionConstructor != null) {
            return collectionConstructor;
        }
        // An interface or abstract class that is not a collection or map gets an error holder
        // naming it; a concrete class without a usable no-arg constructor goes on to the fallback.
        final String unconstructibleReason = getUnconstructibleReason(rawType);
        if (unconstructibleReason != null) {
            return new app.json.IndexedString2(unconstructibleReason, 1);
        }
        ConfigHolder fallback;
        // Here paused acts as a permission flag: true delegates to a SwitchTask for rawType, and
        // false returns a holder that explains why no instance can be made.
        if (this.paused) {
            fallback = new SwitchTask(this, 21, rawType);
        }
        else {
            fallback = new app.json.IndexedString2("Unable to create instance of " + rawType + "; usage of JDK Unsafe is disabled. Registering an InstanceCreator or a TypeAdapter for this type, adding a no-args constructor, or enabling usage of JDK Unsafe may fix this problem.", 0);
        }
        return fallback;
    }

    /**
     * Interfaces are checked first because they also report the abstract modifier and would
     * otherwise get the abstract-class message; concrete classes yield null.
     */
    public static String getUnconstructibleReason(final Class<?> clazz) {
        final int modifiers = clazz.getModifiers();
        if (Modifier.isInterface(modifiers)) {
            return "Interfaces can't be instantiated! Register an InstanceCreator or a TypeAdapter for this type. Interface name: " + clazz.getName();
        }
        if (Modifier.isAbstract(modifiers)) {
            return "Abstract classes can't be instantiated! Register an InstanceCreator or a TypeAdapter for this type. Class name: " + clazz.getName();
        }
        return null;
    }

    @Override
    public void onSuccess(final Object o) {
        // Only mode 0 forwards the result, as a Bundle; every other mode casts it to Void and
        // ignores it, so any non-null value there throws ClassCastException.
        switch (this.mode) {
            default: {
                final Void void1 = (Void)o;
                return;
            }
            case 0: {
                this.onAuthSuccess((Bundle)o);
            }
        }
    }

    @Override
    public void w(final Throwable t) {
        final gt0 event = (gt0)this.source;
        if (!event.i()) {
            return;
        }
        final kt0 sink = (kt0)this.target;
        event.k0(t);
        event.i0(false);
        sink.a(event);
        if (this.paused) {
            ((kt0)this.target).g();
        }
    }

    @Override
    public void b(final Object o) {
        final gt0 event = (gt0)this.source;
        event.i0(true);
        ((kt0)this.target).a(event);
        if (this.paused) {
            ((kt0)this.target).g();
        }
    }

    @Override
    public void onCancel(final Bundle bundle) {
        final AuthorizeCallback stringIndex = (AuthorizeCallback)this.source;
        bundle.getInt("com.amazon.identity.auth.device.authorization.causeId");
        bundle.getString("com.amazon.identity.auth.device.authorization.onCancelDescription");
        stringIndex.getClass();
    }

    @Override
    public void onError(final Object o) {
        switch (this.mode) {
            default: {
                this.onAuthError((AuthException)o);
                return;
            }
            case 0: {
                this.onAuthError((AuthException)o);
                return;
            }
        }
    }

    @Override
    public void onAuthError(final AuthException ex) {
        switch (this.mode) {
            default: {
                // Outside mode 0, the error is posted to the main looper as a DeferredAction only
                // while paused is false and the error is non-null. Any exception from posting is
                // swallowed, so the caller never sees it.
                if (!this.paused && ex != null) {
                    try {
                        new Handler(Looper.getMainLooper()).post(new DeferredAction(this, 0, ex));
                        return;
                    }
                    catch (Exception ex2) {
                        return;
                    }
                }
                return;
            }
            case 0: {
                ((AuthorizeCallback)this.source).onAuthError(ex);
            }
        }
    }

    @Override
    public void onAuthSuccess(final Bundle bundle) {
        AuthorizeCallback.deliverSuccess((Context)this.target, bundle, (AuthorizeCallback)this.source, this.paused);
    }

    @Override
    public void visit(final StringResolver stringResolver, final int value) {
        if (this.paused) {
            this.paused = false;
        }
        else {
            ((StringBuilder)this.target).append(", ");
        }
        ((StringBuilder)this.target).append(value);
    }

    /**
     * Mode 0 layout read by onAuthSuccess and onAuthError.
     */
    public Dispatcher(final AuthorizeCallback stringIndex, final Context context, final boolean flag) {
        this.mode = 0;
        this.source = stringIndex;
        this.target = context;
        this.paused = flag;
    }

    public void pause() {
        // paused is set first, so addRequest queues any later request instead of beginning it. The
        // scan runs over a snapshot of the weak set, so clearing requests cannot disturb the
        // iteration.
        this.paused = true;
        for (final app.requests.StringPool request : (ArrayList<app.requests.StringPool>)Util.getSnapshot((Set)this.target)) {
            final app.requests.IndexedString2 indexedString2 = (app.requests.IndexedString2)request;
            if (indexedString2.isRunning()) {
                // isRunning is checked again under requestLock because the state can change
                // between the unlocked check and taking the lock. The request is queued either
                // way, so resume begins it again.
                synchronized (indexedString2.requestLock) {
                    if (indexedString2.isRunning()) {
                        indexedString2.clear();
                    }
                }
                ((List)this.source).add(indexedString2);
            }
        }
    }

    /**
     * Clears and restarts each incomplete request whose status is not 6, and puts them in the
     * pending list instead while paused. Completed requests are left alone.
     */
    public void restartPending() {
        for (final app.requests.StringPool request : (ArrayList<app.requests.StringPool>)Util.getSnapshot((Set)this.target)) {
            final app.requests.IndexedString2 indexedString2 = (app.requests.IndexedString2)request;
            if (indexedString2.isComplete()) {
                continue;
            }
            final boolean cleared;
            synchronized (indexedString2.requestLock) {
                cleared = indexedString2.status == 6;
            }
            if (!cleared) {
                indexedString2.clear();
                if (!this.paused) {
                    indexedString2.begin();
                }
                else {
                    ((List)this.source).add(indexedString2);
                }
            }
        }
    }

    /**
     * Begins each tracked request that is neither complete nor running, then empties the pending
     * list. Its entries all came from the tracked set, so the scan already covered them.
     */
    public void resume() {
        this.paused = false;
        for (final app.requests.StringPool request : (ArrayList<app.requests.StringPool>)Util.getSnapshot((Set)this.target)) {
            final app.requests.IndexedString2 indexedString2 = (app.requests.IndexedString2)request;
            if (!indexedString2.isComplete()) {
                if (indexedString2.isRunning()) {
                    continue;
                }
                indexedString2.begin();
            }
        }
        ((List)this.source).clear();
    }

    /**
     * The request is tracked in the weak set in both cases. When paused, it is cleared and also
     * held in the strong pending list so it stays reachable until resume begins it.
     */
    public void addRequest(final app.requests.IndexedString2 indexedString2) {
        ((Set)this.target).add(indexedString2);
        if (!this.paused) {
            indexedString2.begin();
        }
        else {
            indexedString2.clear();
            if (Log.isLoggable("RequestTracker", 2)) {
                Log.v("RequestTracker", "Paused, delaying request");
            }
            ((List)this.source).add(indexedString2);
        }
    }

    public Dispatcher(final ValueSource source, final StringBuilder target) {
        this.mode = 8;
        this.source = source;
        this.target = target;
        this.paused = true;
    }

    public Dispatcher(final RecordingManager recordingManager, final Context context) {
        this.mode = 10;
        this.source = recordingManager;
        this.paused = false;
        this.target = context;
    }

    /**
     * Mode 9 layout used by createConstructor: target is the map consulted for each type, source
     * is the list given to IconLogger.inspect, and paused is the flag that chooses the SwitchTask
     * fallback.
     */
    public Dispatcher(final Map map, final boolean flag, final List list) {
        this.mode = 9;
        this.target = map;
        this.paused = flag;
        this.source = list;
    }

    public void disableAll() {
        final Iterator<n31> iterator = ((List)this.target).iterator();
        while (iterator.hasNext()) {
            iterator.next().a = false;
        }
    }

    /**
     * Reads under the target lock because initialize and addListener create source lazily; returns
     * null until one of them has done so.
     */
    public Activity getActivity() {
        synchronized (this.target) {
            final kb_2 lifecycleTracker = (kb_2)this.source;
            if (lifecycleTracker == null) {
                return null;
            }
            return lifecycleTracker.w;
        }
    }

    public Application getApplication() {
        synchronized (this.target) {
            final kb_2 lifecycleTracker = (kb_2)this.source;
            if (lifecycleTracker == null) {
                return null;
            }
            return lifecycleTracker.x;
        }
    }

    /**
     * One-time setup guarded by paused, so once it succeeds later calls return at once. The
     * application context is preferred, with a fallback to the passed context when it is null. If
     * neither is an Application, it logs and returns without setting paused, so a later call can
     * retry.
     */
    public void initialize(final Context context) {
        synchronized (this.target) {
            if (this.paused) {
                return;
            }
            final Context applicationContext = context.getApplicationContext();
            Context context2;
            if ((context2 = applicationContext) == null) {
                context2 = context;
            }
            Application application;
            if (context2 instanceof Application) {
                application = (Application)context2;
            }
            else {
                application = null;
            }
            if (application == null) {
                xs.g("Can not cast Context to Application");
                return;
            }
            if (this.source == null) {
                this.source = new kb_2();
            }
            final kb_2 lifecycleTracker = (kb_2)this.source;
            // Registration is skipped when the tracker's E flag is already set; this block sets E
            // after registering.
            if (!lifecycleTracker.E) {
                application.registerActivityLifecycleCallbacks(lifecycleTracker);
                if (context instanceof Activity) {
                    lifecycleTracker.c((Activity)context);
                }
                lifecycleTracker.x = application;
                lifecycleTracker.F = (Long)NameTable2.shared.flags.get(if_.H0);
                lifecycleTracker.E = true;
            }
            this.paused = true;
        }
    }

    /**
     * Creates the tracker on demand so listeners can be added before initialize runs; initialize
     * then reuses that same tracker.
     */
    public void addListener(final lb_2 listener) {
        synchronized (this.target) {
            if (this.source == null) {
                this.source = new kb_2();
            }
            ((kb_2)this.source).a(listener);
        }
    }

    public void addPendingCallback(final ObfuscatedKey obfuscatedKey) {
        synchronized (this.target) {
            if ((Queue)this.source == null) {
                this.source = new ArrayDeque();
            }
            ((Queue)this.source).add(obfuscatedKey);
        }
    }

    /**
     * Drains the queue, running each callback outside the lock so a callback can enqueue more
     * without deadlock. paused marks a flush in progress, so a nested or concurrent call returns
     * at once instead of draining twice.
     */
    public void flushPending(final Task task) {
        synchronized (this.target) {
            if ((Queue)this.source == null || this.paused) {
                return;
            }
            this.paused = true;
        }
        while (true) {
            final ObfuscatedKey obfuscatedKey;
            synchronized (this.target) {
                obfuscatedKey = (ObfuscatedKey)((Queue)this.source).poll();
                // The flag is cleared in the same locked block that finds the queue empty, so an
                // entry added after this point is left for the next flushPending call.
                if (obfuscatedKey == null) {
                    this.paused = false;
                    return;
                }
            }
            obfuscatedKey.complete(task);
        }
    }

    public Dispatcher(final String stateName, final boolean paused) {
        this.mode = 2;
        this.source = "com.google.android.gms";
        this.target = stateName;
        this.paused = paused;
    }

    /**
     * The task is submitted from inside the constructor, so it may run before the caller receives
     * the instance; target stays null in this mode.
     */
    public Dispatcher(final Context context) {
        this.mode = 4;
        final Executor executor = ss.b;
        this.source = executor;
        executor.execute(new fl(this, 7, context));
    }
    
    @Override
    public String toString() {
        switch (this.mode) {
            default: {
                return super.toString();
            }
            case 1: {
                return super.toString() + "{numRequests=" + ((Set)this.target).size() + ", isPaused=" + this.paused + "}";
            }
            case 9: {
                return ((Map)this.target).toString();
            }
        }
    }

    public void forwardEvent(final kz event) {
        // With no tracker yet, because neither addListener nor initialize has run, the event is
        // dropped.
        synchronized (this.target) {
            final kb_2 lifecycleTracker = (kb_2)this.source;
            if (lifecycleTracker != null) {
                lifecycleTracker.b(event);
            }
        }
    }
    
    /**
     * Mode 5 layout used by w and b: target is the sink, source is the event, and paused decides
     * whether g() runs after each delivery.
     */
    public Dispatcher(final kt0 target, final gt0 source, final boolean paused) {
        this.mode = 5;
        this.target = target;
        this.source = source;
        this.paused = paused;
    }
}
