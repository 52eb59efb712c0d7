package app.logging;

/** Stand-in for the sign-in SDK's debug switches (both off). */
public final class DebugFlags {
    public static boolean debug;
    public static boolean enabled;
}
