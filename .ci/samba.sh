#!/usr/bin/env bash
# A real Samba server (Debian's smbd) for the network share's runs and tests: 127.0.0.1, port 4445,
# share "backups", user "zensanor" with password "tvshare" (in the app: server 127.0.0.1:4445).
# Installs samba if missing, then (re)starts smbd on its own config and folders under $SMB_DIR.
set -euo pipefail
D=${SMB_DIR:-/tmp/zensanor-smb}
PORT=${SMB_PORT:-4445}
SMB_USER=zensanor
SMB_PASS=tvshare
if ! command -v smbd >/dev/null; then
  apt-get update -qq
  DEBIAN_FRONTEND=noninteractive apt-get install -y -qq samba
fi
id "$SMB_USER" >/dev/null 2>&1 || useradd -M -s /usr/sbin/nologin "$SMB_USER"
[ -f "$D/run/smbd.pid" ] && kill "$(cat "$D/run/smbd.pid")" 2>/dev/null && sleep 1 || true
mkdir -p "$D"/{private,lock,state,cache,run,ncalrpc,share}
chown "$SMB_USER" "$D/share"
cat > "$D/smb.conf" <<EOF
[global]
  server role = standalone server
  smb ports = $PORT
  interfaces = 127.0.0.1
  bind interfaces only = yes
  disable netbios = yes
  server min protocol = SMB2
  map to guest = never
  load printers = no
  printing = bsd
  printcap name = /dev/null
  disable spoolss = yes
  private dir = $D/private
  lock directory = $D/lock
  state directory = $D/state
  cache directory = $D/cache
  pid directory = $D/run
  ncalrpc dir = $D/ncalrpc
  passdb backend = tdbsam:$D/private/passdb.tdb
  log file = $D/smbd.log
[backups]
  path = $D/share
  read only = no
  valid users = $SMB_USER
EOF
printf '%s\n%s\n' "$SMB_PASS" "$SMB_PASS" | smbpasswd -c "$D/smb.conf" -s -a "$SMB_USER" >/dev/null
smbd -D -s "$D/smb.conf"
for _ in $(seq 50); do (exec 3<>/dev/tcp/127.0.0.1/"$PORT") 2>/dev/null && break; sleep 0.2; done
echo "smbd on 127.0.0.1:$PORT, share backups, user $SMB_USER ($D)"
