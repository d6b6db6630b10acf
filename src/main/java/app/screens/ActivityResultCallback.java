package app.screens;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.y_2;

import p3.F_2;
import p3.u_2;

import app.callbacks.DialogResultListener;

/**
 * Kind 0 finishes the activity with its result intent and error; any other kind returns the bundle
 * as an OK result.
 */
public final class ActivityResultCallback implements DialogResultListener, F_2 {
    public final int kind;
    public final Object fragment;

    public ActivityResultCallback(int kind, Object fragment) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public void b(Bundle bundle, com.facebook.h_2 error) {
        int kind = this.kind;
        int resultOk = -1;
        switch (kind) {
            case 0:
                {
                    y_2 host = (p3.f_2) this.fragment;
                    int dialogMarker = p3.f_2.L0;
                    Activity activity = host.i();
                    // Result code 0 (RESULT_CANCELED) when error is set, otherwise -1 (RESULT_OK).
                    activity.setResult(error != null ? 0 : resultOk, u_2.c(activity.getIntent(), bundle, error));
                    activity.finish();
                    return;
                }
            default:
                {
                    y_2 host = (p3.f_2) this.fragment;
                    int dialogMarker = p3.f_2.L0;
                    Activity activity = host.i();
                    Intent intent = new Intent();
                    // A null bundle becomes an empty Bundle so the intent always carries extras.
                    intent.putExtras(bundle == null ? new Bundle() : bundle);
                    activity.setResult(-1, intent);
                    activity.finish();
                    return;
                }
        }
    }

    /**
     * Same fields as the other constructor, with the arguments in the opposite order.
     */
    public ActivityResultCallback(p3.f_2 fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }
}
