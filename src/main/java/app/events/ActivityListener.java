package app.events;

import app.permissions.PermissionListener;

/** A fragment that gets the activity's permission results. */
public interface ActivityListener extends PermissionListener {
}
