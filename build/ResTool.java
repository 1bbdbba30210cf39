/*
 * Build helper with three modes, chosen by the first argument. "strip" rewrites every .xml file
 * under each given resource directory: it inlines @macro/ references, drops the macro definitions,
 * and removes android: attribute declarations, style items and XML attributes whose names are not
 * in a list file. "stable-ids" prints one "pkg:type/name = 0xID" line per field of a hand-kept
 * R.java. "genr" checks that R.java against the linked app's R.txt and then writes an R.java for
 * each library folder, using the app's final ids. parseRJava is shared by the last two modes, and
 * readRTxt feeds both genR and writeR.
 */
import java.io.*;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.stream.*;

/** Build helper run as `java build/ResTool.java MODE ...` (single-file source launch, JDK 11+). */
public class ResTool {
  public static void main(String[] a) throws Exception {
    switch (a[0]) {
      // a[1] is the file of known framework attribute names, read again for each directory; every
      // argument after it is a resource directory stripped on its own.
      case "strip": for (int i = 2; i < a.length; i++) strip(Files.readAllLines(Path.of(a[1])), Path.of(a[i])); break;
      case "stable-ids": stableIds(Path.of(a[1]), Path.of(a[2]), a[3]); break;
      case "genr": genR(Path.of(a[1]), Path.of(a[2]), Path.of(a[3]), Path.of(a[4]), a[5]); break;
      default: throw new IllegalArgumentException(a[0]);
    }
  }

  // ---- 1. remove android:X attributes/items/styleable entries that the API-29 framework lacks
  static void strip(List<String> fwAttrs, Path resDir) throws IOException {
    // Each line of the list is one name, compared exactly as read, with no trimming.
    Set<String> known = new HashSet<>(fwAttrs);
    // Matches only self-closing declarations, so an attr written with child elements is left
    // untouched.
    Pattern attrDecl = Pattern.compile("<attr\\s+name=\"android:([A-Za-z0-9_]+)\"\\s*/>");
    // DOTALL lets an item's value span lines; the lazy group stops at the first closing item tag.
    Pattern item = Pattern.compile("<item\\s+name=\"android:([A-Za-z0-9_]+)\"[^>]*>(.*?)</item>", Pattern.DOTALL);
    // The leading whitespace is part of the match and is removed with it: `<View
    // android:foo="x"/>` becomes `<View/>`. Only double-quoted values match.
    Pattern xmlAttr = Pattern.compile("\\sandroid:([A-Za-z0-9_]+)\\s*=\\s*\"[^\"]*\"");
    List<Path> files;
    try (Stream<Path> s = Files.walk(resDir)) { files = s.filter(p -> p.toString().endsWith(".xml")).collect(Collectors.toList()); }
    // A TreeSet gives a sorted report with each name listed once, however many files held it.
    Set<String> removed = new TreeSet<>();
    // <macro> (aapt2 >= 2.20, material >= 1.8) is unknown to Debian's aapt2 2.19: inline @macro/X and drop the macros
    Pattern macro = Pattern.compile("<macro\\s+name=\"([^\"]+)\"\\s*>(.*?)</macro>", Pattern.DOTALL);
    Map<String, String> macros = new HashMap<>();
    // All files are scanned before any is rewritten, so a reference can use a macro defined in
    // another file; a later definition with the same name overwrites an earlier one.
    for (Path f : files) { Matcher m = macro.matcher(Files.readString(f)); while (m.find()) macros.put(m.group(1), m.group(2).trim()); }
    for (Path f : files) {
      String in = Files.readString(f, StandardCharsets.UTF_8), out = in;
      if (!macros.isEmpty()) {
        out = macro.matcher(out).replaceAll("");
        // Repeated passes expand macros whose values name other macros, to a depth of five.
        // Replacing only before '<' or '"' keeps @macro/foo from matching inside @macro/foobar.
        for (int pass = 0; pass < 5 && out.contains("@macro/"); pass++)
          for (Map.Entry<String, String> e : macros.entrySet()) out = out.replace("@macro/" + e.getKey() + "<", e.getValue() + "<").replace("@macro/" + e.getKey() + "\"", e.getValue() + "\"");
      }
      // The patterns run one after another, each on the previous one's output.
      for (Pattern p : List.of(attrDecl, item, xmlAttr)) {
        Matcher m = p.matcher(out); StringBuilder sb = new StringBuilder();
        while (m.find()) {
          // quoteReplacement stops a '$' or '\' in the kept text from being read as a group
          // reference.
          if (known.contains(m.group(1))) m.appendReplacement(sb, Matcher.quoteReplacement(m.group()));
          else { removed.add(m.group(1)); m.appendReplacement(sb, ""); }
        }
        m.appendTail(sb); out = sb.toString();
      }
      // Only changed files are rewritten, so untouched files keep their timestamps.
      if (!out.equals(in)) Files.writeString(f, out, StandardCharsets.UTF_8);
    }
    if (!removed.isEmpty()) System.err.println("stripped android attrs unknown to framework-res in " + resDir + ": " + removed);
  }

