/*
 * Base for schema migrations, which Room runs when it upgrades the database from startVersion to
 * endVersion.
 */
package migrations;

/** Room's Migration under the name that the migration container's copy takes. */
public abstract class Migration extends androidx.room.migration.Migration {
    public Migration(int startVersion, int endVersion) {
        super(startVersion, endVersion);
    }
}
