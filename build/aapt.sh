#!/usr/bin/env bash
# Run by exec-maven-plugin in generate-sources:
# copies the sources (src/main/java and stubs/java, less build/excluded.txt) to target/src-main, then compiles and
# links the Android resources with Debian's aapt2 (API 29 framework), writes library R classes and Robolectric's
# test_config.properties.
set -euo pipefail
FW=/usr/share/android-framework-res/framework-res.apk
APP_PKG=org.mivoto.app
HAND_R=src/main/java/org/mivoto/app/R.java
T=$PWD/target

# 0. sources: one exclusion list (paths under src/main/java, '#' comments) for files that don't compile yet
rm -rf "$T/src-main"; mkdir -p "$T/src-main"
cp -r src/main/java/. stubs/java/. "$T/src-main/"
# (a line "!path" brings a file back from an excluded folder)
grep -v '^\s*\(#\|$\|!\)' build/excluded.txt | while read -r f; do rm -rf "$T/src-main/"$f; done
sed -n 's/^!//p' build/excluded.txt | while read -r f; do mkdir -p "$T/src-main/$(dirname "$f")"; cp "src/main/java/$f" "$T/src-main/$f"; done

rm -rf "$T/res-work" "$T/generated-sources/aapt"; mkdir -p "$T/res-work/flat" "$T/generated-sources/aapt" "$T/test-classes/com/android/tools"

# 1. unpack AARs (copied by maven-dependency-plugin) and put their classes into target/classes,
#    which Maven puts on the javac/kotlinc compile class path and on the test class path
# dotsindicator's POM imports a BOM that is not served: its AAR alone, by its coordinates, through the dependency
# plugin's 2.8 copy goal, which reads no POM for it (the project's 3.x plugin does)
(cd "$T" && mvn -B -q org.apache.maven.plugins:maven-dependency-plugin:2.8:copy \
  -Dartifact=com.tbuonomo:dotsindicator:5.1.0:aar -DoutputDirectory="$T/aar-files")
mv "$T/aar-files/dotsindicator-5.1.0.aar" "$T/aar-files/com.tbuonomo.dotsindicator-5.1.0.aar"
rm -rf "$T/aar"; mkdir -p "$T/aar" "$T/classes"
for f in "$T"/aar-files/*.aar; do
  d="$T/aar/$(basename "$f" .aar)"; mkdir -p "$d"; (cd "$d" && jar xf "$f")
  for j in "$d/classes.jar" "$d"/libs/*.jar; do [ -f "$j" ] && (cd "$T/classes" && jar xf "$j"); done
done
rm -rf "$T/classes/META-INF/MANIFEST.MF"

# public attrs of the API-29 framework (for stripping newer android:X from AAR resources)
aapt2 dump resources "$FW" | sed -n 's/^ *resource 0x0101[0-9a-f]* attr\/\([A-Za-z0-9_]*\).*/\1/p' > "$T/res-work/fw-attrs.txt"

mkdir -p "$T/restool"; javac -d "$T/restool" build/ResTool.java
RT="java -cp $T/restool ResTool"

# 2. compile each AAR's res (copied first: the XML is patched)
overlays=(); dirs=()
for aar in "$T"/aar/*/; do
  [ -d "$aar/res" ] && [ -n "$(ls -A "$aar/res")" ] || continue
  name=$(basename "$aar"); cp -r "$aar/res" "$T/res-work/$name"; dirs+=("$T/res-work/$name")
  # resource dirs for API > 29 reference framework resources that framework-res (29) lacks: drop them
  find "$T/res-work/$name" -maxdepth 1 -type d -regextype posix-extended -regex '.*-v(3[0-9]|[4-9][0-9])(-.*)?$' -exec rm -rf {} +
done
$RT strip "$T/res-work/fw-attrs.txt" "${dirs[@]}"
pids=()
for d in "${dirs[@]}"; do
  name=$(basename "$d")
  aapt2 compile --dir "$d" -o "$T/res-work/flat/$name.zip" & pids+=($!)
  overlays+=(-R "$T/res-work/flat/$name.zip")
done
for p in "${pids[@]}"; do wait "$p"; done   # a bare `wait` would hide a failed compile
aapt2 compile --dir src/main/res -o "$T/res-work/flat/app.zip"

# 3. pin the app's ids to the hand-kept R.java
$RT stable-ids "$HAND_R" src/main/res "$APP_PKG" > "$T/res-work/stable-ids.txt"

# 4. link: libraries as overlays, app last
aapt2 link -I "$FW" --manifest src/main/AndroidManifest.xml --auto-add-overlay \
  --min-sdk-version 24 --target-sdk-version 34 \
  --stable-ids "$T/res-work/stable-ids.txt" \
  "${overlays[@]}" -R "$T/res-work/flat/app.zip" \
  --output-text-symbols "$T/res-work/R.txt" -o "$T/resources.ap_"

# 5. library R classes (and a check that the hand-kept R matches)
$RT genr "$T/res-work/R.txt" "$T/aar" "$T/generated-sources/aapt" "$HAND_R" "$APP_PKG"

# 6. Robolectric: binary resources from the linked APK
cat > "$T/test-classes/com/android/tools/test_config.properties" <<PROPS
android_resource_apk=$T/resources.ap_
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_custom_package=$APP_PKG
PROPS
