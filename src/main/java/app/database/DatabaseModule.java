/*
 * Builds the app's local stores from a context: a Room database under a fixed file name, and a
 * UserPreferences.
 */
package app.database;

import android.content.Context;

import androidx.room.Room;

import com.apps.king.testsimulator.db.TestSimulatorDatabase;

import app.preferences.UserPreferences;

/** Provides the local stores: the Room database and the user preferences. */
public final class DatabaseModule {
    /**
     * Changing this name opens a different file, and the data in the old file is no longer read.
     */
    public static final String DATABASE_NAME = "test_simulator.db";

    public final TestSimulatorDatabase provideDatabase(Context context) {
        // Each call builds a new database instance; Room opens the file only on first use.
        return Room.databaseBuilder(context, TestSimulatorDatabase.class, DATABASE_NAME).build();
    }

    public final UserPreferences provideUserPreferences(Context context) {
        return new UserPreferences(context);
    }
}
