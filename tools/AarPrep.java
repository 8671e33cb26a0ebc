/*
 * Turns the app's Android library archives (aars) into things a plain JVM build can compile and
 * run Robolectric against: their classes go on the class path, their resources go through one aapt
 * v1 run, and R classes are generated for the app and for every library package. main fixes the
 * order. It unpacks first, then reads the framework's attribute names, then gathers macros from
 * every library before rewriting any file, then writes the ids file, runs aapt and writes the
 * aliases. The methods share static state: base and target are set first in main, frameworkAttrs
 * must be filled before rewrite, and placeholderAttrs is filled by rewrite or placeholders and
 * read by writeIdsRes. Marker files (.unpacked-<classes dir>, .rewritten) let a rerun skip work
 * already done.
 */
import java.io.*;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.stream.*;
import java.util.zip.*;

/**
 * Build helper, run by Maven in generate-sources (java tools/AarPrep.java basedir [aar names to jetify]).
 * Puts the classes of the aars (target/aar-files, test-only ones in target/test-aar-files) on the class path,
 * runs Debian's aapt v1 once over the app's res and the aars' res, and writes the app's R, an alias R for every
 * aar package, and target/resources.ap_ for Robolectric. aapt v1 only knows the framework of API 29, so the
 * extracted copies of newer library resources are rewritten first (see README, "Build").
 */
public class AarPrep {
    /**
     * The app's package: its R.java is looked up under this path, the alias R classes extend its
     * inner classes, and a library whose manifest declares this same package gets no alias.
     */
    static final String APP = "com.leanondigital.doubleaacademy";
    static final String FRAMEWORK = "/usr/share/android-framework-res/framework-res.apk";
    /**
     * A resource directory qualified -vN with N above this is deleted before aapt runs.
     */
    static final int MAX_API = 29;
    /**
     * Set once at the start of main; every other method resolves paths against them, so none may
     * run before main assigns them.
     */
    static Path base, target;
    /**
     * Filled by readFrameworkAttrs; rewrite keeps an android: attribute only if its name is in
     * this set.
     */
    static final Set<String> frameworkAttrs = new HashSet<>();
    /**
     * Names X of the framework attributes replaced by aarprep_android_X; a TreeSet keeps the
     * generated ids file in the same order on every run.
     */
    static final Set<String> placeholderAttrs = new TreeSet<>();
    /** Aars that still use the support library (android.support.*): Jetifier rewrites them to androidx. */
    static final List<String> jetified = new ArrayList<>();

    public static void main(String[] args) throws Exception {
        base = Paths.get(args[0]).toAbsolutePath();
        // Remaining arguments are name prefixes: an argument foo matches foo-1.0.aar in unpack.
        jetified.addAll(Arrays.asList(args).subList(1, args.length));
        target = base.resolve("target");
        List<Path> libs = new ArrayList<>();
        // Only the main aars' unpacked folders are kept in libs, so test-only aars contribute
        // classes but no resources, manifests or aliases.
        libs.addAll(unpack(target.resolve("aar-files"), target.resolve("classes")));
        unpack(target.resolve("test-aar-files"), target.resolve("test-classes"));
        // Must run before the rewrite loop, which consults frameworkAttrs.
        readFrameworkAttrs();
        Map<String, String> macros = new HashMap<>();
        List<Path> resDirs = new ArrayList<>();
        // A first pass over all libraries, because a file may use a macro defined in another aar
        // and rewrite deletes macro definitions; libraries already rewritten are skipped since
        // their definitions are gone.
        for (Path lib : libs) {
            Path res = lib.resolve("res");
            if (Files.isDirectory(res) && !Files.exists(lib.resolve(".rewritten"))) {
                dropNewApiDirs(res);
                for (Path f : xmlFiles(res)) collectMacros(f, macros);
            }
        }
        for (Path lib : libs) {
            Path res = lib.resolve("res");
            if (!Files.isDirectory(res)) continue;
            if (!Files.exists(lib.resolve(".rewritten"))) {
                for (Path f : xmlFiles(res)) rewrite(f, macros);
                Files.writeString(lib.resolve(".rewritten"), "");
            } else {
                // Already-rewritten files are rescanned so placeholderAttrs again holds their
                // placeholder names and writeIdsRes declares them on a rerun too.
                for (Path f : xmlFiles(res)) placeholders(Files.readString(f));
            }
            // A res folder with neither XML nor any other file is not passed to aapt.
            if (xmlFiles(res).size() > 0 || hasFiles(res)) resDirs.add(res);
        }
        Path appRes = base.resolve("src/main/res");
        // Written only after every library has been rewritten or rescanned, so placeholderAttrs is
        // complete.
        Path idsRes = writeIdsRes(appRes, resDirs);
        runAapt(appRes, resDirs, idsRes, libs);
        writeAliases(libs);
    }

