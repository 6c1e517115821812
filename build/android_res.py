#!/usr/bin/env python3
"""Android resource step of the Maven build (no Android Gradle plugin, no SDK).

Run by exec-maven-plugin in generate-sources as
    python3 build/android_res.py <project dir> <build dir>
after maven-dependency-plugin copied the AARs into <build dir>/android/aar-main (compile and
runtime scope) and <build dir>/android/aar-test (test scope). Needs Debian's aapt (version 1,
package aapt) and /usr/share/android-framework-res/framework-res.apk (API 29).

1. Unpacks each AAR's classes.jar (and libs/*.jar) into <build dir>/classes, or test-classes for
   test AARs, where kotlinc, javac and surefire find them (Maven puts no AAR on a class path).
   An AAR whose bytecode still names pre-AndroidX android.support classes is jetified on the way
   (class Jetifier: Jetifier's own type map, from jetifier-core in <build dir>/android/tools).
2. Builds build/android-ext (framework symbols newer than API 29 that libraries use) into a small
   'android' package with `aapt package -x`; it is a second -I beside framework-res.apk.
3. Copies src/main/res to <build dir>/android/res-app, turns res/navigation (unknown to aapt 1)
   into xml files plus values aliases, and adds values/zz_public_from_R.xml: a <public> entry for
   every constant of the committed R.java, so each app resource gets exactly that id.
4. Rewrites the aapt2-only syntax of library res (aapt1_compat), links app and library res with
   aapt into <build dir>/android/resources.ap_ (the first -S wins on a clash, so the app's res
   comes first), moves a non-attr type pinned at 0x01 back there (swap_type_ids), and writes one
   R.java per library package into <build dir>/android/gen from aapt's R.txt (stale R.txt symbols
   that no AAR class reads are dropped; an R field that AAR bytecode reads must exist). aapt's own R.java
   for the app package is not compiled: the committed R.java stays the app's R class.
"""
import os
import re
import shutil
import struct
import subprocess
import sys
import zipfile

FRAMEWORK_RES = "/usr/share/android-framework-res/framework-res.apk"


def die(msg):
    sys.exit("android_res.py: " + msg)


def manifest_package(path):
    with open(path, encoding="utf-8") as f:
        m = re.search(r'<manifest\b[^>]*?\bpackage\s*=\s*"([^"]+)"', f.read(), re.S)
    return m.group(1) if m else None


def aar_jars(aar_dir):
    jars = [os.path.join(aar_dir, "classes.jar")]
    libs = os.path.join(aar_dir, "libs")
    if os.path.isdir(libs):
        jars += sorted(os.path.join(libs, j) for j in os.listdir(libs) if j.endswith(".jar"))
    return [j for j in jars if os.path.isfile(j)]


def unpack_classes(aar_dir, dest, rewrite=None):
    for jar in aar_jars(aar_dir):
        with zipfile.ZipFile(jar) as z:
            for e in z.infolist():
                n = e.filename
                if n.endswith("/") or n == "META-INF/MANIFEST.MF" or n.endswith("module-info.class"):
                    continue
                data = z.read(e)
                if rewrite and n.endswith(".class"):
                    data = rewrite(data, "%s!%s" % (os.path.basename(aar_dir), n))
                target = os.path.join(dest, n)
                os.makedirs(os.path.dirname(target), exist_ok=True)
                with open(target, "wb") as f:
                    f.write(data)


def explode_aars(src_dir, out_dir):
    """Unzips each AAR; returns [(name, exploded dir)] in file-name order."""
    result = []
    if not os.path.isdir(src_dir):
        return result
    for f in sorted(os.listdir(src_dir)):
        if not f.endswith(".aar"):
            continue
        d = os.path.join(out_dir, f[:-4])
        shutil.rmtree(d, ignore_errors=True)
        with zipfile.ZipFile(os.path.join(src_dir, f)) as z:
            z.extractall(d)
        result.append((f[:-4], d))
    return result


