#!/usr/bin/env bash
# android-res.sh -- run by exec-maven-plugin at generate-sources (see pom.xml).
# Input: target/android/aars.txt, written by `dependency:list` (every AAR of the resolved tree, with
# scope and path in the local repository, in dependency order). For those AARs it:
#   1. unzips classes.jar (+ libs/*.jar) into target/classes; test-scope AARs into target/test-classes
#   2. compiles each AAR's res/ and the app's src/main/res with Debian's aapt2 and links them
#      (app over direct deps over transitive deps) against Debian's framework-res.apk
#   3. writes target/generated-sources/aapt: the full R for the app package and $EXTRA_PACKAGES, and for
#      every AAR package an R holding the symbols of that AAR's R.txt (lib-r.pl), as AGP does;
#      and target/android/resources.ap_ (compiled resources + assets)
#   4. writes com/android/tools/test_config.properties into target/test-classes for Robolectric.
# Needs: bash, perl, unzip (else the JDK's jar, slower), aapt2 (Debian package aapt).
set -euo pipefail

BASEDIR=${BASEDIR:?}; TARGET=${TARGET:?}
MANIFEST=${MANIFEST:-$BASEDIR/src/main/AndroidManifest.xml}
RES_DIR=${RES_DIR:-$BASEDIR/src/main/res}
ASSETS_DIR=${ASSETS_DIR:-$BASEDIR/src/main/assets}
EXTRA_PACKAGES=${EXTRA_PACKAGES:-}      # app packages that need their own R, colon separated
AAPT2=${AAPT2:-aapt2}
JAR=${JAR:-jar}
OUT=$TARGET/android
FRAMEWORK_APK=${FRAMEWORK_APK:-/usr/share/android-framework-res/framework-res.apk}  # Debian's android-framework-res
LIST=$OUT/aars.txt
EXPLODED=$TARGET/aar-exploded; GEN=$TARGET/generated-sources/aapt
HERE=$(cd "$(dirname "$0")" && pwd)

die() { echo "android-res.sh: $*" >&2; exit 1; }
command -v "$AAPT2" >/dev/null || die "'$AAPT2' not found: apt-get install aapt"
[ -f "$LIST" ] || die "$LIST missing (maven-dependency-plugin list-aars execution)"
[ -f "$MANIFEST" ] || die "$MANIFEST missing"

extract() {  # extract ZIP DIR [-x pattern]
  local zip=$1 dir=$2; shift 2
  mkdir -p "$dir"
  if command -v unzip >/dev/null; then
    unzip -q -o "$zip" -d "$dir" "$@" 2> >(grep -v '^caution: excluded filename not matched' >&2)
  else (cd "$dir" && "$JAR" xf "$zip"); fi
}

# "group:artifact:aar:version:scope:/path/x.aar" (classifier adds a field) -> "scope path", dependency order
entries=$(sed -n 's/^ *\([^ ]*:aar:[^/]*\):\(\/.*\.aar\).*$/\1 \2/p' "$LIST" | awk '{n=split($1,f,":"); print f[n], $2}')

# A dependency change leaves stale classes behind: start over when the AAR set differs from last time.
if [ "$entries" != "$(cat "$OUT/aars.done" 2>/dev/null)" ]; then
  rm -rf "$TARGET/classes" "$TARGET/test-classes" "$EXPLODED" "$OUT/compiled"
fi
mkdir -p "$EXPLODED" "$OUT/compiled" "$TARGET/classes" "$TARGET/test-classes"

# Framework table: Debian's framework-res.apk (API 29); android-all 15's resources.arsc is sparse-encoded,
# which Debian's aapt2 cannot read. The AAR versions in pom.xml are those whose resources link against it.
[ -f "$FRAMEWORK_APK" ] || die "$FRAMEWORK_APK missing: apt-get install android-framework-res"

