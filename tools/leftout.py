#!/usr/bin/env python3
"""Finds the files that can't compile yet: compiles (mvn test-compile, so tests too), adds every file that has an error to
build/left-out.txt, and repeats until the rest compiles. Files named on the command line are never added
(the loop stops with their errors instead). A dev tool: run it after bringing new sources in, then check that
the list only shrank.   python3 tools/leftout.py [KEEP_FILE...]"""
import os, re, shutil, subprocess, sys

keep = set(sys.argv[1:])
lst = "build/left-out.txt"
root = os.getcwd()
for rnd in range(60):
    # class files of files left out in the last round would hide errors: start from the libraries' classes
    shutil.rmtree("target/classes", ignore_errors=True)
    shutil.rmtree("target/test-classes", ignore_errors=True)
    r = subprocess.run(["mvn", "-B", "-o", "-q", "test-compile", "-Dkotlin.compiler.daemon=false"],
                       capture_output=True, text=True)
    log = r.stdout + r.stderr
    open("target/compile.log", "w").write(log)
    open("target/compile-%d.log" % rnd, "w").write(log)  # each round's causes, to trace what left a file out
    if r.returncode == 0:
        print("compiles")
        break
    bad = set()
    for p in re.findall(r"^\[ERROR\] (?:file://)?(/\S+?\.(?:kt|java))[:\[]", log, re.M):
        real = os.path.realpath(p)
        if real.startswith(root + "/"):
            bad.add(os.path.relpath(real, root))
    if not bad:
        sys.exit("errors without a file:\n" + log[-4000:])
    stuck = bad & keep
    if stuck:
        print(re.sub(r"(?m)^(?!.*(" + "|".join(map(re.escape, stuck)) + ")).*\n?", "", log)[:20000])
        sys.exit("kept files fail")
    old = [l for l in open(lst).read().splitlines() if l.strip()]
    open(lst, "w").write("\n".join(sorted(set(old) | bad)) + "\n")
    print("round", rnd, "left out", len(bad), "more", flush=True)
