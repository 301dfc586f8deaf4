#!/usr/bin/env bash
# R and the resource table, as Android's build merges them: the app's res/ and every AAR's res/
# (unpacked to target/aar-res/<name>) in one aapt run, which writes R for the app and for each AAR's
# package (the libraries' code reads its own R) and resources.ap_ (what Robolectric loads).
# Debian's aapt is the older aapt: AARs' <id name=".."/> is given to it as <item type="id" name=".."/>,
# and androidx.core's colour-state-list attribute android:lStar (API 31) is left out, as its
# framework-res lacks it.
# Usage: aar-res.sh TARGET-DIR FRAMEWORK-RES.apk
set -eu
T=$1
cd "$(dirname "$0")/.."
rm -rf "$T/aar-res"; mkdir -p "$T/aar-res"
S=""; P=""
for a in "$T"/aar/*.aar; do
  n=$(basename "$a" .aar)
  unzip -qo "$a" 'res/*' -d "$T/aar-res/$n" 2>/dev/null || continue
  S="$S -S $T/aar-res/$n/res"
  P="$P:$(unzip -p "$a" AndroidManifest.xml | grep -o 'package="[^"]*"' | cut -d'"' -f2)"
done
find "$T/aar-res" -path '*/values*/*.xml' -exec sed -i -E 's#<id name="([^"]*)"\s*/>#<item type="id" name="\1"/>#g; /android:lStar/d' {} +
mkdir -p "$T/generated-sources/r"
aapt package -f -m --auto-add-overlay --extra-packages "${P#:}" -J "$T/generated-sources/r" \
  -M src/main/AndroidManifest.xml -S src/main/res $S -I "$2" -F "$T/resources.ap_"
