#!/bin/bash
# Unpacks the AARs and compiles the app's resources with Debian's aapt.
# Run by Maven in generate-sources; run it alone (`bash build/res.sh`, FORCE=1 to redo) to regenerate R after adding
# resources, once Maven has written target/aars-main.txt and target/aars-all.txt. ALLRES=1 ignores build/res-excludes.txt.
# Out: AAR classes in target/classes (test-only AARs in target/test-classes), target/generated-sources/r (R of the app and
# of each library package whose code uses its own R), target/r/R.txt, target/smartdoor.ap_ (resource APK), and
# target/test-classes/com/android/tools/test_config.properties for Robolectric.
set -euo pipefail
cd "$(dirname "$0")/.."
ROOT=$PWD
T=$ROOT/target
PKG=com.tellaro.smartdoor
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk
GEN=$T/generated-sources/r
APK=$T/smartdoor.ap_
AARS=$T/aars
for f in "$T/aars-main.txt" "$T/aars-all.txt"; do
  [ -f "$f" ] || { echo "res.sh: $f missing: run 'mvn -B generate-sources' once" >&2; exit 1; }
done
exec 8> "$T/.res.lock"; flock 8
list() { tr ':' '\n' < "$1" | grep -v '^$' || true; }
mkdir -p "$AARS" "$T/classes" "$T/test-classes"

# 1. unpack each AAR once: classes into the class output dir, res patched for aapt v1
unpack() { # aar dest-classes
  local aar=$1 out=$2 d
  d=$AARS/$(basename "$aar" .aar)
  if [ ! -f "$d/.done" ] || [ ! -f "$out/.aar-$(basename "$aar")" ]; then
    rm -rf "$d"; mkdir -p "$d"; unzip -q -o "$aar" -d "$d"
    for j in "$d/classes.jar" "$d"/libs/*.jar; do
      [ -f "$j" ] && unzip -q -o "$j" -d "$out"
    done
    rm -f "$out/module-info.class"
    if [ -d "$d/res" ]; then
      find "$d/res" -name '*.xml' -path '*/values*' -exec perl -0pi -e '
        s{<id\s+name="([^"]*)"\s*/>}{<item type="id" name="$1"/>}g;
        s{<id\s+name="([^"]*)"\s*>\s*</id>}{<item type="id" name="$1"/>}g;
        s{(<attr\s+name="android:[^"]*")\s+format="[^"]*"}{$1}g;
        s{<attr\s+format="[^"]*"\s+(name="android:[^"]*")}{<attr $1}g;' {} +
    fi
    touch "$d/.done" "$out/.aar-$(basename "$aar")"
  fi
}
MAIN=$(list "$T/aars-main.txt")
for a in $MAIN; do unpack "$a" "$T/classes"; done
for a in $(list "$T/aars-all.txt"); do
  grep -qxF "$a" <<< "$MAIN" || unpack "$a" "$T/test-classes"
done

# 2. aapt, unless nothing changed since the last run
EXCL=$(grep -v '^\s*\(#\|$\)' build/res-excludes.txt 2>/dev/null || true)
[ "${ALLRES:-}" = 1 ] && EXCL=
INPUTS=(src/main/AndroidManifest.xml src/main/res build/res.sh build/res-excludes.txt "$T/aars-main.txt")
[ -d src/main/assets ] && INPUTS+=(src/main/assets)
if [ "${FORCE:-}" != 1 ] && [ -f "$APK" ] && [ -f "$GEN/${PKG//.//}/R.java" ] \
   && [ "$EXCL" = "$(cat "$T/r/excludes" 2>/dev/null)" ] && [ -z "$(find "${INPUTS[@]}" -newer "$APK" 2>/dev/null | head -1)" ]; then
  echo "res.sh: resources up to date"
