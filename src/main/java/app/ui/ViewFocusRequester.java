/*
 * Focus helper that picks a view for initial focus and, if that view's window has focus, posts a
 * request to show the soft keyboard for it.
 */
package app.ui;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import app.focus.FocusRequesterBase;

public class ViewFocusRequester extends FocusRequesterBase {
    public final View view;

    public ViewFocusRequester(View view) {
        this.view = view;
    }

    @Override
    public void requestInitialFocus() {
        View v = view;
        if (v == null)
            return;
        final View root;
        // An ordinary view defers to whatever already holds focus in its hierarchy; a text editor,
        // or a view in edit mode, requests focus itself.
        if (!v.isInEditMode() && !v.onCheckIsTextEditor()) {
            root = v.getRootView().findFocus();
        } else {
            v.requestFocus();
            root = v;
        }
        final View rootView;
        // With nothing focused, the window's content view is used; if it is absent, nothing
        // happens.
        if (root == null) {
            rootView = v.getRootView().findViewById(android.R.id.content);
            if (rootView == null)
                return;
        } else {
            rootView = root;
        }
        // Without window focus, the keyboard request is skipped.
        if (!rootView.hasWindowFocus())
            return;
        // Show the soft keyboard for the chosen view.
        rootView.post(() -> {
            // Posting runs the request later on the view's message queue; SHOW_IMPLICIT marks it
            // as not explicitly asked for by the user.
            InputMethodManager imm = (InputMethodManager)
                    rootView.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            if (imm != null)
                imm.showSoftInput(rootView, InputMethodManager.SHOW_IMPLICIT);
        });
    }
}
