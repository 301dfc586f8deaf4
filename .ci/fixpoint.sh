#!/usr/bin/env bash
# Finds which source files compile, and writes pom.xml's lists (javac <excludes>, Kotlin <sourceDirs>).
# Compiles every .kt and .java under src/main/java with stubs/ and R, drops the files that have errors,
# and repeats until what is left compiles: a Kotlin file only stays if the Java it uses stays too.
# Run `mvn -q compile` once first (for R and the unpacked AARs in target/classes).
set -eu
cd "$(git rev-parse --show-toplevel)"
W=$(mktemp -d)
mvn -q -B dependency:build-classpath -Dmdep.outputFile="$W/cp" >/dev/null
# the main code's class path: leave out the test-only jars (Robolectric's, JUnit's) and the AARs
CP=$(tr ':' '\n' < "$W/cp" | grep -vE '/org/robolectric/(annotations|junit|pluginapi|resources|sandbox|shadowapi|utils|utils-reflector|plugins-maven-dependency-resolver|shadows-framework|nativeruntime|nativeruntime-dist-compat|robolectric)/|/junit/junit/|/org/hamcrest/|/androidx/test/|testparameterinjector|sqlite4java|/com/ibm/icu/|snakeyaml|/org/ow2/asm/|auto-value-annotations|javax.annotation-api' | grep -v '\.aar$' | paste -sd:):target/classes
# target/classes also holds the classes of earlier builds: only the unpacked AARs' are used, so that
# a file can't compile against the stale class of a file that is now out
rsync -a --exclude /unnamed --exclude /com/zensanor target/classes/ "$W/libclasses/"
CP=${CP%:target/classes}:$W/libclasses
KV=$(sed -n 's|.*<kotlin.version>\(.*\)</kotlin.version>.*|\1|p' pom.xml)
for a in org.jetbrains.kotlin:kotlin-compiler-embeddable:$KV org.jetbrains.kotlin:kotlin-reflect:$KV; do
  mvn -q -B dependency:get -Dartifact="$a" >/dev/null
done
R=$HOME/.m2/repository
KC=$(find "$R/org/jetbrains/kotlin/kotlin-compiler-embeddable/$KV" "$R/org/jetbrains/kotlin/kotlin-daemon-embeddable/$KV" \
  "$R/org/jetbrains/kotlin/kotlin-script-runtime/$KV" "$R/org/jetbrains/kotlin/kotlin-reflect/$KV" \
  "$R/org/jetbrains/kotlin/kotlin-stdlib/$KV" "$R/org/jetbrains/intellij/deps/trove4j" "$R/org/jetbrains/annotations/13.0" \
  "$R/org/jetbrains/kotlinx/kotlinx-coroutines-core-jvm" -name '*.jar' ! -name '*sources*' | tr '\n' ':')
find src/main/java -name '*.java' | sort > "$W/cj"; find src/main/java -name '*.kt' | sort > "$W/ck"
: > "$W/oj"; : > "$W/ok"
for i in $(seq 1 60); do
  comm -23 "$W/cj" <(sort -u "$W/oj") > "$W/ij"; comm -23 "$W/ck" <(sort -u "$W/ok") > "$W/ik"
  rm -rf "$W/kt"; mkdir -p "$W/kt"
  { cat "$W/ik" "$W/ij"; find stubs target/generated-sources/r \( -path stubs/iptv -o -path stubs/backend \) -prune -o \( -name '*.java' -o -name '*.kt' \) -print; } > "$W/kargs"
  java -Xss8m -Xmx3g -cp "$KC" org.jetbrains.kotlin.cli.jvm.K2JVMCompiler -no-stdlib -no-reflect -jvm-target 17 \
    -nowarn -cp "$CP" -d "$W/kt" @"$W/kargs" > "$W/klog" 2>&1 || true
  kbad=$(grep -oE '^[^ :]+\.kt:[0-9]+:[0-9]+: error' "$W/klog" | sed "s|^$PWD/||" | cut -d: -f1 | sort -u)
  if echo "$kbad" | grep -q '^stubs/'; then echo "Kotlin errors in stubs/:"; grep 'stubs/' "$W/klog" | head; exit 1; fi
  if [ -n "$kbad" ]; then echo "$kbad" >> "$W/ok"; continue; fi
  if grep -q 'error:' "$W/klog"; then grep -m5 error "$W/klog"; exit 1; fi
  { cat "$W/ij"; find stubs target/generated-sources/r \( -path stubs/iptv -o -path stubs/backend \) -prune -o -name '*.java' -print; } > "$W/jargs"
  rm -rf "$W/jc"; mkdir -p "$W/jc"
  javac -nowarn -Xmaxerrs 100000 -proc:none --release 17 -d "$W/jc" -cp "$W/kt:$CP" @"$W/jargs" > "$W/jlog" 2>&1 || true
  jbad=$(grep -oE '^[^ :]+\.java:[0-9]+: error' "$W/jlog" | cut -d: -f1 | sort -u)
  if echo "$jbad" | grep -q '^stubs/'; then echo "javac errors in stubs/:"; grep -A2 '^stubs/' "$W/jlog" | head -30; exit 1; fi
  [ -z "$jbad" ] && break
  echo "$jbad" >> "$W/oj"
done
echo "in: $(wc -l < "$W/ij") .java, $(wc -l < "$W/ik") .kt"
python3 - "$W" <<'PY'
import re, sys
w = sys.argv[1]
out = sorted(set(l.strip()[len('src/main/java/'):] for l in open(w + '/oj') if l.strip()))
kin = sorted(l.strip() for l in open(w + '/ik') if l.strip())
pom = open('pom.xml').read()
ex = ''.join(f'                <exclude>{p}</exclude>\n' for p in out)
pom = re.sub(r'(<!-- JAVA-EXCLUDES -->\n).*?( *<!-- /JAVA-EXCLUDES -->)', lambda m: m.group(1) + ex + m.group(2), pom, flags=re.S)
kt = ''.join(f'                <sourceDir>${{project.basedir}}/{p}</sourceDir>\n' for p in kin)
pom = re.sub(r'(<!-- KOTLIN-FILES -->\n).*?( *<sourceDir>\$\{project.basedir\}/stubs</sourceDir>)', lambda m: m.group(1) + kt + m.group(2), pom, flags=re.S)
open('pom.xml', 'w').write(pom)
PY
rm -rf "$W"
