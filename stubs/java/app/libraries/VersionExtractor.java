// Stand-in for the Google-internal Firebase library version extractor type (not served).
package app.libraries;

public interface VersionExtractor {
}
