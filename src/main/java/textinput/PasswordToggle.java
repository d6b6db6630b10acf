/*
 * Subclasses supply onToggled(); the field it acts on is the public, non-final textView.
 */
package textinput;

import android.widget.EditText;

/** A text field with a password-visibility end icon; onToggled runs after each toggle. */
public abstract class PasswordToggle {
    public EditText textView;

    public abstract void onToggled();
}
