package notifications;

/** Listener of the notifications-permission page (implemented through app.onboarding.NotificationsPermissionListener). */
public interface NotificationsPermissionListener {
}
