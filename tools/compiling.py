#!/usr/bin/env python3
"""Writes build/parts-compiling.txt: the files of parts D to Q that compile so far, each together with
everything it refers to.

Usage: tools/compiling.py <report folder> [<report folder of a compile of the list> ...]
A report folder is what tools/gaps.py --out <folder>/gaps.txt leaves (gaps.txt and gaps-work/javac.log) for
the whole tree. A file is taken when that report compiled it and shows no error in it, and every file it refers to is taken
too, or belongs to parts A to C (javac's errors about names that Kotlin files declare do not count there: the
compile of the list shows whether they were knock-ons). References are read from the source:
imports (also `.*` and static ones), names declared in the same package (Kotlin top-level functions and
properties too) and fully qualified names. Reports given after the first are compiles of the list itself
(tools/gaps.py on the files it names): files with errors there are dropped with what refers to them. Such
a compile also shows what the whole-tree report cannot yet, e.g. clashes that Kotlin finds only when it
writes classes.
"""
import collections, os, re, sys

ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
SRC = os.path.join(ROOT, 'src', 'main', 'java')
sys.path.insert(0, os.path.join(ROOT, 'tools'))
from gaps import part_of  # noqa: E402  (the parts of shared/PLAN.md section 6)

PKG = re.compile(r'^\s*package\s+([\w.]+)', re.M)
IMP = re.compile(r'^\s*import\s+(static\s+)?([\w.$`]+)(\.\*)?', re.M)
DECL = re.compile(r'^(?:[a-z@][\w@() ,."=]*\s)?(?:class|interface|object|enum|@interface|typealias|record)\s+`?(\w[\w$]*)', re.M)
FUN = re.compile(r'^(?:[a-z@][\w@() ,."=]*\s)?(?:fun|val|var|const val)\s+(?:<(?:[^<>]|<(?:[^<>]|<[^<>]*>)*>)*>\s*)?(?:[\w.<>?, ]+\.)?`?(\w+)', re.M)
TOK = re.compile(r'[A-Za-z_$][\w$]*')
FQ = re.compile(r'(?:com|io|org|net)\.[\w.$`]+')


def left_out_lines():
    return [l.split('#')[0].strip()[1:].strip() for l in open(os.path.join(ROOT, 'build', 'parts.txt'))
            if l.split('#')[0].strip().startswith('!')]


def index():
    files = {}
    for dp, _, fs in os.walk(SRC):
        for f in fs:
            if not f.endswith(('.java', '.kt')): continue
            rel = os.path.relpath(os.path.join(dp, f), SRC)
            t = open(os.path.join(dp, f), encoding='utf-8', errors='replace').read()
            m = PKG.search(t)
            stem = re.sub(r'\.\d+$', '', f.rsplit('.', 1)[0])
            decls = set(DECL.findall(t)) | {stem} | ({stem + 'Kt'} if f.endswith('.kt') else set())
            body = IMP.sub('', t)
            files[rel] = dict(pkg=m.group(1) if m else '', decls=decls,
                              funs={n for n in FUN.findall(t) if len(n) > 2} if f.endswith('.kt') else set(),
                              imps=[(i.group(2).replace('`', ''), bool(i.group(3))) for i in IMP.finditer(t)],
                              toks=set(TOK.findall(body)), fq={s.replace('`', '') for s in FQ.findall(body)})
    return files


def references(files):
    fqn, in_pkg = collections.defaultdict(set), collections.defaultdict(lambda: collections.defaultdict(set))
    for p, d in files.items():
        for n in d['decls'] | d['funs']:
            fqn[d['pkg'] + '.' + n].add(p); in_pkg[d['pkg']][n].add(p)

    def prefix(name):   # the longest known name that the written one starts with
        if name in fqn: return fqn[name]   # a generated name written whole (X$$Factory)
        parts = re.split(r'[.$]', name)
        for i in range(len(parts), 1, -1):
            if '.'.join(parts[:i]) in fqn: return fqn['.'.join(parts[:i])]
        return set()
    out = {}
    for p, d in files.items():
        to = set()
        for name, star in d['imps']:
            pk = in_pkg.get(name) if star else None
            if pk is not None: to |= {f for n in d['toks'] & set(pk) for f in pk[n]}
            else: to |= prefix(name)
        pk = in_pkg.get(d['pkg'], {})
        for n in d['toks'] & set(pk): to |= pk[n]
        for s in d['fq']: to |= prefix(s)
        to.discard(p)
        out[p] = to
    return out


def with_errors(folder, logs):
    bad, every = set(), False
    report = os.path.join(folder, 'gaps.txt')
    for l in open(report, errors='replace') if os.path.exists(report) else ():
        if l.startswith('### every error'): every = True; continue
        if l.startswith('## '): every = False
        m = every and re.match(r'(\S+\.(?:kt|java)):\d+:', l)
        if m: bad.add(m.group(1))
    for log in ('kotlinc.log', 'javac.log') if logs else ():
        path = os.path.join(folder, 'gaps-work', log)
        if not os.path.exists(path): continue
        found = 0
        for l in open(path, errors='replace'):
            m = re.match(r'(?:e: )?(?:file://)?(/\S+\.(?:java|kt)):\d+:(?:\d+:)? (?:error: )?', l)
            if m and ('error' in l or l.startswith('e: ')):
                bad.add(m.group(1).split('/gaps-work/src/')[-1].split('/src/main/java/')[-1]); found += 1
        if log == 'kotlinc.log' and found: break   # javac did not see the Kotlin classes: knock-ons
    return bad


def main():
    reports = sys.argv[1:]
    if not reports: sys.exit(__doc__)
    files = index(); refs = references(files)
    out_lines = left_out_lines()
    left_out = lambda p: any(p == e or p.startswith(e.rstrip('/') + '/') for e in out_lines)
    bad = set().union(*(with_errors(r, i > 0) for i, r in enumerate(reports)))
    built = lambda p: part_of(p) in ('A', 'B', 'C') and not left_out(p)
    # a file written after the first report was not compiled by it: it waits for the next report
    reported = lambda p: os.path.exists(os.path.join(reports[0], 'gaps-work', 'src', p))
    good = {p for p in files if part_of(p) not in ('A', 'B', 'C', '?') and not left_out(p) and p not in bad
            and reported(p)}
    while True:
        drop = {p for p in good if any(t not in good and not built(t) for t in refs[p])}
        if not drop: break
        good -= drop
    with open(os.path.join(ROOT, 'build', 'parts-compiling.txt'), 'w') as f:
        f.write('# Parts D to Q: the files that compile so far, each together with everything it refers to (written by\n'
                '# tools/compiling.py from the gap report; the rest of D to Q still has gaps, see the README). One file a\n'
                '# line; build/parts.txt reads this list. When a whole part compiles, its folders replace these lines.\n')
        f.write(''.join(p + '\n' for p in sorted(good)))
    print(f'{len(good)} files of parts D to Q compile with all they refer to:',
          dict(sorted(collections.Counter(part_of(p) for p in good).items())))


if __name__ == '__main__':
    main()
