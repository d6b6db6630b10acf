// Stand-in for the WebView support library's boundary reflection helper (androidx.webkit, not
// served), merged with androidx core's Preconditions under one name: a boundary object seen
// through an interface, and the null check.
package util;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Proxy;

public final class NavigationHelper {
    /** The handler behind the given interface (null for none). */
    public static Object createProxy(Class<?> type, InvocationHandler handler) {
        if (handler == null) return null;
        return Proxy.newProxyInstance(NavigationHelper.class.getClassLoader(), new Class<?>[] {type}, handler);
    }

    public static <T> T checkNotNull(T value, String message) {
        return androidx.core.util.Preconditions.checkNotNull(value, message);
    }
}
