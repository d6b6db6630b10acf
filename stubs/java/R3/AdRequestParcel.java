// Stand-in for the Mobile Ads request parcel (not served).
package R3;

public class AdRequestParcel {
}
