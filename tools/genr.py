#!/usr/bin/env python3
"""Writes and compiles the R classes from aapt2's final R.txt: the app package and the extra packages get
every symbol; each AAR's package gets only the symbols of its own R.txt, with the final ids.
Compiled into TARGET/classes only when R.txt or the package list changed.
Usage: genr.py TARGET APP_PACKAGE [EXTRA_PACKAGE...]"""
import glob, hashlib, os, re, shutil, subprocess, sys

t, app, extra = sys.argv[1], sys.argv[2], sys.argv[3:]
rtxt = open(os.path.join(t, "aapt", "R.txt")).read()
libs = {}
for man in sorted(glob.glob(os.path.join(t, "aar", "*", "AndroidManifest.xml"))):
    m = re.search(r'package="([^"]+)"', open(man, encoding="utf-8").read())
    r = os.path.join(os.path.dirname(man), "R.txt")
    if m and os.path.exists(r) and m.group(1) != app:
        libs.setdefault(m.group(1), set()).update(
            (a, b) for a, b in re.findall(r"^int(?:\[\])? (\w+) (\w+)", open(r).read(), re.M))
stamp = hashlib.md5((rtxt + repr(sorted((k, len(v)) for k, v in libs.items())) + repr(extra)).encode()).hexdigest()
done = os.path.join(t, "classes", ".r-" + stamp)
if os.path.exists(done):
    sys.exit(0)

table = {}
for line in rtxt.splitlines():
    m = re.match(r"(int(?:\[\])?) (\w+) (\w+) (.*)", line)
    if m:
        table.setdefault(m.group(2), []).append((m.group(1), m.group(3), m.group(4)))


def write(pkg, wanted):
    body = []
    for typ in sorted(table):
        rows = []
        for kind, name, val in table[typ]:
            if wanted is not None and (typ, name) not in wanted and not (
                    typ == "styleable" and (typ, name.split("_")[0]) in wanted):
                continue
            if kind == "int[]":
                rows.append(f"public static final int[] {name} = {val.replace(' ', '')};")
            else:
                rows.append(f"public static final int {name} = {val};")
        if rows:
            body.append(f"public static final class {typ} {{\n" + "\n".join(rows) + "\n}")
    d = os.path.join(t, "r-src", *pkg.split("."))
    os.makedirs(d, exist_ok=True)
    open(os.path.join(d, "R.java"), "w").write(f"package {pkg};\npublic final class R {{\n" + "\n".join(body) + "\n}\n")


shutil.rmtree(os.path.join(t, "r-src"), ignore_errors=True)
for p in [app] + extra:
    write(p, None)
for p, names in libs.items():
    write(p, names)
out = os.path.join(t, "r-classes")
shutil.rmtree(out, ignore_errors=True)
srcs = glob.glob(os.path.join(t, "r-src", "**", "R.java"), recursive=True)
subprocess.run(["javac", "-nowarn", "--release", "8", "-d", out] + srcs, check=True)
for f in glob.glob(os.path.join(t, "classes", ".r-*")):
    os.unlink(f)
shutil.copytree(out, os.path.join(t, "classes"), dirs_exist_ok=True)
open(done, "w").close()
