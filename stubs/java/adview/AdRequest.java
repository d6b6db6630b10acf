// Stand-in for the Mobile Ads request of an ad view (not served): its request parcel.
package adview;

public class AdRequest {
    public final R3.AdRequestParcel request = new R3.AdRequestParcel();
}
