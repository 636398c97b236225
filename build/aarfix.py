#!/usr/bin/env python3
"""Rewrites the AARs' res (written for aapt2) in place so that Debian's aapt 1 (API 29) links it."""
import os, re, subprocess, sys

aars, fixdir, fwres = sys.argv[1:4]
dump = subprocess.run(["aapt", "dump", "resources", fwres], capture_output=True, text=True).stdout
known = set(re.findall(r"android:attr/(\w+)", dump))
extra_attrs = set()
macros = {}

def values_files():
    for root, dirs, files in os.walk(aars):
        for f in files:
            if f.endswith(".xml") and "/res/" in root + "/":
                yield os.path.join(root, f)

# collect macros first
for p in values_files():
    if "/values" in p:
        s = open(p, encoding="utf-8").read()
        for m in re.finditer(r'<macro name="([^"]+)">([^<]*)</macro>', s):
            macros[m.group(1)] = m.group(2)

for root, dirs, files in os.walk(aars):
    for d in list(dirs):
        m = re.search(r"-v(\d+)", d)
        if root.endswith("/res") and m and int(m.group(1)) >= 30:
            subprocess.run(["rm", "-rf", os.path.join(root, d)])
            dirs.remove(d)

for p in values_files():
    s = open(p, encoding="utf-8").read()
    o = s
    isvalues = "/values" in os.path.dirname(p)
    if isvalues:
        s = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', s)
        s = re.sub(r'<attr (format="[^"]*" )(name="android:[^"]+")', r'<attr \2', s)
        s = re.sub(r'(<attr name="android:[^"]+") format="[^"]*"', r'\1', s)
        s = re.sub(r'<macro name="[^"]+">[^<]*</macro>', '', s)
        s = re.sub(r'<dimen name="([^"]+)">(-?[\d.]+%)</dimen>', r'<item name="\1" type="dimen" format="fraction">\2</item>', s)
        def drop_item(m):
            return "" if m.group(1) not in known else m.group(0)
        s = re.sub(r'<item name="android:(\w+)"[^>]*>[^<]*</item>', drop_item, s)
        def ren_attr(m):
            n = m.group(1)
            if n in known:
                return m.group(0)
            extra_attrs.add(n)
            return '<attr name="android_%s"' % n
        s = re.sub(r'<attr name="android:(\w+)"', ren_attr, s)
    else:
        s = re.sub(r'"@id/', '"@+id/', s)
        s = re.sub(r'\s+android:(\w+)="[^"]*"', lambda m: m.group(0) if m.group(1) in known else "", s)
    for k, v in macros.items():
        s = s.replace("@macro/" + k, v)
    if s != o:
        open(p, "w", encoding="utf-8").write(s)

os.makedirs(os.path.join(fixdir, "values"), exist_ok=True)
with open(os.path.join(fixdir, "values", "aarfix_attrs.xml"), "w") as f:
    f.write('<?xml version="1.0" encoding="utf-8"?>\n<resources>\n')
    for n in sorted(extra_attrs):
        f.write('    <attr name="android_%s" format="string"/>\n' % n)
    f.write("</resources>\n")
