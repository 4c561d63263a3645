#!/usr/bin/env python3
"""The gap report: compiles the whole of src/main/java (or the folders given), ignoring which parts
build/parts.txt compiles but leaving out the files that it leaves out for good ("!path" lines),
and writes every error grouped by part (shared/PLAN.md section 6) and by missing symbol, with the files
that use it, and a count per part.

Usage: tools/gaps.py [--out FILE] [--no-javac] [folder under src/main/java ...]
Needs one `mvn -q -DskipTests install` first (it reads app/target/classpath.txt, the compiler-plugin
jars and the generated R sources that the build leaves in app/target; GAPS_TOOLCHAIN names another such
folder). GAPS_HEAP sets the compiler's heap (default 14g).
"""
import collections, glob, os, re, shutil, subprocess, sys, time

ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
SRC = os.path.join(ROOT, 'src', 'main', 'java')
TGT = os.environ.get('GAPS_TOOLCHAIN') or os.path.join(ROOT, 'app', 'target')
# Kotlin 2.0.21 (the build's) stops with an internal error ("Shouldn't be here", FirProjectionRelationChecker)
# on a projected type argument of an unresolved type, which a tree with gaps is full of; the report uses
# 2.1.20 and its plugins, which report those as errors. The build itself compiles with 2.0.21.
KOTLIN = os.environ.get('GAPS_KOTLIN', '2.1.20')
COMPILER = [f'org.jetbrains.kotlin:kotlin-compiler-embeddable:{KOTLIN}', f'org.jetbrains.kotlin:kotlin-stdlib:{KOTLIN}',
            f'org.jetbrains.kotlin:kotlin-script-runtime:{KOTLIN}', 'org.jetbrains.kotlin:kotlin-reflect:1.6.10',
            f'org.jetbrains.kotlin:kotlin-daemon-embeddable:{KOTLIN}',
            'org.jetbrains.intellij.deps:trove4j:1.0.20200330', 'org.jetbrains.kotlinx:kotlinx-coroutines-core-jvm:1.8.0',
            'org.jetbrains:annotations:13.0']
PLUGINS = [f'org.jetbrains.kotlin:{a}:{KOTLIN}' for a in         # the plugins that go with the embeddable compiler
           ('kotlin-compose-compiler-plugin-embeddable', 'kotlin-parcelize-compiler', 'kotlin-serialization-compiler-plugin-embeddable')]

def compiler_classpath(coords=COMPILER):
    repo = os.path.expanduser('~/.m2/repository')
    jars = []
    for c in coords:
        g, a, v = c.split(':')
        j = os.path.join(repo, g.replace('.', '/'), a, v, f'{a}-{v}.jar')
        if not os.path.exists(j):
            subprocess.run(['mvn', '-q', '-B', 'dependency:get', f'-Dartifact={c}', '-Dtransitive=false'], check=True)
        jars.append(j)
    return os.pathsep.join(jars)

