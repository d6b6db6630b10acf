// Stand-in for the Mobile Ads request data (not served).
package ads;

public class AdRequestData {
}
