/*
 * Component factory that chooses its work by `kind`. Kind 0 builds a LibraryVersion named `name`,
 * whose version string comes from the app or device according to the extractor's own kind. Every
 * other kind runs the wrapped component's factory inside a trace section labelled `name`.
 */
package app.libraries;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.os.Build;
import android.os.Trace;

import com.google.firebase.FirebaseCommonRegistrar;

import app.common.SettingsBinding;

import app.components.Component;
import app.components.ComponentFactory;

import app.info.ErrorHandler;

public final class LibraryVersionComponent implements ComponentFactory {
    public final int kind;
    public final String name;
    /**
     * For kind 0 this is a VersionExtractor whose kind is read through ErrorHandler; for any other
     * kind it is a Component.
     */
    public final Object target;

    public LibraryVersionComponent(int kind, Object target, String name) {
        this.kind = kind;
        this.name = name;
        this.target = target;
    }

    @Override
    public final Object create(SettingsBinding container) {
        int kind = this.kind;
        Object target = this.target;
        String name = this.name;
        switch (kind) {
            case 0:
                VersionExtractor extractor = (VersionExtractor) target;
                Context context = (Context) container.get(Context.class);
                // Selects the value: 18 for the target SDK, 19 for the minimum SDK, 20 for the
                // device form factor, and anything else for the installer package.
                int extractorKind = ((ErrorHandler) extractor).kind;
                // Stays empty when the value cannot be found, so a LibraryVersion is always built.
                String str = "";
                switch (extractorKind) {
                    case 18:
                        ApplicationInfo applicationInfo = context.getApplicationInfo();
                        if (applicationInfo != null) {
                            str = String.valueOf(applicationInfo.targetSdkVersion);
                            break;
                        }
                        break;
                    case 19:
                        ApplicationInfo applicationInfo2 = context.getApplicationInfo();
                        if (applicationInfo2 != null) {
                            str = String.valueOf(applicationInfo2.minSdkVersion);
                            break;
                        }
                        break;
                    case 20:
                        // Checks features in order. A television, or a device with none of the
                        // listed features, leaves the string empty. The embedded feature is only
                        // checked on API 26 and later.
                        int sdkInt = Build.VERSION.SDK_INT;
                        if (!context.getPackageManager().hasSystemFeature("android.hardware.type.television")) {
                            if (context.getPackageManager().hasSystemFeature("android.hardware.type.watch")) {
                                str = "watch";
                                break;
                            } else if (context.getPackageManager().hasSystemFeature("android.hardware.type.automotive")) {
                                str = "auto";
                                break;
                            } else if (sdkInt >= 26 && context.getPackageManager().hasSystemFeature("android.hardware.type.embedded")) {
                                str = "embedded";
                                break;
                            }
                        }
                        break;
                    default:
                        // An app with no recorded installer gets an empty string; otherwise the
                        // name is passed through FirebaseCommonRegistrar.a.
                        String installerPackageName = context.getPackageManager().getInstallerPackageName(context.getPackageName());
                        if (installerPackageName != null) {
                            str = FirebaseCommonRegistrar.a(installerPackageName);
                            break;
                        }
                        break;
                }
                return new LibraryVersion(name, str);
            default:
                Component component = (Component) target;
                try {
                    // The section is ended in finally, so a throwing factory still closes it.
                    Trace.beginSection(name);
                    return component.factory.create(container);
                } finally {
                    Trace.endSection();
                }
        }
    }
}
