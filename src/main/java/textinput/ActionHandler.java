/*
 * A single abstract method with no arguments, so a lambda can implement it.
 */
package textinput;

/** An end-icon action of a text field (material TextInputLayout's custom end icon). */
public interface ActionHandler {
    void onAction();
}