    /** Unzips every aar's classes into classesDir, and its res, assets, manifest and R.txt into target/aar/name. */
    static List<Path> unpack(Path aarDir, Path classesDir) throws Exception {
        List<Path> out = new ArrayList<>();
        // A missing aar folder yields an empty list.
        if (!Files.isDirectory(aarDir)) return out;
        List<Path> aars;
        try (Stream<Path> s = Files.list(aarDir)) {
            // Sorted so the library order, and with it the -S order given to aapt, is the same on
            // every run.
            aars = s.filter(p -> p.toString().endsWith(".aar")).sorted().collect(Collectors.toList());
        }
        for (Path aar : aars) {
            String name = aar.getFileName().toString().replaceAll("\\.aar$", "");
            Path dir = target.resolve("aar").resolve(name);
            out.add(dir);
            // The marker carries the classes folder's name, so the same aar is tracked separately
            // for classes and test-classes; for example x.aar unpacked into classes leaves
            // .unpacked-classes in target/aar/x.
            Path marker = dir.resolve(".unpacked-" + classesDir.getFileName());
            if (Files.exists(marker) && Files.exists(classesDir)) continue;
            // A fresh extraction overwrites res with unrewritten copies, so the marker is dropped
            // and main rewrites them again.
            Files.deleteIfExists(dir.resolve(".rewritten"));
            if (jetified.stream().anyMatch(name::startsWith)) aar = jetify(aar);
            try (ZipFile zip = new ZipFile(aar.toFile())) {
                for (ZipEntry e : Collections.list(zip.entries())) {
                    String n = e.getName();
                    if (e.isDirectory()) continue;
                    // classes.jar and every jar under libs/ are merged into the same classes
                    // folder; later entries replace earlier ones with the same path.
                    if (n.equals("classes.jar") || (n.startsWith("libs/") && n.endsWith(".jar"))) {
                        unzipClasses(zip.getInputStream(e), classesDir);
                    } else if (n.startsWith("res/") || n.startsWith("assets/") || n.equals("AndroidManifest.xml") || n.equals("R.txt")) {
                        Path to = dir.resolve(n);
                        Files.createDirectories(to.getParent());
                        try (InputStream in = zip.getInputStream(e)) {
                            Files.copy(in, to, StandardCopyOption.REPLACE_EXISTING);
                        }
                    }
                }
            }
            // Creates the folder even for an aar that had no res, assets, manifest or R.txt, so
            // the marker can still be written.
            Files.createDirectories(dir);
            Files.writeString(marker, "");
        }
        return out;
    }

    /** Rewrites an aar from the support library to androidx with Jetifier (its jars are in target/jetifier). */
    static Path jetify(Path aar) throws Exception {
        List<java.net.URL> jars = new ArrayList<>();
        try (Stream<Path> s = Files.list(target.resolve("jetifier"))) {
            for (Path jar : s.collect(Collectors.toList())) jars.add(jar.toUri().toURL());
        }
        // Jetifier's jars are loaded in their own class loader with the platform loader as parent,
        // so they need not be on this tool's class path, and every call goes through reflection.
        ClassLoader loader = new java.net.URLClassLoader(jars.toArray(new java.net.URL[0]), ClassLoader.getPlatformClassLoader());
        Class<?> parser = loader.loadClass("com.android.tools.build.jetifier.core.config.ConfigParser");
        Object parserInstance = parser.getField("INSTANCE").get(null);
        Object config = parser.getMethod("loadDefaultConfig").invoke(parserInstance);
        Class<?> processorClass = loader.loadClass("com.android.tools.build.jetifier.processor.Processor");
        Class<?> companionClass = loader.loadClass("com.android.tools.build.jetifier.processor.Processor$Companion");
        Object companion = processorClass.getField("Companion").get(null);
        Class<?> configClass = loader.loadClass("com.android.tools.build.jetifier.core.config.Config");
        // createProcessor(config, reversed, rewritingSupportLib, useFallbackIfTypeIsMissing, versionSetName, dataBindingVersion) with the last two defaulted
        Object processor = companionClass.getMethod("createProcessor$default", companionClass, configClass, boolean.class, boolean.class,
                boolean.class, String.class, String.class, int.class, Object.class)
                .invoke(null, companion, config, false, false, true, null, null, (1 << 4) | (1 << 5), null);
        // The rewritten aar keeps its file name under aar-jetified, while unpack has already taken
        // the library's folder name from the original.
        Path out = target.resolve("aar-jetified").resolve(aar.getFileName());
        Files.createDirectories(out.getParent());
        Files.deleteIfExists(out);
        Class<?> mapping = loader.loadClass("com.android.tools.build.jetifier.processor.FileMapping");
        Object files = mapping.getConstructor(File.class, File.class).newInstance(aar.toFile(), out.toFile());
        // One FileMapping in the set: Jetifier reads the original aar and writes the androidx
        // version to out.
        processorClass.getMethod("transform", Set.class, boolean.class).invoke(processor, Set.of(files), false);
        return out;
    }

