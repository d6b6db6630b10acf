// Stand-in for the Google-internal Firebase version extractor (not served); kind picks what
// LibraryVersionComponent reads: 18 target SDK, 19 min SDK, 20 device type, else installer.
package app.info;

import app.libraries.VersionExtractor;

public final class ErrorHandler implements VersionExtractor {
    public final int kind;

    public ErrorHandler(int kind) {
        this.kind = kind;
    }
}
