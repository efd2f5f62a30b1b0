#!/usr/bin/env bash
# Build step run by Maven in generate-sources: unpacks the AAR libraries that
# maven-dependency-plugin copied to target/aar, puts their classes on the class path
# (compile AARs into target/classes, test-only AARs into target/test-classes), makes R with
# Debian's aapt from src/main/res merged with the libraries' resources, and writes
# Robolectric's test_config.properties.
set -euo pipefail
framework_res="$1"
cd "$(dirname "$0")/.."
target=target
unpacked="$target/aar-unpacked"
rm -rf "$unpacked" "$target/generated-sources/r"
mkdir -p "$unpacked" "$target/classes" "$target/test-classes/com/android/tools" "$target/generated-sources/r"

res_args=()
packages=()
for scope in main test; do
  [ -d "$target/aar/$scope" ] || continue
  classes="$target/classes"
  [ "$scope" = test ] && classes="$target/test-classes"
  while IFS= read -r aar; do
    dir="$unpacked/$scope/$(basename "$(dirname "$(dirname "$aar")")")-$(basename "$aar" .aar)-$(echo "$aar" | md5sum | cut -c1-8)"
    mkdir -p "$dir"
    unzip -qo "$aar" -d "$dir"
    for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
      [ -f "$jar" ] && unzip -qo "$jar" -d "$classes"
    done
    if [ "$scope" = main ]; then
      if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then res_args+=(-S "$dir/res"); fi
      pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n1)
      [ -n "$pkg" ] && packages+=("$pkg")
    fi
  done < <(find "$target/aar/$scope" -name '*.aar' | sort)
done

extra=$(IFS=:; echo "${packages[*]}")
aapt package -f -m --auto-add-overlay \
  -M src/main/AndroidManifest.xml \
  -I "$framework_res" \
  -S src/main/res "${res_args[@]}" \
  --extra-packages "$extra" \
  -J "$target/generated-sources/r" \
  -F "$target/resources.ap_"

root=$(pwd)
cat > "$target/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$root/src/main/AndroidManifest.xml
android_resource_apk=$root/$target/resources.ap_
android_custom_package=com.zendero.raktkosh
PROPS
