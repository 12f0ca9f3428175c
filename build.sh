# Packs the resources under R's ids, then tests them.
set -e
R=src/main/java/com/bridefen/fifteenmin/R.java
mkdir -p target/ids/values
javac -d target/classes $R
awk 'BEGIN { print "<resources>" } / class [a-z]/ { t = $5 } / int / { n = $4
  if (t == "style") gsub("_", ".", n); sub(";", "", $6)
  printf "<public type=\"%s\" name=\"%s\" id=\"%s\"/>\n", t, n, $6 }
  END { print "</resources>" }' $R > target/ids/values/public.xml
aapt package -f -M src/main/AndroidManifest.xml -S src/main/res -S target/ids \
  --auto-add-overlay -I /usr/share/android-framework-res/framework-res.apk -F target/app.ap_
aapt dump resources target/app.ap_ |
  java -cp target/classes src/test/java/com/bridefen/fifteenmin/RTest.java