def rewrite_utf8_constants(data, fn):
    """Returns the class file with fn applied to every CONSTANT_Utf8 entry (bytes -> bytes).
    Class names, descriptors, signatures and string literals all live in those entries, and the
    rest of the class file refers to the pool by index, so entries may change length."""
    if data[:4] != b"\xca\xfe\xba\xbe":
        return data
    n = struct.unpack_from(">H", data, 8)[0]
    out, off, i, last = [data[:10]], 10, 1, 10
    while i < n:
        tag = data[off]
        if tag == 1:
            ln = struct.unpack_from(">H", data, off + 1)[0]
            old = data[off + 3:off + 3 + ln]
            new = fn(old)
            if new != old:
                out.append(data[last:off])
                out.append(b"\x01" + struct.pack(">H", len(new)) + new)
                last = off + 3 + ln
            off += 3 + ln
        elif tag in (7, 8, 16, 19, 20):
            off += 3
        elif tag in (3, 4, 9, 10, 11, 12, 17, 18):
            off += 5
        elif tag in (5, 6):
            off += 9
            i += 1
        elif tag == 15:
            off += 4
        else:
            die("unknown constant pool tag %d" % tag)
        i += 1
    out.append(data[last:])
    return b"".join(out)


class Jetifier:
    """Maps references to the pre-AndroidX support library (android/support/..., as in
    SmartRefreshLayout 2.1.0 on Maven Central) to their AndroidX classes, like AGP's
    android.enableJetifier. The type map is the one Jetifier itself uses
    (default.generated.config in com.android.tools.build.jetifier:jetifier-core, copied by
    maven-dependency-plugin). A class that exists under its android/support name (androidx.core
    ships android.support.v4.os.ResultReceiver and a few AIDL interfaces) is left alone."""
    SLASHED = re.compile(rb"android/support/[A-Za-z0-9_$/]+")
    DOTTED = re.compile(rb"android\.support\.[A-Za-z0-9_$.]+")

    def __init__(self, map_jar, defined):
        self.map_jar, self.defined, self.types = map_jar, defined, None
        self.rewritten, self.unmapped = {}, {}

    def load(self):
        if not os.path.isfile(self.map_jar):
            die("an AAR uses android.support classes; jetifier-core (its type map) is missing: " + self.map_jar)
        import json
        with zipfile.ZipFile(self.map_jar) as z:
            text = z.read("default.generated.config").decode("utf-8")
        text = "\n".join(l for l in text.splitlines() if not l.lstrip().startswith("#"))
        self.types = json.loads(text)["map"]["types"]

    def map_name(self, name, where):  # slashed class name -> slashed class name
        outer, dollar, inner = name.partition("$")
        if outer in self.defined or not outer[len("android/support/"):][:1].isalpha():
            return name
        if self.types is None:
            self.load()
        to = self.types.get(outer)
        if to is None or to == outer:
            if outer.rsplit("/", 1)[-1][:1].isupper():
                self.unmapped.setdefault(outer, where)
            return name
        self.rewritten.setdefault(where.split("!")[0], set()).add(outer)
        return to + dollar + inner

    def needed_by(self, aar_dir):
        """True when the AAR's bytecode names (in slashed form: class references, descriptors)
        an android/support class that no AAR defines. AndroidX AARs are never rewritten: they
        name only their own android/support classes, or strings such as meta-data keys."""
        for jar in aar_jars(aar_dir):
            with zipfile.ZipFile(jar) as z:
                for n in z.namelist():
                    if n.endswith(".class"):
                        for m in self.SLASHED.finditer(z.read(n)):
                            if m.group(0).decode().partition("$")[0] not in self.defined:
                                return True
        return False

    def __call__(self, data, where):
        if b"android/support/" not in data and b"android.support." not in data:
            return data

        def fn(u):
            u = self.SLASHED.sub(lambda m: self.map_name(m.group(0).decode(), where).encode(), u)
            return self.DOTTED.sub(lambda m: self.map_name(m.group(0).decode().replace(".", "/"), where)
                                   .replace("/", ".").encode(), u)
        return rewrite_utf8_constants(data, fn)


def defined_classes(aar_dirs):
    names = set()
    for d in aar_dirs:
        for jar in aar_jars(d):
            with zipfile.ZipFile(jar) as z:
                names.update(n[:-6] for n in z.namelist() if n.endswith(".class"))
    return names


