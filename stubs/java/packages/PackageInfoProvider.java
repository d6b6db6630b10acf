// Stand-in for the Google-internal gms package manager wrappers (not served) under the name the
// crash report reads the app's version through: the wrappers of PackageManagerProvider.
package packages;

public final class PackageInfoProvider extends PackageManagerProvider {
}
