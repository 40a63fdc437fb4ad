#!/usr/bin/env bash
# Android resource step of the Maven build: exec-maven-plugin runs it in `initialize`, in the
# project directory, after dependency:build-classpath wrote target/aar-list.txt (the AAR files
# of all scopes, in pom order).
#  1. unpacks every AAR: classes.jar and libs/*.jar go into target/classes (so they are on the
#     compile and test class paths), res/, AndroidManifest.xml and R.txt into target/aar/;
#  2. makes each library res/ compilable by aapt1 (tools/fix-res.sh);
#  3. compiles src/main/res + every library res/ with Debian's aapt against the framework
#     ($ANDROID_FRAMEWORK_RES, by default the API-29 framework-res.apk of android-framework-res):
#     R.java for the app and for every library package (--extra-packages) into
#     target/generated-sources/r, the compiled resources into target/aapt/resources.ap_;
#  4. compiles the R classes straight into target/classes.
# Skips all of it when nothing it reads has changed since its last run.
set -euo pipefail
T=target
M2=${M2_REPO:-$HOME/.m2/repository}
FRAMEWORK=${ANDROID_FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}
MANIFEST=src/main/AndroidManifest.xml
APPRES=src/main/res
TOOLS=$(dirname "$0")
command -v aapt >/dev/null || { echo "aapt not found: apt-get install aapt android-framework-res" >&2; exit 1; }
[ -f "$FRAMEWORK" ] || { echo "$FRAMEWORK not found: apt-get install android-framework-res" >&2; exit 1; }

STAMP="$T/aapt/.stamp"
if [ -f "$STAMP" ] && [ -f "$T/classes/$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$MANIFEST" | head -1 | tr . /)/R.class" ] \
   && cmp -s "$T/aar-list.txt" "$T/aapt/aar-list.txt" \
   && [ -z "$(find "$MANIFEST" "$APPRES" "$TOOLS" "$FRAMEWORK" -newer "$STAMP" 2>/dev/null | head -1)" ]; then
  echo "aapt: resources are up to date" >&2
  exit 0
fi

start=$SECONDS
rm -rf "$T/aar" "$T/generated-sources/r" "$T/aapt"
mkdir -p "$T/aar" "$T/classes" "$T/generated-sources/r" "$T/aapt"
APP_PKG=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$MANIFEST" | head -1)

# public attributes of the framework we link against, for tools/fix-res.sh
export FW_ATTRS="$T/aapt/framework-attrs.txt"
aapt dump resources "$FRAMEWORK" | sed -n 's/.*spec resource 0x0101[0-9a-f]* android:attr\/\([A-Za-z0-9_]*\).*/\1/p' | sort -u > "$FW_ATTRS"
: > "$FW_ATTRS.missing"

# unzip that tolerates "nothing matched" (exit 11) for the -x patterns
unz() { unzip -qo "$@" 2>/dev/null || { rc=$?; [ "$rc" -eq 11 ] || return "$rc"; }; }

RES=() PKGS=()
IFS=: read -ra AARS < "$T/aar-list.txt" || true
for aar in "${AARS[@]}"; do
  [ -n "$aar" ] || continue
  rel=${aar#"$M2"/}; rel=$(dirname "$rel")          # group/path/artifact/version
  d="$T/aar/$rel"
  mkdir -p "$d"
  unz "$aar" -d "$d" -x 'jni/*' 'lint.jar' 'annotations.zip' 'public.txt' 'proguard.txt' 'prefab/*'
  [ -d "$d/assets" ] && mkdir -p "$T/aapt/assets" && cp -r "$d/assets/." "$T/aapt/assets/"
  for j in "$d/classes.jar" "$d"/libs/*.jar; do
    [ -f "$j" ] && unz "$j" -d "$T/classes" -x 'META-INF/MANIFEST.MF' 'module-info.class' 'META-INF/versions/*'
  done
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" 2>/dev/null | head -1)
  has_res=; [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ] && has_res=1
  if [ -n "$has_res" ]; then
    bash "$TOOLS/fix-res.sh" "$d/res"
    RES+=(-S "$d/res")
  fi
  # a library whose code uses R (it has resources, or an R.txt) needs its own R class
  if [ -n "$pkg" ] && [ "$pkg" != "$APP_PKG" ] && { [ -n "$has_res" ] || [ -s "$d/R.txt" ]; }; then
    PKGS+=("$pkg")
  fi
done
unpacked=$SECONDS

# local stand-ins for the framework attributes that library styleables name but the API-29
# framework lacks (tools/fix-res.sh, step 6), defined once
COMPAT="$T/aapt/compat-res"
mkdir -p "$COMPAT/values"
{ echo '<?xml version="1.0" encoding="utf-8"?>'; echo '<resources>'
  sort -u "$FW_ATTRS.missing" | while read -r a; do
    [ -n "$a" ] && echo "    <attr name=\"android_$a\" format=\"reference|string|integer|boolean|color|float|dimension|fraction\"/>"
  done
  echo '</resources>'; } > "$COMPAT/values/compat_attrs.xml"
RES+=(-S "$COMPAT")
[ -s "$FW_ATTRS.missing" ] && echo "aapt: stand-ins for android: attributes newer than the framework: $(sort -u "$FW_ATTRS.missing" | paste -sd' ' -)" >&2

for p in ${EXTRA_PKGS//:/ }; do PKGS+=("$p"); done
EXTRA=$(printf '%s\n' "${PKGS[@]}" | sort -u | paste -sd: -)
ARGS=(package -f -m --auto-add-overlay --no-version-vectors
      -M "$MANIFEST" -I "$FRAMEWORK" -J "$T/generated-sources/r" -F "$T/aapt/resources.ap_")
[ -d "$APPRES" ] && ARGS+=(-S "$APPRES")
ARGS+=("${RES[@]}")
[ -n "$EXTRA" ] && ARGS+=(--extra-packages "$EXTRA")
# the libraries' assets (e.g. libphonenumber-android's metadata) merged with the app's, which win
[ -d src/main/assets ] && mkdir -p "$T/aapt/assets" && cp -r src/main/assets/. "$T/aapt/assets/"
[ -d "$T/aapt/assets" ] && ARGS+=(-A "$T/aapt/assets")
aapt "${ARGS[@]}"
cp "$MANIFEST" "$T/aapt/AndroidManifest.xml"
linked=$SECONDS

# aapt writes every resource into every package's R, with long javadoc comments: strip the
# comments and compile the R classes here, straight into target/classes, so that kotlinc
# and javac read ~80 R classes instead of parsing ~80 large sources each.
find "$T/generated-sources/r" -name R.java -print0 | xargs -0 perl -0777 -i -pe 's{/\*.*?\*/}{}gs; s{\n\s*\n}{\n}g'
find "$T/generated-sources/r" -name R.java > "$T/aapt/r-sources.txt"
"${JAVA_HOME:+$JAVA_HOME/bin/}javac" -nowarn -encoding UTF-8 -d "$T/classes" @"$T/aapt/r-sources.txt"

cp "$T/aar-list.txt" "$T/aapt/aar-list.txt"
touch "$STAMP"
echo "aapt: ${#AARS[@]} AARs unpacked, $(( (${#RES[@]} - 2) / 2 )) library res folders, $(echo "$EXTRA" | tr : '\n' | grep -c .) library R classes;" \
     "unpack+fix $((unpacked - start))s, aapt $((linked - unpacked))s, R classes $((SECONDS - linked))s" >&2
