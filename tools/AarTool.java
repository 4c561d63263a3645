// Single-file Java program (JDK 11+: run as `java tools/AarTool.java <command> ...`).
// Used by the Maven build through exec-maven-plugin; needs nothing but the JDK and, for `res`, aapt.
//
//   classes <aarDir> <outDir>
//       Extract classes.jar and libs/*.jar of every *.aar in aarDir into the class directory outDir.
//   unshade <plugin.jar>
//       Give a Kotlin compiler plugin jar built for kotlin-compiler-embeddable back its com.intellij names, in place.
//   framework <android-all.jar> <out.apk>
//       Re-encode the framework resource table that Robolectric's android-all jar carries
//       (API 35 for android-all 15) into the older layout Debian's aapt (Android 10) reads:
//       compact entries / 16-bit offsets are expanded, staged (flagged) split packages dropped.
//   res <aarDir> <workDir> <manifest> <appResDir> <frameworkApk> <genDir> <apkOut> [aapt [frameworkApi]]
//       Copy the app's res/ and every AAR's res/ to workDir/<name>/res, rewriting the aapt2-only
//       syntax that Debian's aapt (v1) rejects (<macro>, <id/>, duplicate attrs in a
//       declare-styleable, inline <aapt:attr>), then run `aapt package` once: R.java for the
//       app package, R.txt, and the binary resource APK apkOut that Robolectric loads; then an R
//       class per library package holding every field of its R.txt.
//       frameworkApi (e.g. 29 for Debian's /usr/share/android-framework-res/framework-res.apk):
//       in the AAR copies, drop the folders qualified -vN with N > frameworkApi (values-v31,
//       color-v31, ...) and remove what still names a framework resource frameworkApk lacks
//       (android:lStar attrs/items, @android:color/system_* values). R.txt fields whose resource
//       is gone still get a value: 0 for ids, an extra never-set slot (ABSENT_ATTR) in the
//       styleable array for styleable indices, so TypedArray.hasValue() is false.
import java.io.*;
import java.nio.file.*;
import java.util.*;
import java.util.function.Function;
import java.util.regex.*;
import java.util.stream.*;
import java.util.zip.*;

public class AarTool {
  public static void main(String[] a) throws Exception {
    switch (a[0]) {
      case "classes": classes(Paths.get(a[1]), Paths.get(a[2])); break;
      case "res": res(a); break;
      case "framework": framework(Paths.get(a[1]), Paths.get(a[2])); break;
      case "unshade": unshade(Paths.get(a[1])); break;
      default: throw new IllegalArgumentException("unknown command " + a[0]);
    }
  }

  static List<Path> aars(Path dir) throws IOException {
    try (Stream<Path> s = Files.list(dir)) {
      return s.filter(p -> p.toString().endsWith(".aar")).sorted().collect(Collectors.toList());
    }
  }

  // ---------------------------------------------------------------- unshade
  /** Rewrites a compiler plugin jar made for kotlin-compiler-embeddable (IntelliJ classes relocated under
   *  org/jetbrains/kotlin/com/intellij) for the plain kotlin-compiler that kotlin-maven-plugin runs: every class
   *  name in the constant pools goes back to com/intellij. Only UTF-8 constants change, so nothing else moves. */
  static void unshade(Path jar) throws IOException {
    Path tmp = jar.resolveSibling(jar.getFileName() + ".tmp");
    int changed = 0;
    try (ZipFile z = new ZipFile(jar.toFile()); ZipOutputStream out = new ZipOutputStream(Files.newOutputStream(tmp))) {
      for (ZipEntry e : Collections.list(z.entries())) {
        byte[] b;
        try (InputStream in = z.getInputStream(e)) { b = in.readAllBytes(); }
        if (e.getName().endsWith(".class")) {
          byte[] r = unshadeClass(b);
          if (r != b) changed++;
          b = r;
        }
        out.putNextEntry(new ZipEntry(e.getName()));
        out.write(b);
        out.closeEntry();
      }
    }
    Files.move(tmp, jar, StandardCopyOption.REPLACE_EXISTING);
    System.out.println("[AarTool] unshade " + jar.getFileName() + ": " + changed + " classes");
  }

  static byte[] unshadeClass(byte[] b) throws IOException {
    DataInputStream in = new DataInputStream(new ByteArrayInputStream(b));
    ByteArrayOutputStream bo = new ByteArrayOutputStream(b.length + 64);
    DataOutputStream out = new DataOutputStream(bo);
    out.writeInt(in.readInt());                      // magic
    out.writeInt(in.readInt());                      // minor, major
    int n = in.readUnsignedShort();
    out.writeShort(n);
    boolean changed = false;
    for (int i = 1; i < n; i++) {
      int tag = in.readUnsignedByte();
      out.writeByte(tag);
      switch (tag) {
        case 1: {
          String v = in.readUTF();
          String r = v.replace("org/jetbrains/kotlin/com/intellij/", "com/intellij/")
                      .replace("org.jetbrains.kotlin.com.intellij.", "com.intellij.");
          changed |= !r.equals(v);
          out.writeUTF(r);
          break;
        }
        case 7: case 8: case 16: case 19: case 20: out.writeShort(in.readUnsignedShort()); break;
        case 15: out.writeByte(in.readUnsignedByte()); out.writeShort(in.readUnsignedShort()); break;
        case 3: case 4: case 9: case 10: case 11: case 12: case 17: case 18: out.writeInt(in.readInt()); break;
        case 5: case 6: out.writeLong(in.readLong()); i++; break;
        default: throw new IOException("constant pool tag " + tag);
      }
    }
    if (!changed) return b;
    in.transferTo(out);                              // the rest of the class refers to constants by index
    return bo.toByteArray();
  }

