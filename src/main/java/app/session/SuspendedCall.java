package app.session;

import continuations.ContinuationBase;
import java.util.Iterator;
import java.util.Map;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.sync.Mutex;

public final class SuspendedCall extends ContinuationBase {
    public final StringIndex outer;

    public Mutex mutex;
    public Map map;
    public Iterator iterator;
    public StringDecoder state;
    public Object value;
    public Object result;
    public int stateBits;
    public Map tags;

    public SuspendedCall(StringIndex outer, Continuation callback) {
        super(callback);
        this.outer = outer;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.stateBits |= Integer.MIN_VALUE;
        return this.outer.process(this);
    }
}