else
  # build/res-excludes.txt lists app resources (globs under src/main/res) left out of aapt
  if [ -n "$EXCL" ]; then
    rm -rf "$T/res-staged"; cp -a src/main/res "$T/res-staged"
    (cd "$T/res-staged" && for g in $EXCL; do rm -rf $g; done)
    RES=(-S "$T/res-staged")
  else
    RES=(-S src/main/res)
  fi
  IDS=$AARS/_ids/res/values
  mkdir -p "$IDS"
  for a in $MAIN; do
    d=$AARS/$(basename "$a" .aar)
    [ -d "$d/res" ] && RES+=(-S "$d/res")
  done
  { echo '<?xml version="1.0" encoding="utf-8"?>'; echo '<resources>'
    for a in $MAIN; do
      r=$AARS/$(basename "$a" .aar)/R.txt
      [ -f "$r" ] && awk '$1=="int" && $2=="id" {print $3}' "$r"
    done | sort -u | sed 's|.*|  <item type="id" name="&"/>|'
    echo '</resources>'; } > "$IDS/ids.xml"
  RES+=(-S "$AARS/_ids/res")
  ASSETS=()
  [ -d src/main/assets ] && ASSETS=(-A src/main/assets)
  # on an aapt error the last good R and APK stay
  rm -rf "$GEN.new" "$T/r.new"; mkdir -p "$GEN.new" "$T/r.new"
  aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -I "$FRAMEWORK" "${RES[@]}" "${ASSETS[@]}" \
    -J "$GEN.new" --output-text-symbols "$T/r.new" -F "$APK.tmp"
  # the app keeps its Manifest class (the JPush permission) as source
  rm -f "$GEN.new/com/tellaro/smartdoor/Manifest.java"
  rm -rf "$GEN" "$T/r"; mv "$GEN.new" "$GEN"; mv "$T/r.new" "$T/r"; mv "$APK.tmp" "$APK"
  echo "$EXCL" > "$T/r/excludes"

  # 3. R for each library package whose classes use their own R, from its R.txt with the merged values
  for a in $MAIN; do
    d=$AARS/$(basename "$a" .aar)
    [ -s "$d/R.txt" ] && [ -f "$d/AndroidManifest.xml" ] || continue
    p=$(perl -ne 'if (/\bpackage="([^"]+)"/) { print $1; exit }' "$d/AndroidManifest.xml")
    [ -n "$p" ] && [ "$p" != "$PKG" ] || continue
    [ -f "$d/classes.jar" ] && unzip -p "$d/classes.jar" | grep -aF "${p//.//}/R\$" > /dev/null || continue
    echo "$p $d/R.txt"
  done | sort | perl -e '
    my ($gen, $merged) = @ARGV; my (%val, %pk);
    open(M, $merged) or die; while (<M>) { chomp; my ($t, $ty, $n, $v) = split(/ /, $_, 4); $val{"$ty $n"} = [$t, $v]; }
    while (<STDIN>) { chomp; my ($p, $r) = split / /; open(R, $r) or die;
      while (<R>) { my @f = split; $pk{$p}{"$f[1] $f[2]"} = 1 if @f >= 3; } }
    for my $p (sort keys %pk) {
      my %types; for my $k (keys %{$pk{$p}}) { next unless $val{$k}; my ($ty, $n) = split / /, $k; push @{$types{$ty}}, $n; }
      (my $sub = $p) =~ s{\.}{/}g; my $dir = "$gen/$sub"; system("mkdir", "-p", $dir);
      open(O, ">", "$dir/R.java") or die;
      print O "/* Generated by build/res.sh from the library R.txt and the app resources. */\npackage $p;\n\npublic final class R {\n";
      for my $ty (sort keys %types) {
        print O "  public static final class $ty {\n";
        for my $n (sort @{$types{$ty}}) { my ($t, $v) = @{$val{"$ty $n"}};
          $v = "new int[]$v" if $t eq "int[]"; print O "    public static final $t $n = $v;\n"; }
        print O "  }\n";
      }
      print O "}\n"; close O;
    }' "$GEN" "$T/r/R.txt"
  echo "res.sh: R written for $PKG and $(find "$GEN" -name R.java | wc -l | tr -d ' ') packages in total"
fi

# 4. where Robolectric finds the app
mkdir -p "$T/test-classes/com/android/tools"
cat > "$T/test-classes/com/android/tools/test_config.properties" <<EOF
android_merged_manifest=$ROOT/src/main/AndroidManifest.xml
android_resource_apk=$APK
android_custom_package=$PKG
EOF