def aapt1_compat(res_dirs):
    """Rewrites the aapt2-only syntax that library AARs use into what aapt 1 reads.

    - <id name="x"/> (a values shorthand) becomes <item type="id" name="x"/>;
    - format="..." is dropped from <attr name="android:..."> inside declare-styleable (aapt 1
      takes it as a second definition of the framework attribute);
    - <dimen name="d">30%</dimen> (aapt 1 allows no fraction in <dimen>) becomes
      <item type="dimen" name="d" format="fraction">30%</item>, the same TYPE_FRACTION value;
    - <macro name="m">value</macro> (material >= 1.9) is removed and every @macro/m is replaced
      by its value, as aapt2 does when it links.
    No resource is dropped, so every symbol of the libraries' R.txt still exists.
    """
    id_re = re.compile(r'<id\s+name="([^"]+)"\s*(?:/>|>\s*</id>)')
    fmt_re = re.compile(r'(<attr\b[^>]*?)\s+format="[^"]*"([^>]*\bname="android:[^"]+")'
                        r'|(<attr\b[^>]*\bname="android:[^"]+"[^>]*?)\s+format="[^"]*"')
    frac_re = re.compile(r'<dimen\s+name="([^"]+)"\s*>\s*(-?[0-9.]+%p?)\s*</dimen>')
    macro_re = re.compile(r'<macro\s+name="([^"]+)"\s*>(.*?)</macro>', re.S)
    files, macros = [], {}
    for res in res_dirs:
        for root, _, names in os.walk(res):
            files += [os.path.join(root, n) for n in names if n.endswith(".xml")]
    texts = {}
    for p in files:
        t = open(p, encoding="utf-8").read()
        if os.path.basename(os.path.dirname(p)).startswith("values"):
            for m in macro_re.finditer(t):
                macros[m.group(1)] = m.group(2).strip()
            t2 = macro_re.sub("", t)
            t2 = id_re.sub(r'<item type="id" name="\1"/>', t2)
            t2 = frac_re.sub(r'<item type="dimen" name="\1" format="fraction">\2</item>', t2)
            t2 = fmt_re.sub(lambda m: m.group(1) + m.group(2) if m.group(1) else m.group(3), t2)
        else:
            t2 = t
        texts[p] = (t, t2)

    def expand(v, depth=0):
        m = re.fullmatch(r"@macro/(\w+)", v)
        return expand(macros[m.group(1)], depth + 1) if m and depth < 10 else v

    ref_re = re.compile(r"@macro/(\w+)")
    for p, (t, t2) in texts.items():
        if macros:
            t2 = ref_re.sub(lambda m: expand(macros[m.group(1)]) if m.group(1) in macros else m.group(0), t2)
        if t2 != t:
            with open(p, "w", encoding="utf-8") as f:
                f.write(t2)


REF_TYPES = (0x01, 0x02, 0x07, 0x08)  # Res_value: reference, attribute, dynamic reference/attribute


