#!/usr/bin/env bash
# Build step run by Maven (exec-maven-plugin, generate-sources):
#  0. stage src/main/java less the pom's excluded sources into target/staged-src
#  1. jetify the AARs built against the old support library
#  2. unpack each AAR's classes into target/classes
#  3. run Debian's aapt over the app's res and the AARs' res: R.java (final ids), resources.ap_
#  4. compile the R classes into target/classes
set -eo pipefail
BASE=$1; T=$2; FW=$3; EXTRA=$4; EXCLUDES=$5
cd "$BASE"

# 0. sources
rm -rf "$T/staged-src"; mkdir -p "$T/staged-src"
cp -r src/main/java/. "$T/staged-src/"
( cd "$T/staged-src"
  set -f
  find . -type f \( -name '*.java' -o -name '*.kt' \) | sed 's|^\./||' | while read -r f; do
    for p in $EXCLUDES; do
      if [[ "$f" == $p ]]; then rm -f "$f"; break; fi
    done
  done )

# 1. jetify
mkdir -p "$T/aars/jetified" "$T/classes"
JCP=$(ls "$T"/jetifier/*.jar | tr '\n' ':')
for a in "$T"/aars/main/*.aar; do
  n=$(basename "$a")
  case "$n" in androidx.*|com.google.android.material*) continue;; esac
  if unzip -p "$a" classes.jar 2>/dev/null > "$T/aars/probe.jar" && [ "$(unzip -p "$T/aars/probe.jar" | grep -a -c 'android/support/')" != 0 ]; then
    if [ ! -f "$T/aars/jetified/$n" ] || [ "$a" -nt "$T/aars/jetified/$n" ]; then
      java -cp "$JCP" tools/Jetify.java "$a" "$T/aars/jetified/$n"
    fi
    cp "$T/aars/jetified/$n" "$a"
  fi
done
rm -f "$T/aars/probe.jar"

# 2. unpack
rm -rf "$T/aar"; mkdir -p "$T/aar"
RES_ARGS=(); PKGS=()
for a in "$T"/aars/main/*.aar; do
  d="$T/aar/$(basename "$a" .aar)"
  unzip -q -o "$a" -d "$d"
  [ -f "$d/classes.jar" ] && unzip -q -o "$d/classes.jar" -d "$T/classes" -x 'META-INF/*' 'module-info.class' 2>/dev/null | grep -v caution || true
  for j in "$d"/libs/*.jar; do [ -f "$j" ] && unzip -q -o "$j" -d "$T/classes" -x 'META-INF/*' 'module-info.class' 2>/dev/null | grep -v caution || true; done
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then RES_ARGS+=(-S "$d/res"); fi
  if [ -s "$d/R.txt" ]; then
    p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
    [ -n "$p" ] && PKGS+=("$p")
  fi
done
# test-only AARs (androidx.test monitor...) go to the test class path
mkdir -p "$T/test-classes"
for a in "$T"/aars/test/*.aar; do
  [ -f "$T/aars/main/$(basename "$a")" ] && continue
  d="$T/aar-test/$(basename "$a" .aar)"; mkdir -p "$d"; unzip -q -o "$a" -d "$d"
  [ -f "$d/classes.jar" ] && unzip -q -o "$d/classes.jar" -d "$T/test-classes" -x 'META-INF/*' 'module-info.class' 2>/dev/null | grep -v caution || true
done
# aapt1 can't read some aapt2-era XML in AARs
find "$T/aar" -path '*/res/values*/*.xml' -print0 | xargs -0 -r sed -i -E \
  -e 's#<id name="([^"]*)"[[:space:]]*/>#<item type="id" name="\1"/>#g' \
  -e 's#<attr format="[^"]*" name="(android:[^"]*)"#<attr name="\1"#g' \
  -e 's#<attr name="(android:[^"]*)" format="[^"]*"#<attr name="\1"#g'
find "$T/aar" -path '*/res/*/*.xml' -not -path '*/res/values*' -print0 | xargs -0 -r sed -i -e 's#"@id/#"@+id/#g'

# 3. aapt
APP_RES=()
if [ -d src/main/res ]; then
  rm -rf "$T/res-staged"; cp -r src/main/res "$T/res-staged"
  find "$T/res-staged" -path '*/values*/*.xml' -print0 | xargs -0 -r sed -i -E 's#<id name="([^"]*)"[[:space:]]*/>#<item type="id" name="\1"/>#g'
  APP_RES=(-S "$T/res-staged")
fi
ASSETS=(); [ -d src/main/assets ] && ASSETS=(-A src/main/assets)
EXTRA_ALL=$(printf '%s\n' "${PKGS[@]}" | sort -u | grep -vx 'com.talvetia.takeout' | tr '\n' ':')
EXTRA_ALL="${EXTRA_ALL}${EXTRA}"; EXTRA_ALL=${EXTRA_ALL%:}
rm -rf "$T/generated-sources/r" "$T/resources.ap_"; mkdir -p "$T/generated-sources/r"
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M src/main/AndroidManifest.xml "${APP_RES[@]}" "${RES_ARGS[@]}" "${ASSETS[@]}" \
  -I "$FW" -J "$T/generated-sources/r" --extra-packages "$EXTRA_ALL" \
  --output-text-symbols "$T" -F "$T/resources.ap_" 2>&1 | grep -v -e 'iCCP' -e 'libpng warning' || true
[ -f "$T/resources.ap_" ] || { echo "aapt failed"; exit 1; }

# 4. R classes
find "$T/generated-sources/r" -name R.java > "$T/r-sources.txt"
javac -nowarn -encoding UTF-8 --release 17 -d "$T/classes" @"$T/r-sources.txt"
