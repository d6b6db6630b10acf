/*
 * Holds a space-separated list of library versions together with an ExamQueryTask kept for use as
 * a user agent suffix.
 */
package app.libraries;

import java.util.Iterator;
import java.util.Set;

public final class VersionSummary {
    public final String libraries;
    public final ExamQueryTask userAgentSuffix;

    public VersionSummary(Set<LibraryVersion> set, ExamQueryTask task) {
        // The string is built once, so later changes to the set are not reflected.
        this.libraries = buildLibraryString(set);
        this.userAgentSuffix = task;
    }

    // Joins the entries as "name/version", separated by spaces.
    public static String buildLibraryString(Set<LibraryVersion> set) {
        // Order follows the set's iterator; for example, entries a with version 1 and b with
        // version 2 give "a/1 b/2", and an empty set gives "".
        StringBuilder sb = new StringBuilder();
        Iterator<LibraryVersion> it = set.iterator();
        while (it.hasNext()) {
            LibraryVersion next = it.next();
            sb.append(next.libraryName);
            sb.append('/');
            sb.append(next.version);
            if (it.hasNext()) {
                sb.append(' ');
            }
        }
        return sb.toString();
    }
}
