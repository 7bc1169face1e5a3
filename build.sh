#!/usr/bin/env bash
# The one build command.
#   bash build.sh test    builds from a clean checkout and runs every test
#   bash build.sh start   builds, then starts the app in Robolectric (see README)
#   bash build.sh compile builds only
# Maven puts no AAR on a class path, so this script first takes every AAR's classes.jar (merged into
# target/aar/classes.jar, which the pom's aar-classes profile puts on the class path) and res/ (for aapt),
# then makes R and the resource package with Debian's aapt, then runs Maven.
set -euo pipefail
cd "$(dirname "$0")"
MVN="mvn -q -B"
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk
T=target

rm -rf "$T"
mkdir -p "$T/aar/main" "$T/aar/all" "$T/aar/x" "$T/build-src" "$T/generated-sources/r"

# 1. the AARs: those of the app (runtime scope) and those the tests add
$MVN dependency:copy-dependencies -DincludeTypes=aar -DincludeScope=runtime -DoutputDirectory="$T/aar/main"
$MVN dependency:copy-dependencies -DincludeTypes=aar -DoutputDirectory="$T/aar/all"
# androidx.core's classes are 1.13.1, its res 1.6.0 (later res use android:lStar, which framework-res lacks)
$MVN dependency:copy -Dartifact=androidx.core:core:1.6.0:aar -DoutputDirectory="$T/aar/core-res"

unpack() { local d="$T/aar/x/$(basename "$1" .aar)"; mkdir -p "$d"; unzip -qo "$1" -d "$d"; echo "$d"; }
main_jars=(); test_jars=(); res_dirs=(); packages=()
for aar in "$T"/aar/all/*.aar; do
  d=$(unpack "$aar")
  if [ -f "$T/aar/main/$(basename "$aar")" ]; then
    [ -f "$d/classes.jar" ] && main_jars+=("$d/classes.jar")
    for j in "$d"/libs/*.jar; do [ -f "$j" ] && main_jars+=("$j"); done
    case "$(basename "$aar")" in core-1.13.1.aar) d=$(unpack "$T"/aar/core-res/core-1.6.0.aar) ;; esac
    if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then
      # aapt reads ids only as <item type="id" name="x"/>
      find "$d/res" -name '*.xml' -path '*/values*' -exec sed -i -E 's#<id name="([^"]+)"\s*/>#<item type="id" name="\1"/>#g' {} +
      res_dirs+=(-S "$d/res")
      packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)")
    fi
  else
    [ -f "$d/classes.jar" ] && test_jars+=("$d/classes.jar")
  fi
done
merge() { local out="$1"; shift; local tmp="$T/aar/merge-$(basename "$out" .jar)"; mkdir -p "$tmp"
  for j in "$@"; do unzip -qo "$j" -d "$tmp"; done
  (cd "$tmp" && jar cf "$OLDPWD/$out" .); }
merge "$T/aar/classes.jar" "${main_jars[@]}"
merge "$T/aar/test-classes.jar" "${test_jars[@]}"

# 2. R for the app and each library package, and the resource package Robolectric loads
extra=$(printf '%s\n' "${packages[@]}" | sort -u | grep -v '^com.example.alletec$' | paste -sd: -)
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M src/main/AndroidManifest.xml -S src/main/res "${res_dirs[@]}" -I "$FRAMEWORK" \
  -J "$T/generated-sources/r" --extra-packages "$extra" -F "$T/resources.ap_"

# 3. the sources in the build: src/main/java less those build/left-out.txt names, and the stand-ins' stubs/*/src
cp -r src/main/java/. "$T/build-src/"
for d in stubs/*/src; do [ -d "$d" ] && cp -r "$d"/. "$T/build-src/"; done
{ grep -v '^#' build/left-out.txt || true; } | cut -f1 | sed '/^$/d' | while read -r f; do rm -f "$T/build-src/${f#src/main/java/}"; done

case "${1:-test}" in
  compile) $MVN test-compile ;;
  test) mvn -B test ;;
  start) $MVN test-compile && { mvn -q -B surefire:test -Dtest=AppStart -Dsurefire.failIfNoSpecifiedTests=false || true; }
         cat target/surefire-reports/com.alletec.player.AppStart-output.txt 2>/dev/null
         grep -h -A3 '<<< FAILURE\|<<< ERROR' target/surefire-reports/com.alletec.player.AppStart.txt 2>/dev/null || true ;;
  *) echo "usage: bash build.sh [test|start|compile]"; exit 2 ;;
esac
