#!/bin/sh
# Installs the Debian tools the build calls: aapt (v1, Android 10) and the API-29 framework-res.apk it links against.
set -e
if ! command -v aapt >/dev/null 2>&1 || [ ! -f /usr/share/android-framework-res/framework-res.apk ]; then
  export DEBIAN_FRONTEND=noninteractive
  apt-get update -qq
  apt-get install -y -qq --no-install-recommends aapt android-framework-res unzip >/dev/null
fi
aapt version
