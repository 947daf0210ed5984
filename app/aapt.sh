#!/bin/bash
# Runs Debian's aapt over the app's res and the libraries' patched res (libs/target/res): writes R.java for the app
# and every other package whose R the code or a library reads, and the resource APK that Robolectric reads.
set -e
app=$(cd "$(dirname "$0")" && pwd)
root=$app/..
libs=$root/libs/target/res
out=$app/target
mkdir -p "$out/generated-sources/r" "$root/libs/target/assets"
args=()
while read -r d; do
  [ -n "$d" ] && args+=(-S "$libs/$d")
done < "$libs/dirs.txt"
extra="com.cyberia.common:com.netease.yunxin.kit.chatkit.ui:com.netease.yunxin.kit.conversationkit.ui"
extra="$extra:com.netease.yunxin.kit.teamkit.ui:com.zpspace.sdk:$(cat "$libs/packages.txt")"
aapt package -f -m --auto-add-overlay -M "$root/src/main/AndroidManifest.xml" -S "$root/src/main/res" "${args[@]}" \
  -A "$root/libs/target/assets" -I /usr/share/android-framework-res/framework-res.apk \
  --extra-packages "$extra" -J "$out/generated-sources/r" -F "$out/resources.ap_"
