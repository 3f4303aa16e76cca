#!/bin/sh
# Run by Maven at generate-sources (pom.xml): unpacks the AARs that copy-dependencies put in
# target/aar, puts their classes in target/classes, and has Debian's aapt make R for the app and
# for each library that reads its own R, with every AAR's res/ beside src/main/res.
set -e
cd target
res=
pkgs=
for aar in aar/*.aar; do
    dir=${aar%.aar}
    rm -rf "$dir"
    unzip -qo "$aar" -d "$dir"
    if [ -f "$dir/classes.jar" ]; then unzip -qo "$dir/classes.jar" -d classes; fi
    if [ -d "$dir/res" ]; then res="$res -S $dir/res"; fi
    pkgs="$pkgs:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)"
done
mkdir -p generated-sources/r test-classes/com/android/tools
aapt package -f -m --auto-add-overlay -M ../src/main/AndroidManifest.xml -S ../src/main/res $res \
    -I /usr/share/android-framework-res/framework-res.apk -J generated-sources/r \
    --extra-packages "${pkgs#:}" -F resources.ap_
# Robolectric reads the app's resources and compiled manifest from this file.
echo "android_resource_apk=$PWD/resources.ap_" > test-classes/com/android/tools/test_config.properties
