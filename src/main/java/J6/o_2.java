package J6;

import java.util.List;

import kotlin.collections.CollectionsKt;

/** Kotlin's empty list under the name the app's files use. */
public final class o_2 {
    public static final List x = CollectionsKt.emptyList();
}
