#!/bin/bash
# Build step run by Maven before compile. Unpacks each AAR that Maven copied to target/aar, puts
# its classes on the class path (target/classes), and has aapt make R for the app and every AAR
# and the resource table target/resources.ap_ that Robolectric loads.
set -e
cd "$(dirname "$0")/target"
mkdir -p classes generated-sources/r
resources=(-S ../src/main/res)
packages=()
for aar in aar/*.aar; do
    dir=aar/$(basename "$aar" .aar)
    rm -rf "$dir" && mkdir -p "$dir"
    (cd "$dir" && jar xf "../$(basename "$aar")")
    if [ -f "$dir/classes.jar" ]; then
        # R comes from aapt below, not from an AAR that packed its own.
        mkdir "$dir/classes" && (cd "$dir/classes" && jar xf ../classes.jar)
        find "$dir/classes" \( -name R.class -o -name 'R$*.class' \) -delete
        cp -r "$dir/classes/." classes/
    fi
    if [ -d "$dir/res" ]; then
        resources+=(-S "$dir/res")
    fi
    packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)")
done
aapt package -f -m --auto-add-overlay -M ../src/main/AndroidManifest.xml "${resources[@]}" \
    -I /usr/share/android-framework-res/framework-res.apk -J generated-sources/r \
    -F resources.ap_ --extra-packages "$(IFS=:; echo "${packages[*]}")"
