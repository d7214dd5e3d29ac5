#!/bin/bash
# Called by exec-maven-plugin in generate-sources, after maven-dependency-plugin copied every AAR
# file to target/aar (compile/runtime scope) and target/aar-test (test scope only).
#  1. puts each AAR's classes.jar (and libs/*.jar) on the class path by unzipping it into
#     target/classes (test-only AARs into target/test-classes);
#  2. runs Debian's aapt (v1) over the app's res and every AAR's res: R.java for flc.ast and for
#     every library package (--extra-packages), and target/resources.ap_ for Robolectric.
set -euo pipefail
BASE=${1:?basedir}; TARGET=${2:?build dir}
FW=/usr/share/android-framework-res/framework-res.apk
if ! command -v aapt >/dev/null || [ ! -f "$FW" ]; then
  echo "aapt or $FW missing: run build-tools/setup-debian.sh (apt-get install aapt android-framework-res)" >&2
  exit 1
fi
mkdir -p "$TARGET/classes" "$TARGET/test-classes" "$TARGET/generated-sources/r"

explode() { # $1 dir of .aar files -> $1/<name>/ unzipped
  local f
  for f in "$1"/*.aar; do
    [ -f "$f" ] || continue
    [ -d "${f%.aar}" ] || unzip -qo "$f" -d "${f%.aar}"
  done
}
explode "$TARGET/aar"; [ -d "$TARGET/aar-test" ] && explode "$TARGET/aar-test"

# aapt2-only syntax in newer AARs that aapt v1 rejects (see the script)
python3 "$BASE/build-tools/aapt1-compat.py" "$TARGET"/aar/*/

# classes that a stand-in in stubs/ replaces (e.g. CameraView's camera): the library's copy is left out
STUBBED=$(cd "$BASE/stubs" && find . -name '*.java' | sed 's|^\./||; s|\.java$|.class|')
unjar() { # $1 AAR dir, $2 output class dir
  local j skip
  for j in "$1"/classes.jar "$1"/libs/*.jar; do
    [ -f "$j" ] || continue
    skip=$(unzip -Z1 "$j" | grep -Fx "$STUBBED" | sed 's|\.class$||' || true)
    unzip -qo "$j" -d "$2" ${skip:+-x $(for c in $skip; do printf '%s.class %s$*.class ' "$c" "$c"; done)}
  done
  rm -f "$2/META-INF/MANIFEST.MF"
}

RES=() PKGS=()
for d in "$TARGET"/aar/*/; do
  d=${d%/}
  unjar "$d" "$TARGET/classes"
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -n1)
  [ -n "$pkg" ] && PKGS+=("$pkg")
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then RES+=(-S "$d/res"); fi
done
if [ -d "$TARGET/aar-test" ]; then
  for d in "$TARGET"/aar-test/*/; do unjar "${d%/}" "$TARGET/test-classes"; done
fi

EXTRA=$(IFS=:; echo "${PKGS[*]}")
rm -rf "$TARGET/generated-sources/r" && mkdir -p "$TARGET/generated-sources/r"
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M "$BASE/src/main/AndroidManifest.xml" \
  -S "$BASE/src/main/res" "${RES[@]}" \
  -I "$FW" \
  --extra-packages "$EXTRA" \
  -J "$TARGET/generated-sources/r" \
  -F "$TARGET/resources.ap_"
echo "android-prep: ${#PKGS[@]} AARs, R for flc.ast + $EXTRA"
