#!/usr/bin/env python3
"""Rewrites, in place, the res/ of unpacked AARs so that Debian's aapt (v1) accepts what aapt2 accepts.
Usage: aapt1-compat.py DIR...   (each DIR is an unpacked AAR with a res/ folder)
  - <id name="x"/>                           -> <item name="x" type="id"/>   (aapt1: "Found tag id where item is expected")
  - the same <attr> twice in a declare-styleable -> kept once
  - <attr format="float" name="android:alpha"/> in a declare-styleable -> format dropped
                                              (aapt1: 'Attribute "android:alpha" has already been defined')
  - <dimen name="x">30%</dimen>               -> <item name="x" type="dimen" format="fraction">30%</item>
                                              (aapt1: "Fraction types not allowed")
  - res/*-v31 ... *-v39 folders               -> deleted: they name API 31+ framework resources
                                              (aapt1: "No resource found ... @android:color/system_neutral1_1000")
  - "@id/x" in layouts and other XML files    -> "@+id/x"                      (aapt1: "No resource found that matches the given name" for ids defined later)
"""
import os, re, shutil, sys

ID_TAG = re.compile(r'<id\s+name="([^"]+)"\s*/>')
STYLEABLE = re.compile(r'(<declare-styleable\b[^>]*>)(.*?)(</declare-styleable>)', re.S)
ATTR = re.compile(r'<attr\s+name="([^"]+)"[^>]*?(?:/>|>.*?</attr>)', re.S)
ID_REF = re.compile(r'"@id/')
FRACTION_DIMEN = re.compile(r'<dimen\s+name="([^"]+)"\s*>\s*([-0-9.]+%p?)\s*</dimen>')
ANDROID_ATTR_FORMAT = re.compile(r'<attr\s+((?:(?!format=)[a-z]+="[^"]*"\s+)*)format="[^"]*"\s+name="android:')
ANDROID_ATTR_FORMAT2 = re.compile(r'<attr\s+name="android:([^"]+)"\s+format="[^"]*"(\s*/?>)')

def dedupe(m):
    seen = set()
    def one(a):
        if a.group(1) in seen:
            return ""
        seen.add(a.group(1))
        return a.group(0)
    body = ATTR.sub(one, m.group(2))
    body = ANDROID_ATTR_FORMAT.sub(r'<attr \1name="android:', body)
    body = ANDROID_ATTR_FORMAT2.sub(r'<attr name="android:\1"\2', body)
    return m.group(1) + body + m.group(3)

def fix(path, values):
    with open(path, encoding="utf-8") as f:
        s = f.read()
    if values:
        t = ID_TAG.sub(r'<item name="\1" type="id"/>', s)
        t = FRACTION_DIMEN.sub(r'<item name="\1" type="dimen" format="fraction">\2</item>', t)
        t = STYLEABLE.sub(dedupe, t)
    else:
        t = ID_REF.sub('"@+id/', s)
    if t != s:
        with open(path, "w", encoding="utf-8") as f:
            f.write(t)

for aar in sys.argv[1:]:
    res = os.path.join(aar, "res")
    if not os.path.isdir(res):
        continue
    for sub in os.listdir(res):
        if re.search(r"-v3\d$", sub):
            shutil.rmtree(os.path.join(res, sub))
            continue
        for root, _, files in os.walk(os.path.join(res, sub)):
            for n in files:
                if n.endswith(".xml"):
                    fix(os.path.join(root, n), sub == "values" or sub.startswith("values-"))