  // ---------------------------------------------------------------- classes
  static void classes(Path aarDir, Path out) throws IOException {
    long t0 = System.nanoTime();
    int jars = 0, files = 0;
    Files.createDirectories(out);
    for (Path aar : aars(aarDir)) {
      try (ZipFile z = new ZipFile(aar.toFile())) {
        for (ZipEntry e : Collections.list(z.entries())) {
          String n = e.getName();
          if (!(n.equals("classes.jar") || (n.startsWith("libs/") && n.endsWith(".jar")))) continue;
          jars++;
          try (ZipInputStream in = new ZipInputStream(new BufferedInputStream(z.getInputStream(e)))) {
            for (ZipEntry c; (c = in.getNextEntry()) != null; ) {
              String cn = c.getName();
              if (c.isDirectory() || cn.equals("META-INF/MANIFEST.MF") || cn.endsWith("module-info.class")
                  || cn.startsWith("META-INF/versions/")) continue;
              Path target = out.resolve(cn).normalize();
              if (!target.startsWith(out)) continue;
              Files.createDirectories(target.getParent());
              Files.copy(in, target, StandardCopyOption.REPLACE_EXISTING);
              files++;
            }
          }
        }
      }
    }
    System.out.printf("[AarTool] %d AARs: %d jars, %d files -> %s (%d ms)%n", aars(aarDir).size(), jars, files, out,
        (System.nanoTime() - t0) / 1_000_000);
  }

  // ---------------------------------------------------------------- res
  static final Pattern PKG = Pattern.compile("<manifest[^>]*?\\bpackage\\s*=\\s*\"([^\"]+)\"", Pattern.DOTALL);
  static final Pattern MACRO = Pattern.compile("<macro\\s+name=\"([^\"]+)\"\\s*>(.*?)</macro>\\s*", Pattern.DOTALL);
  static final Pattern MACRO_REF = Pattern.compile("@macro/([A-Za-z0-9_.]+)");
  static final Pattern ID_TAG = Pattern.compile("<id\\s+name=\"([^\"]+)\"\\s*(?:/>|>\\s*</id>)");
  static final Pattern STYLEABLE = Pattern.compile("(<declare-styleable\\b[^>]*>)(.*?)(</declare-styleable>)", Pattern.DOTALL);
  static final Pattern ATTR_SELF = Pattern.compile("\\s*<attr\\b([^>]*?)/>");
  static final Pattern NAME_ATTR = Pattern.compile("\\bname=\"([^\"]+)\"");
  static final Pattern FORMAT_ATTR = Pattern.compile("\\s+format=\"[^\"]*\"");
  static final Pattern FRACTION_DIMEN = Pattern.compile("<dimen\\s+name=\"([^\"]+)\"\\s*>\\s*([-+0-9.]+%p?)\\s*</dimen>");
  static final Pattern ID_REF = Pattern.compile("=\"@id/");
  static final String AAPT_NS = "http://schemas.android.com/aapt";

  /** One resource source: the app's res/ or one AAR. Files are kept in memory (path under res/ -> bytes). */
  static final class Src {
    final String name; final TreeMap<String, byte[]> files = new TreeMap<>(); String pkg; boolean symbols; byte[] rtxt;
    Src(String name) { this.name = name; }
  }

