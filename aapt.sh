#!/usr/bin/env bash
# Run by Maven (generate-sources): unpacks each AndroidX .aar that the build copied to target/aar,
# puts its classes into target/classes, and compiles the app's and the libraries' resources with
# Debian's aapt into target/resources.ap_ (read by Robolectric) and the libraries' R classes.
# The app's own R.java is committed; the copy that aapt writes for it is dropped.
set -euo pipefail
cd "$(dirname "$0")/target"
gen=generated-sources/r
rm -rf aar-res "$gen"
mkdir -p aar-res "$gen" classes
res=() pacotes=()
for aar in aar/*.aar; do
    dir=aar-res/$(basename "$aar" .aar)
    unzip -qo "$aar" -d "$dir"
    [ -f "$dir/classes.jar" ] && unzip -qo "$dir/classes.jar" -d classes
    [ -d "$dir/res" ] && res+=(-S "$dir/res")
    pacotes+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml")")
done
aapt package -f -m --auto-add-overlay -M ../src/main/AndroidManifest.xml \
    -I /usr/share/android-framework-res/framework-res.apk -S ../src/main/res "${res[@]}" \
    --extra-packages "$(IFS=:; echo "${pacotes[*]}")" -J "$gen" -F resources.ap_
rm -rf "$gen/br"
