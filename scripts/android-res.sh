#!/usr/bin/env bash
# Build step (antrun, initialize): Maven puts no AAR on a class path, so each AAR is unpacked here:
# its classes.jar (and libs) into the output folder, its res and manifest kept for aapt. Then Debian's
# aapt makes R for the app, for every package that imports R and for each AAR, and the same table
# in resources.ap_ for Robolectric.
# usage: android-res.sh TARGET_DIR FRAMEWORK_RES_APK R_DIR EXTRA_PACKAGES
set -e
t=$1 framework=$2 rdir=$3 extra=$4

unpack() { # aar-folder unpack-folder classes-folder
  mkdir -p "$3"
  for f in "$1"/*.aar; do
    [ -e "$f" ] || continue
    d="$2/$(basename "$f" .aar)"
    [ -d "$d" ] && continue
    mkdir -p "$d"
    (cd "$d" && jar xf "$f")
    for j in "$d"/classes.jar "$d"/libs/*.jar; do
      if [ -e "$j" ]; then (cd "$3" && jar xf "$j"); fi
    done
    # aapt 1 reads neither <id> tags nor a format on android: attributes
    if [ -d "$d/res" ]; then
      find "$d/res" -path '*values*' -name '*.xml' -exec sed -i -E \
        -e 's#<id name=("[^"]*") */>#<item type="id" name=\1/>#g' \
        -e 's#<attr format="[^"]*" name="android:#<attr name="android:#g' {} +
    fi
  done
}
unpack "$t/aar-files" "$t/aars" "$t/classes"
unpack "$t/test-aar-files" "$t/test-aars" "$t/test-classes"

pkgs=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$t"/aars/*/AndroidManifest.xml | sort -u | paste -sd: -)
res=()
for d in "$t"/aars/*/res; do
  if [ -d "$d" ]; then res+=(-S "$d"); fi
done
mkdir -p "$rdir"
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res "${res[@]}" \
  -A src/main/assets -I "$framework" -J "$rdir" -F "$t/resources.ap_" --extra-packages "$extra:$pkgs"