  static void res(String[] a) throws Exception {
    Path aarDir = Paths.get(a[1]), work = Paths.get(a[2]), manifest = Paths.get(a[3]), appRes = Paths.get(a[4]);
    String framework = a[5];
    Path gen = Paths.get(a[6]), apkOut = Paths.get(a[7]);
    String aapt = a.length > 8 ? a[8] : "aapt";
    int maxApi = a.length > 9 ? Integer.parseInt(a[9]) : Integer.MAX_VALUE;
    long t0 = System.nanoTime();
    Set<String> fw = maxApi == Integer.MAX_VALUE ? null : frameworkNames(aapt, framework);

    // 1. read app res + every AAR's res/, manifest package and R.txt, in priority order
    List<Src> srcs = new ArrayList<>();
    Src app = new Src("app");
    if (Files.isDirectory(appRes)) try (Stream<Path> w = Files.walk(appRes)) {
      for (Path f : w.filter(Files::isRegularFile).collect(Collectors.toList()))
        app.files.put(appRes.relativize(f).toString().replace('\\', '/'), Files.readAllBytes(f));
    }
    srcs.add(app);
    for (Path aar : orderedAars(aarDir)) {
      Src src = new Src(aar.getFileName().toString().replaceAll("\\.aar$", ""));
      try (ZipFile z = new ZipFile(aar.toFile())) {
        for (ZipEntry e : Collections.list(z.entries())) {
          String n = e.getName();
          if (e.isDirectory()) continue;
          if (n.startsWith("res/")) src.files.put(n.substring(4), z.getInputStream(e).readAllBytes());
          else if (n.equals("R.txt")) { src.rtxt = z.getInputStream(e).readAllBytes(); src.symbols = src.rtxt.length > 0; }
          else if (n.equals("AndroidManifest.xml")) {
            Matcher m = PKG.matcher(new String(z.getInputStream(e).readAllBytes(), "UTF-8"));
            if (m.find()) src.pkg = m.group(1);
          }
        }
      }
      srcs.add(src);
    }

    // 2. aapt2-only syntax -> aapt(1) syntax. Macros are global: collect all first.
    Map<String, String> macros = new HashMap<>();
    for (Src src : srcs)
      for (Map.Entry<String, byte[]> f : src.files.entrySet())
        if (f.getKey().startsWith("values") && f.getKey().endsWith(".xml")) {
          Matcher m = MACRO.matcher(new String(f.getValue(), "UTF-8"));
          while (m.find()) macros.put(m.group(1), m.group(2).trim());
        }
    int[] stats = new int[4];
    Map<String, Integer> dropped = new TreeMap<>(), removed = new TreeMap<>();
    deleteTree(work);
    List<String> resDirs = new ArrayList<>(), packages = new ArrayList<>();
    Map<String, String> attrsBefore = new HashMap<>();     // attrs that a higher-priority res dir defines
    for (Src src : srcs) {
      if (src.files.isEmpty()) { if (src.symbols && src.pkg != null && !packages.contains(src.pkg)) packages.add(src.pkg); continue; }
      Map<String, String> attrsHere = new HashMap<>();
      Path out = work.resolve(src.name).resolve("res");
      for (Map.Entry<String, byte[]> f : src.files.entrySet()) {
        String rel = f.getKey();
        byte[] data = f.getValue();
        if (src != app && fw != null && apiOf(rel) > maxApi) { dropped.merge(src.name, 1, Integer::sum); continue; }
        if (rel.endsWith(".xml")) {
          String x = new String(data, "UTF-8"), y = x;
          if (src != app && fw != null) y = dropUnknownFramework(y, rel.startsWith("values"), fw, removed);
          if (rel.startsWith("values")) y = sanitizeValues(y, stats);
          if (rel.startsWith("values") && src != app) y = dedupAttrs(y, attrsBefore, attrsHere);
          if (y.contains("@macro/")) { y = expandMacros(y, macros); stats[1]++; }
          if (!rel.startsWith("values") && y.contains("\"@id/")) {       // forward @id/ refs: aapt2 ok, aapt1 not
            y = ID_REF.matcher(y).replaceAll("=\"@+id/"); stats[2]++;
          }
          if (y.contains(AAPT_NS) && !rel.startsWith("values")) {
            y = extractInlineXml(out, rel, y); stats[3]++;
          }
          if (!y.equals(x)) data = y.getBytes("UTF-8");
        }
        if (src == app && rel.startsWith("navigation/")) rel = "xml/" + rel.substring(11);  // aapt(1) has no navigation type:
        Path t = out.resolve(rel);                                                          // a graph is an xml resource
        Files.createDirectories(t.getParent());
        Files.write(t, data);
      }
      attrsHere.forEach(attrsBefore::putIfAbsent);
      resDirs.add(out.toString());
      if (src != app && src.pkg != null && !packages.contains(src.pkg)) packages.add(src.pkg);
    }

    // 3. one aapt run: R.java for app + library packages, R.txt, binary resource APK
    Path rTmp = work.resolve("_r");                 // aapt writes here; synced to gen only if changed,
    Files.createDirectories(rTmp);                   // so unchanged R.java keep their timestamps
    Files.createDirectories(apkOut.getParent());
    List<String> cmd = new ArrayList<>(Arrays.asList(aapt, "package", "-f", "-m", "--auto-add-overlay",
        "--no-version-vectors", "-M", manifest.toString(), "-I", framework));
    for (String r : resDirs) { cmd.add("-S"); cmd.add(r); }   // leftmost -S wins: app, then libraries
    Path assets = appRes.resolveSibling("assets");             // src/main/assets (QueryHelper reads raw/*.graphql)
    if (Files.isDirectory(assets)) { cmd.add("-A"); cmd.add(assets.toString()); }
    cmd.addAll(Arrays.asList("-J", rTmp.toString(), "-F", apkOut.toString(),
        "--output-text-symbols", apkOut.getParent().toString()));
    Files.write(apkOut.getParent().resolve("aapt-command.txt"), String.join(" ", cmd).getBytes("UTF-8"));
    long t1 = System.nanoTime();
    Process p = new ProcessBuilder(cmd).redirectErrorStream(true).start();
    List<String> output = new BufferedReader(new InputStreamReader(p.getInputStream())).lines().collect(Collectors.toList());
    int rc = p.waitFor();
    output.forEach(l -> System.out.println("[aapt] " + l));
    if (rc != 0) throw new RuntimeException("aapt failed with exit code " + rc + " (command in aapt-command.txt)");
    Files.copy(manifest, apkOut.getParent().resolve("AndroidManifest.xml"), StandardCopyOption.REPLACE_EXISTING);
    int[] rstats = libraryRClasses(srcs, apkOut.getParent().resolve("R.txt"), rTmp);
    if (a.length > 10) {                            // R of the app's own packages whose code names an R
      Set<String> skip = new HashSet<>(packages);
      for (Src src : srcs) if (src.pkg != null) skip.add(src.pkg);
      Matcher pm = PKG.matcher(new String(Files.readAllBytes(manifest), "UTF-8"));
      if (pm.find()) skip.add(pm.group(1));
      int[] own = ownRClasses(Paths.get(a[10]), apkOut.getParent().resolve("R.txt"), rTmp, skip, a.length > 11 ? Paths.get(a[11]) : null);
      System.out.printf("[AarTool] own R classes: %d packages, %d fields used by the code%n", own[0], own[1]);
    }
    int changed = syncTree(rTmp, gen);
    if (fw != null) System.out.printf("[AarTool] API %d framework: dropped %d files in -vN>%d folders %s; removed %s%n",
        maxApi, dropped.values().stream().mapToInt(Integer::intValue).sum(), maxApi, dropped, removed);
    System.out.printf("[AarTool] library R classes: %d packages, %d fields (%d with a placeholder value: resource not in the app table); %d R files changed%n",
        rstats[0], rstats[1], rstats[2], changed);
    System.out.printf("[AarTool] res: app + %d AAR res dirs (%d library packages); rewrote %d <id>/<macro>/dup-attr values files,"
        + " %d files using macros, %d with @id/ refs, %d with <aapt:attr>; prepare %d ms, aapt %d ms%n",
        resDirs.size() - 1, packages.size(), stats[0], stats[1], stats[2], stats[3], (t1 - t0) / 1_000_000, (System.nanoTime() - t1) / 1_000_000);
  }

  static final Pattern ATTR_DEF = Pattern.compile("<attr\\b([^>]*?)(/>|>(.*?)</attr>)", Pattern.DOTALL);
  static final Pattern ATTR_NAME = Pattern.compile("\\bname=\"([^\":]+)\"");

