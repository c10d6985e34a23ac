#!/bin/bash
# Unpacks the AARs (classes onto the class path, res into aapt), converts the support-library ones to
# AndroidX, links src/main/res with every library's res through Debian's aapt and writes the R classes
# and the resource apk that Robolectric loads.
set -euo pipefail
T=target
rm -rf $T/aar $T/generated-sources/aapt
mkdir -p $T/aar $T/classes $T/test-classes/com/android/tools $T/generated-sources/aapt
for kind in main test; do
  for a in $T/aars/$kind/*.aar; do
    d=$T/aar/$kind/$(basename "$a" .aar)
    mkdir -p "$d" && unzip -q -o "$a" -d "$d"
  done
done
SUPPORT=()
for n in emoji-0.6.0 emoji-ios-0.6.0 roundedimageview-2.3.0 exoplayer-ui-2.14.2; do
  [ -d $T/aar/main/$n ] && SUPPORT+=($T/aar/main/$n)
done
java -cp "$T/tools/*" build/Jetify.java "${SUPPORT[@]}"
python3 build/fix_res.py $T/aar/main
for kind in main test; do
  out=$T/classes; [ $kind = test ] && out=$T/test-classes
  for d in $T/aar/$kind/*; do
    for j in "$d"/classes.jar "$d"/libs/*.jar; do
      [ -f "$j" ] && unzip -qq -o "$j" -d $out -x 'META-INF/*' 2>/dev/null || true
    done
  done
done
RES=(-S src/main/res -S stubs/res)
ASSETS=(-A src/main/assets)
PKGS=(com.github.silvestrpredko.dotprogressbar co.pushe.plus.base)
for d in $T/aar/main/*; do
  [ -d "$d/res" ] && RES+=(-S "$d/res")
  [ -d "$d/assets" ] && ASSETS+=(-A "$d/assets")
  if [ -s "$d/R.txt" ]; then
    PKGS+=($(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1))
  fi
done
aapt package -f -m --auto-add-overlay --no-version-vectors -M src/main/AndroidManifest.xml \
  -I /usr/share/android-framework-res/framework-res.apk "${RES[@]}" "${ASSETS[@]}" \
  --extra-packages "$(IFS=:; echo "${PKGS[*]}")" -J $T/generated-sources/aapt -F $T/resources.ap_
cat > $T/test-classes/com/android/tools/test_config.properties <<PROPS
android_resource_apk=$(pwd)/$T/resources.ap_
android_custom_package=com.veltabex.Injas_Kala
PROPS
