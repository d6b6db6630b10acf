/*
 * Four static aliases that all return Reflection.getOrCreateKotlinClass for the given Java class,
 * so callers get the same KClass lookup whichever name they use.
 */
package V6;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

/**
 * Kotlin's Reflection.getOrCreateKotlinClass under the names the app's files call it by.
 */
public final class ReflectionHelper {
    /**
     * The private constructor blocks instances from outside; the class only offers static methods.
     */
    private ReflectionHelper() {
    }

    public static KClass getOrCreateKotlinClass(Class type) {
        return Reflection.getOrCreateKotlinClass(type);
    }

    public static KClass getKotlinClass(Class type) {
        return Reflection.getOrCreateKotlinClass(type);
    }

    public static KClass kotlinClass(Class type) {
        return Reflection.getOrCreateKotlinClass(type);
    }

    public static KClass classOf(Class type) {
        return Reflection.getOrCreateKotlinClass(type);
    }
}
