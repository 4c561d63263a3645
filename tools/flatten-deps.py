#!/usr/bin/env python3
"""Resolve Android (AAR) dependencies the way Gradle would and write them as a flat list.

Why: Maven cannot resolve the AndroidX/Material graph as published for Gradle:
  * Maven mediates by "nearest wins" (silent downgrades); Gradle takes the highest version;
  * AndroidX POMs carry hard ranges ([1.7.1]) for version alignment -> Maven aborts with
    "Could not resolve version conflict among [...]" as soon as two versions meet;
  * many POMs (Material, ConstraintLayout, AndroidX KMP roots, androidx.test) name AAR
    artifacts without <type>aar</type>, so Maven looks for a .jar that does not exist;
  * Kotlin-multiplatform "root" artifacts (e.g. compose ui-test-junit4) have no file of their
    own: the code is in the -android variant.
This tool lets Maven collect the graph (POMs only), pins every groupId:artifactId to the
highest version requested anywhere (iterating until stable), detects the real packaging of
each artifact from its POM, drops KMP roots, and writes the result between
    <!-- BEGIN flattened dependencies -->  ...  <!-- END flattened dependencies -->
in the target pom as explicit dependencies with <exclusions>*:*</exclusions>, so the real
build does no transitive resolution at all.

Usage: tools/flatten-deps.py <deps.txt> <target-pom.xml> [mvn args, e.g. -Dmaven.repo.local=...]
deps.txt: one  groupId:artifactId:version  per line (like Gradle "implementation" lines);
          "-groupId:artifactId" drops an artifact (and what only it pulled in);
          "=groupId:artifactId:version" forces a version;
          "bom groupId:artifactId:version" applies a BOM (e.g. compose-bom) as version constraints.
Like Gradle, the <dependencyManagement> of every POM in the graph (where AndroidX publishes its
"same-version" constraints, e.g. all lifecycle-* at one version) and of the listed BOMs act as
constraints: they raise the version of artifacts that are in the graph anyway.
Run it when deps.txt changes and commit the updated pom. It is not part of `mvn verify`.
"""
import os, re, shutil, subprocess, sys

deps_file, target_pom, mvn_extra = sys.argv[1], sys.argv[2], sys.argv[3:]
BEGIN, END = '<!-- BEGIN flattened dependencies -->', '<!-- END flattened dependencies -->'
work = os.path.join(os.path.dirname(os.path.abspath(target_pom)), 'target', 'flatten')
shutil.rmtree(work, ignore_errors=True); os.makedirs(work)

top, drops, forced, boms = [], set(), {}, []
for line in open(deps_file):
    line = line.split('#')[0].strip()
    if not line: continue
    if line.startswith('bom '):
        boms.append(tuple(line[4:].strip().split(':'))); continue
    if line.startswith('-'): drops.add(line[1:]); continue
    if line.startswith('='):
        g, a, v = line[1:].split(':'); forced[(g, a)] = v; continue
    g, a, v = line.split(':'); top.append((g, a, v))

def vkey(v):
    v = v.strip('[]() ').split(',')[0]
    out = []
    for p in re.split(r'[.\-]', v):
        if p.isdigit(): out.append((2, int(p), ''))
        else:
            base = re.sub(r'\d+', '', p.lower())
            out.append((1, {'alpha': 0, 'a': 0, 'beta': 1, 'b': 1, 'rc': 2, 'cr': 2}.get(base, 3), p.lower()))
    return out + [(1.5, 0, '')]

def local_repo():
    for a in mvn_extra:
        if a.startswith('-Dmaven.repo.local='): return a.split('=', 1)[1]
    return os.path.expanduser('~/.m2/repository')

def pom_path(g, a, v):
    return os.path.join(local_repo(), g.replace('.', '/'), a, v, f'{a}-{v}.pom')

def mvn(pom_xml, goals):
    p = os.path.join(work, 'pom.xml'); open(p, 'w').write(pom_xml)
    r = subprocess.run(['mvn', '-B', '-q', '-f', p] + goals + mvn_extra, capture_output=True, text=True)
    return r.returncode, r.stdout + r.stderr

HEAD = '''<project xmlns="http://maven.apache.org/POM/4.0.0"><modelVersion>4.0.0</modelVersion>
<groupId>flatten</groupId><artifactId>flatten</artifactId><version>0</version><packaging>jar</packaging>'''

def fetch_poms(coords):
    need = [c for c in coords if not os.path.exists(pom_path(*c))]
    if not need: return
    items = ''.join(f'<artifactItem><groupId>{g}</groupId><artifactId>{a}</artifactId><version>{v}</version><type>pom</type></artifactItem>' for g, a, v in need)
    xml = HEAD + f'''<build><plugins><plugin><groupId>org.apache.maven.plugins</groupId><artifactId>maven-dependency-plugin</artifactId><version>3.8.1</version>
<executions><execution><id>p</id><phase>validate</phase><goals><goal>copy</goal></goals><configuration>
<outputDirectory>{work}/poms</outputDirectory><artifactItems>{items}</artifactItems></configuration></execution></executions></plugin></plugins></build></project>'''
    rc, log = mvn(xml, ['validate'])
    if rc: print(log[-4000:]); sys.exit('could not fetch POMs')

