#!/usr/bin/env bash
# jetify-arouter.sh DIR CLASSES -- run by exec-maven-plugin at generate-sources (see pom.xml), after
# android-res.sh and before javac. Does to ARouter what Gradle's Jetifier does in an AndroidX build:
# ARouter knows fragments only as android.support.v4.app.Fragment. In the copy of arouter-compiler
# that maven-dependency-plugin put in DIR, RouteProcessor would stop the compile at @Route on an
# androidx fragment; in arouter-api's _ARouter (unpacked into CLASSES), navigation to a fragment
# route would load the support-library Fragment. Both get that class name rewritten to the androidx
# one (one length-prefixed UTF-8 entry of the constant pool each). Running it again changes nothing.
set -euo pipefail
DIR=${1:?}; CLASSES=${2:?}; JAR=${JAR:-jar}
CLS=com/alibaba/android/arouter/compiler/processor/RouteProcessor.class
W=$DIR/jetify; rm -rf "$W"; mkdir -p "$W"
(cd "$W" && unzip -q -o ../arouter-compiler.jar "$CLS")
perl -0777 -pi -e 's/\x00\x1fandroid\.support\.v4\.app\.Fragment/\x00\x1eandroidx.fragment.app.Fragment/g' "$W/$CLS"
(cd "$W" && "$JAR" uf ../arouter-compiler.jar "$CLS")
perl -0777 -pi -e 's|\x00\x1fandroid/support/v4/app/Fragment|\x00\x1eandroidx/fragment/app/Fragment|g' "$CLASSES/com/alibaba/android/arouter/launcher/_ARouter.class"
