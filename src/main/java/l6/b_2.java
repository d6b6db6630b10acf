package l6;

import kotlin.jvm.internal.Intrinsics;

/** Kotlin's Intrinsics checks under the name the app's files call them by. */
public final class b_2 {
    private b_2() {
    }

    public static boolean b(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static void g(Object value) {
        Intrinsics.checkNotNull(value);
    }

    public static void i(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void k(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static void e0(String name) {
        Intrinsics.throwUninitializedPropertyAccessException(name);
    }

    public static void m(boolean condition, String message) {
        if (!condition) {
            throw new IllegalStateException(message);
        }
    }

    public static boolean I(android.content.Context context) {
        return dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(context);
    }
}
