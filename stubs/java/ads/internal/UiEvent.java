// Stand-in for a Google-internal Mobile Ads callback type (not served).
package ads.internal;

public interface UiEvent {
}
