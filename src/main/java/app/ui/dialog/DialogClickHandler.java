/*
 * One dialog click listener type whose action code picks among four behaviours: rebuilding a host
 * fragment's content, recording the clicked index, forwarding to an ad listener or opening a fixed
 * support page.
 */
package app.ui.dialog;

import app.ads.AdDetails;
import app.ads.AdListener;
import app.ads.AdUrlLauncher;

import android.content.DialogInterface;
import android.net.Uri;
import android.view.View;

import java.util.concurrent.atomic.AtomicInteger;

public final class DialogClickHandler implements DialogInterface.OnClickListener {
    public final int action;
    public final Object target;

    public DialogClickHandler(int n, Object obj) {
        this.action = n;
        this.target = obj;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int n) {
        // action decides what target is cast to: 0 a DialogHostFragment, 1 an AtomicInteger, 2 an
        // AdListener, any other value AdDetails; a mismatched target throws ClassCastException.
        switch (this.action) {
            case 0:
                DialogHostFragment dialogHostFragment = (DialogHostFragment) this.target;
                // The content view is rebuilt with false and set on the dialog before start reruns
                // the stored request.
                View view = dialogHostFragment.createContentView(false);
                dialogHostFragment.dialog.setContentView(view);
                dialogHostFragment.start(dialogHostFragment.request);
                break;
            case 1:
                AtomicInteger atomicInteger = (AtomicInteger) this.target;
                // Stores the Android which value, e.g. 2 for the third list item or -1 for the
                // positive button.
                atomicInteger.set(n);
                break;
            case 2:
                ((AdListener) this.target).handleClick();
                break;
            default:
                // The page is opened with the context held in the ad details.
                AdDetails adDetails = (AdDetails) this.target;
                AdUrlLauncher.openUri(adDetails.context, Uri.parse("https://support.google.com/dfp_premium/answer/7160685#push"));
                break;
        }
    }
}
