#!/usr/bin/env bash
# The start command (README): runs the app, ZensaNorApp and MainActivity, under Robolectric, its
# host, and prints the screen after the start and after each step, one line per text, the focused
# element's lines marked "> ". Steps: key:NAME hold:NAME click:TEXT type:TEXT wait:SECONDS open:URI alarm.
#   ./start.sh key:DPAD_DOWN click:Add "type:http://127.0.0.1:8880/playlist.m3u" wait:5
# The fixed hosts of the pairing backend and the update feed go to the stand-in of stubs/backend
# (port 8881 unless ZENSANOR_HOSTS says otherwise).
set -eu
cd "$(dirname "$0")"
steps=$(mktemp)
trap 'rm -f "$steps"' EXIT
printf '%s\n' "$@" > "$steps"
hosts=${ZENSANOR_HOSTS:-pair.example=http://127.0.0.1:8881,updates.example=http://127.0.0.1:8881}
mvn -q -B -ntp test -Dtest=StartDriver -Dsurefire.failIfNoSpecifiedTests=false \
  -Dstart.steps.file="$steps" -Dzensanor.hosts="$hosts" 2>&1 | grep --line-buffered -vE '^\[(INFO|WARNING)\]|^WARNING: '
