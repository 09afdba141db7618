/*
 * Two caches decide how much work runs: a key built from the AAR lists is compared with the text
 * in aars/.stamp to decide whether jars are re-extracted, and modification times of res, assets,
 * manifest and the stamp decide whether aapt reruns. main drives every step in a fixed order:
 * extraction must finish before the aapt step, because that step reads each AAR's exploded res and
 * AndroidManifest.xml, and the test config is written last on every run. The static helpers are
 * the file-system pieces main combines; unzip takes a filter so AARs are expanded whole while jar
 * contents skip META-INF.
 */
import java.io.*;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.stream.*;
import java.util.zip.*;

/**
 * Build step run by the pom at generate-sources: puts the classes of every AAR dependency on the
 * class path (runtime AARs into target/classes, test-only AARs into target/test-classes), runs aapt
 * over the app's res and the AARs' res to make R and the resource package, and writes
 * Robolectric's test_config.properties. Skips the work when nothing it reads has changed.
 *
 * Arguments: project dir, build dir, framework-res.apk.
 */
public class PrepareAndroid {

    static final String APP_PACKAGE = "com.soltavan.app";
    static final String FRAMEWORK_PACKAGE = "com.handongkeji.framework";
    /** Its R class is kept in the sources (src/main/java/androidx/cardview/R.java), so aapt makes none. */
    static final Set<String> SKIP_R = Set.of("androidx.cardview");

    public static void main(String[] args) throws Exception {
        Path project = Paths.get(args[0]).toAbsolutePath();
        Path build = Paths.get(args[1]).toAbsolutePath();
        // This path is not made absolute, so aapt resolves it against the working directory.
        Path frameworkRes = Paths.get(args[2]);
        Path manifest = project.resolve("src/main/AndroidManifest.xml");
        Path res = project.resolve("src/main/res");
        Path assets = project.resolve("src/main/assets");

        List<Path> runtime = readList(build.resolve("aar-runtime.txt"));
        List<Path> test = readList(build.resolve("aar-test.txt"));
        // An AAR on both lists counts as runtime only, so its classes land in classes and not also
        // in test-classes.
        test.removeAll(runtime);

        Path classes = build.resolve("classes");
        Path testClasses = build.resolve("test-classes");
        Path exploded = build.resolve("aars");
        Path stamp = build.resolve("aars/.stamp");
        // The key is the two lists' toString forms joined by a bar, so any change of paths or
        // order mismatches the stamp and forces a full re-extract; a missing stamp never matches
        // because the key always contains the bar.
        String aarKey = runtime + "|" + test;
        String oldKey = Files.exists(stamp) ? Files.readString(stamp) : "";
        if (!aarKey.equals(oldKey)) {
            // The trees are wiped first so classes from a dropped AAR do not linger; anything else
            // already in classes or test-classes is removed too.
            deleteTree(classes);
            deleteTree(testClasses);
            deleteTree(exploded);
            for (Path aar : runtime) explode(aar, exploded, classes);
            for (Path aar : test) explode(aar, exploded, testClasses);
            // Created even when both lists are empty, so the stamp can be written here and its
            // time read below.
            Files.createDirectories(exploded);
            Files.writeString(stamp, aarKey);
        }

        Path gen = build.resolve("generated-sources/aapt");
        Path apk = build.resolve("resources.ap_");
        long newest = Math.max(newest(res), Math.max(newest(assets), newest(manifest)));
        // Counting the stamp's time means a re-extraction also reruns aapt, since the AAR res it
        // reads may have changed.
        newest = Math.max(newest, Files.getLastModifiedTime(stamp).toMillis());
        // aapt reruns when the package is missing, older than any input, or the generated R
        // sources were deleted.
        if (!Files.exists(apk) || Files.getLastModifiedTime(apk).toMillis() < newest || !Files.exists(gen)) {
            deleteTree(gen);
            Files.createDirectories(gen);
            List<String> cmd = new ArrayList<>(List.of("aapt", "package", "-f", "-m", "--auto-add-overlay",
                    "--no-version-vectors", "-M", manifest.toString(), "-I", frameworkRes.toString(),
                    "-J", gen.toString(), "-F", apk.toString()));
            if (Files.isDirectory(res)) cmd.addAll(List.of("-S", res.toString()));
            if (Files.isDirectory(assets)) cmd.addAll(List.of("-A", assets.toString()));
            List<String> packages = new ArrayList<>();
            packages.add(FRAMEWORK_PACKAGE);
            for (Path aar : runtime) {
                // Only runtime AARs give res and R packages; test-only AARs are extracted but
                // never passed to aapt.
                Path dir = exploded.resolve(name(aar));
                Path aarRes = dir.resolve("res");
                String pkg = manifestPackage(dir.resolve("AndroidManifest.xml"));
                if (Files.isDirectory(aarRes) && hasFiles(aarRes)) {
                    cmd.addAll(List.of("-S", aarRes.toString()));
                }
                // Each package in --extra-packages gets its own R class; the framework package
                // comes first, and SKIP_R entries and duplicates are dropped, so two AARs both
                // declaring a.b add a.b once.
                if (pkg != null && !SKIP_R.contains(pkg) && !packages.contains(pkg)) packages.add(pkg);
            }
            cmd.addAll(List.of("--extra-packages", String.join(":", packages)));
            Process p = new ProcessBuilder(cmd).inheritIO().start();
            // Removing the package on failure makes the next run's existence check rerun aapt
            // instead of trusting timestamps.
            if (p.waitFor() != 0) {
                Files.deleteIfExists(apk);
                throw new IllegalStateException("aapt failed");
            }
        }

        // Written on every run, even when aapt was skipped, because re-extraction above may have
        // deleted test-classes.
        Path config = testClasses.resolve("com/android/tools/test_config.properties");
        Files.createDirectories(config.getParent());
        Files.writeString(config, "android_merged_manifest=" + manifest + "\n"
                + "android_resource_apk=" + apk + "\n"
                + "android_custom_package=" + APP_PACKAGE + "\n");
    }

