/*
 * Reads the loaded WebView package info by reflection on the hidden android.webkit.WebViewFactory
 * class, and defines a default flags constant of zero.
 */
package app.webview;

import android.content.pm.PackageInfo;
import android.net.Uri;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public abstract class WebViewPackageUtil {
    public static PackageInfo getWebViewPackageInfo() throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        Class<?> webviewFactory = Class.forName("android.webkit.WebViewFactory");

        Method getLoadedPackageInfo = webviewFactory.getMethod("getLoadedPackageInfo");

        // The method is static, so invoke gets a null receiver; lookup and call failures surface
        // as the declared checked exceptions.
        return (PackageInfo) getLoadedPackageInfo.invoke(null);
    }

    public static final int DEFAULT_FLAGS;

    static {
        int default_flags;
        default_flags = 0;
        DEFAULT_FLAGS = default_flags;

        Uri.parse("*");
        Uri.parse("");
    }
}
