#!/usr/bin/env python3
"""Unpacks the AARs that Maven copied to target/aars: each classes.jar (and any jar under libs/)
into target/classes (androidx.test's into target/test-classes-libs), each res/ into
target/aar-res/<name>, fixed up so that Debian's aapt (v1) can read it, and writes
target/aar-res/packages.txt with the package of each library whose code reads its R."""
import io, os, re, shutil, sys, zipfile

target = sys.argv[1]
aars = os.path.join(target, 'aars')
classes = os.path.join(target, 'classes')
test_classes = os.path.join(target, 'test-classes-libs')
res_root = os.path.join(target, 'aar-res')
shutil.rmtree(res_root, ignore_errors=True)
os.makedirs(res_root)


def unjar(data, into):
    with zipfile.ZipFile(io.BytesIO(data)) as jar:
        for name in jar.namelist():
            if name.endswith('/') or name.startswith('META-INF/') and not (
                    name.startswith('META-INF/services/') or name.endswith('.kotlin_module')):
                continue
            path = os.path.join(into, name)
            os.makedirs(os.path.dirname(path), exist_ok=True)
            with open(path, 'wb') as out:
                out.write(jar.read(name))


def too_new(folder):
    """res folders qualified for API 30 and up use what aapt v1 and the API 29 framework lack."""
    m = re.search(r'-v(\d+)(-|$)', folder)
    return m is not None and int(m.group(1)) >= 30


def fix_values(text):
    text = re.sub(r'<macro\b[^>]*?(/>|>.*?</macro>)', '', text, flags=re.S)
    text = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', text)
    text = re.sub(r'<id name="([^"]+)"\s*>\s*</id>', r'<item type="id" name="\1"/>', text)
    text = re.sub(r'<attr\b[^>]*name="android:[^>]*>',
                  lambda m: re.sub(r'\s+format="[^"]*"', '', m.group(0)), text)
    text = re.sub(r'<attr name="android:lStar"\s*/>', '', text)
    text = re.sub(r'<dimen name="([^"]+)">(-?[0-9.]+%)</dimen>',
                  r'<item type="dimen" name="\1" format="fraction">\2</item>', text)

    def dedupe(match):
        seen = set()

        def one(attr):
            name = re.search(r'name="([^"]+)"', attr.group(0)).group(1)
            if name in seen:
                return ''
            seen.add(name)
            return attr.group(0)
        return re.sub(r'<attr\b[^>]*?(/>|>.*?</attr>)', one, match.group(0), flags=re.S)
    return re.sub(r'<declare-styleable\b.*?</declare-styleable>', dedupe, text, flags=re.S)


packages = []
for aar in sorted(os.listdir(aars)):
    if not aar.endswith('.aar'):
        continue
    name = aar[:-4]
    into = test_classes if name.startswith('monitor-') else classes
    with zipfile.ZipFile(os.path.join(aars, aar)) as z:
        names = z.namelist()
        for entry in names:
            if entry == 'classes.jar' or entry.startswith('libs/') and entry.endswith('.jar'):
                unjar(z.read(entry), into)
        if into == test_classes:
            continue
        if 'R.txt' in names and z.read('R.txt').strip():
            manifest = z.read('AndroidManifest.xml').decode('utf-8')
            packages.append(re.search(r'package="([^"]+)"', manifest).group(1))
        res = [n for n in names if n.startswith('res/') and not n.endswith('/')]
        for entry in res:
            folder = entry.split('/')[1]
            if too_new(folder):
                continue
            data = z.read(entry)
            if entry.endswith('.xml'):
                text = data.decode('utf-8')
                if folder.startswith('values'):
                    text = fix_values(text)
                else:
                    text = text.replace('"@id/', '"@+id/')
                data = text.encode('utf-8')
            path = os.path.join(res_root, name, entry)
            os.makedirs(os.path.dirname(path), exist_ok=True)
            with open(path, 'wb') as out:
                out.write(data)

with open(os.path.join(res_root, 'packages.txt'), 'w') as out:
    out.write('\n'.join(dict.fromkeys(packages)) + '\n')
