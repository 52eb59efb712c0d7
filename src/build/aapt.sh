#!/usr/bin/env bash
# Called by exec-maven-plugin in generate-sources, after maven-dependency-plugin copied every
# AAR of the build (any scope, transitive ones too) to <target>/aars.
# Usage: aapt.sh <target-dir> <framework-res.apk>
#  - unpacks each AAR to <target>/aar/<name>/ and rewrites its res/ where aapt v1 (Android 10)
#    cannot read what aapt2 can (see below);
#  - extracts every AAR's classes.jar (and libs/*.jar) into <target>/classes, so that kotlinc,
#    javac and surefire see them (the output directory is on every class path);
#  - runs aapt v1 once: app res first (highest priority), then each AAR's res as overlay;
#    R.java for the app package and, via --extra-packages, for every library package
#    (package names read from each AAR's AndroidManifest.xml); the linked resources apk
#    <target>/app-res.apk that Robolectric loads (test_config.properties).
# After changing library versions run `mvn clean` once: stale classes stay in target/classes.
set -euo pipefail
T="$1"; FW="$2"
AARS="$(cd "$T" && pwd)/aars"; GEN="$T/generated-sources/r"; APK="$T/app-res.apk"
command -v aapt >/dev/null || { echo "aapt not found: apt-get install -y aapt android-framework-res" >&2; exit 1; }
[ -f "$FW" ] || { echo "$FW not found: apt-get install -y android-framework-res" >&2; exit 1; }
rm -rf "$GEN"; mkdir -p "$GEN" "$T/classes"
res=(-S src/main/res)
pkgs=()
# unpack each AAR (unzip, or the JDK's jar tool where unzip is missing)
for aar in "$AARS"/*.aar; do
  d="$T/aar/$(basename "$aar" .aar)"
  if [ ! -d "$d" ] || [ "$aar" -nt "$d" ] || [ "$0" -nt "$d" ]; then
    rm -rf "$d"; mkdir -p "$d"
    if command -v unzip >/dev/null; then unzip -qo "$aar" -d "$d"; else (cd "$d" && jar xf "$aar"); fi
    # AAR values are written for aapt2; rewrite the forms aapt v1 rejects:
    #   <id name="x"/>                          -> <item type="id" name="x"/>
    #   <attr format="..." name="android:x"/>   -> <attr name="android:x"/>  (no redefinition of framework attrs)
    #   <dimen name="x">30%</dimen>             -> <item name="x" type="dimen" format="fraction">30%</item>
    # and, outside values/, "@id/x" -> "@+id/x" (aapt v1 rejects forward references to ids)
    if [ -d "$d/res" ]; then
      find "$d/res" -path '*/values*' -name '*.xml' -exec sed -i -E \
        -e 's#<id name="([^"]+)"[[:space:]]*/>#<item type="id" name="\1"/>#g' \
        -e 's#<attr format="[^"]*" name="(android:[^"]+)"#<attr name="\1"#g' \
        -e 's#<attr name="(android:[^"]+)" format="[^"]*"#<attr name="\1"#g' \
        -e 's#<dimen name="([^"]+)">([-0-9.]+%p?)</dimen>#<item name="\1" type="dimen" format="fraction">\2</item>#g' {} +
      # resources for API 30+ may name framework resources that API-29 framework-res lacks
      # (e.g. @android:color/system_neutral1_1000): drop those qualifier dirs, base ones remain
      find "$d/res" -mindepth 1 -maxdepth 1 -type d -regextype posix-extended \
        -regex '.*-v(3[0-9]|[4-9][0-9])' -exec rm -rf {} +
      # <macro> (aapt2 only, material >= 1.7): inline every @macro/x and drop the macro definitions
      if grep -rqs '<macro ' "$d/res"; then
        grep -rhs -E '^[[:space:]]*<macro name="[^"]+">[^<]*</macro>' "$d/res" \
          | sed -E -e 's/[&]/\\&/g' -e 's#^[[:space:]]*<macro name="([^"]+)">([^<]*)</macro>.*#s~@macro/\1([^a-zA-Z0-9_]|$)~\2\\1~g#' > "$d/macros.sed"
        find "$d/res" -name '*.xml' -exec sed -i -E -f "$d/macros.sed" -e '/^[[:space:]]*<macro name=/d' {} +
      fi
      # android:lStar (API 31) is unknown to API-29 framework-res (androidx.core >= 1.7): drop it;
      # R.styleable.ColorStateListItem_android_lStar is re-added below as an alias of ..._lStar
      find "$d/res" -name '*.xml' -exec sed -i -E \
        -e 's#<attr name="android:lStar"[[:space:]]*/>##g' -e 's#[[:space:]]android:lStar="[^"]*"##g' {} +
      # aapt v1 does not see ids declared further down the same file: make every @id/ a @+id/
      find "$d/res" -name '*.xml' ! -path '*/values*' -exec sed -i -e 's#"@id/#"@+id/#g' {} +
    fi
  fi
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then res+=(-S "$d/res"); fi
  p=$(grep -o 'package="[^"]*"' "$d/AndroidManifest.xml" | head -1 | cut -d'"' -f2 || true)
  [ -n "$p" ] && pkgs+=("$p")
  for j in "$d/classes.jar" "$d"/libs/*.jar; do
    [ -f "$j" ] || continue
    if command -v unzip >/dev/null; then unzip -qo "$j" -d "$T/classes"
    else (cd "$T/classes" && jar xf "$j"); fi
  done
done
extra=$(printf '%s\n' "${pkgs[@]}" | sort -u | paste -sd: -)
assets=()
[ -d src/main/assets ] && assets=(-A src/main/assets)
set -x
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M src/main/AndroidManifest.xml -I "$FW" "${res[@]}" "${assets[@]}" \
  -J "$GEN" --extra-packages "$extra" -F "$APK"
set +x
# alias for the dropped framework attribute (see above); no-op for androidx.core <= 1.6
find "$GEN" -name R.java -exec sed -i -E \
  's#^([[:space:]]*)public static final int ColorStateListItem_lStar = ([0-9]+);#&\n\1public static final int ColorStateListItem_android_lStar = \2;#' {} +
