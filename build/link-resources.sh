#!/usr/bin/env bash
# Maven runs this in generate-sources, once the AARs lie in target/aars. It puts each AAR's classes
# into target/classes, links the app's and the AARs' resources with Debian's aapt into
# target/resources.ap_ (which Robolectric reads) and compiles the R class of the app and of every
# library package into target/classes.
set -euo pipefail
cd "$(dirname "$0")/.."
t=target
rm -rf "$t/aar" "$t/gen"
mkdir -p "$t/aar" "$t/gen" "$t/classes"
res=()
packages=tai.mengzhu.circle
for aar in "$t"/aars/*.aar; do
  dir="$t/aar/$(basename "$aar" .aar)"
  unzip -qo "$aar" -d "$dir"
  for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
    [ -f "$jar" ] && unzip -qo "$jar" -d "$t/classes"
  done
  if [ -d "$dir/res" ]; then
    # aapt v1 rejects <id name="x"/>, as some lifecycle and savedstate AARs write ids.
    find "$dir/res" -name '*.xml' -path '*values*' -exec sed -i 's|<id name="\([^"]*\)"/>|<item type="id" name="\1"/>|g' {} +
    res+=(-S "$dir/res")
  fi
  packages="$packages:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)"
done
aapt package -f -m --auto-add-overlay --no-version-vectors -M src/main/AndroidManifest.xml \
  -S src/main/res "${res[@]}" -A src/main/assets -I /usr/share/android-framework-res/framework-res.apk \
  -J "$t/gen" -F "$t/resources.ap_" --extra-packages "$packages"
find "$t/gen" -name R.java > "$t/r-sources.txt"
javac -J-Xmx2g -nowarn -encoding UTF-8 -d "$t/classes" @"$t/r-sources.txt"
