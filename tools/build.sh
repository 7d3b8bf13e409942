#!/usr/bin/env bash
# Build step that Maven runs before compiling (tools/aars/pom.xml):
# 1. opens each AAR in target/aar into its folder, then links the app's resources with the AARs' through Debian's aapt: R.java for the app and for each library
#    package, and the resource apk that Robolectric reads (test_config.properties);
# 2. gathers the sources that are in the build into target/build-src: src/main/java less the files that
#    tools/out-of-build.txt names, the stand-ins of stubs/java, and the generated R classes.
set -euo pipefail
root=$(cd "$(dirname "$0")/.." && pwd)
t=$root/target
aar=$t/aar

for f in "$aar"/*.aar; do
  d=${f%.aar}
  if [ ! -f "$d/AndroidManifest.xml" ] || [ "$f" -nt "$d" ]; then rm -rf "$d"; unzip -qo "$f" -d "$d"; touch "$d"; fi
done

res=$t/aar-res
rm -rf "$res" && mkdir -p "$res" "$t/generated-r"
args=() pkgs=()
for d in "$aar"/*/; do
  n=$(basename "$d")
  [ -d "$d/assets" ] && args+=(-A "$d/assets")
  [ -d "$d/res" ] || continue
  cp -r "$d/res" "$res/$n"
  args+=(-S "$res/$n")
  pkgs+=("$(grep -o 'package="[^"]*"' "$d/AndroidManifest.xml" | head -1 | cut -d'"' -f2)")
done
# what this aapt can't read in the AARs' resources
find "$res" -path '*/values*' -name '*.xml' -exec perl -pi -e \
  's#<id name="([^"]+)"\s*/>#<item type="id" name="$1"/>#g; s#(<attr\s+name="android:[^"]*")\s+format="[^"]*"#$1#g; s#(<attr)\s+format="[^"]*"(\s+name="android:)#$1$2#g' {} +
find "$res" -path '*/layout*' -name '*.xml' -exec sed -i 's#="@id/#="@+id/#g' {} +
aapt package -f -m --auto-add-overlay --no-version-vectors -M "$root/src/main/AndroidManifest.xml" \
  -S "$root/src/main/res" "${args[@]}" -A "$root/src/main/assets" -I /usr/share/android-framework-res/framework-res.apk \
  -J "$t/generated-r" -F "$t/res.apk" --extra-packages "$(IFS=:; echo "${pkgs[*]}")"

mkdir -p "$t/test-classes/com/android/tools"
cat > "$t/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$root/src/main/AndroidManifest.xml
android_resource_apk=$t/res.apk
android_merged_assets=$root/src/main/assets
PROPS

bs=$t/build-src
rm -rf "$bs" && mkdir -p "$bs"
cp -rs "$root/src/main/java/." "$bs/"
[ -d "$root/stubs/java" ] && cp -rs "$root/stubs/java/." "$bs/"
cp -rs "$t/generated-r/." "$bs/"
grep -v '^\s*\(#\|$\)' "$root/tools/out-of-build.txt" | sed 's/\s*#.*//' | while read -r f; do rm -rf "$bs/$f"; done
