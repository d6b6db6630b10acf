/*
 * Gathers the null, state and error helpers of Kotlin, Hilt, RxJava and the Facebook SDK as static
 * methods of one class. Several differently named methods forward to the same library call, so
 * callers get identical effects from any of them. The class holds no state, and the protected
 * constructor allows only subclasses that re-export it.
 */
package checks;

import android.content.Context;

import com.facebook.internal.Utility;

import dagger.hilt.android.flags.FragmentGetContextFix;

import io.reactivex.exceptions.Exceptions;
import io.reactivex.plugins.RxJavaPlugins;

import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

/**
 * The null and state checks that the Kotlin compiler, Hilt and RxJava put into generated code,
 * under the one name the app's files call them by.
 */
public class KotlinChecks {
    protected KotlinChecks() {
    }

    /**
     * All five parameter checks call checkNotNullParameter, which throws when value is null and
     * names the parameter in the message.
     */
    public static void checkNotNullParameter(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static void checkParameterNotNull(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static void checkParameter(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static void checkParameterIsNotNull(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static void requireNotNullParam(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    /**
     * All six expression checks call checkNotNullExpressionValue; a null value throws, naming the
     * expression text.
     */
    public static void checkNotNullExpressionValue(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void checkExpressionNotNull(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void checkNotNullValue(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void requireNotNullExpression(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void checkNotNullExpression(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void checkExpression(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    /**
     * In this one-argument form, a null throws with no name in the message.
     */
    public static void checkNotNull(Object value) {
        Intrinsics.checkNotNull(value);
    }

    /**
     * Returns its argument unchanged so it can wrap a provider's return value; null throws
     * NullPointerException with the message shown.
     */
    public static <T> T checkNotNullFromProvides(T value) {
        if (value == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return value;
    }

    public static boolean areEqual(Object first, Object second) {
        // Two nulls count as equal; otherwise the result is first.equals(second).
        return Intrinsics.areEqual(first, second);
    }

    public static void throwUninitializedPropertyAccessException(String name) {
        // All four uninitialized-property helpers throw, naming the property, and none of them
        // returns normally.
        Intrinsics.throwUninitializedPropertyAccessException(name);
    }

    public static void throwUninitialized(String name) {
        Intrinsics.throwUninitializedPropertyAccessException(name);
    }

    public static void throwUninitializedProperty(String name) {
        Intrinsics.throwUninitializedPropertyAccessException(name);
    }

    public static void failUninitialized(String name) {
        Intrinsics.throwUninitializedPropertyAccessException(name);
    }

    /**
     * The message is formatted only on failure, so a passing check costs nothing;
     * checkState(false, "count %d", 3) throws "count 3".
     */
    public static void checkState(boolean condition, String message, Object... args) {
        if (!condition) {
            throw new IllegalStateException(String.format(message, args));
        }
    }

    /**
     * Works like checkState but throws IllegalArgumentException, for a bad argument rather than
     * bad state.
     */
    public static void checkArgument(boolean condition, String message, Object... args) {
        if (!condition) {
            throw new IllegalArgumentException(String.format(message, args));
        }
    }

    /** Hilt's flag: true when the fragment's getContext() fix is disabled for this context. */
    public static boolean isGetContextFixDisabled(Context context) {
        // All eight context helpers down to hasContextFlag return this same flag: true only when
        // Hilt's fragment getContext fix is disabled for the context.
        return FragmentGetContextFix.isFragmentGetContextFixDisabled(context);
    }

    public static boolean isHiltContext(Context context) {
        return FragmentGetContextFix.isFragmentGetContextFixDisabled(context);
    }

    public static boolean isContextFixDisabled(Context context) {
        return FragmentGetContextFix.isFragmentGetContextFixDisabled(context);
    }

    public static boolean isHiltWrapper(Context context) {
        return FragmentGetContextFix.isFragmentGetContextFixDisabled(context);
    }

    public static boolean shouldDisableGetContext(Context context) {
        return FragmentGetContextFix.isFragmentGetContextFixDisabled(context);
    }

    public static boolean isValidContext(Context context) {
        return FragmentGetContextFix.isFragmentGetContextFixDisabled(context);
    }

    public static boolean isContextFixEnabled(Context context) {
        return FragmentGetContextFix.isFragmentGetContextFixDisabled(context);
    }

    public static boolean hasContextFlag(Context context) {
        return FragmentGetContextFix.isFragmentGetContextFixDisabled(context);
    }

    public static void throwIfFatal(Throwable error) {
        // Rethrows errors that RxJava counts as fatal, such as VirtualMachineError; any other
        // error returns normally.
        Exceptions.throwIfFatal(error);
    }

    public static void onError(Throwable error) {
        // Both error helpers pass the error to RxJava's global error handler.
        RxJavaPlugins.onError(error);
    }

    public static void reportError(Throwable error) {
        RxJavaPlugins.onError(error);
    }

    public static String mapToJson(Map<String, String> map) {
        // mapToJson and jsonToMap convert between a string map and its JSON text through the
        // Facebook SDK's Utility.
        return Utility.mapToJsonStr(map);
    }

    public static Map<String, String> jsonToMap(String json) {
        return Utility.jsonStrToMap(json);
    }
}