# Debian's aapt2 10 predates <macro> (Material >= 1.5): inline the macros into the exploded copy.
expand_macros() {
  local res=$1 defs
  defs=$(grep -rl --include='*.xml' '<macro' "$res" || true)
  [ -n "$defs" ] || return 0
  find "$res" -name '*.xml' -print0 | xargs -0 perl -e '
    my %m; my @defs = split /\n/, shift;
    sub slurp { local $/; open my $h, "<", $_[0] or die "$_[0]: $!"; my $s = <$h>; close $h; $s }
    sub spew  { open my $h, ">", $_[0] or die "$_[0]: $!"; print $h $_[1]; close $h }
    for my $f (@defs) { my $s = slurp($f);
      $m{$1} = $2 while $s =~ m{<macro\s+name="([^"]+)"\s*>(.*?)</macro>}sg;
      $s =~ s{[ \t]*<macro\s+name="[^"]+"\s*>.*?</macro>[ \t]*\n?}{}sg; spew($f, $s) }
    for (1..5) { for my $k (keys %m) { $m{$k} =~ s{\@macro/([\w.]+)}{$m{$1} // "\@macro/$1"}ge } }
    for my $f (@ARGV) { my $s = slurp($f); next unless $s =~ /\@macro\//;
      $s =~ s{\@macro/([\w.]+)}{$m{$1} // die "unknown macro $1 in $f\n"}ge; spew($f, $s) }
  ' "$defs"
}

app_pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$MANIFEST" | head -1)
[ -n "$app_pkg" ] || die "no package= in $MANIFEST"
overlays=()   # -R flat.zip, lowest priority first
lib_r=()      # package=R.txt for lib-r.pl
full_r=${EXTRA_PACKAGES}   # packages that get the full R from aapt2 --extra-packages
while read -r scope aar; do
  [ -n "$aar" ] || continue
  if [ "$scope" = test ]; then dest=$TARGET/test-classes; else dest=$TARGET/classes; fi
  name=$(basename "$aar" .aar)
  x=$EXPLODED/$scope/$name; flat=$OUT/compiled/$name.zip; stamp=$dest/META-INF/aar-stamps/$name
  if [ ! -f "$stamp" ]; then
    rm -rf "$x" "$flat"
    extract "$aar" "$x"
    for jar in "$x"/classes.jar "$x"/libs/*.jar; do
      [ -f "$jar" ] && extract "$jar" "$dest" -x 'META-INF/*'
    done
    mkdir -p "${stamp%/*}"; touch "$stamp"
  fi
  [ "$scope" = test ] && continue          # test AARs (androidx.test:monitor, ...) only bring classes
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$x/AndroidManifest.xml" | head -1)
  has_res=; [ -d "$x/res" ] && [ -n "$(ls -A "$x/res")" ] && has_res=1
  if [ -n "$pkg" ] && [ -s "$x/R.txt" ]; then lib_r+=("$pkg=$x/R.txt")
  elif [ -f "$x/R.txt" ]; then :                                                 # no symbols, no R
  elif [ -n "$pkg" ] && [ -n "$has_res" ]; then full_r=${full_r:+$full_r:}$pkg   # old AAR without R.txt
  fi
  if [ -n "$has_res" ]; then
    if [ ! -s "$flat" ]; then expand_macros "$x/res"; "$AAPT2" compile --dir "$x/res" -o "$flat"; fi
    overlays=(-R "$flat" "${overlays[@]}")  # dependency order is dependents first: reverse it
  fi
done <<< "$entries"
echo "$entries" > "$OUT/aars.done"

app_res=()
if [ -d "$RES_DIR" ]; then
  "$AAPT2" compile --dir "$RES_DIR" -o "$OUT/app-res.zip"
  app_res=(-R "$OUT/app-res.zip")
fi
assets=(); [ -d "$ASSETS_DIR" ] && assets=(-A "$ASSETS_DIR")

NEW=$OUT/r-new; rm -rf "$NEW"; mkdir -p "$NEW" "$GEN"
# -R = overlay, the last definition wins: libraries in reverse dependency order, then the app.
"$AAPT2" link -o "$OUT/resources.ap_" -I "$FRAMEWORK_APK" --manifest "$MANIFEST" \
  "${overlays[@]}" "${app_res[@]}" --auto-add-overlay "${assets[@]}" \
  --java "$NEW" ${full_r:+--extra-packages "$full_r"} --output-text-symbols "$OUT/R.txt" \
  2> >(grep -v "Unknown chunk type '200'" >&2)

perl "$HERE/lib-r.pl" "$OUT/R.txt" "$NEW" "${lib_r[@]}"
# Touch only R.java files whose content changed, so an unchanged build does not recompile everything.
(cd "$NEW" && find . -name '*.java') | while read -r f; do
  cmp -s "$NEW/$f" "$GEN/$f" || { mkdir -p "$(dirname "$GEN/$f")"; cp "$NEW/$f" "$GEN/$f"; }
done
(cd "$GEN" && find . -name '*.java') | while read -r f; do [ -f "$NEW/$f" ] || rm -f "$GEN/$f"; done

cfg=$TARGET/test-classes/com/android/tools
mkdir -p "$cfg"
cat > "$cfg/test_config.properties" <<PROPS
android_merged_manifest=$MANIFEST
android_resource_apk=$OUT/resources.ap_
android_custom_package=$app_pkg
PROPS
echo "android-res.sh: $(( ${#overlays[@]} / 2 )) AAR res dirs linked under app res; full R for $app_pkg${full_r:+:$full_r}"
