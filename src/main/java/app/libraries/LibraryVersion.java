/*
 * Immutable value pairing a library name with a version string, with equality, hash and text built
 * from both fields.
 */
package app.libraries;

import app.text.StringUtils;

public final class LibraryVersion {
    public final String libraryName;
    public final String version;

    /**
     * Both arguments are required, and the name is checked first, so a null name is reported even
     * when the version is also null.
     */
    public LibraryVersion(String str, String str2) {
        if (str == null) {
            throw new NullPointerException("Null libraryName");
        } else {
            this.libraryName = str;
            if (str2 == null) {
                throw new NullPointerException("Null version");
            }
            this.version = str2;
        }
    }

    /**
     * Equal only to another LibraryVersion whose name and version both match exactly.
     */
    public final boolean equals(Object obj) {
        boolean z = obj instanceof LibraryVersion;
        if (obj == this) {
            return true;
        }
        if (z) {
            LibraryVersion other = (LibraryVersion) obj;
            if (!this.libraryName.equals(other.libraryName) || !this.version.equals(other.version)) {
                return false;
            }
            return true;
        }
        return false;
    }

    public final int hashCode() {
        // Mixes both fields with the multiplier 1000003, so objects that are equal always have
        // equal hashes.
        return ((this.libraryName.hashCode() ^ 1000003) * 1000003) ^ this.version.hashCode();
    }

    public final String toString() {
        return StringUtils.concat(new StringBuilder("LibraryVersion{libraryName=").append(this.libraryName).append(", version="), this.version, "}");
    }
}
