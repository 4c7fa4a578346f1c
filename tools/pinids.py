#!/usr/bin/env python3
"""Keeps the resource table's view ids at the values of the R$id.java files under src/main/java.

usage: pinids.py pin TABLE_JAVA APP_RES OUT_RES   copy APP_RES to OUT_RES and add values/pinned_ids.xml,
                                                  which pins every name of TABLE_JAVA at its value
       pinids.py strip GEN_DIR SRC_DIR            take the nested `id` class out of GEN_DIR/<pkg>/R.java
                                                  for each package that has its own SRC_DIR/<pkg>/R$id.java
"""
import os, re, shutil, sys

def pin(table, app_res, out):
    ids = re.findall(r'\bint\s+(\w+)\s*=\s*(0x[0-9a-fA-F]+|\d+)\s*;', open(table, encoding='utf-8').read())
    if os.path.exists(out):
        shutil.rmtree(out)
    shutil.copytree(app_res, out)
    os.makedirs(os.path.join(out, 'values'), exist_ok=True)
    lines = ['<resources>']
    for name, value in ids:
        lines.append('  <item type="id" name="%s"/>' % name)
        lines.append('  <public type="id" name="%s" id="0x%08x"/>' % (name, int(value, 0)))
    lines.append('</resources>')
    open(os.path.join(out, 'values', 'pinned_ids.xml'), 'w', encoding='utf-8').write('\n'.join(lines) + '\n')

def strip(gen, src):
    for root, _, files in os.walk(src):
        if 'R$id.java' not in files:
            continue
        r = os.path.join(gen, os.path.relpath(root, src), 'R.java')
        if not os.path.isfile(r):
            continue
        s = open(r, encoding='utf-8').read()
        s = re.sub(r'\n\s*public static final class id \{.*?\n\s*\}\n', '\n', s, flags=re.S)
        open(r, 'w', encoding='utf-8').write(s)

if __name__ == '__main__':
    {'pin': pin, 'strip': strip}[sys.argv[1]](*sys.argv[2:])
