/*
 * Holds the action string of the local broadcast that tells the main screen the licence state has
 * changed.
 */
package service;

/** Local-broadcast actions of the main screen. */
public final class Broadcasts {
    /** Sent after the stored purchase/licence state changed; the main screen refreshes its menu. */
    public static final String updateAction = "com.mc.alexawidget.UPDATE_LICENSE_STATE";

    private Broadcasts() {
    }
}
