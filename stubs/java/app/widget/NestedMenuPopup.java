// Stand-in for AppCompat's CascadingMenuPopup (package-private in appcompat, so not usable here):
// whether closing a submenu closes at once, without animation.
package app.widget;

public class NestedMenuPopup {
    public boolean closingImmediately;
}