    static void unzipClasses(InputStream jar, Path classesDir) throws IOException {
        ZipInputStream zin = new ZipInputStream(jar);
        for (ZipEntry e; (e = zin.getNextEntry()) != null; ) {
            // Only .class files outside META-INF are copied; Files.copy reads just the current
            // entry from the stream.
            if (e.isDirectory() || !e.getName().endsWith(".class") || e.getName().startsWith("META-INF/")) continue;
            Path to = classesDir.resolve(e.getName());
            Files.createDirectories(to.getParent());
            Files.copy(zin, to, StandardCopyOption.REPLACE_EXISTING);
        }
    }

    static void readFrameworkAttrs() throws Exception {
        // Stderr is merged, and the whole output is read before waitFor, so the process cannot
        // stall on a full pipe.
        Process p = new ProcessBuilder("aapt", "dump", "resources", FRAMEWORK).redirectErrorStream(true).start();
        // A dump line such as "spec resource 0x… android:attr/layout_width" adds layout_width.
        Matcher m = Pattern.compile("spec resource 0x[0-9a-f]+ android:attr/(\\w+)")
                .matcher(new String(p.getInputStream().readAllBytes(), StandardCharsets.UTF_8));
        while (m.find()) frameworkAttrs.add(m.group(1));
        p.waitFor();
    }

    /** Resource dirs qualified for an API above the framework's (-v31 …) name things aapt v1 does not know. */
    static void dropNewApiDirs(Path res) throws IOException {
        try (Stream<Path> s = Files.list(res)) {
            for (Path d : s.collect(Collectors.toList())) {
                // values-v31 gives 31, which is above 29, so it is deleted; values-v29 and
                // values-night stay, and the -vN must end the name.
                Matcher m = Pattern.compile("-v(\\d+)$").matcher(d.getFileName().toString());
                if (m.find() && Integer.parseInt(m.group(1)) > MAX_API) deleteTree(d);
            }
        }
    }

    static void collectMacros(Path f, Map<String, String> macros) throws IOException {
        // A macro defined twice keeps the value read last in sorted library and file order; values
        // are trimmed.
        Matcher m = Pattern.compile("<macro name=\"([^\"]+)\">([^<]*)</macro>").matcher(Files.readString(f));
        while (m.find()) macros.put(m.group(1), m.group(2).trim());
    }