def swap_type_ids(ap_path, rtxt_path, ta, tb):
    """Swaps package-0x7f type ids ta and tb in aapt's output: resources.arsc, every binary XML
    in the .ap_, and R.txt. aapt 1 insists that type 0x01 is attr ("First type is not attr!"),
    while the committed R.java (from aapt2) has another type there. Both types keep their entry
    indices, and all ids of one type move together, so every sorted list (bag keys, styleable
    arrays, XML attributes) keeps its order."""
    def m(v):
        if v >> 24 == 0x7F and (v >> 16) & 0xFF in (ta, tb):
            return (v & 0xFF00FFFF) | ((tb if (v >> 16) & 0xFF == ta else ta) << 16)
        return v

    def fix_value(buf, off):  # Res_value: size u16, res0 u8, dataType u8, data u32
        if buf[off + 3] in REF_TYPES:
            struct.pack_into("<I", buf, off + 4, m(struct.unpack_from("<I", buf, off + 4)[0]))

    def fix_table(buf):
        _, hsize, _ = struct.unpack_from("<HHI", buf, 0)
        off = hsize
        while off < len(buf):
            ctype, chs, csize = struct.unpack_from("<HHI", buf, off)
            if ctype == 0x0200 and struct.unpack_from("<I", buf, off + 8)[0] == 0x7F:
                fix_package(buf, off, chs, csize)
            off += csize

    def fix_package(buf, pkg, phs, psize):
        type_strings = pkg + struct.unpack_from("<I", buf, pkg + 268)[0]
        _, shs, _, count, _, flags = struct.unpack_from("<HHIIII", buf, type_strings)
        if flags & 0x1:
            die("sorted type string pool: swapping its entries would break lookups")
        offs = type_strings + shs
        if max(ta, tb) > count:
            die("type id 0x%02x beyond the %d types of the table" % (max(ta, tb), count))
        a = struct.unpack_from("<I", buf, offs + 4 * (ta - 1))[0]
        b = struct.unpack_from("<I", buf, offs + 4 * (tb - 1))[0]
        struct.pack_into("<I", buf, offs + 4 * (ta - 1), b)
        struct.pack_into("<I", buf, offs + 4 * (tb - 1), a)
        off = pkg + phs
        while off < pkg + psize:
            ctype, chs, csize = struct.unpack_from("<HHI", buf, off)
            if ctype in (0x0201, 0x0202):  # type, typeSpec: u8 id right after the chunk header
                if buf[off + 8] in (ta, tb):
                    buf[off + 8] = tb if buf[off + 8] == ta else ta
            if ctype == 0x0201:
                if buf[off + 9] != 0:
                    die("sparse/offset16 type chunks are not expected from aapt 1")
                count, entries_start = struct.unpack_from("<II", buf, off + 12)
                for i in range(count):
                    eo = struct.unpack_from("<I", buf, off + chs + 4 * i)[0]
                    if eo == 0xFFFFFFFF:
                        continue
                    e = off + entries_start + eo
                    esize, eflags = struct.unpack_from("<HH", buf, e)
                    if eflags & 0x0001:  # complex: ResTable_map_entry + ResTable_map[count]
                        parent, n = struct.unpack_from("<II", buf, e + 8)
                        struct.pack_into("<I", buf, e + 8, m(parent))
                        for j in range(n):
                            mo = e + esize + 12 * j
                            struct.pack_into("<I", buf, mo, m(struct.unpack_from("<I", buf, mo)[0]))
                            fix_value(buf, mo + 4)
                    else:
                        fix_value(buf, e + esize)
            off += csize

    def fix_xml(buf):
        _, hsize, _ = struct.unpack_from("<HHI", buf, 0)
        off = hsize
        while off < len(buf):
            ctype, chs, csize = struct.unpack_from("<HHI", buf, off)
            if ctype == 0x0180:  # resource map: attribute name index -> attr id
                for p in range(off + chs, off + csize, 4):
                    struct.pack_into("<I", buf, p, m(struct.unpack_from("<I", buf, p)[0]))
            elif ctype == 0x0102:  # start element
                ext = off + chs
                astart, asize, acount = struct.unpack_from("<HHH", buf, ext + 8)
                for k in range(acount):
                    fix_value(buf, ext + astart + asize * k + 12)
            elif ctype == 0x0104:  # CDATA
                fix_value(buf, off + chs + 4)
            off += csize

    tmp = ap_path + ".tmp"
    with zipfile.ZipFile(ap_path) as zin, zipfile.ZipFile(tmp, "w") as zout:
        for info in zin.infolist():
            data = zin.read(info)
            if info.filename == "resources.arsc":
                buf = bytearray(data)
                fix_table(buf)
                data = bytes(buf)
            elif info.filename.endswith(".xml") and data[:2] == b"\x03\x00":
                buf = bytearray(data)
                fix_xml(buf)
                data = bytes(buf)
            zout.writestr(info, data)
    os.replace(tmp, ap_path)
    with open(rtxt_path, encoding="utf-8") as f:
        text = f.read()
    with open(rtxt_path, "w", encoding="utf-8") as f:
        f.write(re.sub(r"0x7f[0-9a-f]{6}", lambda x: "0x%08x" % m(int(x.group(0), 16)), text))


