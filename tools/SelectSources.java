import java.io.IOException;
import java.nio.file.*;
import java.util.*;
import java.util.stream.*;

/**
 * Lays out the part of src/main/java that the build compiles, as symbolic links under one folder.
 * Usage: java SelectSources.java <parts file> <source root> <output folder> [<test root> <test output folder> [<stubs root>]]
 * The parts file names, one a line, a folder or file under the source root that is compiled; a line
 * "!path" leaves that folder or file out again; "@file" reads the lines of another list (next to this one) here;
 * '#' starts a comment.
 * A test goes with the part of its folder: it is laid out when the deepest folder of the source root that
 * its path names is compiled or holds a file that is, or when the source root has no such folder, or when its
 * package is one of stubs/.
 */
public class SelectSources {
    public static void main(String[] args) throws IOException {
        Path list = Paths.get(args[0]), root = Paths.get(args[1]).toAbsolutePath().normalize(), out = Paths.get(args[2]);
        List<String> in = new ArrayList<>(), ex = new ArrayList<>();
        read(list, in, ex);
        if (Files.exists(out)) try (Stream<Path> s = Files.walk(out)) {
            for (Path p : s.sorted(Comparator.reverseOrder()).collect(Collectors.toList())) Files.delete(p);
        }
        Files.createDirectories(out);
        int n = 0;
        for (String dir : in) {
            Path base = root.resolve(dir);
            if (!Files.exists(base)) throw new IOException("no such part folder: " + base);
            try (Stream<Path> s = Files.walk(base)) {
                for (Path f : s.filter(Files::isRegularFile).collect(Collectors.toList())) {
                    String rel = root.relativize(f).toString().replace('\\', '/');
                    if (!(rel.endsWith(".kt") || rel.endsWith(".java"))) continue;
                    if (ex.stream().anyMatch(e -> rel.equals(e) || rel.startsWith(e.endsWith("/") ? e : e + "/"))) continue;
                    Path link = out.resolve(rel);
                    if (Files.exists(link, LinkOption.NOFOLLOW_LINKS)) continue;
                    Files.createDirectories(link.getParent());
                    Files.createSymbolicLink(link, f);
                    n++;
                }
            }
        }
        System.out.println("[SelectSources] " + n + " files of " + in.size() + " parts, " + ex.size() + " left out");
        if (args.length > 4) System.out.println("[SelectSources] " + tests(root, Paths.get(args[3]).toAbsolutePath().normalize(),
            Paths.get(args[4]), args.length > 5 ? Paths.get(args[5]) : null, in, ex) + " test files");
    }

    static void read(Path list, List<String> in, List<String> ex) throws IOException {
        for (String line : Files.readAllLines(list)) {
            line = line.replaceAll("#.*", "").trim();
            if (line.isEmpty()) continue;
            if (line.startsWith("@")) read(list.resolveSibling(line.substring(1).trim()), in, ex);
            else if (line.startsWith("!")) ex.add(line.substring(1).trim()); else in.add(line);
        }
    }

    static boolean covered(String rel, List<String> in, List<String> ex) {
        java.util.function.Predicate<String> under = d -> rel.equals(d) || rel.startsWith(d.endsWith("/") ? d : d + "/");
        return in.stream().anyMatch(under) && ex.stream().noneMatch(under);
    }

    static int tests(Path root, Path testRoot, Path out, Path stubs, List<String> in, List<String> ex) throws IOException {
        if (Files.exists(out)) try (Stream<Path> s = Files.walk(out)) {
            for (Path p : s.sorted(Comparator.reverseOrder()).collect(Collectors.toList())) Files.delete(p);
        }
        Files.createDirectories(out);
        if (!Files.isDirectory(testRoot)) return 0;
        int n = 0;
        try (Stream<Path> s = Files.walk(testRoot)) {
            for (Path f : s.filter(Files::isRegularFile).collect(Collectors.toList())) {
                String rel = testRoot.relativize(f).toString().replace('\\', '/');
                if (!(rel.endsWith(".kt") || rel.endsWith(".java"))) continue;
                String dir = rel.contains("/") ? rel.substring(0, rel.lastIndexOf('/')) : "";
                boolean ofStubs = stubs != null && !dir.isEmpty() && Files.isDirectory(stubs.resolve(dir));
                while (!dir.isEmpty() && !Files.isDirectory(root.resolve(dir)))
                    dir = dir.contains("/") ? dir.substring(0, dir.lastIndexOf('/')) : "";
                String folder = dir + "/";
                boolean holdsCompiled = in.stream().anyMatch(d -> d.startsWith(folder) && d.indexOf('/', folder.length()) < 0);
                if (!ofStubs && !dir.isEmpty() && !holdsCompiled && !covered(dir + "/" + f.getFileName(), in, ex)) continue;
                Path link = out.resolve(rel);
                Files.createDirectories(link.getParent());
                Files.createSymbolicLink(link, f);
                n++;
            }
        }
        return n;
    }
}
