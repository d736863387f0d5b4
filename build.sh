#!/bin/bash -e
# Installs what Program needs, builds it and runs its test under Robolectric.
apt-get update; apt-get install -y ivy aapt
npm ci
c=node_modules/@capacitor/android/capacitor/src/main P=com.getcapacitor.android S=
mkdir -p out/gen
java -jar /usr/share/java/ivy.jar -ivy ivy.xml -types jar aar bundle -retrieve 'out/lib/[artifact]-[revision].[ext]'
for a in out/lib/*.aar; do
  d=${a%.aar}; unzip -qo $a -d $d; mv $d/classes.jar $a.jar
  [ -d $d/res ] || continue
  S="$S -S $d/res" P=$P:$(grep -o 'package="[^"]*' $d/AndroidManifest.xml | cut -c10-)
done
sed -i 's/<id /<item type="id" /' out/lib/*/res/values/values.xml
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res -S $c/res $S -A src/main/assets -A $c/assets \
  -I out/lib/android-all-*.jar -F out/app.apk -J out/gen --extra-packages $P
rm -r out/gen/app
javac -d out/c -cp 'out/lib/*' $(find src $c/java out/gen -name '*.java')
java -cp 'out/c:out/lib/*:src/test/resources' org.junit.runner.JUnitCore app.melvavik.d9e96a3a356746b2ae6b6dede1f8fe26.MainActivityTest
