#!/usr/bin/env python3
"""Quick compile check for development, outside Maven: compiles the first commit's sources that
build/excluded.txt leaves in, plus stubs/ and the R classes, and prints javac's and kotlinc's
errors by file.  Needs `mvn -q package -pl build/libs` once, for the libraries.

  build/check.py                 errors in what the build compiles now
  build/check.py --try F...      the same with excluded files F (paths under src/main/java) added
  build/check.py --fixpoint [F...]  which excluded files (all, or F...) compile now: drops the
                                 ones with errors until the rest compile, then lists those
"""
import glob, os, re, shutil, subprocess, sys, tempfile

top = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
src = os.path.join(top, 'src', 'main', 'java')
libs = os.path.join(top, 'build', 'libs', 'target')
work = os.path.join(top, 'build', 'target-check')
m2 = os.path.expanduser('~/.m2/repository/org/jetbrains')


def excluded():
    with open(os.path.join(top, 'build', 'excluded.txt')) as f:
        return [l.strip() for l in f if l.strip() and not l.startswith('#')]


def all_sources():
    out = []
    for folder, _, files in os.walk(src):
        for name in files:
            if name.endswith(('.java', '.kt')):
                out.append(os.path.relpath(os.path.join(folder, name), src))
    return sorted(out)


def r_classes():
    """aapt's R classes, remade when anything under src/main/res or the manifest is newer."""
    gen, out = os.path.join(work, 'r-src'), os.path.join(work, 'r-classes')
    stamp = os.path.join(out, '.stamp')
    res = [os.path.join(top, 'src/main/AndroidManifest.xml')] + glob.glob(
        os.path.join(top, 'src/main/res/**/*'), recursive=True)
    newest = max(os.path.getmtime(p) for p in res)
    if os.path.exists(stamp) and os.path.getmtime(stamp) >= newest:
        return out
    shutil.rmtree(gen, ignore_errors=True)
    shutil.rmtree(out, ignore_errors=True)
    os.makedirs(gen)
    subprocess.run(['python3', os.path.join(top, 'build/app/resources.py'), os.path.join(top, 'src/main'),
                    os.path.join(libs, 'aar-res'), gen, os.path.join(work, 'res')], check=True)
    subprocess.run(['javac', '-nowarn', '-proc:none', '-d', out, '-cp', class_path()]
                   + glob.glob(gen + '/**/R.java', recursive=True), check=True)
    open(stamp, 'w').close()
    return out


def class_path():
    with open(os.path.join(libs, 'classpath.txt')) as f:
        return f.read().strip() + ':' + os.path.join(libs, 'classes')


def kotlinc_cp():
    jars = []
    for name in ['kotlin/kotlin-compiler-embeddable/2.2.21', 'kotlin/kotlin-stdlib/2.2.21',
                 'kotlin/kotlin-script-runtime/2.2.21', 'kotlin/kotlin-daemon-embeddable/2.2.21',
                 'intellij/deps/trove4j/1.0.20200330']:
        jars += glob.glob(os.path.join(m2, name, '*.jar'))
    jars += glob.glob(os.path.expanduser(
        '~/.m2/repository/org/jetbrains/kotlinx/kotlinx-coroutines-core-jvm/1.*/*.jar'))[:1]
    jars += glob.glob(os.path.expanduser('~/.m2/repository/org/jetbrains/kotlin/kotlin-reflect/1.6.10/*.jar'))
    jars += sorted(glob.glob(os.path.join(m2, 'annotations/*/annotations-*.jar')))[-1:]
    return ':'.join(jars)


def compile(files):
    """Returns {path: [error lines]} for the given source paths (relative to src/ or absolute)."""
    paths = [f if os.path.isabs(f) else os.path.join(src, f) for f in files]
    stubs = [p for p in glob.glob(os.path.join(top, 'stubs/java/**/*.*'), recursive=True)
             if p.endswith(('.java', '.kt'))]
    paths += stubs
    cp = class_path() + ':' + r_classes()
    tmp = tempfile.mkdtemp(dir=work)
    errors = {}
    java = [p for p in paths if p.endswith('.java')]
    kt = [p for p in paths if p.endswith('.kt')]
    kout = os.path.join(tmp, 'kt')
    if kt:
        r = subprocess.run(['java', '-Xmx3g', '-cp', kotlinc_cp(), 'org.jetbrains.kotlin.cli.jvm.K2JVMCompiler',
                            '-no-stdlib', '-no-reflect', '-jvm-target', '17', '-nowarn', '-cp', cp, '-d', kout]
                           + kt + java, capture_output=True, text=True)
        for m in re.finditer(r'^(?:e: )?(?:file://)?(\S+\.(?:kt|java)):(\d+):(\d+):? error: (.*)$',
                             r.stdout + r.stderr, re.M):
            errors.setdefault(os.path.abspath(m.group(1)), []).append('%s: %s' % (m.group(2), m.group(4)))
        if r.returncode and not errors:
            errors['kotlinc'] = [(r.stdout + r.stderr)[-3000:]]
    if java and not errors:
        with open(os.path.join(tmp, 'args'), 'w') as f:
            f.write('\n'.join(java))
        r = subprocess.run(['javac', '-nowarn', '-proc:none', '-Xmaxerrs', '100000', '-encoding', 'UTF-8',
                            '-d', os.path.join(tmp, 'classes'), '-cp', cp + ':' + kout, '@' + os.path.join(tmp, 'args')],
                           capture_output=True, text=True)
        lines = r.stderr.splitlines()
        for i, line in enumerate(lines):
            m = re.match(r'^(/\S+\.java):(\d+): error: (.*)$', line)
            if m:
                detail = ' '.join(l.strip() for l in lines[i + 1:i + 5] if l.strip().startswith(('symbol', 'location')))
                errors.setdefault(m.group(1), []).append('%s: %s %s' % (m.group(2), m.group(3), detail))
        if r.returncode and not errors:
            errors['javac'] = [r.stderr[-3000:]]
    shutil.rmtree(tmp, ignore_errors=True)
    return errors


def main():
    os.makedirs(work, exist_ok=True)
    args = sys.argv[1:]
    ex = set(excluded())
    base = [f for f in all_sources() if f not in ex]
    if args and args[0] == '--fixpoint':
        trying = set(args[1:] or ex)
        while True:
            errors = compile(base + sorted(trying))
            bad = {os.path.relpath(p, src) for p in errors if p.startswith(src)}
            if 'kotlinc' in errors or 'javac' in errors or any(not p.startswith(src) for p in errors if p != 'kotlinc'):
                for p, e in errors.items():
                    if not p.startswith(src):
                        print(p, *e[:20], sep='\n  ')
                return 1
            if bad & set(base):
                print('files the build compiles now have errors:', *sorted(bad & set(base)), sep='\n  ')
                return 1
            if not bad & trying:
                break
            trying -= bad
        print('compile now:', *sorted(trying), sep='\n  ')
        return 0
    files = base + (args[1:] if args and args[0] == '--try' else [])
    errors = compile(files)
    for p, e in sorted(errors.items()):
        print(os.path.relpath(p, top) if p.startswith(top) else p)
        for line in e:
            print('   ', line)
    print('%d files with errors' % len(errors))
    return 1 if errors else 0


sys.exit(main())