  // ---- 2. hand-kept R.java -> aapt2 --stable-ids file
  static final Pattern CLS = Pattern.compile("class\\s+(\\w+)\\s*\\{");
  /**
   * Accepts a decimal or 0x-prefixed hex value, with or without final.
   */
  static final Pattern FLD = Pattern.compile("public\\s+static\\s+(?:final\\s+)?int\\s+(\\w+)\\s*=\\s*(0x[0-9a-fA-F]+|\\d+)\\s*;");
  /**
   * Works line by line: a field belongs to the most recent nested class named before it, and
   * fields before any nested class are skipped. Styleable entries are skipped because they are
   * arrays and indices, not ids. Keys are "type/field" in file order; a duplicate key keeps the
   * last value.
   */
  static Map<String, Integer> parseRJava(Path rJava) throws IOException {
    Map<String, Integer> r = new LinkedHashMap<>(); String type = null;
    for (String line : Files.readAllLines(rJava)) {
      Matcher c = CLS.matcher(line); if (c.find() && !c.group(1).equals("R")) type = c.group(1);
      Matcher f = FLD.matcher(line);
      // Long.decode then intValue lets ids with the top bit set wrap into a negative int. Note
      // that a decimal with a leading zero such as 010 decodes as octal 8.
      if (f.find() && type != null && !type.equals("styleable")) r.put(type + "/" + f.group(1), Long.decode(f.group(2)).intValue());
    }
    return r;
  }
  static void stableIds(Path rJava, Path resDir, String pkg) throws IOException {
    Map<String, String> dotted = new HashMap<>();  // R field name -> real resource name (styles have dots)
    Pattern name = Pattern.compile("name=\"([^\"]+)\"");
    try (Stream<Path> s = Files.walk(resDir)) {
      for (Path f : s.filter(p -> p.toString().endsWith(".xml")).collect(Collectors.toList())) {
        Matcher m = name.matcher(Files.readString(f));
        while (m.find()) if (m.group(1).contains(".")) dotted.put(m.group(1).replace('.', '_'), m.group(1));
      }
    }
    for (Map.Entry<String, Integer> e : parseRJava(rJava).entrySet()) {
      String[] tn = e.getKey().split("/");
      // Example: pkg com.x, key style/Theme_App and 0x7f0f0001 give "com.x:style/Theme.App =
      // 0x7f0f0001"; a negative int still prints as eight hex digits.
      System.out.printf("%s:%s/%s = 0x%08x%n", pkg, tn[0], dotted.getOrDefault(tn[1], tn[1]), e.getValue());
    }
  }

