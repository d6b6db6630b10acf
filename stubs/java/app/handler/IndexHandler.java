// Stand-in for a callback inside the Google-internal Mobile Ads code (not served) that handles an
// index posted to it.
package app.handler;

public interface IndexHandler {
    void handleIndex(int index);
}