def class_field_refs(data):
    """(class internal name, field name) of every Fieldref in one class file's constant pool."""
    if data[:4] != b"\xca\xfe\xba\xbe":
        return []
    n = struct.unpack_from(">H", data, 8)[0]
    off, i, utf, cls, nat, frefs = 10, 1, {}, {}, {}, []
    while i < n:
        tag = data[off]
        if tag == 1:
            ln = struct.unpack_from(">H", data, off + 1)[0]
            utf[i] = data[off + 3:off + 3 + ln]
            off += 3 + ln
        elif tag == 7:
            cls[i] = struct.unpack_from(">H", data, off + 1)[0]
            off += 3
        elif tag == 9:
            frefs.append(struct.unpack_from(">HH", data, off + 1))
            off += 5
        elif tag == 12:
            nat[i] = struct.unpack_from(">HH", data, off + 1)
            off += 5
        elif tag in (3, 4, 10, 11, 17, 18):
            off += 5
        elif tag in (5, 6):
            off += 9
            i += 1
        elif tag in (8, 16, 19, 20):
            off += 3
        elif tag == 15:
            off += 4
        else:
            return []  # unknown constant tag: skip the class rather than guess
        i += 1
    return [(utf[cls[c]].decode("utf-8", "replace"), utf[nat[t][0]].decode("utf-8", "replace"))
            for c, t in frefs]


def r_field_refs(aar_dirs):
    """{(R package, type, field): first referencing class} over the classes.jar (+ libs/*.jar) of
    the given exploded AARs; only fields of classes named <pkg>/R$<type>."""
    refs = {}
    for d in aar_dirs:
        jars = [os.path.join(d, "classes.jar")]
        if os.path.isdir(os.path.join(d, "libs")):
            jars += [os.path.join(d, "libs", j) for j in os.listdir(os.path.join(d, "libs")) if j.endswith(".jar")]
        for jar in jars:
            if not os.path.isfile(jar):
                continue
            with zipfile.ZipFile(jar) as z:
                for e in z.namelist():
                    if not e.endswith(".class"):
                        continue
                    for c, f in class_field_refs(z.read(e)):
                        m = re.fullmatch(r"(.+)/R\$(\w+)", c)
                        if m:
                            refs.setdefault((m.group(1).replace("/", "."), m.group(2), f), e)
    return refs


def write_r_classes(table_rtxt, libs, gen, aar_dirs):
    """One R.java per library package, holding the symbols of that library's R.txt with the
    values of the linked table (aapt's R.txt), as AGP does for non-namespaced libraries.

    Old AARs (built by AGP 3.x/4.x) list in their R.txt the symbols of the dependency versions
    they were built against (appcompat 1.0, material 1.0 ...), and some carry leftovers of
    resources they no longer ship. Such a symbol that is not in the linked table is dropped when
    no class of any AAR reads it; every R field that AAR bytecode reads must exist, or the build
    stops (it would be a NoSuchFieldError at run time)."""
    values = {}
    for line in open(table_rtxt, encoding="utf-8"):
        jtype, rtype, name, value = line.rstrip("\n").split(" ", 3)
        values[(rtype, name)] = (jtype, value)
    refs = r_field_refs(aar_dirs)
    generated, dropped = {}, {}
    for pkg, lib_rtxt in libs:
        by_type = {}
        for line in open(lib_rtxt, encoding="utf-8"):
            if not line.strip():
                continue
            _, rtype, name, _ = line.rstrip("\n").split(" ", 3)
            if (rtype, name) not in values:
                dropped.setdefault(pkg, []).append("%s/%s" % (rtype, name))
                continue
            by_type.setdefault(rtype, {})[name] = values[(rtype, name)]
            generated.setdefault(pkg, set()).add((rtype, name))
        out = ["package %s;" % pkg, "", "public final class R {", "  private R() {}"]
        for rtype in sorted(by_type):
            out.append("  public static final class %s {" % rtype)
            out.append("    private %s() {}" % rtype)
            for name, (jtype, value) in sorted(by_type[rtype].items()):
                if jtype == "int[]":
                    value = "{ %s }" % value.strip().strip("{}").strip()
                out.append("    public static final %s %s = %s;" % (jtype, name, value))
            out.append("  }")
        out.append("}")
        d = os.path.join(gen, pkg.replace(".", "/"))
        os.makedirs(d, exist_ok=True)
        with open(os.path.join(d, "R.java"), "w", encoding="utf-8") as f:
            f.write("\n".join(out) + "\n")
    unresolved = sorted("%s.R.%s.%s (read by %s)" % (p, t, n, c) for (p, t, n), c in refs.items()
                        if p != "android" and (t, n) not in generated.get(p, ()))
    if dropped:
        print("android_res.py: dropped %d stale library R.txt symbols that are not in the linked table "
              "and that no AAR class reads: %s" % (sum(map(len, dropped.values())),
                                                  ", ".join("%s %d" % (p, len(v)) for p, v in sorted(dropped.items()))))
        with open(os.path.join(os.path.dirname(table_rtxt), "dropped-symbols.txt"), "w") as f:
            for p, v in sorted(dropped.items()):
                f.writelines("%s %s\n" % (p, x) for x in v)
    if unresolved:
        die("%d R fields read by AAR classes are missing from the generated R classes: %s" % (
            len(unresolved), ", ".join(unresolved[:30])))


