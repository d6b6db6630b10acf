package app.common;

/** A menu state callback type of AppCompat. */
public interface MenuStateCallback {
}
