#!/usr/bin/env bash
# Links the app's resources with every AAR's res/ (as AGP would) into one resource APK for Robolectric,
# generates R.java for the app package and for each library package (aapt --extra-packages), and writes
# com/android/tools/test_config.properties so Robolectric loads them in its binary resources mode.
# Usage: aapt-resources.sh PROJECT_DIR OUT_DIR AARS_DIR...
set -euo pipefail
app=$1; out=$2; shift 2
gen=$out/generated-sources/r
fw=/usr/share/android-framework-res/framework-res.apk
rm -rf "$gen" "$out/aapt-res"; mkdir -p "$gen" "$out/test-classes/com/android/tools"
res_args=(-S "$app/src/main/res")
pkgs=()
for d in $(for a in "$@"; do ls -d "$a"/*/; done); do
  d=${d%/}
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
  if [ -d "$d/res" ]; then
    # aapt (API 29) can't read some newer library resources: see fixups below
    mkdir -p "$out/aapt-res/${d##*/}"; cp -r "$d/res" "$out/aapt-res/${d##*/}/"
    # aapt2-only short form <id name="x"/> -> <item type="id" name="x"/>
    find "$out/aapt-res/${d##*/}/res" -name '*.xml' -path '*/values*' -exec sed -i -E 's#<id name="([^"]*)"[[:space:]]*/>#<item name="\1" type="id"/>#g' {} +
    # android:lStar is API 31, unknown to Debian's framework-res (API 29). Declare a local attr android_lStar
    # instead: the styleable field keeps its name (ColorStateListItem_android_lStar) and a valid index.
    find "$out/aapt-res/${d##*/}/res" -name '*.xml' -path '*/values*' -exec sed -i -E 's#<attr name="android:lStar"[[:space:]]*/>#<attr name="android_lStar" format="float"/>#g' {} +
    res_args+=(-S "$out/aapt-res/${d##*/}/res")
  fi
  if [ -s "$d/R.txt" ] && [ -n "$pkg" ]; then pkgs+=("$pkg"); fi
done
extra=$(IFS=:; echo "${pkgs[*]}")
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M "$app/src/main/AndroidManifest.xml" "${res_args[@]}" -I "$fw" $( [ -d "$app/src/main/assets" ] && echo -A "$app/src/main/assets") \
  -J "$gen" -F "$out/resources.ap_" --extra-packages "$extra"
cat > "$out/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$app/src/main/AndroidManifest.xml
android_merged_assets=$app/src/main/assets
android_resource_apk=$out/resources.ap_
android_custom_package=com.ralrirel.srednabg
PROPS
