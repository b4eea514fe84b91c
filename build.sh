# Maven can't use AARs or make R: this unpacks the AARs, runs aapt, then builds.
set -e
mvn -q dependency:copy-dependencies -DincludeTypes=aar -DoutputDirectory=target/aar
mkdir -p target/classes
for a in target/aar/*.aar; do
    unzip -qo "$a" -d "${a%.aar}"
    unzip -qo "${a%.aar}/classes.jar" -d target/classes
done
aapt package -fm --auto-add-overlay --extra-packages androidx.recyclerview:androidx.core \
    -M src/main/AndroidManifest.xml -S src/main/res -S target/aar/recyclerview-1.2.1/res \
    -S target/aar/core-1.3.2/res -I /usr/share/android-framework-res/framework-res.apk \
    -J target/classes -F target/res.apk
javac -d target/classes $(find target/classes -name R.java)
mvn -q package
