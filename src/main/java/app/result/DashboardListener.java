package app.result;

/** The activity-result registry (androidx ActivityResultRegistry) under the name these copies use. */
public abstract class DashboardListener extends androidx.activity.result.ActivityResultRegistry {
}
