#!/bin/sh
# Builds the SQLite asset src/main/assets/zikirmatik from zikirmatik.sql (needs the sqlite3 CLI).
set -e
cd "$(dirname "$0")"
mkdir -p ../assets
rm -f ../assets/zikirmatik
sqlite3 -bail ../assets/zikirmatik < zikirmatik.sql
