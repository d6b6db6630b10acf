// Stand-in for the Google-internal binder interface lookup (not served): the interface of a binder.
package V3;

public interface InterfaceFactory {
    Object asInterface(Object binder);
}
