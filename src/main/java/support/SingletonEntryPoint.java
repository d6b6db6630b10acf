/*
 * Implements Hilt's fragment entry point with a default method, so implementing classes need not
 * supply the flag set themselves.
 */
package support;

import dagger.hilt.android.flags.FragmentGetContextFix;

import java.util.Collections;
import java.util.Set;

/**
 * Entry point of the singleton component; Hilt's fragment getContext() flag is an empty
 * multibinding here, so the fix stays enabled.
 */
public interface SingletonEntryPoint extends FragmentGetContextFix.FragmentGetContextFixEntryPoint {
    @Override
    default Set<Boolean> getDisableFragmentGetContextFix() {
        return Collections.emptySet();
    }
}