def app_resource_names(res_dir):
    """(type, mangled name) -> real name, for every resource the app's res defines."""
    names = {}

    def add(t, n):
        names[(t, re.sub(r"[.:-]", "_", n))] = n

    for sub in sorted(os.listdir(res_dir)):
        d = os.path.join(res_dir, sub)
        if not os.path.isdir(d):
            continue
        rtype = sub.split("-")[0]
        for f in sorted(os.listdir(d)):
            p = os.path.join(d, f)
            text = open(p, encoding="utf-8", errors="replace").read() if f.endswith(".xml") else ""
            if rtype == "values":
                for m in re.finditer(r"<(\w[\w-]*)\b([^>]*)>", text):
                    tag, attrs = m.group(1), m.group(2)
                    nm = re.search(r'\bname\s*=\s*"([^"]+)"', attrs)
                    if not nm:
                        continue
                    if tag == "item":
                        t = re.search(r'\btype\s*=\s*"([^"]+)"', attrs)
                        tag = t.group(1) if t else None
                    elif tag in ("string-array", "integer-array"):
                        tag = "array"
                    elif tag == "declare-styleable":
                        tag = "styleable"
                    if tag and tag not in ("resources", "public", "eat-comment", "skip"):
                        add(tag, nm.group(1))
            else:
                add(rtype, f.split(".")[0])
            for m in re.finditer(r'"@\+id/([\w.]+)"', text):
                add("id", m.group(1))
    return names


def public_xml_from_r(r_java, res_dir, extra_ids=()):
    cls_re = re.compile(r"\bclass\s+(\w+)\s*\{")
    field_re = re.compile(r"\bstatic\s+(?:final\s+)?int\s+(\w+)\s*=\s*(0x[0-9a-fA-F]+|-?\d+)\s*;")
    defined = app_resource_names(res_dir)
    fields, rtype = [], None
    for line in open(r_java, encoding="utf-8"):
        m = cls_re.search(line)
        if m and m.group(1) != "R":
            rtype = m.group(1)
            continue
        m = field_re.search(line)
        if m and rtype not in (None, "styleable"):
            fields.append((rtype, m.group(1), int(m.group(2), 0) & 0xFFFFFFFF))
    # aapt 1 aborts unless type 0x01 is attr. If the committed R has another type there, that
    # type is linked at a spare type id and moved to 0x01 afterwards (swap_type_ids), with a
    # placeholder attr pinned at 0x7f010000 so that attr takes type 0x01 during the link.
    type_ids = {t: (v >> 16) & 0xFF for t, _, v in fields}
    swap = None
    first = [t for t, i in type_ids.items() if i == 0x01]
    lines, missing = [], []
    if "attr" in type_ids and type_ids["attr"] != 0x01:
        die("the committed R has attr at type 0x%02x; aapt 1 can only link attr at 0x01 "
            "(one swap with a non-attr type at 0x01 is supported, not this)" % type_ids["attr"])
    if first and first[0] != "attr":
        spare = max(type_ids.values()) + 1
        swap = (0x01, spare)
        fields = [(t, f, (v & 0xFF00FFFF) | (spare << 16) if t == first[0] else v) for t, f, v in fields]
    if not first or first[0] != "attr":
        # Pins type 0x01 to attr during the link (aapt 1 requires it).
        lines += ['  <attr name="aapt1_type01_placeholder" format="boolean"/>',
                  '  <public type="attr" name="aapt1_type01_placeholder" id="0x7f010000"/>']
    for rtype, field, value in fields:
        if rtype == "id":
            # aapt 1 wants a public id defined before it sees the layouts' @+id, so define each.
            lines.append('  <item type="id" name="%s"/>' % field)
            name = field
        else:
            name = defined.get((rtype, field))
        if name is None:
            missing.append("%s/%s" % (rtype, field))
            continue
        lines.append('  <public type="%s" name="%s" id="0x%08x"/>' % (rtype, name, value))
    # aapt 1 resolves @id/x only if x is defined by then; libraries (material) and layouts
    # written for aapt2 refer to ids declared further down the file. Declaring every id first
    # (in values) is what aapt2 allows implicitly.
    have = {l.split('"')[3] for l in lines if l.startswith('  <item type="id"')}
    lines += ['  <item type="id" name="%s"/>' % i for i in sorted(set(extra_ids) - have)]
    if missing:
        # R names that no job uses may stay without a resource: they keep no id in the table.
        print("android_res.py: %d R constants have no resource (skipped; list in r-without-resource.txt)"
              % len(missing))
    return ("<?xml version=\"1.0\" encoding=\"utf-8\"?>\n<resources>\n%s\n</resources>\n" % "\n".join(lines),
            swap, missing)