  // ---- 3. library R classes from each AAR's R.txt with the final ids of the linked app (AGP-style)
  record Sym(String type, String name, String value) {}
  static Map<String, Sym> readRTxt(Path p) throws IOException {
    Map<String, Sym> m = new LinkedHashMap<>();
    for (String l : Files.readAllLines(p)) {
      // R.txt lines split into at most four tokens, and the first is ignored. The limit keeps an
      // array value such as "{ 0x1, 0x2 }" whole. Shorter lines are skipped, and a duplicate
      // type/name keeps the last entry.
      String[] t = l.trim().split("\\s+", 4); if (t.length < 4) continue;
      m.put(t[1] + "/" + t[2], new Sym(t[1], t[2], t[3]));
    }
    return m;
  }
  static int[] ids(String arr) {
    // Removes braces and whitespace, so "{ }" yields an empty array.
    String s = arr.replaceAll("[{}\\s]", ""); if (s.isEmpty()) return new int[0];
    return Arrays.stream(s.split(",")).mapToInt(x -> Long.decode(x).intValue()).toArray();
  }
  static void genR(Path finalRTxt, Path aarRoot, Path outDir, Path handR, String appPkg) throws IOException {
    Map<String, Sym> fin = readRTxt(finalRTxt);
    // verify the hand-kept app R against what aapt2 assigned
    int bad = 0, missing = 0;
    for (Map.Entry<String, Integer> e : parseRJava(handR).entrySet()) {
      Sym s = fin.get(e.getKey());
      if (s == null) { missing++; continue; }  // a resource not written yet: its id stays reserved
      if (Long.decode(s.value()).intValue() != e.getValue()) {
        System.err.println("MISMATCH " + e.getKey() + " hand=" + Integer.toHexString(e.getValue()) + " aapt=" + s.value()); bad++;
      }
    }
    if (missing > 0) System.err.println(missing + " hand-kept R fields have no resource yet");
    if (bad > 0) throw new IllegalStateException(bad + " hand-kept R ids differ from aapt2's");
    int n = 0;
    // Each entry under aarRoot is taken as an unpacked library; one without R.txt or a manifest,
    // or with an empty R.txt, is skipped.
    try (DirectoryStream<Path> ds = Files.newDirectoryStream(aarRoot)) {
      for (Path aar : ds) {
        Path rtxt = aar.resolve("R.txt"), man = aar.resolve("AndroidManifest.xml");
        if (!Files.exists(rtxt) || Files.size(rtxt) == 0 || !Files.exists(man)) continue;
        Matcher pm = Pattern.compile("package=\"([^\"]+)\"").matcher(Files.readString(man));
        // Uses the first package attribute in the manifest. A library whose package equals the
        // app's is skipped, so the hand-kept app R is not overwritten.
        if (!pm.find() || pm.group(1).equals(appPkg)) continue;
        writeR(pm.group(1), readRTxt(rtxt), fin, outDir); n++;
      }
    }
    System.err.println("generated " + n + " library R classes");
  }
  static void writeR(String pkg, Map<String, Sym> lib, Map<String, Sym> fin, Path outDir) throws IOException {
    // A TreeMap emits the nested classes sorted by type name; fields within a type keep R.txt
    // order.
    Map<String, StringBuilder> byType = new TreeMap<>();
    // each styleable child belongs to the longest styleable array name that prefixes it
    List<String> arrays = lib.values().stream().filter(s -> s.type().equals("styleable") && s.value().startsWith("{")).map(Sym::name).collect(Collectors.toList());
    Map<String, Map<Integer, String>> kids = new HashMap<>();
    for (Sym c : lib.values()) {
      if (!c.type().equals("styleable") || c.value().startsWith("{")) continue;
      String best = null;
      // Example: with arrays Foo and Foo_Bar, the child Foo_Bar_baz goes to Foo_Bar. A child no
      // array prefixes is dropped.
      for (String arr : arrays) if (c.name().startsWith(arr + "_") && (best == null || arr.length() > best.length())) best = arr;
      if (best != null) kids.computeIfAbsent(best, k -> new HashMap<>()).put(Integer.parseInt(c.value()), c.name());
    }
    for (Sym s : lib.values()) {
      StringBuilder sb = byType.computeIfAbsent(s.type(), k -> new StringBuilder());
      if (!s.type().equals("styleable")) {
        Sym f = fin.get(s.type() + "/" + s.name());
        // Uses the app's final id when it has the same type/name, otherwise the library's own
        // value.
        sb.append("    public static int ").append(s.name()).append(" = ").append(f != null ? f.value() : s.value()).append(";\n");
      } else if (s.value().startsWith("{")) {
        // rebuild the array: framework attr ids kept, app attr ids replaced by final ones, then re-sorted
        int[] old = ids(s.value());
        String prefix = s.name() + "_";
        String[] childName = new String[old.length];
        // Child indices at or past the array's length are ignored.
        kids.getOrDefault(s.name(), Map.of()).forEach((idx, cn) -> { if (idx < old.length) childName[idx] = cn; });
        List<long[]> pairs = new ArrayList<>();  // {newId, oldIndex}
        for (int i = 0; i < old.length; i++) {
          int v = old[i];
          // Ids whose top byte is 0x01 keep their value, as do slots with no child name. For the
          // other ids, the attr name is the child name minus the array prefix: Foo_bar in array
          // Foo looks up attr/bar, and the old id stays if the app has no such attr.
          if ((v >>> 24) != 0x01 && childName[i] != null) {
            Sym f = fin.get("attr/" + childName[i].substring(prefix.length()));
            if (f != null) v = Long.decode(f.value()).intValue();
          }
          // Masking to an unsigned long makes ids with the top bit set sort last; the stored index
          // still finds the slot's child name after sorting.
          pairs.add(new long[] {v & 0xffffffffL, i});
        }
        pairs.sort(Comparator.comparingLong(p -> p[0]));
        sb.append("    public static int[] ").append(s.name()).append(" = {");
        for (int i = 0; i < pairs.size(); i++) sb.append(i == 0 ? "" : ",").append(String.format("0x%08x", pairs.get(i)[0]));
        sb.append("};\n");
        for (int i = 0; i < pairs.size(); i++) {
          // Each child index is renumbered to its position in the sorted array, keeping it
          // pointing at the same attribute.
          String cn = childName[(int) pairs.get(i)[1]];
          if (cn != null) sb.append("    public static int ").append(cn).append(" = ").append(i).append(";\n");
        }
      }
    }
    StringBuilder src = new StringBuilder("package " + pkg + ";\n\n/** Generated by build/ResTool.java */\npublic final class R {\n  private R() {}\n");
    for (Map.Entry<String, StringBuilder> e : byType.entrySet())
      src.append("  public static final class ").append(e.getKey()).append(" {\n    private ").append(e.getKey()).append("() {}\n").append(e.getValue()).append("  }\n");
    src.append("}\n");
    // Dots in the package become directories, e.g. com.a.b gives outDir/com/a/b/R.java; an
    // existing file is overwritten.
    Path f = outDir.resolve(pkg.replace('.', '/')).resolve("R.java");
    Files.createDirectories(f.getParent());
    Files.writeString(f, src.toString());
  }
}
