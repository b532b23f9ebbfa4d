#!/bin/bash
# Puts the classes of the AARs that Maven copied into target/aar on the class path,
# and runs Debian's aapt once over the app's resources and every library's,
# making R and the resource apk that Robolectric loads.
set -e
FRAMEWORK_RES="$1"
T=target
rm -rf $T/aar-x && mkdir -p $T/classes $T/test-classes/com/android/tools $T/android $T/generated-sources/r
RES_ARGS=()
PACKAGES=()
for scope in main test; do
	OUT=$T/classes
	[ $scope = test ] && OUT=$T/test-classes
	for aar in $T/aar/$scope/*.aar; do
		[ -e "$aar" ] || continue
		name=$(basename "$aar" .aar)
		[ $scope = test ] && [ -e "$T/aar/main/$name.aar" ] && continue
		dir=$T/aar-x/$name
		mkdir -p "$dir" && unzip -qo "$aar" -d "$dir"
		for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
			[ -e "$jar" ] && unzip -qo "$jar" -d $OUT -x 'META-INF/*'
		done
		if [ $scope = main ] && [ -d "$dir/res" ]; then
			RES_ARGS+=(-S "$dir/res")
			PACKAGES+=($(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1))
		fi
	done
done
EXTRA=$(IFS=:; echo "${PACKAGES[*]}")
aapt package -f -m --auto-add-overlay --no-version-vectors -M src/main/AndroidManifest.xml -I "$FRAMEWORK_RES" \
	-S src/main/res "${RES_ARGS[@]}" -A src/main/assets --extra-packages "$EXTRA" \
	-J $T/generated-sources/r -F $T/android/resources.ap_
cat > $T/test-classes/com/android/tools/test_config.properties <<PROPS
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$PWD/$T/android/resources.ap_
android_custom_package=com.teltavan.h4xpro
PROPS
