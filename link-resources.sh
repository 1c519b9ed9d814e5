#!/usr/bin/env bash
# Run by Maven in generate-sources, after the AARs are copied to target/aars: unpacks each AAR's
# classes into target/classes and links its resources with the app's by Debian's aapt, which writes
# R.java for every package into target/generated-sources/r and the resource apk that Robolectric
# loads into target/resources.ap_.
set -euo pipefail
cd "$(dirname "$0")/target"
rm -rf aar generated-sources/r
mkdir -p aar classes generated-sources/r
res=()
packages=com.github.angads25.filepicker
for file in aars/*.aar; do
  dir=aar/$(basename "$file" .aar)
  unzip -qo "$file" -d "$dir"
  for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
    if [ -f "$jar" ]; then unzip -qo "$jar" -d classes; fi
  done
  if [ -d "$dir/res" ]; then
    # aapt 1 does not read aapt 2's <id name="x"/>.
    find "$dir/res" -name '*.xml' -path '*values*' -exec sed -i 's|<id name="\([^"]*\)"\s*/>|<item type="id" name="\1"/>|g' {} +
    res+=(-S "$dir/res")
  fi
  packages+=:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)
done
aapt package -f -m --auto-add-overlay --non-constant-id -M ../src/main/AndroidManifest.xml \
  -S ../src/main/res "${res[@]}" -I /usr/share/android-framework-res/framework-res.apk \
  -J generated-sources/r -F resources.ap_ --extra-packages "$packages"
