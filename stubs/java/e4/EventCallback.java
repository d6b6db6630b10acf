// Stand-in for a Google-internal Mobile Ads event callback (not served).
package e4;

public interface EventCallback {
    void onEvent();
}
