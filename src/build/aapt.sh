#!/bin/bash
# Compile app + AAR resources with Debian's aapt (Android 10) and generate R classes.
# usage: aapt.sh <target-dir> <AndroidManifest.xml> <app res dir> <framework-res.apk> [assets dir]
set -euo pipefail
T=$1 MANIFEST=$2 APPRES=$3 FW=$4 ASSETS=${5:-}
# aapt 1 rejects a format on a framework attr inside <declare-styleable> ("Attribute android:alpha has
# already been defined", constraintlayout 2.x); aapt2 ignores it. Strip it in our unpacked copy.
sed -i -E 's/<attr format="[^"]*" name="android:/<attr name="android:/g' "$T"/aar/*/res/values*/*.xml 2>/dev/null || true
# aapt 1 wants "@+id/x" where an id is first used before it is declared (material 1.3.0/1.4.0 layouts).
sed -i 's#"@id/#"@+id/#g' "$T"/aar/*/res/layout*/*.xml 2>/dev/null || true
# aapt2 shorthand <id name="x"/> (lifecycle 2.3+, savedstate 1.1+) -> <item type="id" name="x"/>
sed -i -E 's#<id name="([^"]*)"\s*/>#<item type="id" name="\1"/>#g' "$T"/aar/*/res/values*/*.xml 2>/dev/null || true
resargs=(-S "$APPRES")           # leftmost -S wins: the app's own res first
pkgs=(in.torvenor.sdk.kyc)   # VideoUtils reads in.torvenor.sdk.kyc.R.color.colorPrimary
for d in "$T"/aar/*/; do
  [ -d "$d/res" ] && resargs+=(-S "${d}res")
  # an R class for every library that has resource symbols (R.txt non-empty)
  if [ -s "${d}R.txt" ]; then
    pkgs+=("$(grep -o 'package="[^"]*"' "${d}AndroidManifest.xml" | head -1 | cut -d'"' -f2)")
  fi
done
extra=$(printf '%s\n' "${pkgs[@]}" | sort -u | paste -sd: -)
# aapt 1 takes one assets dir: the app's assets merged with the libraries' (e.g. the date picker's fonts)
if [ -n "$ASSETS" ] && [ -d "$ASSETS" ]; then
  rm -rf "$T/merged-assets" && mkdir -p "$T/merged-assets"
  for d in "$T"/aar/*/assets; do if [ -d "$d" ]; then cp -r "$d"/. "$T/merged-assets"/; fi; done
  cp -r "$ASSETS"/. "$T/merged-assets"/ && ASSETS="$T/merged-assets"
fi
mkdir -p "$T/generated-sources/r"
aapt package -f -m --auto-add-overlay --no-version-vectors \
  --min-sdk-version 21 --target-sdk-version 29 \
  -M "$MANIFEST" "${resargs[@]}" -I "$FW" \
  --extra-packages "$extra" ${ASSETS:+$([ -d "$ASSETS" ] && echo -A "$ASSETS")} \
  -J "$T/generated-sources/r" -F "$T/resources.ap_"
echo "aapt: $(( ${#resargs[@]} / 2 )) res dirs, R for app + ${#pkgs[@]} library packages"