  /** Two libraries that define one attribute differently (the floating-action-button forks: enum fab_size
   *  ...) make aapt(1) fail with "already defined with incompatible format"; a later, different definition
   *  becomes a plain reference to the first one (inside a declare-styleable) or goes (at top level). */
  static String dedupAttrs(String xml, Map<String, String> before, Map<String, String> here) {
    Matcher m = ATTR_DEF.matcher(xml);
    StringBuilder sb = new StringBuilder();
    while (m.find()) {
      Matcher n = ATTR_NAME.matcher(m.group(1));
      String def = (m.group(1).replaceAll("\\bname=\"[^\"]*\"", "") + (m.group(3) == null ? "" : m.group(3))).replaceAll("\\s+", "");
      boolean defines = m.group(1).contains("format=") || (m.group(3) != null && m.group(3).contains("<"));
      String rep = m.group();
      if (n.find() && defines) {
        String first = before.get(n.group(1));
        if (first != null && (!first.equals(def) || def.contains("<"))) {     // aapt(1) refuses even an equal enum twice
          String head = xml.substring(0, m.start());
          boolean inStyleable = head.lastIndexOf("<declare-styleable") > head.lastIndexOf("</declare-styleable>");
          rep = inStyleable ? "<attr name=\"" + n.group(1) + "\"/>" : "";
        } else if (first == null) here.putIfAbsent(n.group(1), def);
      }
      m.appendReplacement(sb, Matcher.quoteReplacement(rep));
    }
    m.appendTail(sb);
    return sb.toString();
  }

  /** Attribute id in no resource table (package 0x01, type attr, entry 0xffff > any entry): the
   *  styleable slot of an attribute that was dropped; TypedArray reports it as absent. */
  static final String ABSENT_ATTR = "0x0101ffff";

  /** Like AGP: each library package gets an R class with the symbols of its own R.txt, with
   *  the final values of the app's resource table (aapt --extra-packages would instead copy the
   *  whole table into every package: 58 x 50k-line R.java files for this small sample).
   *  Every R.txt field is defined, as precompiled library code reads them all: a resource that is
   *  not in the app table (dropped for the API 29 framework, or a stale R.txt entry) gets 0, a
   *  styleable index of a dropped attribute gets an extra ABSENT_ATTR slot appended to that
   *  styleable's array (once, shared by all packages, so indices agree everywhere). */
  static int[] libraryRClasses(List<Src> srcs, Path appRtxt, Path gen) throws IOException {
    Map<String, String[]> table = new HashMap<>();                       // "type name" -> {javaType, value}
    for (String l : Files.readAllLines(appRtxt)) {
      String[] p = l.split(" ", 4);
      if (p.length == 4) table.put(p[1] + " " + p[2], new String[] {p[0], p[3]});
    }
    Map<String, TreeMap<String, TreeMap<String, String[]>>> byPkg = new TreeMap<>(); // pkg -> type -> name -> {jt, v}
    int missing = 0, fields = 0;
    for (Src src : srcs) {
      if (src.rtxt == null || src.pkg == null || src.rtxt.length == 0) continue;
      TreeMap<String, TreeMap<String, String[]>> types = byPkg.computeIfAbsent(src.pkg, k -> new TreeMap<>());
      List<String[]> lines = new ArrayList<>();
      Set<String> styleables = new HashSet<>();
      for (String l : new String(src.rtxt, "UTF-8").split("\n")) {
        String[] p = l.trim().split(" ", 4);
        if (p.length < 3) continue;
        lines.add(p);
        if (p[0].equals("int[]")) styleables.add(p[2]);
      }
      for (String[] p : lines) {                                         // arrays first: indices extend them
        String key = p[1] + " " + p[2];
        String[] v = table.get(key);
        if (v == null && p[0].equals("int[]")) {                         // whole styleable gone
          table.put(key, v = new String[] {"int[]", "{  }"});
          if (missing++ < 5) System.out.println("[AarTool] note: " + src.name + ": " + key + " not in the app table -> placeholder");
        }
      }
      for (String[] p : lines) {
        String key = p[1] + " " + p[2];
        String[] v = table.get(key);
        if (v == null) {
          String owner = null;                                           // longest styleable name prefix
          if (p[1].equals("styleable"))
            for (String st : styleables) if (p[2].startsWith(st + "_") && (owner == null || st.length() > owner.length())) owner = st;
          if (owner != null) {                                           // dropped attr: new never-set slot
            String[] arr = table.get("styleable " + owner);
            String body = arr[1].replaceAll("[{}\\s]", "");
            int index = body.isEmpty() ? 0 : body.split(",").length;
            arr[1] = "{ " + (body.isEmpty() ? "" : body.replace(",", ", ") + ", ") + ABSENT_ATTR + " }";
            v = new String[] {"int", String.valueOf(index)};
          } else {
            v = new String[] {p[0], p[0].equals("int[]") ? "{  }" : "0"};
          }
          table.put(key, v);
          if (missing++ < 5) System.out.println("[AarTool] note: " + src.name + ": " + key + " not in the app table -> placeholder " + v[1]);
        }
        types.computeIfAbsent(p[1], k -> new TreeMap<>()).put(p[2], v);
      }
    }
    for (Map.Entry<String, TreeMap<String, TreeMap<String, String[]>>> e : byPkg.entrySet()) {
      StringBuilder sb = new StringBuilder("/* Generated by AarTool from R.txt files. */\npackage ").append(e.getKey())
          .append(";\n\npublic final class R {\n  private R() {}\n");
      for (Map.Entry<String, TreeMap<String, String[]>> t : e.getValue().entrySet()) {
        sb.append("  public static final class ").append(t.getKey()).append(" {\n    private ").append(t.getKey()).append("() {}\n");
        for (Map.Entry<String, String[]> f : t.getValue().entrySet()) {
          sb.append("    public static ").append(f.getValue()[0]).append(' ').append(f.getKey()).append(" = ")
              .append(f.getValue()[1]).append(";\n");
          fields++;
        }
        sb.append("  }\n");
      }
      sb.append("}\n");
      Path out = gen.resolve(e.getKey().replace('.', '/')).resolve("R.java");
      if (Files.exists(out)) continue;                                   // never replace the app's own R
      Files.createDirectories(out.getParent());
      Files.write(out, sb.toString().getBytes("UTF-8"));
    }
    return new int[] {byPkg.size(), fields, missing};
  }