PARTS = {
    'A': 'integration graphql',
    'B': 'com/sap',
    'C': 'com/lanrador net com/sybase arrow android models mobile com/google com/j256 com/apptentive com/component '
         'com/solviren com/sollanor com/dranetra/android com/dranetra/fluir com/dranetra/component com/dranetra/searchablelist',
    'D': ' '.join('com/dranetra/mobile/' + d for d in
         'sdk/core sdk/auth security shared utility ui theme store network base legacybase remoteconfig sdk/featuretoggle '
         'sdk/analytics sdk/banner sdk/notification sdk/ext sdk/diagnostics sdk/menu sdk/swipe sdk/swipev2 sdk/ui dictionary '
         'mcs cms'.split()) + ' com/dranetra/hig',
    'E': 'com/dranetra/mobile/corp com/dranetra/mobile/fiori com/dranetra/mobile/sdk/home com/dranetra/breeze',
    'F': 'com/dranetra/mobile/legacy com/dranetra/mobile/core com/dranetra/mobile/platform',
    'G': ' '.join('com/dranetra/mobile/' + d for d in
         'expense expenseconfig hiphop sel4e selv3 grdc kotlin sdk/form sdk/formfields sdk/field sdk/picker'.split())
         + ' com/dranetra/expense_report_entry_sdk',
    'H': ' '.join('com/dranetra/mobile/sdk/' + d for d in
         'expense report reports image receiptviewer attendees mru muchakit imagetotoken'.split()) + ' com/dranetra/mobile/camera',
    'I': ' '.join('com/dranetra/mobile/' + d for d in
         'approvals sdk/approvals sdk/budget cashadvance sdk/messagecenter sdk/bot bot niftyservice tokenization eva blurinfo'.split()),
    'J': ' '.join('com/dranetra/mobile/' + d for d in 'sdk/travel sdk/locate sdk/locationaccess maps jpt'.split()),
    'K': 'com/dranetra/mobile/sdk/travelrequest',
    'L': 'com/dranetra/mobile/sdk/travelallowance com/dranetra/mobile/travelallowance unnamed',
    'M': 'com/dranetra/mobile/sdk/mileage com/dranetra/mobile/mileage com/dranetra/mobile/routeService',
    'N': 'com/dranetra/mobile/sdk/ttwo/air com/dranetra/mobile/sdk/ttwo/databinding',
    'O': 'com/dranetra/mobile/sdk/ttwo/hotel com/dranetra/mobile/sdk/ttwo/car com/dranetra/mobile/sdk/ttwo/carV2',
    'P': 'com/dranetra/mobile/sdk/ttwo',
    'Q': 'io/realm',
}
PREFIXES = sorted(((p, k) for k, v in PARTS.items() for p in v.split()), key=lambda x: -len(x[0]))

def part_of(rel):
    for p, k in PREFIXES:
        if rel == p or rel.startswith(p + '/'): return k
    return '?'

def rel_of(path):
    path = path.replace('file://', '')
    real = os.path.realpath(path)
    for base in (SRC, os.path.join(TGT, 'selected-src'), ROOT):
        for cand in (real, path):
            if cand.startswith(base + '/'): return os.path.relpath(cand, base)
    return os.path.relpath(real, ROOT)

SYMBOL_PATTERNS = [
    re.compile(r"Unresolved reference:? '?([\w$]+)'?", re.I),
    re.compile(r"Cannot access class '([\w.$]+)'", re.I),
    re.compile(r"Unresolved (?:label|type)[^']*'([\w.$]+)'", re.I),
]

def take_slot():
    # at most GAPS_SLOTS compiles at once on this machine (memory): wait for a free slot
    import fcntl
    n = int(os.environ.get('GAPS_SLOTS', '3'))
    while True:
        for i in range(n):
            f = open(f'/tmp/gaps-slot-{i}.lock', 'w')
            try:
                fcntl.flock(f, fcntl.LOCK_EX | fcntl.LOCK_NB); return f
            except OSError:
                f.close()
        time.sleep(5)

