set -e
npm ci
mvn -q dependency:copy-dependencies -DoutputDirectory=target/dep
c=node_modules/@capacitor/android/capacitor/src/main
a="-S $c/res"
p=com.getcapacitor.android
for f in target/dep/*.aar; do
  d=${f%.aar}
  unzip -qo $f -d $d
  unzip -qo $d/classes.jar -d target/classes
  [ -d $d/res ] && a="$a -S $d/res"
  p=$p:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' $d/AndroidManifest.xml)
done
sed -i 's/<id /<item type="id" /' target/dep/*/res/values/values.xml
mkdir -p target/gen
aapt package -fm --auto-add-overlay -M src/main/AndroidManifest.xml -I target/dep/android-all-*.jar $a -A $c/assets -A src/main/assets --extra-packages $p -J target/gen -F target/app.apk
rm target/gen/com/draravel/app/R.java
javac -d target/classes -cp "target/classes:target/dep/*" $(find $c/java target/gen -name "*.java")
mvn test
