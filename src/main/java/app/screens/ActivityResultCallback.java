/*
 * When a WebDialog completes, finishes the host activity of a FacebookDialogFragment and passes
 * back a result in one of two ways chosen by kind.
 */
package app.screens;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.facebook.internal.WebDialog;
import com.facebook.internal.NativeProtocol;

import app.callbacks.DialogResultListener;

public final class ActivityResultCallback implements DialogResultListener, WebDialog.OnCompleteListener {
    public final int kind;
    public final Object fragment;

    public ActivityResultCallback(int kind, Object fragment) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public void onComplete(Bundle bundle, com.facebook.FacebookException error) {
        int kind = this.kind;
        // -1 is Activity.RESULT_OK; kind 0 reports RESULT_CANCELED (0) instead whenever error is
        // non-null.
        int resultOk = -1;
        switch (kind) {
            case 0:
                {
                    Fragment host = (com.facebook.internal.FacebookDialogFragment) this.fragment;
                    Activity activity = host.getActivity();
                    // Requires the fragment to be attached, because getActivity returns null
                    // otherwise. The result intent is built from the activity's launching intent
                    // plus the bundle or the error.
                    activity.setResult(error != null ? 0 : resultOk, NativeProtocol.createProtocolResultIntent(activity.getIntent(), bundle, error));
                    activity.finish();
                    return;
                }
            default:
                {
                    Fragment host = (com.facebook.internal.FacebookDialogFragment) this.fragment;
                    Activity activity = host.getActivity();
                    Intent intent = new Intent();
                    // Every kind other than 0 ignores error and always reports RESULT_OK, with an
                    // empty extras bundle when bundle is null.
                    intent.putExtras(bundle == null ? new Bundle() : bundle);
                    activity.setResult(-1, intent);
                    activity.finish();
                    return;
                }
        }
    }

    /**
     * Sets the same fields as the other constructor, with the arguments swapped.
     */
    public ActivityResultCallback(com.facebook.internal.FacebookDialogFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }
}
