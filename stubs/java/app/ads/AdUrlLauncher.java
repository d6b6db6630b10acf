// Stand-in for the Google-internal Mobile Ads URL launcher (not served): opens a web page.
package app.ads;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public class AdUrlLauncher {
    public static void openUri(Context context, Uri uri) {
        context.startActivity(new Intent(Intent.ACTION_VIEW, uri).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }
}