  static final Pattern R_IMPORT = Pattern.compile("^import\\s+([\\w.]+)\\.R(?:\\.\\w+)?(?:\\s+as\\s+(\\w+))?\\s*;?\\s*$", Pattern.MULTILINE);
  static final Pattern PACKAGE_DECL = Pattern.compile("^package\\s+([\\w.]+)", Pattern.MULTILINE);
  static final Pattern R_USE = Pattern.compile("\\bR\\s*\\.\\s*(\\w+)\\s*\\.\\s*(\\w+)");

  /** R classes for the app's own packages (its former library modules): each package that the code imports an
   *  R from, or whose files name R without an import, gets the fields of the app table that the code uses.
   *  Their values are the app's, so one resource has one id everywhere. */
  static int[] ownRClasses(Path srcRoot, Path appRtxt, Path gen, Set<String> skip, Path compiled) throws IOException {
    Set<String> pkgs = new TreeSet<>(), inTree = new HashSet<>(), used = new HashSet<>();
    List<Path> files;
    try (Stream<Path> w = Files.walk(srcRoot)) {
      files = w.filter(f -> f.toString().endsWith(".kt") || f.toString().endsWith(".java")).collect(Collectors.toList());
    }
    for (Path f : files) {
      String text = new String(Files.readAllBytes(f), "UTF-8");
      Matcher pk = PACKAGE_DECL.matcher(text);
      String own = pk.find() ? pk.group(1) : "";
      String name = f.getFileName().toString();
      if (name.equals("R.java") || name.equals("R.kt")) {   // an R of the tree that the build compiles stays
        if (compiled == null || Files.exists(compiled.resolve(srcRoot.relativize(f)))) inTree.add(own);
        continue;
      }
      Matcher u = R_USE.matcher(text);
      boolean uses = false;
      while (u.find()) { used.add(u.group(1) + " " + u.group(2)); uses = true; }
      Matcher im = R_IMPORT.matcher(text);
      boolean imported = false;
      while (im.find()) {
        pkgs.add(im.group(1)); imported = true;
        if (im.group(2) != null) {                          // import ...R as ThemeR: ThemeR.string.x
          Matcher a = Pattern.compile("\\b" + im.group(2) + "\\.(\\w+)\\.(\\w+)").matcher(text);
          while (a.find()) used.add(a.group(1) + " " + a.group(2));
        }
      }
      if (uses && !imported && !own.isEmpty()) pkgs.add(own);
    }
    Map<String, TreeMap<String, String[]>> types = new TreeMap<>();
    for (String l : Files.readAllLines(appRtxt)) {
      String[] p = l.split(" ", 4);
      if (p.length < 4) continue;
      boolean use = used.contains(p[1] + " " + p[2]);
      for (int i = p[2].indexOf('_'); !use && p[1].equals("styleable") && i > 0; i = p[2].indexOf('_', i + 1))
        use = used.contains("styleable " + p[2].substring(0, i));    // an index goes with its array
      if (use) types.computeIfAbsent(p[1], k -> new TreeMap<>()).put(p[2], new String[] {p[0], p[3]});
      if (p[1].equals("xml") && used.contains("navigation " + p[2]))          // R.navigation.x: the graph in res/navigation
        types.computeIfAbsent("navigation", k -> new TreeMap<>()).put(p[2], new String[] {p[0], p[3]});
    }
    int n = 0, fields = 0;
    for (String pkg : pkgs) {
      if (skip.contains(pkg) || inTree.contains(pkg)) continue;
      StringBuilder sb = new StringBuilder("/* Generated by AarTool: the app's resources that the code uses, for its own package. */\npackage ")
          .append(pkg).append(";\n\npublic final class R {\n  private R() {}\n");
      for (Map.Entry<String, TreeMap<String, String[]>> t : types.entrySet()) {
        sb.append("  public static final class ").append(t.getKey()).append(" {\n    private ").append(t.getKey()).append("() {}\n");
        for (Map.Entry<String, String[]> f : t.getValue().entrySet())
          sb.append("    public static final ").append(f.getValue()[0]).append(' ').append(f.getKey()).append(" = ")
              .append(f.getValue()[1]).append(";\n");
        sb.append("  }\n");
      }
      sb.append("}\n");
      Path out = gen.resolve(pkg.replace('.', '/')).resolve("R.java");
      if (Files.exists(out)) continue;
      Files.createDirectories(out.getParent());
      Files.write(out, sb.toString().getBytes("UTF-8"));
      n++;
    }
    for (TreeMap<String, String[]> t : types.values()) fields += t.size();
    return new int[] {n, fields};
  }

  /** "type/name" of every resource in the framework apk (from `aapt dump resources`). */
  static Set<String> frameworkNames(String aapt, String apk) throws Exception {
    Process p = new ProcessBuilder(aapt, "dump", "resources", apk).redirectErrorStream(true).start();
    Set<String> names = new HashSet<>();
    Pattern spec = Pattern.compile("spec resource 0x\\w+ android:(\\w+/[\\w.]+):");
    try (BufferedReader r = new BufferedReader(new InputStreamReader(p.getInputStream()))) {
      for (String l; (l = r.readLine()) != null; ) { Matcher m = spec.matcher(l); if (m.find()) names.add(m.group(1)); }
    }
    if (p.waitFor() != 0 || names.isEmpty()) throw new IllegalStateException("cannot read resources of " + apk);
    return names;
  }

  static final Pattern VERSION_QUALIFIER = Pattern.compile("-v(\\d+)/");
  /** API level of a res/ path such as values-night-v31/values.xml (0 if none). */
  static int apiOf(String rel) {
    Matcher m = VERSION_QUALIFIER.matcher(rel.substring(0, rel.indexOf('/') + 1));
    return m.find() ? Integer.parseInt(m.group(1)) : 0;
  }

