package app.permissions;

/** Receives the activity's runtime-permission results (see MainActivity.onRequestPermissionsResult). */
public interface PermissionListener {
}
