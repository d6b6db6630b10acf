// Stand-in for Google Mobile Ads (not served): the AdLoadCallback the internal loaders answer; no
// ad is had from them, so they report "no fill" on the main thread.
package adcallbacks;

import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.AdLoadCallback;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;

public abstract class LoadCallback<AdT> extends AdLoadCallback<AdT> {
    public void reportNoFill() {
        new Handler(Looper.getMainLooper()).post(() ->
                onAdFailedToLoad(new LoadAdError(AdRequest.ERROR_CODE_NO_FILL, "No fill.", "com.google.android.gms.ads")));
    }
}
