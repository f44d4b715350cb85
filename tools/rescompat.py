#!/usr/bin/env python3
"""Copies an AAR's res/ into a form Debian's aapt2 2.19 (linking against API 34) reads: drops <macro>
entries and puts their values where @macro/x is used; drops folders qualified -vNN with NN > 34.
Usage: rescompat.py RES OUT"""
import os, re, shutil, sys

src, out = sys.argv[1], sys.argv[2]
shutil.rmtree(out, ignore_errors=True)
os.makedirs(out)
macros = {}
for d in os.listdir(src):
    if d.startswith("values"):
        for f in os.listdir(os.path.join(src, d)):
            text = open(os.path.join(src, d, f), encoding="utf-8").read()
            macros.update(re.findall(r'<macro name="([^"]+)">([^<]*)</macro>', text))
for d in os.listdir(src):
    m = re.search(r"-v(\d+)$", d)
    if m and int(m.group(1)) > 34:
        continue
    os.makedirs(os.path.join(out, d))
    for f in os.listdir(os.path.join(src, d)):
        p = os.path.join(src, d, f)
        if not f.endswith(".xml"):
            shutil.copy(p, os.path.join(out, d, f))
            continue
        text = open(p, encoding="utf-8").read()
        text = re.sub(r'\s*<macro name="[^"]+">[^<]*</macro>', "", text)
        text = re.sub(r"@macro/([\w.]+)", lambda x: macros.get(x.group(1), x.group(0)), text)
        open(os.path.join(out, d, f), "w", encoding="utf-8").write(text)