def packaging(g, a, v):
    t = open(pom_path(g, a, v)).read()
    m = re.search(r'<packaging>([^<]+)</packaging>', t)
    p = m.group(1) if m else 'jar'
    kmp_root = 'published-with-gradle-metadata' in t and re.search(
        rf'<artifactId>{re.escape(a)}-(android|jvm)</artifactId>', t) is not None
    return ('jar' if p in ('jar', 'bundle') else p), kmp_root

def managed(g, a, v):
    t = open(pom_path(g, a, v)).read()
    m = re.search(r'<dependencyManagement>(.*?)</dependencyManagement>', t, re.S)
    out = []
    for d in re.findall(r'<dependency>(.*?)</dependency>', m.group(1) if m else '', re.S):
        f = lambda k: (re.search(rf'<{k}>([^<]+)</{k}>', d) or [None, None])[1]
        if f('scope') == 'import' or not f('version') or '$' in f('version'): continue
        out.append((f('groupId'), f('artifactId'), f('version')))
    return out

fetch_poms(top + boms)
bom_constraints = [c for b in boms for c in managed(*b)]
pins = dict(forced)
# the BOMs pin their artifacts from the start: older POMs ask for exact ranges ([1.5.0]) that the registry may not serve
for g, a, v in bom_constraints: pins.setdefault((g, a), v)
for it in range(80):
    deps = ''.join(f'<dependency><groupId>{g}</groupId><artifactId>{a}</artifactId><version>{v}</version><type>{packaging(g, a, v)[0]}</type></dependency>' for g, a, v in top)
    mgmt = ''.join(f'<dependency><groupId>{g}</groupId><artifactId>{a}</artifactId><version>{v}</version><type>{t}</type></dependency>'
                   for (g, a), v in sorted(pins.items()) for t in ('jar', 'aar'))
    excl = ''
    rc, log = mvn(HEAD + f'<dependencyManagement><dependencies>{mgmt}</dependencies></dependencyManagement><dependencies>{deps}</dependencies></project>',
                  ['org.apache.maven.plugins:maven-dependency-plugin:3.8.1:tree', '-Dverbose', f'-DoutputFile={work}/tree.txt'])
    changed = False
    if rc:
        m = re.search(r'Could not resolve version conflict among \[(.*?)\] ->', log, re.S)
        if not m: print(log[-4000:]); sys.exit('resolution failed (see above)')
        for end in [c.split(' -> ')[-1] for c in re.split(r', (?=[\w.\-]+:[\w.\-]+:\w+:)', m.group(1))]:
            g, a, t, v = end.strip().split(':')[:4]
            v = v.strip('[]()').split(',')[0]
            if (g, a) not in forced and vkey(v) > vkey(pins.get((g, a), '0')):
                pins[(g, a)] = v; changed = True
        if not changed: print(log[-4000:]); sys.exit('range conflict not fixable by pinning')
        continue
    seen, nodes = {}, {}
    for line in open(f'{work}/tree.txt').read().splitlines()[1:]:
        m = re.search(r'([\w.\-]+):([\w.\-]+):(\w+):(?:([\w.\-]+):)?([^:\s()]+):(\w+)', line)
        if not m: continue
        g, a, t, cls, v, scope = m.groups()
        ga = (g, a)
        vs = [v] + re.findall(r'version managed from ([^;)\s]+)', line) + re.findall(r'omitted for conflict with ([^;)\s]+)', line)
        for x in vs:
            x = x.strip('[]()').split(',')[0]
            if ga not in seen or vkey(x) > vkey(seen[ga]): seen[ga] = x
        nodes.setdefault(ga, set()).add(cls or '')
    cons = list(bom_constraints)
    for (g, a) in nodes:
        v = pins.get((g, a)) or seen[(g, a)]
        if os.path.exists(pom_path(g, a, v)): cons += managed(g, a, v)
    for g, a, v in cons:
        if (g, a) in nodes and vkey(v) > vkey(seen[(g, a)]): seen[(g, a)] = v
    for ga, v in seen.items():
        if ga in forced: continue
        if vkey(v) > vkey(pins.get(ga, '0')):
            pins[ga] = v; changed = True
    if not changed: break
else:
    sys.exit('did not converge')

# drop what the user excluded (and anything only reachable through it is not tracked here: keep it simple)
final = []
# order = resource priority for aapt: deps.txt order first, then first appearance in the tree
order = [(g, a) for g, a, _ in top] + [ga for ga in nodes if ga not in {(g, a) for g, a, _ in top}]
coords = [(g, a, pins.get((g, a))) for (g, a) in order if (g, a) in nodes and f'{g}:{a}' not in drops]
fetch_poms([c for c in coords if c[2]])
for g, a, v in coords:
    t, kmp_root = packaging(g, a, v)
    if kmp_root or t == 'pom': continue
    final.append((g, a, v, t))

lines = []
for g, a, v, t in final:
    ty = '' if t == 'jar' else f'<type>{t}</type>'
    lines.append(f'    <dependency><groupId>{g}</groupId><artifactId>{a}</artifactId><version>{v}</version>{ty}'
                 f'<exclusions><exclusion><groupId>*</groupId><artifactId>*</artifactId></exclusion></exclusions></dependency>')
s = open(target_pom).read()
i, j = s.index(BEGIN) + len(BEGIN), s.index(END)
open(target_pom, 'w').write(s[:i] + '\n' + '\n'.join(lines) + '\n    ' + s[j:])
print(f'{len(final)} artifacts ({sum(1 for f in final if f[3] == "aar")} aar) after {it + 1} resolution round(s); written to {target_pom}')
