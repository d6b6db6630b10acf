/*
 * Subclasses supply onCleared(); the field it acts on is the public, non-final editText.
 */
package textinput;

import android.widget.EditText;

/** A text field with a clear-text end icon; onCleared runs after its text is cleared. */
public abstract class ClearableInput {
    public EditText editText;

    public abstract void onCleared();
}