  static final Pattern FW_REF = Pattern.compile("(?:@\\+?android:(\\w+)/|\\?android:(?:attr/)?)([\\w.]+)");
  static final Pattern V_ATTR = Pattern.compile("\\s*<attr\\s+name=\"android:([\\w.]+)\"[^>]*?(?:/>|>.*?</attr>)", Pattern.DOTALL);
  static final Pattern V_ITEM = Pattern.compile("\\s*<item\\s+name=\"([^\"]+)\"[^>]*?(?:/>|>(.*?)</item>)", Pattern.DOTALL);
  static final Pattern V_SIMPLE = Pattern.compile("\\s*<(color|drawable|dimen|string|integer|bool)\\s+name=\"[^\"]+\"[^>]*>\\s*([^<]*?)\\s*</\\1>");
  static final Pattern X_ATTR = Pattern.compile("\\s+android:([\\w.]+)\\s*=\\s*\"([^\"]*)\"");
  static final Pattern X_VALUE = Pattern.compile("\\s+[\\w:]+\\s*=\\s*\"([^\"]*)\"");

  /** Does a value name a framework resource that fw (the -I apk) does not have? */
  static String unknownRef(String value, Set<String> fw) {
    Matcher m = FW_REF.matcher(value == null ? "" : value);
    while (m.find()) {
      String type = m.group(1) == null ? "attr" : m.group(1);
      if (!type.equals("id") && !fw.contains(type + "/" + m.group(2))) return type + "/" + m.group(2);
    }
    return null;
  }

  /** Remove from one XML file what names a framework resource newer than the -I apk: android:X
   *  attributes (layouts, colors, drawables), <attr name="android:X"> in declare-styleables,
   *  <item name="android:X"> in styles, and items / simple values / attributes whose value is such
   *  a reference (e.g. @android:color/system_accent1_500). Counts go to removed. */
  static String dropUnknownFramework(String x, boolean values, Set<String> fw, Map<String, Integer> removed) {
    if (values) {
      x = replace(V_ATTR, x, m -> fw.contains("attr/" + m.group(1)) ? null : count(removed, "attr android:" + m.group(1)));
      x = replace(V_ITEM, x, m -> {
        String n = m.group(1);
        if (n.startsWith("android:") && !fw.contains("attr/" + n.substring(8))) return count(removed, "item " + n);
        String u = unknownRef(m.group(2), fw);
        return u == null ? null : count(removed, "value @android:" + u);
      });
      x = replace(V_SIMPLE, x, m -> { String u = unknownRef(m.group(2), fw); return u == null ? null : count(removed, "value @android:" + u); });
    } else {
      x = replace(X_ATTR, x, m -> fw.contains("attr/" + m.group(1)) ? null : count(removed, "attr android:" + m.group(1)));
      x = replace(X_VALUE, x, m -> { String u = unknownRef(m.group(1), fw); return u == null ? null : count(removed, "value @android:" + u); });
    }
    return x;
  }

  static String count(Map<String, Integer> removed, String what) {
    removed.merge(what.replaceAll("_\\d+$", "_*").replaceAll("system_\\w+", "system_*"), 1, Integer::sum);
    return "";
  }

  /** Replace each match by f's result (null keeps the match). */
  static String replace(Pattern p, String x, Function<Matcher, String> f) {
    Matcher m = p.matcher(x);
    StringBuffer sb = new StringBuffer();
    while (m.find()) { String r = f.apply(m); m.appendReplacement(sb, Matcher.quoteReplacement(r == null ? m.group() : r)); }
    m.appendTail(sb);
    return sb.toString();
  }

  /** AARs in the order listed by `dependency:list` (written to aarDir/order.txt), else alphabetical. */
  static List<Path> orderedAars(Path aarDir) throws IOException {
    List<Path> all = aars(aarDir), ordered = new ArrayList<>();
    Path order = aarDir.resolve("order.txt");
    if (Files.exists(order)) {
      Pattern c = Pattern.compile("^\\s*([\\w.\\-]+):([\\w.\\-]+):aar:(?:[\\w.\\-]+:)?([^:\\s]+):\\w+");
      for (String l : Files.readAllLines(order)) {
        Matcher m = c.matcher(l);
        if (!m.find()) continue;
        Path f = aarDir.resolve(m.group(1) + "." + m.group(2) + "-" + m.group(3) + ".aar");
        if (all.contains(f) && !ordered.contains(f)) ordered.add(f);
      }
    }
    for (Path f : all) if (!ordered.contains(f)) ordered.add(f);
    return ordered;
  }

  static String sanitizeValues(String x, int[] stats) {
    String y = MACRO.matcher(x).replaceAll("");                                    // aapt2 <macro>
    y = ID_TAG.matcher(y).replaceAll("<item type=\"id\" name=\"$1\"/>");           // aapt2 <id name=".."/>
    y = FRACTION_DIMEN.matcher(y).replaceAll("<item name=\"$1\" type=\"dimen\">$2</item>"); // <dimen>30%</dimen>
    if (y.contains("<declare-styleable")) {                                        // duplicate attrs
      Matcher m = STYLEABLE.matcher(y);
      StringBuffer sb = new StringBuffer();
      while (m.find()) {
        Set<String> seen = new HashSet<>();
        Matcher am = ATTR_SELF.matcher(m.group(2));
        StringBuffer body = new StringBuffer();
        while (am.find()) {
          Matcher nm = NAME_ATTR.matcher(am.group(1));
          String name = nm.find() ? nm.group(1) : "";
          String keep = am.group();
          if (name.startsWith("android:")) keep = FORMAT_ATTR.matcher(keep).replaceAll(""); // no re-definition
          am.appendReplacement(body, Matcher.quoteReplacement(seen.add(name) ? keep : ""));
        }
        am.appendTail(body);
        m.appendReplacement(sb, Matcher.quoteReplacement(m.group(1) + body + m.group(3)));
      }
      m.appendTail(sb);
      y = sb.toString();
    }
    if (!y.equals(x)) stats[0]++;
    return y;
  }

  static String expandMacros(String x, Map<String, String> macros) {
    for (int depth = 0; depth < 10 && x.contains("@macro/"); depth++) {
      Matcher m = MACRO_REF.matcher(x);
      StringBuffer sb = new StringBuffer();
      while (m.find()) {
        String v = macros.get(m.group(1));
        if (v == null) throw new IllegalStateException("undefined macro " + m.group());
        m.appendReplacement(sb, Matcher.quoteReplacement(v));
      }
      m.appendTail(sb);
      x = sb.toString();
    }
    return x;
  }

