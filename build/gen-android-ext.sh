#!/usr/bin/env bash
# Regenerates build/android-ext/res/values/{public,values}.xml: the framework symbols newer than
# API 29 that library resources and the app manifest name (android:lStar,
# android:dataExtractionRules, @android:color/system_*), with their real
# ids read from android.R in the android-all jar. Run by hand when a library upgrade makes aapt
# report "No resource found that matches the given name: attr 'android:...'" (add the name here).
set -euo pipefail
J=${1:-$HOME/.m2/repository/org/robolectric/android-all/15-robolectric-14663667-2/android-all-15-robolectric-14663667-2.jar}
D=$(dirname "$0")/android-ext/res/values
mkdir -p "$D"
attr_id() { javap -cp "$J" -constants 'android.R$attr' | sed -nE "s/.* int $1 = ([0-9]+);/\1/p"; }
{
  echo '<?xml version="1.0" encoding="utf-8"?>'
  echo '<!-- ids from android.R in org.robolectric:android-all:15-robolectric-14663667-2 (javap -constants) -->'
  echo '<resources>'
  printf '  <public type="attr" name="lStar" id="0x%08x"/>\n' "$(attr_id lStar)"
  printf '  <public type="attr" name="dataExtractionRules" id="0x%08x"/>\n' "$(attr_id dataExtractionRules)"
  javap -cp "$J" -constants 'android.R$color' | sed -nE 's/.* int (system_[A-Za-z0-9_]+) = (-?[0-9]+);/\1 \2/p' |
    while read -r n v; do printf '  <public type="color" name="%s" id="0x%08x"/>\n' "$n" "$v"; done
  echo '</resources>'
} > "$D/public.xml"
{
  echo '<?xml version="1.0" encoding="utf-8"?>'
  echo '<!-- values are placeholders: only names and ids matter at link time -->'
  echo '<resources>'
  echo '  <attr name="lStar" format="float"/>'
  echo '  <attr name="dataExtractionRules" format="reference"/>'
  grep -o 'type="color" name="[^"]*"' "$D/public.xml" | cut -d'"' -f4 |
    while read -r n; do echo "  <color name=\"$n\">#ff808080</color>"; done
  echo '</resources>'
} > "$D/values.xml"
