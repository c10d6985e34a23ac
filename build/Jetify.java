// Converts an unpacked support-library AAR to AndroidX: classes.jar through ASM's ClassRemapper with
// the class map that jetifier-core ships, and the class names written in its res/**/*.xml as text.
import java.io.*;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.zip.*;
import org.objectweb.asm.*;
import org.objectweb.asm.commons.*;

public class Jetify {
    public static void main(String[] args) throws Exception {
        Map<String, String> map = new HashMap<>();
        // The config must be on this class's class path; it is read whole as UTF-8 before any
        // parsing.
        try (InputStream in = Jetify.class.getClassLoader().getResourceAsStream("default.generated.config")) {
            String text = new String(in.readAllBytes(), "UTF-8");
            // The block runs from the literal "types": { to the first closing brace after it, so
            // it must hold no nested braces.
            int start = text.indexOf("\"types\": {");
            String types = text.substring(start, text.indexOf('}', start));
            // Each "key": "value" pair becomes an entry, e.g. "a/B": "c/D" maps a/B to c/D; the
            // "types" key itself never matches since a brace follows it, and a repeated key keeps
            // its last value.
            Matcher m = Pattern.compile("\"([^\"]+)\": \"([^\"]+)\"").matcher(types);
            while (m.find()) map.put(m.group(1), m.group(2));
        }
        Remapper remapper = new Remapper() {
            @Override public String map(String name) {
                String to = map.get(name);
                // Falls back to the outer class at the first '$': with only a/B mapped to c/D,
                // a/B$C$E becomes c/D$C$E; cut > 0 skips names starting with '$', and null means
                // neither name maps.
                int cut = name.indexOf('$');
                if (to == null && cut > 0 && map.containsKey(name.substring(0, cut))) {
                    to = map.get(name.substring(0, cut)) + name.substring(cut);
                }
                return to;
            }
        };
        for (String dir : args) {
            Path jar = Paths.get(dir, "classes.jar"), out = Paths.get(dir, "classes.jetified.jar");
            try (ZipInputStream zin = new ZipInputStream(Files.newInputStream(jar));
                 ZipOutputStream zout = new ZipOutputStream(Files.newOutputStream(out))) {
                for (ZipEntry e; (e = zin.getNextEntry()) != null; ) {
                    byte[] data = zin.readAllBytes();
                    if (e.getName().endsWith(".class")) {
                        // Flags 0 mean sizes and frames are copied as read, not recomputed, which
                        // holds because only names change.
                        ClassWriter w = new ClassWriter(0);
                        new ClassReader(data).accept(new ClassRemapper(w, remapper), 0);
                        data = w.toByteArray();
                    }
                    // Only the entry name is carried over; entries that are not classes are copied
                    // byte for byte.
                    zout.putNextEntry(new ZipEntry(e.getName()));
                    zout.write(data);
                }
            }
            // The jar is replaced only after both streams are closed by the try block.
            Files.move(out, jar, StandardCopyOption.REPLACE_EXISTING);
            Path res = Paths.get(dir, "res");
            if (!Files.isDirectory(res)) continue;
            try (var files = Files.walk(res)) {
                for (Path f : (Iterable<Path>) files.filter(p -> p.toString().endsWith(".xml"))::iterator) {
                    String s = Files.readString(f), t = s;
                    // Keys and values are turned into dotted names and replaced as plain text, in
                    // HashMap order.
                    for (Map.Entry<String, String> e : map.entrySet()) {
                        String from = e.getKey().replace('/', '.');
                        if (t.contains(from)) t = t.replace(from, e.getValue().replace('/', '.'));
                    }
                    if (!t.equals(s)) Files.writeString(f, t);
                }
            }
        }
    }
}