def run(cmd):
    p = subprocess.run(cmd, stdout=subprocess.PIPE, stderr=subprocess.STDOUT, text=True)
    if p.returncode != 0:
        sys.stdout.write(p.stdout)
        die("failed (exit %d): %s" % (p.returncode, " ".join(cmd[:3]) + " ..."))
    # aapt and libandroidfw print warnings only; keep the build log short.
    noise = re.compile(r"ResourceType W|entry count inconsistent|is beyond type entryCount|Package not found for resource #0101|"
                       r"Entry identifier .* is larger|^\s*$")
    for line in p.stdout.splitlines():
        if not noise.search(line):
            print("  aapt: " + line)


def main():
    base, build = os.path.abspath(sys.argv[1]), os.path.abspath(sys.argv[2])
    out = os.path.join(build, "android")
    if shutil.which("aapt") is None or not os.path.isfile(FRAMEWORK_RES):
        die("needs Debian's aapt and android-framework-res: apt-get install aapt android-framework-res")
    manifest = os.path.join(base, "src/main/AndroidManifest.xml")
    app_res = os.path.join(base, "src/main/res")
    app_pkg = manifest_package(manifest)
    r_java = os.path.join(base, "src/main/java", app_pkg.replace(".", "/"), "R.java")

    # 1. AARs
    os.makedirs(os.path.join(build, "classes"), exist_ok=True)
    os.makedirs(os.path.join(build, "test-classes"), exist_ok=True)
    for d in ("exploded", "exploded-test"):
        shutil.rmtree(os.path.join(out, d), ignore_errors=True)
    main_aars = explode_aars(os.path.join(out, "aar-main"), os.path.join(out, "exploded"))
    test_aars = explode_aars(os.path.join(out, "aar-test"), os.path.join(out, "exploded-test"))
    jetify = Jetifier(os.path.join(out, "tools", "jetifier-core.jar"),
                      defined_classes([d for _, d in main_aars + test_aars]))
    for _, d in main_aars:
        unpack_classes(d, os.path.join(build, "classes"), jetify if jetify.needed_by(d) else None)
    for _, d in test_aars:
        unpack_classes(d, os.path.join(build, "test-classes"), jetify if jetify.needed_by(d) else None)
    for lib, types in sorted(jetify.rewritten.items()):
        print("android_res.py: jetified %s (%d android.support types -> androidx)" % (lib, len(types)))
    if jetify.unmapped:
        print("android_res.py: WARNING: android.support classes with no AndroidX mapping and no class: %s"
              % ", ".join("%s (%s)" % kv for kv in sorted(jetify.unmapped.items())[:20]))

    # 2. API 30+ framework symbols
    ext = os.path.join(base, "build/android-ext")
    ext_apk = os.path.join(out, "android-ext.apk")
    run(["aapt", "package", "-f", "-x", "-M", os.path.join(ext, "AndroidManifest.xml"),
         "-S", os.path.join(ext, "res"), "-F", ext_apk])

    # 3. app res + public.xml
    res_app = os.path.join(out, "res-app")
    shutil.rmtree(res_app, ignore_errors=True)
    shutil.copytree(app_res, res_app)
    os.makedirs(os.path.join(res_app, "values"), exist_ok=True)
    # aapt 1 knows no res/navigation type (aapt2 added it). Each graph becomes an xml resource plus
    # a values alias <item type="navigation" name="g">@xml/navigation__g</item>: @navigation/g and
    # R.navigation.g keep working, and Resources.getXml follows the reference to the file.
    for sub in sorted(os.listdir(res_app)):
        if sub == "navigation" or sub.startswith("navigation-"):
            qual = sub[len("navigation"):]
            xml_dir = os.path.join(res_app, "xml" + qual)
            os.makedirs(xml_dir, exist_ok=True)
            items = []
            for f in sorted(os.listdir(os.path.join(res_app, sub))):
                name = f.split(".")[0]
                shutil.move(os.path.join(res_app, sub, f), os.path.join(xml_dir, "navigation__" + f))
                items.append('  <item type="navigation" name="%s">@xml/navigation__%s</item>' % (name, name))
            os.rmdir(os.path.join(res_app, sub))
            os.makedirs(os.path.join(res_app, "values" + qual), exist_ok=True)
            with open(os.path.join(res_app, "values" + qual, "zz_navigation.xml"), "w") as f:
                f.write("<resources>\n%s\n</resources>\n" % "\n".join(items))
    # 4. link
    lib_res, lib_r = [], []
    for name, d in main_aars:
        pkg = manifest_package(os.path.join(d, "AndroidManifest.xml"))
        rtxt = os.path.join(d, "R.txt")
        if os.path.isdir(os.path.join(d, "res")) and os.listdir(os.path.join(d, "res")):
            lib_res.append(os.path.join(d, "res"))
        if pkg and pkg != app_pkg and os.path.isfile(rtxt) and os.path.getsize(rtxt) > 0:
            lib_r.append((pkg, rtxt))
    aapt1_compat(lib_res)
    ids = set()
    for r in [res_app] + lib_res:
        for root, _, names in os.walk(r):
            for n in names:
                if n.endswith(".xml"):
                    ids.update(re.findall(r'@\+id/(\w+)', open(os.path.join(root, n), encoding="utf-8").read()))
    public_xml, swap, missing = public_xml_from_r(r_java, app_res, ids)
    with open(os.path.join(out, "r-without-resource.txt"), "w") as f:
        f.writelines(m + "\n" for m in missing)
    with open(os.path.join(res_app, "values", "zz_public_from_R.xml"), "w", encoding="utf-8") as f:
        f.write(public_xml)
    gen, aapt_gen = os.path.join(out, "gen"), os.path.join(out, "aapt-gen")
    for d in (gen, aapt_gen):
        shutil.rmtree(d, ignore_errors=True)
        os.makedirs(d)
    cmd = ["aapt", "package", "-f", "-m", "--auto-add-overlay", "--no-crunch",
           "-M", manifest, "-I", FRAMEWORK_RES, "-I", ext_apk, "-S", res_app]
    for r in lib_res:
        cmd += ["-S", r]
    cmd += ["-J", aapt_gen, "--output-text-symbols", aapt_gen,
            "-F", os.path.join(out, "resources.ap_")]
    with open(os.path.join(out, "aapt-command.txt"), "w") as f:
        f.write(" \\\n  ".join(cmd) + "\n")
    run(cmd)
    if swap:
        swap_type_ids(os.path.join(out, "resources.ap_"), os.path.join(aapt_gen, "R.txt"), *swap)
    # aapt-gen/<app package>/R.java (aapt's own app R) is left unused: the committed R.java is
    # the app's R class. Only the library R classes go to the compiled sources.
    write_r_classes(os.path.join(aapt_gen, "R.txt"), lib_r, gen, [d for _, d in main_aars])
    print("android_res.py: %d AARs, %d res dirs, R for %d library packages -> %s" % (
        len(main_aars), len(lib_res), len(lib_r), os.path.join(out, "resources.ap_")))


if __name__ == "__main__":
    main()