    static void rewrite(Path f, Map<String, String> macros) throws IOException {
        String s = Files.readString(f), o = s;
        // Both forms of the <id> element, self-closing and empty, are converted to an id item.
        s = s.replaceAll("<id\\s+name=\"([^\"]+)\"\\s*/>", "<item type=\"id\" name=\"$1\"/>");
        s = s.replaceAll("<id\\s+name=\"([^\"]+)\"\\s*>\\s*</id>", "<item type=\"id\" name=\"$1\"/>");
        s = s.replaceAll("<macro name=\"[^\"]+\">[^<]*</macro>", "");
        // Each @macro/name becomes its collected value; an unknown macro is left unchanged, and
        // quoteReplacement keeps $ or \ in a value literal.
        Matcher mm = Pattern.compile("@macro/([\\w.]+)").matcher(s);
        StringBuilder sb = new StringBuilder();
        while (mm.find()) mm.appendReplacement(sb, Matcher.quoteReplacement(macros.getOrDefault(mm.group(1), mm.group(0))));
        s = mm.appendTail(sb).toString();
        // A percent dimen such as <dimen name="x">50%p</dimen> becomes a fraction item; the % is
        // required, so a plain number is not matched.
        s = s.replaceAll("<dimen name=\"([^\"]+)\">([\\d.]+%p?)</dimen>", "<item name=\"$1\" type=\"dimen\" format=\"fraction\">$2</item>");
        // <attr name="android:X" format="…"> redefines a framework attribute's format
        s = s.replaceAll("(<attr name=\"android:\\w+\")\\s+format=\"[^\"]*\"", "$1");
        // The same removal for attr tags that put format before name.
        s = s.replaceAll("(<attr)\\s+format=\"[^\"]*\"(\\s+name=\"android:\\w+\")", "$1$2");
        // framework attributes newer than the framework apk: a placeholder attr in styleables, dropped elsewhere
        Matcher am = Pattern.compile("<attr name=\"android:(\\w+)\"").matcher(s);
        sb = new StringBuilder();
        while (am.find()) {
            String a = am.group(1);
            am.appendReplacement(sb, frameworkAttrs.contains(a) ? "$0" : "<attr name=\"aarprep_android_" + a + "\"");
        }
        s = am.appendTail(sb).toString();
        // A style item setting an unknown android: attribute is removed together with the
        // whitespace before it.
        Matcher im = Pattern.compile("\\s*<item name=\"android:(\\w+)\"[^>]*>[^<]*</item>").matcher(s);
        sb = new StringBuilder();
        while (im.find()) im.appendReplacement(sb, frameworkAttrs.contains(im.group(1)) ? "$0" : "");
        s = im.appendTail(sb).toString();
        // XML attributes android:X="…" with unknown X are removed; xmlns:android is not matched
        // because "xmlns:" stands directly before "android:".
        Matcher xm = Pattern.compile("\\s+android:(\\w+)=\"[^\"]*\"").matcher(s);
        sb = new StringBuilder();
        while (xm.find()) xm.appendReplacement(sb, frameworkAttrs.contains(xm.group(1)) ? "$0" : "");
        s = xm.appendTail(sb).toString();
        placeholders(s);
        // The file is written back only if some step changed it.
        if (!s.equals(o)) Files.writeString(f, s);
    }

    static void placeholders(String s) {
        Matcher m = Pattern.compile("aarprep_android_(\\w+)").matcher(s);
        while (m.find()) placeholderAttrs.add(m.group(1));
    }

    /** Pre-declares every @+id of all res (aapt v1 rejects forward @id references) and the placeholder attrs. */
    static Path writeIdsRes(Path appRes, List<Path> resDirs) throws IOException {
        Set<String> ids = new TreeSet<>();
        List<Path> all = new ArrayList<>(resDirs);
        if (Files.isDirectory(appRes)) all.add(appRes);
        // For example @+id/button yields <item type="id" name="button"/>; a TreeSet drops
        // duplicates across files.
        Pattern p = Pattern.compile("@\\+id/([\\w.]+)");
        for (Path res : all) {
            for (Path f : xmlFiles(res)) {
                Matcher m = p.matcher(Files.readString(f));
                while (m.find()) ids.add(m.group(1));
            }
        }
        StringBuilder sb = new StringBuilder("<?xml version=\"1.0\" encoding=\"utf-8\"?>\n<resources>\n");
        for (String id : ids) sb.append("  <item type=\"id\" name=\"").append(id).append("\"/>\n");
        for (String a : placeholderAttrs)
            sb.append("  <attr name=\"aarprep_android_").append(a).append("\" format=\"reference|string|integer|boolean|color|float|dimension|fraction\"/>\n");
        sb.append("</resources>\n");
        Path dir = target.resolve("aarprep/ids-res/values");
        Files.createDirectories(dir);
        Files.writeString(dir.resolve("aarprep_ids.xml"), sb.toString());
        // Returns the ids-res folder above values, the form aapt expects for -S.
        return dir.getParent();
    }

