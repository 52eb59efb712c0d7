/*
 * Builder for a DialogViews message that wraps a DialogViews builder. Each setter calls the
 * inherited i() before writing through a static DialogViews helper into x cast to DialogViews; new
 * setters should keep that order.
 */
package app.proto;

import com.google.protobuf.r_2;

public final class SettingsBuilder extends r_2 {
    public SettingsBuilder() {
        super(DialogViews.newBuilder());
    }

    public final void setConfig(DialogViews textArguments) {
        i();
        DialogViews.writeConfig((DialogViews) this.x, textArguments);
    }

    public final void putLong(String key, long value) {
        // Throws NullPointerException for a null key before i() or the map are touched, so a null
        // key changes nothing.
        key.getClass();
        i();
        DialogViews.getMutableMap((DialogViews) this.x).put(key, Long.valueOf(value));
    }

    public final void setCreatedMillis(long millis) {
        i();
        DialogViews.writeCreatedMillis((DialogViews) this.x, millis);
    }

    public final void setExpiresMillis(long millis) {
        i();
        DialogViews.writeExpiresMillis((DialogViews) this.x, millis);
    }

    public final void setName(String name) {
        i();
        DialogViews.writeName((DialogViews) this.x, name);
    }
}
