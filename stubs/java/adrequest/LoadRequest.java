// Stand-in for Google Mobile Ads (not served): an AdRequest with the parameters its loaders read.
package adrequest;

import android.os.Bundle;

import com.google.android.gms.ads.AdRequest;

public class LoadRequest extends AdRequest {
    public final Bundle params = new Bundle();

    public LoadRequest(Builder builder) {
        super(builder);
    }
}
