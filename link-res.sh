#!/usr/bin/env bash
# Run by Maven before compiling: AAR classes, all res/ into res.apk, R.
set -e
cd target
mkdir -p r
for a in dependency/*.aar; do
  d=$(basename $a .aar)
  unzip -qo $a -d $d
  unzip -qo $d/classes.jar -d classes
  [ -d $d/res ] && res+=" -S $d/res"
  pkgs+=:$(sed -n 's/.*package="\([^"]*\).*/\1/p' $d/AndroidManifest.xml)
done
# This aapt takes <item type="id">, not <id>.
sed -i 's/<id name=/<item type="id" name=/' */res/values/values.xml
aapt package -f -m --auto-add-overlay -M ../src/main/AndroidManifest.xml -S ../src/main/res $res -A ../src/main/assets \
  -I /usr/share/android-framework-res/framework-res.apk --custom-package com.example.android_scientific_calculator \
  --extra-packages ${pkgs#:} -J r -F res.apk
javac -encoding UTF-8 -d classes $(find r -name '*.java')
