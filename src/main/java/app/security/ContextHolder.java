/*
 * Keeps a bare Fragment reference with no checks. The context is read from it only when needed,
 * and a detached fragment returns a null context.
 */
package app.security;

import androidx.fragment.app.Fragment;

/**
 * Carries the settings screen to the language picker, which reads its context when an entry is
 * chosen.
 */
public final class ContextHolder {
    public final Fragment host;

    public ContextHolder(Fragment host) {
        this.host = host;
    }
}
