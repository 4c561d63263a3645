// Single-file Java program (JDK 11+), run with Realm's transformer and what it needs on the class path:
//   java -cp '<dir>/*' tools/RealmTransform.java <classes dir> <classpath file>
// where <dir> holds realm-transformer, realm-annotations, javassist, kotlin-stdlib and slf4j-api (+ slf4j-nop).
// Used by the Maven build through exec-maven-plugin (process-classes, after the Kotlin and Java compiles).
//
// Runs Realm's bytecode transformer (io.realm:realm-transformer, the work of its Gradle task's full build) over a
// compiled classes folder, in place. The steps and their order are those of FullBuild / BuildTemplate; the bytecode
// work is the library's BytecodeModifier:
//   - the model classes are the superclasses of the annotation processor's proxies (classes named *RealmProxy that
//     implement io.realm.internal.RealmObjectProxy), in the folder or in the jars of the classpath file; only
//     proxies named as Realm 10 names them (io.realm.<model name with _>RealmProxy) count;
//   - the mediators io.realm.*Mediator of the folder get transformerApplied() answering true;
//   - each model class of the folder gets realmGet$/realmSet$ accessors for its persisted fields, implements its
//     generated io.realm.<name with _>RealmProxyInterface, and its constructors inject the object context;
//     a model that already implements that interface (written in its transformed form) is left as it is;
//   - in every class of the folder, direct access to a persisted field of any model becomes an accessor call.
// Only classes whose bytes change are written back. The classpath file is Maven's build-classpath output (the jars the
// classes were compiled against); javassist needs them to resolve types.
import io.realm.transformer.BytecodeModifier;
import io.realm.transformer.ext.CtClassExtKt;
import java.io.*;
import java.nio.file.*;
import java.util.*;
import java.util.regex.Pattern;
import java.util.stream.*;
import java.util.zip.*;
import javassist.*;

public class RealmTransform {
  public static void main(String[] a) throws Exception {
    Path dir = Paths.get(a[0]).toAbsolutePath().normalize();
    List<String> jars = Arrays.stream(new String(Files.readAllBytes(Paths.get(a[1]))).trim().split("[" + File.pathSeparator + "\\s]+"))
        .filter(s -> !s.isEmpty() && new File(s).exists()).collect(Collectors.toList());
    ClassPool pool = new ClassPool(null);
    pool.appendClassPath(dir.toString());
    for (String j : jars) pool.appendClassPath(j);
    pool.appendSystemPath();

    // categorizeClassNames: the classes of the folder (output) and of the referenced jars
    Set<String> output = new TreeSet<>();
    try (Stream<Path> s = Files.walk(dir)) {
      s.filter(p -> p.toString().endsWith(".class") && Files.isRegularFile(p)).forEach(p -> output.add(className(dir.relativize(p).toString())));
    }
    Set<String> all = new HashSet<>(output);
    for (String j : jars) {
      if (!j.endsWith(".jar")) continue;
      try (ZipFile z = new ZipFile(j)) {
        for (ZipEntry e : Collections.list(z.entries()))
          if (!e.isDirectory() && e.getName().endsWith(".class")) all.add(className(e.getName()));
      }
    }

    // FullBuild.findModelClasses: the proxies' superclasses
    CtClass proxyType = pool.get("io.realm.internal.RealmObjectProxy");
    List<CtClass> models = new ArrayList<>();
    List<String> olderProxies = new ArrayList<>(), noProxy = new ArrayList<>();
    for (String n : new TreeSet<>(all)) {
      if (!n.endsWith("RealmProxy")) continue;
      CtClass c = pool.get(n);
      if (!CtClassExtKt.safeSubtypeOf(c, proxyType)) continue;
      // Realm 10's processor names a proxy after its model's full name, as addRealmProxyInterface expects;
      // proxies of an older generation (simple names) belong to models that no module holds
      if (n.equals(proxyName(c.getSuperclass().getName()))) models.add(c.getSuperclass());
      else olderProxies.add(n.substring("io.realm.".length()));
    }
    List<CtClass> outputModels = new ArrayList<>();
    int already = 0;
    for (CtClass m : models) {
      if (!output.contains(m.getName())) continue;
      if (Arrays.asList(m.getClassFile2().getInterfaces()).contains(proxyName(m.getName()) + "Interface")) already++;
      else outputModels.add(m);
    }

    Map<String, CtClass> processed = new LinkedHashMap<>();
    // markMediatorsAsTransformed
    CtClass baseMediator = pool.get("io.realm.internal.RealmProxyMediator");
    Pattern mediator = Pattern.compile("^io\\.realm\\.[^.]+Mediator$");
    for (String n : output) {
      if (!mediator.matcher(n).find()) continue;
      CtClass c = pool.get(n);
      if (c.getSuperclass().equals(baseMediator)) {
        BytecodeModifier.Companion.overrideTransformedMarker(c);
        processed.put(n, c);
      }
    }
    // transformModelClasses
    for (CtClass m : outputModels) {
      BytecodeModifier.Companion.addRealmAccessors(m);
      BytecodeModifier.Companion.addRealmProxyInterface(m, pool);
      BytecodeModifier.Companion.callInjectObjectContextFromConstructors(m);
      processed.put(m.getName(), m);
    }
    // FullBuild.transformDirectAccessToModelFields: every class of the folder, against the fields of all models
    List<CtField> managedFields = new ArrayList<>();
    for (CtClass m : models)
      for (CtField f : m.getDeclaredFields()) if (BytecodeModifier.Companion.isModelField(f)) managedFields.add(f);
    int otherClasses = 0, modelClasses = 0;
    for (String n : output) {
      CtClass c = pool.get(n);
      if (c.isFrozen()) c.defrost();
      if (!models.contains(c) && !n.startsWith("io.realm.")
          && ("io.realm.RealmObject".equals(c.getClassFile2().getSuperclass()) || CtClassExtKt.hasRealmClassAnnotation(c)))
        noProxy.add(n);
      try {
        BytecodeModifier.Companion.useRealmAccessors(pool, c, managedFields);
      } catch (Exception e) {
        throw new RuntimeException("Failed to transform " + n, e);
      }
      // copyProcessedClasses, for the classes whose bytes changed
      Path file = dir.resolve(n.replace('.', File.separatorChar) + ".class");
      byte[] b = c.toBytecode();
      if (!Arrays.equals(b, Files.readAllBytes(file))) {
        Files.write(file, b);
        if (outputModels.contains(c)) modelClasses++;
        else otherClasses++;
      }
      if (!processed.containsKey(n) && !models.contains(c)) c.detach();
    }
    System.out.println("[RealmTransform] older-generation proxies, not used: " + olderProxies);
    System.out.println("[RealmTransform] model classes without a Realm 10 proxy, left as they are: " + noProxy);
    System.out.println("[RealmTransform] " + dir + ": " + models.size() + " model classes (" + already
        + " already transformed), " + modelClasses + " model classes and " + otherClasses + " other classes rewritten");
  }

  static String proxyName(String model) {
    return "io.realm." + model.replace('.', '_') + "RealmProxy";
  }

  static String className(String path) {
    return path.substring(0, path.length() - ".class".length()).replace('/', '.').replace('\\', '.');
  }
}
