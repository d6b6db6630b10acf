// Stand-in for the Mobile Ads launch listener (not served).
package T3;

public interface LaunchListener {
}
