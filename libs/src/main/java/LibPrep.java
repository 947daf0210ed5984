/*
 * Prepares fetched library archives for a build: main lists target/aar in sorted order, passes
 * archives whose file names start with a JETIFY prefix through Jetifier, and reads each archive
 * into memory. Jar entries are unpacked into target/classes, res/ files into target/res-raw/NAME,
 * assets into target/assets, and apklib Java sources into target/apklib-src. After all archives
 * are read, collectMacros gathers macro bodies from every raw resource, so patchRes can resolve a
 * macro that one library uses and another defines while it rewrites each library into
 * target/res/NAME. packages.txt and dirs.txt are written last.
 */
import com.android.tools.build.jetifier.core.config.Config;
import com.android.tools.build.jetifier.core.config.ConfigParser;
import com.android.tools.build.jetifier.processor.FileMapping;
import com.android.tools.build.jetifier.processor.Processor;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

/**
 * Build step of the libs module: turns the fetched AARs into a plain class folder and aapt inputs.
 * Support-library AARs go through Jetifier first; each classes.jar (and libs/*.jar) is unpacked into
 * target/classes; each res/ is copied to target/res/NAME with the rewrites Debian's aapt (API 29) needs;
 * target/res/packages.txt and dirs.txt list the R packages and res folders for the app's aapt run.
 * The PullToRefresh apklib gives its sources to target/apklib-src.
 */
public class LibPrep {
    /**
     * File-name prefixes tested with startsWith against the archive's file name, not its contents.
     */
    private static final String[] JETIFY = {"io.github.scwang90.", "cn.bingoogolapple.", "cn.jzvd.",
            "com.afollestad.", "me.zhanghai."};
    /**
     * Group 1 is the macro name and group 2 its body; DOTALL lets the body span lines, and the
     * lazy quantifier ends it at the first following </macro>.
     */
    private static final Pattern MACRO = Pattern.compile("<macro\\s+name=\"([^\"]+)\"\\s*>(.*?)</macro>", Pattern.DOTALL);
    private static final Pattern PACKAGE = Pattern.compile("package=\"([^\"]+)\"");

    /**
     * args[0] is the target folder, which must already hold an aar subfolder, or Files.list
     * throws.
     */
    public static void main(String[] args) throws Exception {
        Path target = Path.of(args[0]);
        Path aars = target.resolve("aar");
        Path classes = target.resolve("classes");
        Path raw = target.resolve("res-raw");
        Path res = target.resolve("res");
        // res-raw and res are rebuilt on each run; classes and assets are not cleared, and are
        // overwritten file by file.
        deleteTree(raw);
        deleteTree(res);
        Files.createDirectories(res);
        List<Path> inputs = new ArrayList<>();
        try (Stream<Path> s = Files.list(aars)) {
            // Sorting fixes the processing order, which sets the order of packages.txt and
            // dirs.txt and which jar's copy of a shared class path is written last.
            s.sorted().forEach(inputs::add);
        }
        Set<String> packages = new LinkedHashSet<>();
        List<String> names = new ArrayList<>();
        for (Path in : inputs) {
            String file = in.getFileName().toString();
            // Only a trailing .aar or .apklib is stripped, e.g. 'foo-1.0.aar' gives the folder
            // name 'foo-1.0'.
            String name = file.replaceAll("\\.(aar|apklib)$", "");
            if (needsJetifier(file)) {
                in = jetify(in, target.resolve("aar-jetified").resolve(file));
            }
            // Entry name to bytes, in archive order; for a jetified library this reads the copy in
            // target/aar-jetified, while name still comes from the original file.
            Map<String, byte[]> entries = readZip(Files.readAllBytes(in));
            boolean hasRes = false;
            for (Map.Entry<String, byte[]> e : entries.entrySet()) {
                String path = e.getKey();
                if (path.equals("classes.jar") || (path.startsWith("libs/") && path.endsWith(".jar"))) {
                    unpackClasses(e.getValue(), classes);
                } else if (path.startsWith("res/") && !path.endsWith("/")) {
                    // substring(4) strips 'res/', so 'res/values/values.xml' lands at
                    // res-raw/NAME/values/values.xml.
                    write(raw.resolve(name).resolve(path.substring(4)), e.getValue());
                    hasRes = true;
                } else if (path.startsWith("assets/") && !path.endsWith("/")) {
                    write(target.resolve("assets").resolve(path.substring(7)), e.getValue());
                } else if (file.endsWith(".apklib") && path.startsWith("src/") && path.endsWith(".java")) {
                    write(target.resolve("apklib-src").resolve(path.substring(4)), e.getValue());
                }
            }
            byte[] manifest = entries.get("AndroidManifest.xml");
            // A library is passed to aapt only if it has a manifest and at least one res/ file; a
            // manifest without a package attribute still adds the folder name.
            if (manifest != null && hasRes) {
                Matcher m = PACKAGE.matcher(new String(manifest, StandardCharsets.UTF_8));
                if (m.find()) {
                    // The set drops a repeated package while keeping first-seen order.
                    packages.add(m.group(1));
                }
                names.add(name);
            }
        }
        // Collected before any patching, because one library's resources may name a macro defined
        // in another.
        Map<String, String> macros = collectMacros(raw);
        for (String name : names) {
            patchRes(raw.resolve(name), res.resolve(name), macros);
        }
        // the framework res of API 29 has no android:lStar: styleables keep their field name through a local attr
        write(res.resolve("androidx.core.core-1.9.0/values/lstar.xml"),
                "<resources><attr name=\"android_lStar\" format=\"float\"/></resources>\n".getBytes(StandardCharsets.UTF_8));
        // One line with packages joined by ':', e.g. 'a.b:c.d'.
        Files.writeString(res.resolve("packages.txt"), String.join(":", packages) + "\n");
        Files.writeString(res.resolve("dirs.txt"), String.join("\n", names) + "\n");
    }

