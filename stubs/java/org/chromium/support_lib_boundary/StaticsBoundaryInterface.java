// Stand-in for the WebView support library's boundary interface of the WebView provider's statics
// (androidx.webkit, not served); the copies only pass it on.
package org.chromium.support_lib_boundary;

public interface StaticsBoundaryInterface {
}
