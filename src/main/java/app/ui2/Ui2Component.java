package app.ui2;

/** Hilt fragment injector of the screens that FragmentCImpl serves; their fragments have no injected members. */
public interface Ui2Component {
}
