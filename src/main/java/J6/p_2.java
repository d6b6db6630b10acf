package J6;

import java.util.Map;

import kotlin.collections.MapsKt;

/** Kotlin's empty map under the name the app's files use. */
public final class p_2 {
    public static final Map x = MapsKt.emptyMap();
}
