#!/usr/bin/env bash
# Unpacks the AAR libraries and links src/main/res with the AAR libraries' res/ against Debian's framework-res (API 29) with aapt v1:
# writes the R classes to target/generated-sources/r, the resource table to target/resources.ap_,
# and the file by which Robolectric finds them, target/test-classes/com/android/tools/test_config.properties.
set -euo pipefail
target=$1
base=$(cd "$(dirname "$0")/.." && pwd)
# R classes that src/main/java already holds, and resources aapt v1 cannot read (their ids are in values/ids.xml)
skip_pkg=' androidx.lifecycle.runtime androidx.lifecycle.viewmodel.savedstate '
skip_res=' lifecycle-runtime lifecycle-viewmodel savedstate '
res=(-S "$base/src/main/res")
pkgs=com.protractor.app:com.obrevia.app
# each AAR: unpacked beside itself, its classes into target/classes (the class path of both compilers and the tests)
for a in "$target"/aars/*.aar; do
  d=${a%.aar}
  if [[ ! -d $d || $a -nt $d ]]; then
    rm -rf "$d" && mkdir -p "$d" && unzip -qo "$a" -d "$d"
  fi
  mkdir -p "$target/classes"
  for j in "$d"/classes.jar "$d"/libs/*.jar; do [[ -f $j ]] && unzip -qo "$j" -d "$target/classes"; done
done
for d in "$target"/aars/*/; do
  name=$(basename "$d")
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -n 1)
  [[ -n $pkg && $skip_pkg != *" $pkg "* ]] && pkgs=$pkgs:$pkg
  [[ -d $d/res && $skip_res != *" $name "* ]] && res+=(-S "$d/res")
done
mkdir -p "$target/generated-sources/r" "$target/test-classes/com/android/tools"
assets=()
[[ -d $base/src/main/assets ]] && assets=(-A "$base/src/main/assets")
aapt package -f -m --auto-add-overlay --no-version-vectors -M "$base/src/main/AndroidManifest.xml" \
  -I /usr/share/android-framework-res/framework-res.apk "${res[@]}" "${assets[@]}" \
  --extra-packages "$pkgs" -J "$target/generated-sources/r" -F "$target/resources.ap_"
cat > "$target/test-classes/com/android/tools/test_config.properties" <<PROPS
android_resource_apk=$target/resources.ap_
android_merged_manifest=$base/src/main/AndroidManifest.xml
android_merged_assets=$base/src/main/assets
android_custom_package=com.dravito.rqqruwqqol
PROPS
