#!/usr/bin/env python3
"""Runs Debian's aapt over the app's res/ and the libraries' (fixed up by build/libs), writes an
R.java for the app's package and for each library package whose code reads its R into the
generated sources, the resource apk into target/, and the Robolectric test config that points at
them.  Usage: resources.py <src/main> <libs aar-res> <generated sources> <target>"""
import os, re, subprocess, sys

main, aar_res, gen, target = sys.argv[1:5]
package = 'com.apps.king.testsimulator'
framework = '/usr/share/android-framework-res/framework-res.apk'
manifest = os.path.join(main, 'AndroidManifest.xml')
apk = os.path.join(target, 'resources.ap_')
r_dir = os.path.join(target, 'r-java')

libraries = sorted(os.path.join(aar_res, d, 'res') for d in os.listdir(aar_res)
                   if os.path.isdir(os.path.join(aar_res, d, 'res')))
with open(os.path.join(aar_res, 'packages.txt')) as f:
    packages = [p for p in f.read().split() if p]

command = ['aapt', 'package', '-f', '-m', '--auto-add-overlay', '-M', manifest,
           '-S', os.path.join(main, 'res')]
for res in libraries:
    command += ['-S', res]
command += ['-I', framework, '-J', r_dir, '-F', apk, '--extra-packages', ':'.join(packages)]
os.makedirs(r_dir, exist_ok=True)
subprocess.run(command, check=True)

for folder, _, files in os.walk(r_dir):
    for name in files:
        with open(os.path.join(folder, name)) as f:
            text = f.read()
        # aapt's javadoc on every field makes each R.java some 2 MB
        text = re.sub(r'/\*\*.*?\*/\s*', '', text, flags=re.S)
        # androidx.core reads the API 31 attribute android:lStar, which the API 29 framework that
        # aapt builds against lacks; the library's own lStar stands in for it.
        text = re.sub(r'(public static (final )?int ColorStateListItem_lStar\s*=\s*(\d+);)',
                      r'\1 public static final int ColorStateListItem_android_lStar=\3;', text)
        out = os.path.join(gen, os.path.relpath(folder, r_dir))
        os.makedirs(out, exist_ok=True)
        with open(os.path.join(out, name), 'w') as f:
            f.write(text)

config = os.path.join(target, 'robolectric-config', 'com', 'android', 'tools')
os.makedirs(config, exist_ok=True)
with open(os.path.join(config, 'test_config.properties'), 'w') as f:
    f.write('android_resource_apk=%s\nandroid_merged_manifest=%s\nandroid_custom_package=%s\n'
            % (apk, manifest, package))