def main():
    slot = take_slot()
    args = sys.argv[1:]
    out = os.path.join(ROOT, 'target', 'gaps.txt')
    javac = True
    if '--out' in args:
        i = args.index('--out'); out = os.path.abspath(args[i + 1]); del args[i:i + 2]
    if '--no-javac' in args:
        args.remove('--no-javac'); javac = False
    work = os.path.join(os.path.dirname(out), 'gaps-work'); os.makedirs(work, exist_ok=True)
    # the files that build/parts.txt leaves out for good ("!path": copies, older generations) are no gaps
    out_lines = [l.split('#')[0].strip()[1:].strip() for l in open(os.path.join(ROOT, 'build', 'parts.txt'))
                 if l.split('#')[0].strip().startswith('!')]
    left_out = lambda rel: any(rel == e or rel.startswith(e.rstrip('/') + '/') for e in out_lines)
    dirs = [SRC]
    if args or out_lines:   # kotlinc finds Java classes by their folder under a source root: lay the folders out as a tree
        tree = os.path.join(work, 'src'); shutil.rmtree(tree, ignore_errors=True)
        for d in args or ['.']:
            base = os.path.normpath(os.path.join(SRC, d))
            for dp, _, fs in os.walk(base):
                for fn in fs:
                    if not fn.endswith(('.kt', '.java')): continue
                    f = os.path.join(dp, fn)
                    if not d.startswith('..') and left_out(os.path.relpath(f, SRC)): continue
                    link = os.path.join(tree, os.path.relpath(f, SRC))
                    if d.startswith('..'): link = os.path.join(tree, os.path.relpath(f, base))
                    os.makedirs(os.path.dirname(link), exist_ok=True)
                    if not os.path.lexists(link): os.symlink(f, link)
        dirs = [tree]
    stubs = os.path.join(ROOT, 'stubs')                    # the replacements are always compiled, as in the build
    if os.path.isdir(stubs) and not any(a.startswith('..') for a in args): dirs.append(stubs)
    cp = open(os.path.join(TGT, 'classpath.txt')).read().strip()
    rgen = os.path.join(TGT, 'generated-sources', 'r')
    plugins = compiler_classpath(PLUGINS).split(os.pathsep)
    compiler = compiler_classpath()
    classes = os.path.join(work, 'classes'); os.makedirs(classes, exist_ok=True)
    heap = os.environ.get('GAPS_HEAP', '14g')
    t0 = time.time()
    kargs = ['java', f'-Xmx{heap}', '-XX:+UseParallelGC', '-Xss8m', '-cp', compiler,
             'org.jetbrains.kotlin.cli.jvm.K2JVMCompiler', '-no-stdlib', '-no-reflect', '-jvm-target', '17',
             '-Xnullability-annotations=@android.annotation:warn', '-Xjvm-default=all', '-opt-in=androidx.compose.material.ExperimentalMaterialApi', '-opt-in=androidx.compose.foundation.ExperimentalFoundationApi', '-opt-in=androidx.compose.material3.ExperimentalMaterial3Api', '-opt-in=androidx.compose.ui.ExperimentalComposeUiApi', '-opt-in=androidx.compose.animation.ExperimentalAnimationApi', '-opt-in=kotlinx.coroutines.ExperimentalCoroutinesApi', '-Xsuppress-version-warnings', '-nowarn',
             '-cp', cp, '-d', classes] + [f'-Xplugin={p}' for p in plugins] + dirs + [rgen]
    with open(os.path.join(work, 'kotlinc.log'), 'w') as log:
        krc = subprocess.run(kargs, stdout=log, stderr=subprocess.STDOUT, cwd=ROOT).returncode
    kt = time.time() - t0
    errors = []  # (rel, line, message, symbol)
    cur = None
    for line in open(os.path.join(work, 'kotlinc.log'), errors='replace'):
        m = re.match(r'(?:e: )?(file://)?([^\s:]+\.(?:kt|java)):(\d+):(\d+):? (?:error: )?(.*)', line)
        if m and (line.startswith('e: ') or ': error: ' in line):
            cur = [rel_of(os.path.join(ROOT, m.group(2))), m.group(3), m.group(5).strip(), None]
            for pat in SYMBOL_PATTERNS:
                s = pat.search(cur[2])
                if s: cur[3] = s.group(1); break
            errors.append(cur)
        elif line.startswith('e: ') or line.startswith('error: ') or line.startswith('exception: '):
            errors.append(['?', '0', line.split(': ', 1)[1].strip(), None])
    jt = 0
    if javac:
        t1 = time.time()
        javas = [os.path.join(dp, f) for d in dirs for dp, _, fs in os.walk(d) for f in fs if f.endswith('.java')]
        javas += [os.path.join(dp, f) for dp, _, fs in os.walk(rgen) for f in fs if f.endswith('.java')]
        with open(os.path.join(work, 'javac.args'), 'w') as a:
            a.write('\n'.join(['-proc:none', '-nowarn', '-Xmaxerrs', '1000000', '-encoding', 'UTF-8', '-d',
                               os.path.join(work, 'jclasses'), '-cp', classes + os.pathsep + cp] + javas))
        with open(os.path.join(work, 'javac.log'), 'w') as log:
            subprocess.run(['javac', f'-J-Xmx{heap}', '@' + os.path.join(work, 'javac.args')], stdout=log, stderr=subprocess.STDOUT)
        jt = time.time() - t1
        cur = None
        for line in open(os.path.join(work, 'javac.log'), errors='replace'):
            m = re.match(r'(/\S+\.java):(\d+): error: (.*)', line)
            if m:
                cur = [rel_of(m.group(1)), m.group(2), m.group(3).strip(), None]
                p = re.match(r'package ([\w.]+) does not exist', cur[2])
                if p: cur[3] = p.group(1)
                errors.append(cur)
            elif cur is not None and cur[3] is None:
                s = re.match(r'\s+symbol:\s+(?:class|variable|method|static)\s+([\w$]+)', line)
                if s: cur[3] = s.group(1)
    # javac reads Kotlin only as classes: while kotlinc fails, a Java error about a name that a Kotlin file of
    # the tree declares (or a package that only Kotlin files fill) is a consequence, not a gap: count it apart
    kt_names, kt_pkgs = set(), set()
    if javac and krc != 0:
        decl = re.compile(r'^(?:[\w ]*\s)?(?:class|interface|object|typealias)\s+`?([\w$]+)', re.M)
        for d in dirs:
            for dp, _, fs in os.walk(d):
                for fn in fs:
                    if not fn.endswith('.kt'): continue
                    text = open(os.path.join(dp, fn), errors='replace').read()
                    kt_names.update(decl.findall(text)); kt_names.add(fn[:-3] + 'Kt')
                    pk = re.search(r'^package\s+([\w.]+)', text, re.M)
                    if pk: kt_pkgs.add(pk.group(1))
    consequences = [e for e in errors if e[3] and (e[3] in kt_names or e[3] in kt_pkgs) and e[0].endswith('.java')]
    errors = [e for e in errors if not (e[3] and (e[3] in kt_names or e[3] in kt_pkgs) and e[0].endswith('.java'))]
    by_part = collections.defaultdict(list)
    for e in errors: by_part[part_of(e[0]) if e[0] != '?' else '?'].append(e)
    os.makedirs(os.path.dirname(out), exist_ok=True)
    with open(out, 'w') as f:
        f.write(f'# gap report: {len(errors)} errors; kotlinc {kt:.0f} s (exit {krc}), javac {jt:.0f} s\n')
        f.write(f'# not counted: {len(consequences)} javac errors about names that Kotlin files of the tree declare\n'
                '# (javac sees Kotlin only once kotlinc has written its classes)\n\n## errors per part\n')
        for k in sorted(by_part, key=lambda k: (k == '?', k)):
            f.write(f'{k}\t{len(by_part[k])}\t{len(set(e[0] for e in by_part[k]))} files\n')
        for k in sorted(by_part, key=lambda k: (k == '?', k)):
            es = by_part[k]
            f.write(f'\n## part {k}: {len(es)} errors\n### missing symbols (symbol, errors, files that use it)\n')
            syms = collections.defaultdict(list)
            for e in es:
                if e[3]: syms[e[3]].append(e[0])
            for s, fs in sorted(syms.items(), key=lambda x: -len(x[1])):
                uniq = sorted(set(fs))
                f.write(f'{s}\t{len(fs)}\t' + ' '.join(uniq[:12]) + (f' (+{len(uniq) - 12})' if len(uniq) > 12 else '') + '\n')
            f.write('### other errors (message kind, count)\n')
            kinds = collections.Counter(re.sub(r"'[^']*'", "'_'", e[2])[:160] for e in es if not e[3])
            for m, n in kinds.most_common():
                f.write(f'{n}\t{m}\n')
            f.write('### every error\n')
            for e in sorted(es):
                f.write(f'{e[0]}:{e[1]}: {e[2]}\n')
    print(f'{len(errors)} errors; report in {out}')
    for k in sorted(by_part, key=lambda k: (k == '?', k)):
        print(f'  part {k}: {len(by_part[k])}')

if __name__ == '__main__':
    main()