  /** aapt2 inline resources: <aapt:attr name="android:drawable"><vector/></aapt:attr> becomes a
   *  separate file next to this one plus android:drawable="@drawable/<file>__aapt_N" on the parent. */
  static String extractInlineXml(Path resOut, String rel, String xml) throws Exception {
    javax.xml.parsers.DocumentBuilderFactory f = javax.xml.parsers.DocumentBuilderFactory.newInstance();
    f.setNamespaceAware(true);
    org.w3c.dom.Document doc = f.newDocumentBuilder().parse(new org.xml.sax.InputSource(new StringReader(xml)));
    org.w3c.dom.NodeList list = doc.getElementsByTagNameNS(AAPT_NS, "attr");
    String dir = rel.substring(0, rel.indexOf('/')), base = rel.substring(rel.indexOf('/') + 1).replaceAll("\\.xml$", "");
    String type = dir.contains("-") ? dir.substring(0, dir.indexOf('-')) : dir;
    org.w3c.dom.Element root = doc.getDocumentElement();
    int n = 0;
    while (list.getLength() > 0) {
      org.w3c.dom.Element attr = (org.w3c.dom.Element) list.item(list.getLength() - 1);  // innermost first
      org.w3c.dom.Element parent = (org.w3c.dom.Element) attr.getParentNode();
      org.w3c.dom.Element child = null;
      for (org.w3c.dom.Node c = attr.getFirstChild(); c != null; c = c.getNextSibling())
        if (c instanceof org.w3c.dom.Element) child = (org.w3c.dom.Element) c;
      String name = base + "__aapt_" + n++;
      org.w3c.dom.Document nd = f.newDocumentBuilder().newDocument();
      org.w3c.dom.Element copy = (org.w3c.dom.Element) nd.importNode(child, true);
      nd.appendChild(copy);
      org.w3c.dom.NamedNodeMap rootAttrs = root.getAttributes();
      for (int i = 0; i < rootAttrs.getLength(); i++) {
        org.w3c.dom.Attr ra = (org.w3c.dom.Attr) rootAttrs.item(i);
        if (ra.getName().startsWith("xmlns:") && !AAPT_NS.equals(ra.getValue()) && !copy.hasAttribute(ra.getName()))
          copy.setAttributeNS("http://www.w3.org/2000/xmlns/", ra.getName(), ra.getValue());
      }
      Path t = resOut.resolve(dir).resolve(name + ".xml");
      Files.createDirectories(t.getParent());
      Files.write(t, serialize(nd).getBytes("UTF-8"));
      String an = attr.getAttribute("name");
      String ans = an.startsWith("android:") ? "http://schemas.android.com/apk/res/android" : null;
      if (ans != null) parent.setAttributeNS(ans, an, "@" + type + "/" + name);
      else parent.setAttribute(an, "@" + type + "/" + name);
      parent.removeChild(attr);
    }
    if (root.hasAttribute("xmlns:aapt")) root.removeAttribute("xmlns:aapt");
    return serialize(doc);
  }

  static String serialize(org.w3c.dom.Document d) throws Exception {
    javax.xml.transform.Transformer t = javax.xml.transform.TransformerFactory.newInstance().newTransformer();
    t.setOutputProperty(javax.xml.transform.OutputKeys.ENCODING, "UTF-8");
    StringWriter w = new StringWriter();
    t.transform(new javax.xml.transform.dom.DOMSource(d), new javax.xml.transform.stream.StreamResult(w));
    return w.toString();
  }

  // ---------------------------------------------------------------- framework
  static int u8(byte[] b, int o) { return b[o] & 0xff; }
  static int u16(byte[] b, int o) { return (b[o] & 0xff) | (b[o + 1] & 0xff) << 8; }
  static int u32(byte[] b, int o) { return u16(b, o) | u16(b, o + 2) << 16; }
  static void p16(byte[] b, int o, int v) { b[o] = (byte) v; b[o + 1] = (byte) (v >>> 8); }
  static void p32(byte[] b, int o, int v) { p16(b, o, v); p16(b, o + 2, v >>> 16); }
  static void w16(ByteArrayOutputStream o, int v) { o.write(v); o.write(v >>> 8); }
  static void w32(ByteArrayOutputStream o, int v) { w16(o, v); w16(o, v >>> 16); }

  static void framework(Path jar, Path out) throws IOException {
    if (Files.exists(out) && Files.getLastModifiedTime(out).compareTo(Files.getLastModifiedTime(jar)) > 0) {
      System.out.println("[AarTool] framework resources up to date: " + out);
      return;
    }
    long t0 = System.nanoTime();
    byte[] arsc, manifest;
    try (ZipFile z = new ZipFile(jar.toFile())) {
      arsc = z.getInputStream(z.getEntry("resources.arsc")).readAllBytes();
      manifest = z.getInputStream(z.getEntry("AndroidManifest.xml")).readAllBytes();
    }
    ByteArrayOutputStream body = new ByteArrayOutputStream();
    int pos = u16(arsc, 2), end = u32(arsc, 4), packages = 0;
    while (pos < end) {
      int type = u16(arsc, pos), size = u32(arsc, pos + 4);
      if (type == 0x0200) {
        if (packages++ == 0) body.write(convertPackage(arsc, pos, size)); // others: staged/flagged splits
      } else {
        body.write(arsc, pos, size);
      }
      pos += size;
    }
    byte[] header = Arrays.copyOf(arsc, 12);
    p32(header, 4, 12 + body.size());
    p32(header, 8, 1);
    Files.createDirectories(out.toAbsolutePath().getParent());
    Path tmp = out.resolveSibling(out.getFileName() + ".tmp");
    try (ZipOutputStream zo = new ZipOutputStream(Files.newOutputStream(tmp))) {
      zo.putNextEntry(new ZipEntry("AndroidManifest.xml"));
      zo.write(manifest);
      zo.closeEntry();
      ZipEntry e = new ZipEntry("resources.arsc");
      byte[] table = new byte[12 + body.size()];
      System.arraycopy(header, 0, table, 0, 12);
      System.arraycopy(body.toByteArray(), 0, table, 12, body.size());
      CRC32 crc = new CRC32();
      crc.update(table);
      e.setMethod(ZipEntry.STORED);
      e.setSize(table.length);
      e.setCrc(crc.getValue());
      zo.putNextEntry(e);
      zo.write(table);
      zo.closeEntry();
    }
    Files.move(tmp, out, StandardCopyOption.REPLACE_EXISTING);
    System.out.printf("[AarTool] framework resources %s -> %s (%d ms)%n", jar.getFileName(), out,
        (System.nanoTime() - t0) / 1_000_000);
  }

