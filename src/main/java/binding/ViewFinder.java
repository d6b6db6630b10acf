package binding;

/** View-binding lookup of a child view under a root, under the name a binding imports (see views.ViewFinder). */
public final class ViewFinder extends views.ViewFinder {
}