    private static boolean needsJetifier(String file) {
        for (String prefix : JETIFY) {
            if (file.startsWith(prefix)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Runs Jetifier with its default configuration on a single in-to-out mapping and returns the
     * output path.
     */
    private static Path jetify(Path in, Path out) {
        Config config = ConfigParser.INSTANCE.loadDefaultConfig();
        Processor processor = Processor.Companion.createProcessor3(config, false, false, true, false, false, null);
        processor.transform2(Collections.singleton(new FileMapping(in.toFile(), out.toFile())), true, false);
        return out;
    }

    /**
     * Directory entries map to an empty array; a repeated entry name keeps the last entry's bytes
     * at the first one's position.
     */
    private static Map<String, byte[]> readZip(byte[] data) throws IOException {
        Map<String, byte[]> entries = new LinkedHashMap<>();
        try (ZipInputStream zip = new ZipInputStream(new java.io.ByteArrayInputStream(data))) {
            for (ZipEntry e; (e = zip.getNextEntry()) != null; ) {
                entries.put(e.getName(), e.isDirectory() ? new byte[0] : zip.readAllBytes());
            }
        }
        return entries;
    }

    /**
     * Skips directories, the jar manifest and module-info.class; every other entry, including
     * non-class resources, is written under classes at its own path.
     */
    private static void unpackClasses(byte[] jar, Path classes) throws IOException {
        for (Map.Entry<String, byte[]> e : readZip(jar).entrySet()) {
            String path = e.getKey();
            if (path.endsWith("/") || path.equals("META-INF/MANIFEST.MF") || path.endsWith("module-info.class")) {
                continue;
            }
            write(classes.resolve(path), e.getValue());
        }
    }

    /**
     * A macro name defined twice keeps the body from the file walked last, trimmed.
     */
    private static Map<String, String> collectMacros(Path raw) throws IOException {
        Map<String, String> macros = new LinkedHashMap<>();
        for (Path p : xmlFiles(raw)) {
            Matcher m = MACRO.matcher(Files.readString(p));
            while (m.find()) {
                macros.put(m.group(1), m.group(2).trim());
            }
        }
        return macros;
    }

    /**
     * Copies one library's resources: files in a qualifier folder above API 29 are skipped,
     * non-XML files are copied unchanged, and XML text is rewritten with regular expressions.
     */
    private static void patchRes(Path from, Path to, Map<String, String> macros) throws IOException {
        try (Stream<Path> s = Files.walk(from)) {
            for (Path p : (Iterable<Path>) s.filter(Files::isRegularFile)::iterator) {
                Path rel = from.relativize(p);
                String dir = rel.getName(0).toString();
                // The first path element is the qualifier folder, so 'values-v31' (31) is skipped
                // and 'values' (0) is kept.
                if (apiLevel(dir) > 29) {
                    continue;
                }
                Path out = to.resolve(rel);
                if (!p.toString().endsWith(".xml")) {
                    write(out, Files.readAllBytes(p));
                    continue;
                }
                String xml = Files.readString(p);
                // <id name="x"/> and <id name="x"></id> both become <item type="id" name="x"/>.
                xml = xml.replaceAll("<id\\s+name=\"([^\"]+)\"\\s*/>", "<item type=\"id\" name=\"$1\"/>");
                xml = xml.replaceAll("<id\\s+name=\"([^\"]+)\"\\s*>\\s*</id>", "<item type=\"id\" name=\"$1\"/>");
                // Drops the format attribute from attr elements naming an android: attribute,
                // whether format follows the name or comes before it.
                xml = xml.replaceAll("(<attr\\s+name=\"android:[^\"]+\")\\s+format=\"[^\"]*\"", "$1");
                xml = xml.replaceAll("<attr\\s+format=\"[^\"]*\"\\s+(name=\"android:[^\"]+\")", "<attr $1");
                // Definitions are removed here; their bodies were already gathered by
                // collectMacros.
                xml = MACRO.matcher(xml).replaceAll("");
                // A reference is replaced only when followed by '<' or '"', so '@macro/a' does not
                // match inside '@macro/ab'; up to five passes resolve macros whose body names
                // another macro, stopping once no '@macro/' text remains.
                for (int i = 0; i < 5 && xml.contains("@macro/"); i++) {
                    for (Map.Entry<String, String> m : macros.entrySet()) {
                        xml = xml.replace("@macro/" + m.getKey() + "<", m.getValue() + "<")
                                .replace("@macro/" + m.getKey() + "\"", m.getValue() + "\"");
                    }
                }
                // A percent dimen such as <dimen name="w">50%</dimen> becomes an item of type
                // dimen with format fraction and the same 50% value.
                xml = xml.replaceAll("<dimen\\s+name=\"([^\"]+)\"\\s*>([-0-9.]+%)</dimen>",
                        "<item name=\"$1\" type=\"dimen\" format=\"fraction\">$2</item>");
                // The lStar declaration is renamed to android_lStar, the attr written into
                // lstar.xml, while lStar attributes and style items are removed.
                xml = xml.replaceAll("<attr\\s+name=\"android:lStar\"\\s*/>", "<attr name=\"android_lStar\"/>");
                xml = xml.replaceAll("\\s+android:lStar=\"[^\"]*\"", "");
                xml = xml.replaceAll("<item\\s+name=\"android:lStar\"\\s*>[^<]*</item>", "");
                // In layouts each @id/ reference in an attribute becomes @+id/, so the id is
                // declared where it is used.
                if (dir.startsWith("layout")) {
                    xml = xml.replace("=\"@id/", "=\"@+id/");
                }
                write(out, xml.getBytes(StandardCharsets.UTF_8));
            }
        }
    }

    /**
     * Reads the number of the first '-vN' that ends the name or is followed by '-', e.g.
     * 'values-night-v8' gives 8; a folder without one gives 0.
     */
    private static int apiLevel(String dir) {
        Matcher m = Pattern.compile("-v(\\d+)(-|$)").matcher(dir);
        return m.find() ? Integer.parseInt(m.group(1)) : 0;
    }

    private static List<Path> xmlFiles(Path root) throws IOException {
        try (Stream<Path> s = Files.walk(root)) {
            List<Path> list = new ArrayList<>();
            s.filter(p -> p.toString().endsWith(".xml")).forEach(list::add);
            return list;
        }
    }

    private static void write(Path p, byte[] data) throws IOException {
        Files.createDirectories(p.getParent());
        Files.write(p, data);
    }

    /**
     * Reversing the walk order puts each folder after its contents, so every folder is empty when
     * deleted; a missing root is left alone.
     */
    private static void deleteTree(Path root) throws IOException {
        if (!Files.exists(root)) {
            return;
        }
        try (Stream<Path> s = Files.walk(root)) {
            List<Path> all = new ArrayList<>();
            s.forEach(all::add);
            Collections.reverse(all);
            for (Path p : all) {
                Files.delete(p);
            }
        }
    }
}