  static byte[] convertPackage(byte[] b, int p, int size) throws IOException {
    int hs = u16(b, p + 2);
    ByteArrayOutputStream o = new ByteArrayOutputStream();
    o.write(b, p, hs);
    Map<Integer, Integer> specCount = new HashMap<>();
    for (int q = p + hs; q < p + size; ) {
      int t = u16(b, q), s = u32(b, q + 4);
      if (t == 0x0202) { specCount.put(u8(b, q + 8), u32(b, q + 12)); o.write(b, q, s); }
      else if (t == 0x0201) o.write(convertType(b, q, specCount));
      else if (t != 0x0206) o.write(b, q, s);            // 0x0206 = staged alias (Android 12+)
      q += s;
    }
    byte[] r = o.toByteArray();
    p32(r, 4, r.length);
    return r;
  }

  static final int FLAG_SPARSE = 1, FLAG_OFFSET16 = 2, ENTRY_COMPLEX = 1, ENTRY_COMPACT = 8;

  static byte[] convertType(byte[] b, int q, Map<Integer, Integer> specCount) throws IOException {
    int h = u16(b, q + 2), id = u8(b, q + 8), flags = u8(b, q + 9), count = u32(b, q + 12), start = u32(b, q + 16);
    int n = specCount.get(id);
    int[] off = new int[n];
    Arrays.fill(off, -1);
    for (int i = 0; i < count; i++) {
      if ((flags & FLAG_SPARSE) != 0) off[u16(b, q + h + i * 4)] = u16(b, q + h + i * 4 + 2) * 4;
      else if ((flags & FLAG_OFFSET16) != 0) { int v = u16(b, q + h + i * 2); off[i] = v == 0xffff ? -1 : v * 4; }
      else off[i] = u32(b, q + h + i * 4);
    }
    ByteArrayOutputStream entries = new ByteArrayOutputStream();
    Map<Integer, Integer> moved = new HashMap<>();
    int[] nw = new int[n];
    for (int i = 0; i < n; i++) {
      if (off[i] == -1) { nw[i] = -1; continue; }
      Integer done = moved.get(off[i]);
      if (done != null) { nw[i] = done; continue; }
      nw[i] = entries.size();
      moved.put(off[i], nw[i]);
      int e = q + start + off[i], ef = u16(b, e + 2);
      if ((ef & ENTRY_COMPACT) != 0) {         // {u16 key, u16 flags(dataType<<8), u32 data}
        w16(entries, 8); w16(entries, ef & 0xff & ~ENTRY_COMPACT); w32(entries, u16(b, e));
        w16(entries, 8); entries.write(0); entries.write(ef >>> 8); w32(entries, u32(b, e + 4));
      } else if ((ef & ENTRY_COMPLEX) != 0) {
        entries.write(b, e, u16(b, e) + u32(b, e + 12) * 12);
      } else {
        int es = u16(b, e);
        entries.write(b, e, es + u16(b, e + es));
      }
    }
    ByteArrayOutputStream o = new ByteArrayOutputStream();
    boolean sparse = (flags & FLAG_SPARSE) != 0 && entries.size() / 4 < 0xffff;
    int present = (int) Arrays.stream(nw).filter(x -> x != -1).count();
    int newCount = sparse ? present : n;
    byte[] hdr = Arrays.copyOfRange(b, q, q + h);
    hdr[9] = (byte) (sparse ? FLAG_SPARSE : 0);
    p32(hdr, 12, newCount);
    p32(hdr, 16, h + newCount * 4);
    p32(hdr, 4, h + newCount * 4 + entries.size());
    o.write(hdr);
    for (int i = 0; i < n; i++) {
      if (sparse) { if (nw[i] != -1) { w16(o, i); w16(o, nw[i] / 4); } }
      else w32(o, nw[i]);
    }
    entries.writeTo(o);
    return o.toByteArray();
  }

  /** Make dst equal to src, touching only files whose content differs. Returns the number changed. */
  static int syncTree(Path src, Path dst) throws IOException {
    int n = 0;
    Set<Path> keep = new HashSet<>();
    try (Stream<Path> w = Files.walk(src)) {
      for (Path f : w.filter(Files::isRegularFile).collect(Collectors.toList())) {
        Path t = dst.resolve(src.relativize(f).toString());
        keep.add(t);
        byte[] b = Files.readAllBytes(f);
        if (Files.exists(t) && Arrays.equals(b, Files.readAllBytes(t))) continue;
        Files.createDirectories(t.getParent());
        Files.write(t, b);
        n++;
      }
    }
    if (Files.exists(dst)) try (Stream<Path> w = Files.walk(dst)) {
      for (Path f : w.filter(Files::isRegularFile).collect(Collectors.toList()))
        if (!keep.contains(f)) { Files.delete(f); n++; }
    }
    return n;
  }

  static boolean hasFiles(Path dir) throws IOException {
    try (Stream<Path> s = Files.walk(dir)) { return s.anyMatch(Files::isRegularFile); }
  }

  static void deleteTree(Path p) throws IOException {
    if (!Files.exists(p)) return;
    try (Stream<Path> s = Files.walk(p)) {
      for (Path x : s.sorted(Comparator.reverseOrder()).collect(Collectors.toList())) Files.delete(x);
    }
  }
}
