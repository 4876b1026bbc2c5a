#!/usr/bin/env bash
# Builds the app and runs it from its launcher under Robolectric, with the stand-in server, in
# this terminal (see stubs/server/.../Host.java for the commands it reads).
set -euo pipefail
cd "$(dirname "$0")/.."
mvn -q -B -DskipTests test-compile dependency:build-classpath -Dmdep.outputFile=target/classpath.txt -Dmdep.includeScope=test
exec java -Drobolectric.usePreinstrumentedJars=false \
  -cp "target/test-classes:target/classes:$(cat target/classpath.txt)" com.soldedor.midasprincipal.stubserver.Host