    static List<Path> readList(Path file) throws IOException {
        List<Path> out = new ArrayList<>();
        if (!Files.exists(file)) return out;
        // Entries are split on the platform path separator; blank pieces, as from an empty file,
        // are skipped.
        for (String s : Files.readString(file).trim().split(File.pathSeparator)) {
            if (!s.isBlank()) out.add(Paths.get(s.trim()));
        }
        return out;
    }

    static String name(Path aar) {
        // Only a trailing .aar is stripped, so lib.aar maps to the directory lib under aars.
        return aar.getFileName().toString().replaceAll("\\.aar$", "");
    }

    /** Unzips the AAR under exploded/name and copies classes.jar and libs/*.jar into target. */
    static void explode(Path aar, Path exploded, Path target) throws IOException {
        Path dir = exploded.resolve(name(aar));
        // Every entry is kept, so res, the manifest and the jars are all there for the aapt step.
        unzip(Files.newInputStream(aar), dir, e -> true);
        Files.createDirectories(target);
        List<Path> jars = new ArrayList<>();
        if (Files.exists(dir.resolve("classes.jar"))) jars.add(dir.resolve("classes.jar"));
        Path libs = dir.resolve("libs");
        if (Files.isDirectory(libs)) {
            try (Stream<Path> s = Files.list(libs)) {
                s.filter(f -> f.toString().endsWith(".jar")).forEach(jars::add);
            }
        }
        for (Path jar : jars) {
            // META-INF is left out so signature and manifest files of separate jars do not pile up
            // in one tree; a class present in two jars ends up as the copy from the later jar.
            unzip(Files.newInputStream(jar), target, e -> !e.startsWith("META-INF/"));
        }
    }

    interface Filter { boolean accept(String entry); }

    static void unzip(InputStream in, Path dir, Filter filter) throws IOException {
        try (ZipInputStream zip = new ZipInputStream(in)) {
            ZipEntry e;
            while ((e = zip.getNextEntry()) != null) {
                if (e.isDirectory() || !filter.accept(e.getName())) continue;
                Path out = dir.resolve(e.getName()).normalize();
                // An entry that normalizes outside dir, such as ../x, is skipped.
                if (!out.startsWith(dir)) continue;
                Files.createDirectories(out.getParent());
                Files.copy(zip, out, StandardCopyOption.REPLACE_EXISTING);
            }
        }
    }

    static String manifestPackage(Path manifest) throws IOException {
        if (!Files.exists(manifest)) return null;
        // Takes the first package="..." match anywhere in the text, not necessarily on the
        // manifest element; null when there is none.
        Matcher m = Pattern.compile("package=\"([^\"]+)\"").matcher(Files.readString(manifest));
        return m.find() ? m.group(1) : null;
    }

    static boolean hasFiles(Path dir) throws IOException {
        try (Stream<Path> s = Files.walk(dir)) {
            return s.anyMatch(Files::isRegularFile);
        }
    }

    static long newest(Path path) throws IOException {
        if (!Files.exists(path)) return 0;
        try (Stream<Path> s = Files.walk(path)) {
            // The newest time of any file or directory in the tree, path itself included; a
            // missing path gives 0 and so never forces a rerun.
            return s.mapToLong(f -> f.toFile().lastModified()).max().orElse(0);
        }
    }

    static void deleteTree(Path dir) throws IOException {
        if (!Files.exists(dir)) return;
        try (Stream<Path> s = Files.walk(dir)) {
            // Reverse order puts children before their parents, so each directory is already empty
            // when it is deleted.
            for (Path p : s.sorted(Comparator.reverseOrder()).collect(Collectors.toList())) Files.delete(p);
        }
    }
}
