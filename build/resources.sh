#!/usr/bin/env bash
# Build step run by Maven (generate-sources): unpacks the AARs, puts their classes where javac and the tests
# find them, links the app's and the AARs' resources with aapt 1 (R with final ids for the app and
# every library package, and the resources.ap_ that Robolectric reads), and writes Robolectric's
# test_config.properties with absolute paths.
set -euo pipefail
shopt -s extglob
root=$(cd "$(dirname "$0")/.." && pwd)
out=$1
app=qrscanner.qrcode.barcodescanner.barcodereader.qrcodereader.qrgenerator
gen=$out/generated-sources/r
mkdir -p "$gen" "$out/classes" "$out/test-classes/com/android/tools"
res=()
pkgs=()
for file in "$out"/aar-files/*.aar; do
  dir=$out/aar/$(basename "$file" .aar)
  [[ -d $dir ]] || { mkdir -p "$dir"; unzip -q "$file" -d "$dir"; }
  dest=$out/classes
  # androidx.test's monitor and espresso-idling-resource come with Robolectric: test class path only.
  [[ $(basename "$dir") == @(monitor|espresso-idling-resource) ]] && dest=$out/test-classes
  for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
    [[ -f $jar ]] && unzip -o -q "$jar" -d "$dest"
  done
  if [[ -d $dir/res && -s $dir/R.txt ]]; then
    res+=(-S "$dir/res")
    pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)")
  fi
done
extra=$(IFS=:; echo "${pkgs[*]}")
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M "$root/src/main/AndroidManifest.xml" -S "$root/src/main/res" "${res[@]}" -A "$root/src/main/assets" \
  -I /usr/share/android-framework-res/framework-res.apk \
  -J "$gen" -F "$out/resources.ap_" --extra-packages "$extra"
cat > "$out/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$root/src/main/AndroidManifest.xml
android_resource_apk=$out/resources.ap_
android_custom_package=$app
PROPS
