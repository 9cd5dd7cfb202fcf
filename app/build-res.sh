#!/usr/bin/env bash
# Compiles the app's and the libraries' resources with Debian's aapt into target/resources.ap_ and the R classes,
# and writes the config that tells Robolectric where they are.
# Usage: build-res.sh APP_DIR AAR_DIR R_PACKAGE SRC_MAIN
set -euo pipefail
app=$1 aars=$2 pkg=$3 main=$4
t="$app/target"; rm -rf "$t/lib-res" "$t/generated-sources/r"; mkdir -p "$t/lib-res" "$t/generated-sources/r" "$t/test-config/com/android/tools"
S=() pkgs=()
for d in "$aars/material" "$aars"/*; do
  name=$(basename "$d"); [ -d "$d/res" ] || continue; [ -d "$t/lib-res/$name" ] && continue
  cp -r "$d/res" "$t/lib-res/$name"
  find "$t/lib-res/$name" -path '*/values*' -name '*.xml' -exec sed -i -e 's/<attr format="[^"]*" name="android:/<attr name="android:/g' \
    -e 's#<id name="\([^"]*\)"/>#<item type="id" name="\1"/>#g' {} +
  find "$t/lib-res/$name" -path '*/layout*' -name '*.xml' -exec sed -i 's#"@id/#"@+id/#g' {} +
  S+=(-S "$t/lib-res/$name")
  p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1); [ -n "$p" ] && pkgs+=("$p")
done
# packages of this project whose R the code names
pkgs+=(com.zallabex.master com.zallabex.common com.zallabex.base com.zallabex.module.login com.zallabex.webview com.umeng)
extra=$(IFS=:; echo "${pkgs[*]}")
aapt package -f -m --auto-add-overlay --no-crunch -M "$main/AndroidManifest.xml" -S "$main/res" "${S[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk -J "$t/generated-sources/r" --custom-package "$pkg" \
  --extra-packages "$extra" --output-text-symbols "$t" -F "$t/resources.ap_" 2>&1 | grep -v 'Invalid ID 0x00000000' || true
[ -f "$t/resources.ap_" ] || { echo "aapt failed" >&2; exit 1; }
cat > "$t/test-config/com/android/tools/test_config.properties" <<P
android_merged_manifest=$main/AndroidManifest.xml
android_resource_apk=$t/resources.ap_
android_custom_package=$pkg
P
