#!/usr/bin/env bash
# Unpacks each AAR in SRC into OUT/<name> (res, manifest) and its classes into CLASSES.
set -euo pipefail
src=$1 out=$2 classes=$3
mkdir -p "$out" "$classes"
for f in "$src"/*.aar; do name=$(basename "$f" .aar); d="$out/$name"
  [ -f "$d/.done" ] && [ "$d/.done" -nt "$f" ] && continue
  rm -rf "$d"; mkdir -p "$d"; (cd "$d" && jar xf "$f")
  # arouter-api and the SmartRefreshLayout AARs call the old support library: android-libs/pom.xml jetifies their classes.
  if [ "$name" != arouter-api ] && [[ "$name" != refresh-* ]]; then for j in "$d/classes.jar" "$d"/libs/*.jar; do
    [ -f "$j" ] && (cd "$classes" && jar xf "$j" && rm -f META-INF/MANIFEST.MF META-INF/*.SF META-INF/*.RSA META-INF/*.DSA); done; fi
  touch "$d/.done"; done
