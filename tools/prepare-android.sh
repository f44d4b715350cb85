#!/usr/bin/env bash
# Android steps of the Maven build (generate-sources): AAR classes onto the class path, resources linked
# with Debian's aapt2, R classes, Robolectric's test_config, and the tree of sources to compile
# (src/main/java + stubs/ less build/left-out.txt).
# Usage: prepare-android.sh BASEDIR TARGET FRAMEWORK_JAR
set -euo pipefail
base=$1; t=$2; fwjar=$3
pkg=com.ixvelix.mobilesecurity
extra_r="app.mechanix com.user_common com.pellalia.beta_jsc_lib"
mkdir -p "$t/classes" "$t/test-classes" "$t/aar" "$t/flat" "$t/aapt"

# 1. framework apk made from android-all 14's resources.arsc (API 34), which Debian's aapt2 reads
fw=$t/framework/framework-res.apk
if [ ! -f "$fw" ]; then
  (cd "$t/framework" && unzip -qo "$fwjar" AndroidManifest.xml resources.arsc && zip -q0 framework-res.apk AndroidManifest.xml resources.arsc)
fi

# 2. unzip AARs; their jars into target/classes (test AARs into target/test-classes)
unpack() { # dir-of-aars  classes-dir
  local stamp; stamp=$(ls -l "$1" 2>/dev/null | md5sum | cut -c1-32)
  [ -f "$2/.aars-$stamp" ] && return 0
  mkdir -p "$t/services"
  for a in "$1"/*.aar; do
    [ -e "$a" ] || continue
    n=$(basename "$a" .aar); d=$t/aar/$n
    [ -d "$d" ] || unzip -qo "$a" -d "$d"
    for j in "$d"/classes.jar "$d"/libs/*.jar; do
      [ -f "$j" ] || continue
      unzip -qo "$j" -d "$2" -x 'META-INF/MANIFEST.MF' 'META-INF/services/*' 'module-info.class' 'META-INF/versions/*' 2>/dev/null || true
      if unzip -l "$j" 'META-INF/services/*' >/dev/null 2>&1; then
        rm -rf "$t/services/x"; unzip -qo "$j" 'META-INF/services/*' -d "$t/services/x"
        for s in "$t"/services/x/META-INF/services/*; do mkdir -p "$2/META-INF/services"; cat "$s" >> "$2/META-INF/services/$(basename "$s")"; echo >> "$2/META-INF/services/$(basename "$s")"; done
      fi
    done
  done
  touch "$2/.aars-$stamp"
}
unpack "$t/aars/main" "$t/classes"
unpack "$t/aars/test" "$t/test-classes"

# 3. resources: each AAR's res made readable for aapt2 2.19, compiled once; the app's res; link
libs=()
for a in "$t"/aars/main/*.aar; do
  n=$(basename "$a" .aar); d=$t/aar/$n
  [ -d "$d/res" ] || continue
  # androidx.media's legacy notification resources crash Debian's aapt2 next to androidx.core's; no code uses them
  case $n in media-1.*) continue;; esac
  if [ ! -f "$t/flat/$n.zip" ]; then
    python3 "$base/tools/rescompat.py" "$d/res" "$d/res-compat"
    aapt2 compile --dir "$d/res-compat" -o "$t/flat/$n.zip"
  fi
  libs+=(-R "$t/flat/$n.zip")
done
rm -f "$t/flat/app.zip"
aapt2 compile --dir "$base/src/main/res" -o "$t/flat/app.zip"
{ cat "$base"/src/main/stable-ids/*.txt 2>/dev/null || true; } | sed '/^\s*$/d' | sort -u > "$t/aapt/stable-ids.txt"
assets=(); [ -d "$base/src/main/assets" ] && assets=(-A "$base/src/main/assets")
aapt2 link -I "$fw" --manifest "$base/src/main/AndroidManifest.xml" "${libs[@]}" -R "$t/flat/app.zip" \
  --auto-add-overlay --stable-ids "$t/aapt/stable-ids.txt" "${assets[@]}" \
  --output-text-symbols "$t/aapt/R.txt" -o "$t/resources.ap_" 2> >(grep -v "Unknown chunk type '200'" >&2)

# 4. R classes (app + extra packages: all symbols; each library package: its own symbols)
python3 "$base/tools/genr.py" "$t" "$pkg" $extra_r

# 5. Robolectric's view of manifest and resources
mkdir -p "$t/test-classes/com/android/tools"
cat > "$t/test-classes/com/android/tools/test_config.properties" <<EOF
android_merged_manifest=$base/src/main/AndroidManifest.xml
android_resource_apk=$t/resources.ap_
android_merged_assets=$base/src/main/assets
android_custom_package=$pkg
EOF

# Robolectric's native graphics look fonts up as the class path resource fonts/, which the app's own package
# `fonts` (in target/classes) would answer: its font files go to target/test-classes, first on the path
[ -d "$t/test-classes/fonts" ] || unzip -qo "$t/framework/nativeruntime-dist-compat-1.0.19.jar" 'fonts/*' -d "$t/test-classes"

# 6. the sources to compile: src/main/java and stubs/ (and the tests), less the files in build/left-out.txt
rm -rf "$t/src" "$t/test-src"; mkdir -p "$t/src" "$t/test-src"
(cd "$base" && find src/main/java src/test/java $(ls -d stubs 2>/dev/null) -type f \( -name '*.kt' -o -name '*.java' \) 2>/dev/null | sort) > "$t/aapt/all-src.txt"
sed 's/#.*//;s/\s*$//;/^$/d' "$base/build/left-out.txt" | sort -u > "$t/aapt/left-out.txt"
comm -23 "$t/aapt/all-src.txt" "$t/aapt/left-out.txt" | while read -r f; do
  case $f in src/test/java/*) d=$t/test-src; rel=${f#src/test/java/};; *) d=$t/src; rel=${f#src/main/java/}; rel=${rel#stubs/};; esac
  mkdir -p "$d/$(dirname "$rel")"; ln -s "$base/$f" "$d/$rel"
done
