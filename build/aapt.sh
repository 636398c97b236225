#!/usr/bin/env bash
# Unpacks the AARs, puts their classes on the class paths, rewrites their res for Debian's aapt and
# links the app's resources: R.java for the app package and every AAR package that has resources,
# and target/app-res.apk, which Robolectric loads.
set -euo pipefail
base=$1; target=$2; fwres=$3
rm -rf "$target/aars" "$target/aarfix-res" "$target/generated-sources/r"
mkdir -p "$target/aars/main" "$target/aars/test" "$target/classes" "$target/test-classes" "$target/generated-sources/r"
for scope in main test; do
  out=$target/classes; [ $scope = test ] && out=$target/test-classes
  for aar in "$target/aar-files/$scope"/*.aar; do
    [ -e "$aar" ] || continue
    d="$target/aars/$scope/$(basename "$aar" .aar)"
    mkdir -p "$d" && unzip -qo "$aar" -d "$d"
    for jar in "$d"/classes.jar "$d"/libs/*.jar; do
      [ -e "$jar" ] && unzip -qo "$jar" -d "$out" -x 'META-INF/*.SF' 'META-INF/*.RSA' 'META-INF/*.DSA' 'module-info.class'
    done
  done
done
python3 "$base/build/jetify.py" "$target/classes/com/scwang"
python3 "$base/build/aarfix.py" "$target/aars/main" "$target/aarfix-res" "$fwres"
args=(-S "$base/src/main/res")
pkgs=()
for d in $(ls -d "$target/aars/main"/*/ | sort); do
  [ -d "$d/res" ] && args+=(-S "$d/res")
  if [ -s "$d/R.txt" ]; then
    p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
    [ -n "$p" ] && pkgs+=("$p")
  fi
done
args+=(-S "$target/aarfix-res")
extra=$(IFS=:; echo "${pkgs[*]}")
[ -f "$base/build/extra-packages" ] && extra="$extra:$(grep -v '^#' "$base/build/extra-packages" | paste -sd:)"
assets=(); [ -d "$base/src/main/assets" ] && assets=(-A "$base/src/main/assets")
aapt package -f -m --auto-add-overlay -M "$base/src/main/AndroidManifest.xml" -I "$fwres" \
  "${args[@]}" "${assets[@]}" --extra-packages "$extra" \
  -J "$target/generated-sources/r" -F "$target/app-res.apk"