    static void runAapt(Path appRes, List<Path> resDirs, Path idsRes, List<Path> libs) throws Exception {
        Path rDir = target.resolve("generated-sources/r");
        Files.createDirectories(rDir);
        // -m writes R.java under package folders in -J, and --auto-add-overlay lets later -S
        // folders add resources that the earlier ones lack.
        List<String> cmd = new ArrayList<>(List.of("aapt", "package", "-f", "-m", "--auto-add-overlay", "--no-version-vectors",
                "-M", base.resolve("src/main/AndroidManifest.xml").toString(), "-I", FRAMEWORK,
                "-J", rDir.toString(), "-F", target.resolve("resources.ap_").toString()));
        // aapt v1 gives precedence to the first -S folder holding a resource, so the app's res
        // come before the libraries' and the ids file comes last.
        if (Files.isDirectory(appRes)) cmd.addAll(List.of("-S", appRes.toString()));
        for (Path r : resDirs) cmd.addAll(List.of("-S", r.toString()));
        cmd.addAll(List.of("-S", idsRes.toString()));
        Path assets = base.resolve("src/main/assets");
        if (Files.isDirectory(assets)) cmd.addAll(List.of("-A", assets.toString()));
        for (Path lib : libs) if (Files.isDirectory(lib.resolve("assets"))) cmd.addAll(List.of("-A", lib.resolve("assets").toString()));
        Files.writeString(target.resolve("aarprep/aapt-command.txt"), String.join(" ", cmd));
        Process p = new ProcessBuilder(cmd).inheritIO().start();
        if (p.waitFor() != 0) throw new IllegalStateException("aapt failed");
        Path r = rDir.resolve(APP.replace('.', '/')).resolve("R.java");
        // Styleable index fields such as Foo_aarprep_android_bar become Foo_android_bar, the name
        // library code uses; final is dropped so the aliases can extend these classes.
        String s = Files.readString(r).replace("_aarprep_android_", "_android_")
                .replace("public static final class", "public static class");
        Files.writeString(r, s);
    }

    /** An R in every aar package whose inner classes extend the app's, so library bytecode finds its ids. */
    static void writeAliases(List<Path> libs) throws IOException {
        Path rDir = target.resolve("generated-sources/r");
        String appR = Files.readString(rDir.resolve(APP.replace('.', '/')).resolve("R.java"));
        List<String> types = new ArrayList<>();
        // Matches the inner classes made non-final by runAapt.
        Matcher tm = Pattern.compile("public static class (\\w+)").matcher(appR);
        while (tm.find()) types.add(tm.group(1));
        Set<String> done = new HashSet<>();
        for (Path lib : libs) {
            Path man = lib.resolve("AndroidManifest.xml");
            if (!Files.exists(man)) continue;
            Matcher pm = Pattern.compile("package=\"([\\w.]+)\"").matcher(Files.readString(man));
            // Skips libraries with no package attribute, the app's own package, and a package
            // already written by an earlier aar.
            if (!pm.find() || pm.group(1).equals(APP) || !done.add(pm.group(1))) continue;
            String pkg = pm.group(1);
            StringBuilder sb = new StringBuilder("package " + pkg + ";\n\npublic final class R {\n    private R() {}\n");
            for (String t : types)
                sb.append("    public static final class ").append(t).append(" extends ").append(APP).append(".R.").append(t).append(" {}\n");
            sb.append("}\n");
            Path d = rDir.resolve(pkg.replace('.', '/'));
            Files.createDirectories(d);
            Files.writeString(d.resolve("R.java"), sb.toString());
        }
    }

    static List<Path> xmlFiles(Path dir) throws IOException {
        // A missing folder yields an empty list; results are sorted for a stable order.
        if (!Files.isDirectory(dir)) return List.of();
        try (Stream<Path> s = Files.walk(dir)) {
            return s.filter(p -> p.toString().endsWith(".xml")).sorted().collect(Collectors.toList());
        }
    }

    static boolean hasFiles(Path dir) throws IOException {
        try (Stream<Path> s = Files.walk(dir)) {
            // Counts non-XML files too, such as fonts or images, so such a res folder still goes
            // to aapt.
            return s.anyMatch(Files::isRegularFile);
        }
    }

    static void deleteTree(Path d) throws IOException {
        try (Stream<Path> s = Files.walk(d)) {
            // Reverse path order deletes children before their parent folders.
            for (Path p : s.sorted(Comparator.reverseOrder()).collect(Collectors.toList())) Files.delete(p);
        }
    }
}
