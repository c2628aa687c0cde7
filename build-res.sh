# Unpacks the AAR dependencies and compiles the app's resources with Debian's aapt into
# target/resources.ap_ and R classes in target/classes. Run from target/ by the Maven build.
set -e
mkdir -p classes r aar
pkgs=""
resdirs=""
for a in dependency/*.aar; do
  d=aar/$(basename "$a" .aar)
  rm -rf "$d"; mkdir -p "$d"
  unzip -qo "$a" -d "$d"
  [ -f "$d/classes.jar" ] && unzip -qqo "$d/classes.jar" -d classes
  if [ -d "$d/res" ]; then
    [ -f "$d/res/values/values.xml" ] && sed -i 's/<id /<item type="id" /g' "$d/res/values/values.xml"
    resdirs="$resdirs -S $d/res"
    p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
    pkgs="$pkgs:$p"
  fi
done
rm -rf r; mkdir -p r
aapt package -f -m --auto-add-overlay -M ../src/main/AndroidManifest.xml -S ../src/main/res $resdirs \
  -I /usr/share/android-framework-res/framework-res.apk -F resources.ap_ -J r --extra-packages "${pkgs#:}"
javac -nowarn -d classes $(find r -name R.java)
